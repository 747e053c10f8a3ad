/*
 * Callbacks for links tapped in an article body, carrying either a product id or an article slug.
 */
package com.eldelix.beautymnlapp.bloom;

public interface ArticleLinkListener {
    void onProductIdClicked(String id);
    void onArticleSlugClicked(String slug);
}
