package com.eldelix.beautymnlapp.article;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the key (class name) under which the view model is allowed to be created by Hilt.
 */
@Module
public final class DiscoverArticleViewModelKeyModule {
    private DiscoverArticleViewModelKeyModule() {
    }

    @Provides
    public static String provideViewModelClassName() {
        return "com.eldelix.beautymnlapp.article.DiscoverArticleViewModel";
    }
}
