/*
 * Wraps another no-argument function and returns its result cast to ViewModelStoreOwner, so a
 * loosely typed producer can feed LazyKt.lazy; a result that is not an owner throws
 * ClassCastException.
 */
package com.eldelix.beautymnlapp.bookmarks;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BookmarksStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 ownerProducer;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }

    public BookmarksStoreOwnerProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
