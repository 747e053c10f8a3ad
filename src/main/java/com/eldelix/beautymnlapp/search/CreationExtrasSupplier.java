/*
 * Supplies the CreationExtras used when the fragment's view model is created. It first tries an
 * optional producer, then the default extras of the lazily resolved store owner, and finally
 * CreationExtras.Empty, so it never returns null.
 */
package com.eldelix.beautymnlapp.search;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    /**
     * Optional; the fragment passes null here, so its path always falls through to the owner.
     */
    final Function0 extrasProducer;
    /**
     * Shared with the store and factory suppliers, so all three use the same owner, and that owner
     * is resolved only once.
     */
    final Lazy ownerLazy;

    @Override
    public final CreationExtras invoke() {
       Function0 producer = extrasProducer;
        CreationExtras extras;

        if (producer != null) {
            extras = ((CreationExtras)producer.invoke());
            if (extras != null) {
                return extras;
            }
        }

        // Reading the lazy value resolves the owner on first use. An owner that is not a
        // HasDefaultViewModelProviderFactory contributes no extras, which leads to Empty.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefault;
        if (owner instanceof HasDefaultViewModelProviderFactory) hasDefault = (HasDefaultViewModelProviderFactory)owner;
        else hasDefault = null;
        if (hasDefault != null)    extras = hasDefault.getDefaultViewModelCreationExtras();
        else  extras = null;

        if (extras == null) extras = CreationExtras.Empty.INSTANCE;

        return extras;

    }

    public CreationExtrasSupplier(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.extrasProducer=extrasProducer;
        this.ownerLazy = ownerLazy;;
    }
}
