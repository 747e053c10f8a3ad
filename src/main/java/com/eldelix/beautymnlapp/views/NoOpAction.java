package com.eldelix.beautymnlapp.views;

import f9.u_2;

import app.functions.a_2;

import o9.m_2;

final class NoOpAction extends m_2 implements a_2 {
    /**
     * One shared instance, used wherever no click action is given.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object invoke() {
        invokeNoOp();
        return u_2.a;
    }

    NoOpAction() {
        super(0);
    }

    public final void invokeNoOp() {
    }
}
