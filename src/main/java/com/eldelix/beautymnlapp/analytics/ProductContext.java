/*
 * Represents a product under the PRODUCT schema, built directly or through from(ProductDataMap),
 * which gathers id, name, brand, variants, price, review summary and badge or sale state.
 * toPayload maps these to snake_case keys and computes the original and current prices with
 * nullIfZero true, so a zero price is sent as null. It also lists the variants as id and
 * stock-count maps. The category, best_seller_idx and forced_sold_out keys are written with fixed
 * values. equals, hashCode and toString cover all nine fields.
 */
package com.eldelix.beautymnlapp.analytics;

import com.eldelix.beautymnlapp.data.product.Price;
import com.eldelix.beautymnlapp.data.product.ProductDataMap;
import com.eldelix.beautymnlapp.data.product.ProductPrice;
import com.eldelix.beautymnlapp.data.product.ReviewsSummary;
import com.eldelix.beautymnlapp.data.product.Variant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

/**
 * Context information describing a product.
 *
 * @property id The unique ID of this product.
 * @property name Name of this product.
 * @property brandId The ID of this product's corresponding brand.
 * @property variants Variants ids and stock count.
 * @property price Product prices.
 * @property averageRating Average rating from reviews.
 * @property reviewCount Total number of reviews.
 * @property violator The violator label: "badge", "sale" or null.
 * @property isOnSale Whether this product is currently being sold on sale.
 *
 * Constructor that maps a [ProductDataMap] as arguments.
 * @param data ProductDataMap.
 */
public final class ProductContext extends SpContext {
   private final String id;
   private final String name;
   private final String brandId;
   private final ArrayList<Variant> variants;
   private final ProductPrice price;
   private final float averageRating;
   private final int reviewCount;
   /**
    * When built through from, this holds the label chosen by badgeOrSaleLabel: "badge", "sale" or
    * null.
    */
   private final String violator;
   private final boolean onSale;

   public ProductContext(String id, String name, String brandId, ArrayList<Variant> variants, ProductPrice price, float averageRating, int reviewCount, String violator, boolean onSale) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(variants, "variants");
      Intrinsics.checkNotNullParameter(price, "price");
      this.id = id;
      this.name = name;
      this.brandId = brandId;
      this.variants = variants;
      this.price = price;
      this.averageRating = averageRating;
      this.reviewCount = reviewCount;
      this.violator = violator;
      this.onSale = onSale;
   }

   @Override
   public SelfDescribingJson toSelfDescribing() {
      return new SelfDescribingJson(SchemaType.PRODUCT.getSchema(), this.toPayload());
   }

   /**
    * A current price of 0 cents is reported as null rather than 0.0; 2599 cents gives 25.99.
    */
   public final Double getCurrentPrice() {
      return AnalyticsMappers.Companion.centsToAmount(this.price.getCurrent().getInCents(), true);
   }

   public final String getId() {
      return this.id;
   }

   public final Map<String, Object> toPayload() {
      Map payload = (Map)(new HashMap());
      payload.put("product_id", this.id);
      payload.put("product_name", this.name);
      payload.put("brand_id", this.brandId);
      // This key and the best_seller_idx and forced_sold_out keys below are written with the same
      // fixed values for every product, so none of them reflects this object's fields.
      payload.put("category", null);
      payload.put("original_price", this.getOriginalPrice());
      payload.put("current_price", this.getCurrentPrice());
      payload.put("ave_rating", this.averageRating);
      payload.put("review_count", this.reviewCount);
      payload.put("best_seller_idx", null);
      payload.put("forced_sold_out", false);
      payload.put("violator", this.violator);
      payload.put("is_on_sale", this.onSale);
      payload.put("variants", AnalyticsMappers.Companion.toVariantStockMaps(this.variants));
      return payload;
   }

   public final String getName() {
      return this.name;
   }

   /**
    * With no previous price, cents falls back to 0, which centsToAmount with nullIfZero true turns
    * into null. original_price is therefore null both when the previous price is absent and when
    * it is zero.
    */
   public final Double getOriginalPrice() {
      AnalyticsMappers.Companion mappers = AnalyticsMappers.Companion;
      Price previous = this.price.getPrevious();
      int cents;
      if (previous != null) {
         cents = previous.getInCents();
      } else {
         cents = 0;
      }

      return mappers.centsToAmount(cents, true);
   }

   /**
    * Only the data map itself is null-checked. A null product or brand inside it makes a getter
    * call fail, and a null price or variants list fails the constructor's checks.
    */
   public static ProductContext from(ProductDataMap data) {
      Intrinsics.checkNotNullParameter(data, "data");
      String productId = data.getProduct().getId();
      String productName = data.getProduct().getName();
      String productBrandId = data.getBrand().getId();
      // The variants are copied into a new ArrayList, so the context holds its own list and not
      // the one inside the data map.
      ArrayList productVariants = new ArrayList((Collection)data.getProduct().getVariants());
      ProductPrice productPrice = data.getProduct().getPrice();
      ReviewsSummary summary = data.getProduct().getReviewsSummary();
      float rating;
      // A missing review summary gives a rating of 0.0.
      if (summary != null) {
         rating = summary.getAverageRating();
      } else {
         rating = 0.0F;
      }

      int count;
      // The labeled block leaves count as the summary's review count when a summary exists and
      // that count is nonzero, and 0 otherwise. Since a zero count also ends at 0, the effect is
      // the summary's count, or 0 when there is no summary.
      countResolved: {
         summary = data.getProduct().getReviewsSummary();
         if (summary != null) {
            count = summary.getReviewCount();
            if (count != 0) {
               break countResolved;
            }
         }

         count = 0;
      }

      AnalyticsMappers.Companion mappers = AnalyticsMappers.Companion;
      Collection badgeImageUrls = data.getProduct().getBadgeImageUrls();
      boolean noBadges;
      // A null badge list and an empty one both mean the product has no badges.
      if (badgeImageUrls != null && !badgeImageUrls.isEmpty()) {
         noBadges = false;
      } else {
         noBadges = true;
      }

      // noBadges ^ true means the product has badges. A product with badges that is also on sale
      // gets "badge", and one that is only on sale gets "sale".
      String label = mappers.badgeOrSaleLabel(noBadges ^ true, data.getProduct().isOnSale());
      return new ProductContext(productId, productName, productBrandId, productVariants, productPrice, rating, count, label, data.getProduct().isOnSale());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductContext)) {
         return false;
      } else {
         ProductContext that = (ProductContext)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.brandId, that.brandId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.variants, that.variants)) {
            return false;
         } else if (!Intrinsics.areEqual(this.price, that.price)) {
            return false;
         } else if (Float.compare(this.averageRating, that.averageRating) != 0) {
            return false;
         } else if (this.reviewCount != that.reviewCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.violator, that.violator)) {
            return false;
         } else {
            return this.onSale == that.onSale;
         }
      }
   }

   @Override
   public int hashCode() {
      int head = this.id.hashCode();
      head = head * 31 + this.name.hashCode();
      String text = this.brandId;
      int result;
      if (text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      head = head * 31 + result;
      result = this.variants.hashCode();
      // Continues the 31-multiplier fold through variants, price, rating bits and review count in
      // declaration order. Float.floatToIntBits matches the Float.compare used in equals.
      result = ((((head * 31 + result) * 31 + this.price.hashCode()) * 31 + Float.floatToIntBits(this.averageRating)) * 31) + this.reviewCount;
      text = this.violator;
      if (text != null) {
         head = text.hashCode();
      } else {
         head = 0;
      }

      // A null violator contributes 0, and onSale adds 1 when true and 0 when false.
      result = (result * 31 + head) * 31 + (this.onSale ? 1 : 0);
      return result;
   }

   @Override
   public String toString() {
      String id = this.id;
      String name = this.name;
      String brandId = this.brandId;
      ArrayList variants = this.variants;
      ProductPrice price = this.price;
      float averageRating = this.averageRating;
      int reviewCount = this.reviewCount;
      String violator = this.violator;
      boolean onSale = this.onSale;
      return "SPProductContext(id=" + id + ", name=" + name + ", brandId=" + brandId + ", variants=" + variants + ", price=" + price + ", averageRating=" + averageRating + ", reviewCount=" + reviewCount + ", violator=" + violator + ", isOnSale=" + onSale + ")";
   }
}
