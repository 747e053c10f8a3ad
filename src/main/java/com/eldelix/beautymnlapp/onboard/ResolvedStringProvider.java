/*
 * Supplies, both as a Provider and statically, the class-name string from ClassNameModule, failing
 * if the module returns null.
 */
package com.eldelix.beautymnlapp.onboard;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResolvedStringProvider implements Provider<String> {
    @Override
    public String get() {
        return resolve();
    }

    public static String resolve() {
        return Preconditions.checkNotNullFromProvides(ClassNameModule.provideLoginViewModelName());
    }
}
