/*
 * Supplies the ViewModelProvider.Factory for the fragment's view model. It prefers the default
 * factory of the shared store owner and falls back to the fragment's own default factory when the
 * owner has none or returns null.
 */
package com.eldelix.beautymnlapp.search;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    final Fragment fragment;
    final Lazy ownerLazy;

    @Override
    public final ViewModelProvider.Factory invoke() {
        HasDefaultViewModelProviderFactory hasDefault;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        if(owner instanceof HasDefaultViewModelProviderFactory) hasDefault=(HasDefaultViewModelProviderFactory)owner;
        else hasDefault=null;

        ViewModelProvider.Factory factory;
        // The assignment inside the condition keeps the owner's factory when it is non-null;
        // otherwise factory is overwritten with the fragment's default.
        if (hasDefault != null && (factory = hasDefault.getDefaultViewModelProviderFactory()) != null)
             return factory;
        else  factory = fragment.getDefaultViewModelProviderFactory();

        // Only the fallback path reaches this check, which rejects a null factory.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }

    public ViewModelFactorySupplier(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment= fragment;
        this.ownerLazy=ownerLazy;
    }
}
