/*
 * Contract that the activity base casts its component to when injecting ProductArticleActivity.
 */
package com.eldelix.beautymnlapp.article.product;

public interface ProductArticleActivityInjector {
    void inject(ProductArticleActivity activity);
}
