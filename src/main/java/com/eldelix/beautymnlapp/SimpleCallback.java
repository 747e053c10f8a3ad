/*
 * A callback that takes no arguments and returns nothing; its single abstract method allows
 * lambdas.
 */
package com.eldelix.beautymnlapp;

public interface SimpleCallback {
    void invoke();
}
