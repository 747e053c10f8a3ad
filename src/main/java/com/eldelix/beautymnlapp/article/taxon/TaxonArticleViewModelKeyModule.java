/*
 * Dagger module that provides the fully qualified class name of TaxonArticleViewModel as a String
 * binding.
 */
package com.eldelix.beautymnlapp.article.taxon;

import dagger.Module;
import dagger.Provides;

@Module
public final class TaxonArticleViewModelKeyModule {
    private TaxonArticleViewModelKeyModule() {}

    @Provides
    public static String provideViewModelClassName() {
        return "com.eldelix.beautymnlapp.article.taxon.TaxonArticleViewModel";
    }
}
