package com.eldelix.beautymnlapp.article;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to the module. checkNotNullFromProvides throws if the provided key is null.
 */
public final class ArticleConfigProvider implements Provider<String> {
    @Override
    public String get() {
        return resolveClassName();
    }

    public static String resolveClassName() {
        return Preconditions.checkNotNullFromProvides(DiscoverArticleViewModelKeyModule.provideViewModelClassName());
    }
}
