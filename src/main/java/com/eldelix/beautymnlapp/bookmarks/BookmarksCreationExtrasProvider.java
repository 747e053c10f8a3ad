/*
 * Supplies the CreationExtras used when the view model is created. It uses the producer's result
 * if that is non-null. Otherwise it uses the lazily resolved owner's default extras, and if there
 * are none, an empty set, so it never returns null. BookmarksFragment passes a null producer, so
 * there only the owner's defaults or the empty set are used.
 */
package com.eldelix.beautymnlapp.bookmarks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BookmarksCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Lazy owner;

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        if (producer != null) {
            CreationExtras produced = (CreationExtras) producer.invoke();
            if (produced != null) {
                return produced;
            }
        }
        // Reading the Lazy resolves the owner on first use; the same Lazy is shared with the
        // factory and store providers.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory hasDefault = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras extras = hasDefault != null ? hasDefault.getDefaultViewModelCreationExtras() : null;
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public BookmarksCreationExtrasProvider(Function0 extrasProducer, Lazy lazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = lazy;
    }
}
