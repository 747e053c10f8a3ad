/*
 * Dagger module providing the fully qualified ArticleMainViewModel class name as a String
 * dependency through a static method.
 */
package com.eldelix.beautymnlapp.article;

import dagger.Module;
import dagger.Provides;

@Module
public final class ArticleViewModelNameModule {
    private ArticleViewModelNameModule() {
    }

    @Provides
    public static final String provideViewModelClassName() {
        return "com.eldelix.beautymnlapp.article.ArticleMainViewModel";
    }
}
