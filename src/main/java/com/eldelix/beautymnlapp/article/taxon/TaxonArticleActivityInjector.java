/*
 * Contract that the activity base casts its component to when injecting TaxonArticleActivity.
 */
package com.eldelix.beautymnlapp.article.taxon;

public interface TaxonArticleActivityInjector {
    void inject(TaxonArticleActivity activity);
}
