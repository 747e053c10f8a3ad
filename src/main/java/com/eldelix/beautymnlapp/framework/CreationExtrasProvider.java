/*
 * Supplies CreationExtras for view model creation. It prefers the extras from the caller's
 * producer and otherwise falls back to the activity's defaults, checking that those are not null.
 */
package com.eldelix.beautymnlapp.framework;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0<? extends CreationExtras> extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0<? extends CreationExtras> extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0<? extends CreationExtras> extrasProducer = this.extrasProducer;
        // The producer may be null, or it may return null; in both cases the defaults are used.
        // For example, with no producer, invoke returns
        // activity.getDefaultViewModelCreationExtras().
        CreationExtras creationExtras = extrasProducer != null ? (CreationExtras) extrasProducer.invoke() : null;
        if (creationExtras != null) {
            CreationExtras it = creationExtras;
            return it;
        }
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
