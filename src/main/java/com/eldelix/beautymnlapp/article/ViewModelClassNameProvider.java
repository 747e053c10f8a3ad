package com.eldelix.beautymnlapp.article;

import c9.d_2;

import javax.inject.Provider;

public final class ViewModelClassNameProvider implements Provider<String> {

    /**
     * Each call passes the provided class name through d_2.d.
     */
    public static String resolveClassName() {
        return d_2.d(ArticleViewModelNameModule.provideViewModelClassName());
    }

    @Override
    public String get() {
        return resolveClassName();
    }
}
