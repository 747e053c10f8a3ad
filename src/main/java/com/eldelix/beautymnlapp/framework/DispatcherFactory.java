/*
 * Gives static access to the module's coroutine dispatcher and throws if the module returns null.
 */
package com.eldelix.beautymnlapp.framework;

import dagger.internal.Preconditions;

public final class DispatcherFactory {
    public static kotlinx.coroutines.CoroutineDispatcher provideDispatcher(FrameworkModule frameworkModule) {
        return Preconditions.checkNotNullFromProvides(frameworkModule.provideCoroutineDispatcher());
    }
}
