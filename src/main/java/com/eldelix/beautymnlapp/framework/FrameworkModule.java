/*
 * Dagger module with two bindings: the default API service from ApiClient, and Dispatchers.IO as
 * the CoroutineDispatcher, so injected coroutine work runs on the IO pool.
 */
package com.eldelix.beautymnlapp.framework;

import app.network.ApiClient;

import com.eldelix.beautymnlapp.httpclient.CoroutineApiService;

import dagger.Module;
import dagger.Provides;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@Module
public final class FrameworkModule {

    @Provides
    public final CoroutineApiService provideApiService() {
        return ApiClient.Companion.getDefaultApiService$default(ApiClient.Companion, null, null, 3, null);
    }

    @Provides
    public final CoroutineDispatcher provideCoroutineDispatcher() {
        return Dispatchers.getIO();
    }
}
