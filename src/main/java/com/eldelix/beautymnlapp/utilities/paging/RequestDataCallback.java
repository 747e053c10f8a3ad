/*
 * Wraps a PagedSectionViewModel as a zero-argument Kotlin function: invoking it calls requestData
 * on that view model and returns Unit.
 */
package com.eldelix.beautymnlapp.utilities.paging;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class RequestDataCallback extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        invokeRequestData();
        return Unit.INSTANCE;
    }

    public final void invokeRequestData() {
        ((PagedSectionViewModel) this.receiver).requestData();
    }

    RequestDataCallback(Object object) {
        // Arity 0, the bound receiver, and the target's name and JVM signature describe the method
        // reference.
        super(0, object, PagedSectionViewModel.class, "requestData", "requestData()V", 0);
    }
}
