/*
 * Turns a no-argument function into a supplier of a ViewModelStoreOwner by casting its result,
 * which throws ClassCastException if the result is not an owner; the fragment passes a
 * FragmentSupplier, so the owner is the fragment itself.
 */
package com.eldelix.beautymnlapp.search;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

    final Function0 supplier;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) supplier.invoke();
    }

    public ViewModelOwnerSupplier(Function0 supplier) {
        super(0);
        this.supplier=supplier;
    }
}
