/*
 * Names the content widgets by the snake_case string returned from getTypeProperty. The product
 * and brand forms of a widget add a "_product" or "_brand" suffix to the base string.
 */
package com.eldelix.beautymnlapp.analytics;

public enum WidgetType {
   POPULAR_PRODUCTS("popular_products"),
   POPULAR_PRODUCTS_BRAND("popular_products_brand"),
   TESTIMONIALS("testimonials"),
   TESTIMONIALS_PRODUCT("testimonials_product"),
   RECENT_REVIEWS("recent_reviews"),
   RECENT_REVIEWS_PRODUCT("recent_reviews_product"),
   RECENT_REVIEWS_BRAND("recent_reviews_brand"),
   READ_MORE("read_more");

   private final String typeProperty;

   private WidgetType(String typeProperty) {
      this.typeProperty = typeProperty;
   }

   public final String getTypeProperty() {
      return this.typeProperty;
   }
}
