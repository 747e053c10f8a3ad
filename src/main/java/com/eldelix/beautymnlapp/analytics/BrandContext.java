/*
 * Describes one brand as a self-describing JSON context under the BRAND schema. toSelfDescribing
 * wraps toPayload, which maps id, name, category, loves count and average rating to snake_case
 * keys and always adds a "badges" entry. Equality and hashing cover all five fields, and category
 * is the only one that may be null.
 */
package com.eldelix.beautymnlapp.analytics;

import java.util.HashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

/**
 * Contains information about a brand.
 *
 * @property id The unique ID of this brand.
 * @property name The name of this brand.
 * @property category Category type of the brand.
 * @property lovesCount Number of loved users.
 * @property averageRating Average rating from reviews.
 */
public final class BrandContext extends SpContext {
   private final String id;
   private final String name;
   /**
    * Nullable; when absent it is sent as a null "category" value and hashed as 0.
    */
   private final String category;
   private final int lovesCount;
   private final float averageRating;

   /**
    * Only id and name are checked for null. lovesCount and averageRating are stored as given, with
    * no range check.
    */
   public BrandContext(String id, String name, String category, int lovesCount, float averageRating) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
      this.category = category;
      this.lovesCount = lovesCount;
      this.averageRating = averageRating;
   }

   @Override
   public SelfDescribingJson toSelfDescribing() {
      return new SelfDescribingJson(SchemaType.BRAND.getSchema(), this.toPayload());
   }

   public final String getId() {
      return this.id;
   }

   public final Map<String, Object> toPayload() {
      Map payload = (Map)(new HashMap());
      payload.put("brand_id", this.id);
      payload.put("brand_name", this.name);
      payload.put("category", this.category);
      payload.put("loves_count", this.lovesCount);
      payload.put("ave_rating", this.averageRating);
      // The badges key is always present and always empty, because no brand field feeds it.
      payload.put("badges", CollectionsKt.emptyList());
      return payload;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrandContext)) {
         return false;
      } else {
         BrandContext that = (BrandContext)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.category, that.category)) {
            return false;
         } else if (this.lovesCount != that.lovesCount) {
            return false;
         } else {
            // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f.
            // This matches the use of floatToIntBits in hashCode, so equal objects keep equal
            // hashes.
            return Float.compare(this.averageRating, that.averageRating) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.id.hashCode();
      result = result * 31 + this.name.hashCode();
      String category = this.category;
      int categoryHash;
      if (category == null) {
         categoryHash = 0;
      } else {
         categoryHash = category.hashCode();
      }

      // The category hash, loves count and rating bits continue the same 31-multiplier fold after
      // id and name. Int overflow wraps silently.
      return ((result * 31 + categoryHash) * 31 + this.lovesCount) * 31 + Float.floatToIntBits(this.averageRating);
   }

   @Override
   public String toString() {
      String id = this.id;
      String name = this.name;
      String category = this.category;
      int lovesCount = this.lovesCount;
      float averageRating = this.averageRating;
      return "SPBrandContext(id=" + id + ", name=" + name + ", category=" + category + ", lovesCount=" + lovesCount + ", averageRating=" + averageRating + ")";
   }
}
