/*
 * Lists the categories of structured analytics events, each with the label returned by getLabel.
 * Most labels are PascalCase forms of the constant names, but FEATURED_REVIEW uses
 * "ReviewsEditorPicks" and ARTICLE_BOTTOM_VIDEO_BAR uses "ArticleVideoBar". Callers must therefore
 * read getLabel rather than derive the label from name().
 */
package com.eldelix.beautymnlapp.analytics;

public enum StructuredEventCategory {
   REGISTRATION("Registration"),
   PRODUCT("Product"),
   BRAND("Brand"),
   TAXON("Taxon"),
   CONVERSATION("Conversation"),
   CHECKOUT_ORDER("CheckoutOrder"),
   SECTION("Section"),
   ARTICLE("Article"),
   SALE("Sale"),
   BRANDS_SALE("BrandsSale"),
   REFERRER("Referrer"),
   CART("Cart"),
   CART_SAVED_FOR_LATER("CartSavedForLater"),
   NAV("Nav"),
   SEARCH("Search"),
   QR("QR"),
   ONBOARDING("Onboarding"),
   SHARE("Share"),
   PROMOTION("Promotion"),
   REVIEW("Review"),

   LATEST_TRENDS("LatestTrends"),
   RECENT_REVIEWS("RecentReviews"),
   ARTICLE_GRID("ArticleGrid"),
   LATEST_ARTICLES("LatestArticles"),
   ARTICLE_TAXON("ArticleTaxon"),
   FEATURED_REVIEW("ReviewsEditorPicks"),
   PRODUCT_ARTICLES("ProductArticles"),
   ARTICLE_BOTTOM_VIDEO_BAR("ArticleVideoBar"),
   ARTICLE_PRODUCT_TILE("ArticleProductTile"),
   ARTICLE_LINK("ArticleLink"),
   ARTICLE_VIDEO("ArticleVideo");

   /**
    * The label of this event category.
    */
   private final String label;

   private StructuredEventCategory(String label) {
      this.label = label;
   }

   public final String getLabel() {
      return this.label;
   }
}
