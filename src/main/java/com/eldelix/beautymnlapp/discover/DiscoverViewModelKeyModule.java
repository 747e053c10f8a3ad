package com.eldelix.beautymnlapp.discover;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the key (class name) under which the view model is allowed to be created by Hilt.
 */
@Module
public final class DiscoverViewModelKeyModule {
    private DiscoverViewModelKeyModule() {
    }

    @Provides
    public static String provideViewModelClassName() {
        return "com.eldelix.beautymnlapp.discover.DiscoverViewModel";
    }
}
