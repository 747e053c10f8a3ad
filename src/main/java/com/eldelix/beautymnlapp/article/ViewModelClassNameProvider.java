/*
 * Dagger Provider that returns ArticleViewModelNameModule's class-name string, checked non-null by
 * Preconditions on every get; resolveClassName returns the same value without needing an instance.
 */
package com.eldelix.beautymnlapp.article;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelClassNameProvider implements Provider<String> {

    /**
     * Each call passes the provided class name through Preconditions.checkNotNullFromProvides.
     */
    public static String resolveClassName() {
        return Preconditions.checkNotNullFromProvides(ArticleViewModelNameModule.provideViewModelClassName());
    }

    @Override
    public String get() {
        return resolveClassName();
    }
}
