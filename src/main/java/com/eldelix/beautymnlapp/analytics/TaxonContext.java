/*
 * Describes a taxon under the TAXON schema with its id, name and optional category.
 * toSelfDescribing wraps the three-key map from toPayload, and equals, hashCode and toString cover
 * all three fields.
 */
package com.eldelix.beautymnlapp.analytics;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

/**
 * Contains information about a taxon.
 *
 * @property id The ID of this taxon.
 * @property name The name of this taxon.
 * @property category Category of this taxon.
 */
public final class TaxonContext extends SpContext {
   private final String id;
   private final String name;
   /**
    * Nullable; when absent it is sent as a null "category" value and hashed as 0.
    */
   private final String category;

   public TaxonContext(String id, String name, String category) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
      this.category = category;
   }

   @Override
   public SelfDescribingJson toSelfDescribing() {
      return new SelfDescribingJson(SchemaType.TAXON.getSchema(), this.toPayload());
   }

   public final String getId() {
      return this.id;
   }

   public final Map<String, Object> toPayload() {
      Map payload = (Map)(new HashMap());
      payload.put("taxon_id", this.id);
      payload.put("taxon_name", this.name);
      payload.put("category", this.category);
      return payload;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TaxonContext)) {
         return false;
      } else {
         TaxonContext that = (TaxonContext)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.category, that.category);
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

      // The hash is ((id * 31) + name) * 31 + category, with int overflow wrapping, so a taxon
      // with no category still gets a stable hash.
      return result * 31 + categoryHash;
   }

   @Override
   public String toString() {
      String id = this.id;
      String name = this.name;
      String category = this.category;
      return "SPTaxonContext(id=" + id + ", name=" + name + ", category=" + category + ")";
   }
}
