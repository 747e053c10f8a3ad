/*
 * Gives static access to FrameworkModule's API service; checkNotNullFromProvides throws if the
 * module returns null.
 */
package com.eldelix.beautymnlapp.framework;

import dagger.internal.Preconditions;

import com.eldelix.beautymnlapp.httpclient.CoroutineApiService;

public final class ApiServiceFactory {
    public static CoroutineApiService provideApiService(FrameworkModule frameworkModule) {
        return Preconditions.checkNotNullFromProvides(frameworkModule.provideApiService());
    }
}
