/*
 * Wraps a PagedSectionViewModel as a zero-argument Kotlin function: invoking it calls
 * setProcessingState on that view model and then returns Unit.
 */
package com.eldelix.beautymnlapp.utilities.paging;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class HandleFailureCallback extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        invokeHandleFailure();
        return Unit.INSTANCE;
    }

    public final void invokeHandleFailure() {
        ((PagedSectionViewModel) receiver).setProcessingState();
    }

    HandleFailureCallback(Object object) {
        // Arity 0, the bound receiver, and the target's name and JVM signature describe the method
        // reference.
        super(0, object, PagedSectionViewModel.class, "setProcessingState", "setProcessingState()V", 0);
    }
}
