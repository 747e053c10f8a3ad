/*
 * Dagger module that supplies the fully qualified class name of ProductArticleViewModel as a plain
 * String binding.
 */
package com.eldelix.beautymnlapp.article.product;

import dagger.Module;
import dagger.Provides;

@Module
public final class ProductArticleViewModelKeyModule {
    private ProductArticleViewModelKeyModule() {}

    @Provides
    public static String provideViewModelClassName() {
        return "com.eldelix.beautymnlapp.article.product.ProductArticleViewModel";
    }
}
