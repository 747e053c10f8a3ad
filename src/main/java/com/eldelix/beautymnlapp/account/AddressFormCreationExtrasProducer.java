/*
 * Produces CreationExtras for the form's own view model through three fallbacks. The first is the
 * optional extrasProducer's result, used when both producer and result are non-null. The second is
 * the default extras of the lazily resolved owner, when that owner implements
 * HasDefaultViewModelProviderFactory. The last is CreationExtras.Empty. Reading ownerLazy here
 * resolves the owner on first use, and later reads reuse it.
 */
package com.eldelix.beautymnlapp.account;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Supplies the creation extras, falling back to the owner's defaults or empty extras.
 */
public final class AddressFormCreationExtrasProducer extends Lambda<CreationExtras>
        implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Lazy ownerLazy;

    @Override
    public final CreationExtras invoke() {
        Function0 producer = extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // An owner without a default factory, or one that returns null extras, ends at
        // Empty.INSTANCE rather than null, so the caller always gets a value.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = null;
        }
        if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }

    public AddressFormCreationExtrasProducer(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }
}
