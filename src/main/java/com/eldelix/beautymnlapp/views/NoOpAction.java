/*
 * A shared Function0 that does nothing and returns Unit, used as the default click callback for
 * resizable text.
 */
package com.eldelix.beautymnlapp.views;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object invoke() {
        invokeNoOp();
        return Unit.INSTANCE;
    }

    NoOpAction() {
        super(0);
    }

    public final void invokeNoOp() {
    }
}
