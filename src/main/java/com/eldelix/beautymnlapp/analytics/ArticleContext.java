/*
 * Holds one article's id, title, slug, section, loves count and featured products, and turns them
 * into a self-describing JSON context under the ARTICLE schema. toSelfDescribing wraps toPayload,
 * which writes the fields under snake_case keys. toPayload also reduces each featured product to a
 * map that carries only its product id. equals, hashCode and toString cover all six fields, and
 * products is the only one that may be null.
 */
package com.eldelix.beautymnlapp.analytics;

import com.eldelix.beautymnlapp.data.product.BasicProductData;
import com.eldelix.beautymnlapp.data.product.ProductTileDataMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

/**
 * Contain information about an article when either viewing or taking an action on an article.
 *
 * @property id The ID of this article.
 * @property title The title of this article.
 * @property slug Slug that identifies this article.
 * @property section The category/section for this article.
 * @property lovesCount Number of loved users.
 * @property products Products featured in this article.
 */
public final class ArticleContext extends SpContext {
   private final String id;
   private final String title;
   private final String slug;
   private final String section;
   private final int lovesCount;
   /**
    * May be null; toPayload then sends an empty list, and hashCode counts it as 0.
    */
   private final List<ProductTileDataMap> products;

   public ArticleContext(String id, String title, String slug, String section, int lovesCount, List<? extends ProductTileDataMap> products) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(slug, "slug");
      Intrinsics.checkNotNullParameter(section, "section");
      this.id = id;
      this.title = title;
      this.slug = slug;
      this.section = section;
      this.lovesCount = lovesCount;
      // The cast only changes the static type and does not copy, so later changes to the caller's
      // list show up in later payloads.
      this.products = (List<ProductTileDataMap>) products;
   }

   /**
    * Builds one map per product holding only "product_id" from its tile. A product whose tile is
    * null makes the checkNotNull below throw, and no list is returned.
    */
   private final ArrayList<Map<String, Object>> toProductMaps(List<? extends ProductTileDataMap> products) {
      ArrayList result = new ArrayList();
      // Receives the results of each add; it is never read.
      Collection addResults = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10)));
      Iterator iterator = products.iterator();

      while(iterator.hasNext()) {
         Map productMap = (Map)(new HashMap());
         ProductTileDataMap item = (ProductTileDataMap)iterator.next();
         BasicProductData productTile = item.getProductTile();
         Intrinsics.checkNotNull(productTile);
         productMap.put("product_id", productTile.getId());
         addResults.add(result.add(productMap));
      }

      return result;
   }

   @Override
   public SelfDescribingJson toSelfDescribing() {
      return new SelfDescribingJson(SchemaType.ARTICLE.getSchema(), this.toPayload());
   }

   public final String getId() {
      return this.id;
   }

   /**
    * The title is kept on the object but is not written into the payload; the keys sent are
    * article_id, slug, main_section, loves_count and featured_products.
    */
   public final Map<String, Object> toPayload() {
      Map payload = (Map)(new HashMap());
      payload.put("article_id", this.id);
      payload.put("slug", this.slug);
      payload.put("main_section", this.section);
      payload.put("loves_count", this.lovesCount);
      Collection featured = (Collection)this.products;
      boolean empty;
      // A null list and an empty list both count as empty, so toProductMaps is only reached with
      // at least one product.
      if (featured != null && !featured.isEmpty()) {
         empty = false;
      } else {
         empty = true;
      }

      Object featuredProducts;
      // empty ^ true is simply the negation of empty.
      if (empty ^ true) {
         featuredProducts = this.toProductMaps(this.products);
      } else {
         // An empty list is stored instead of null, so the featured_products key always holds a
         // list.
         featuredProducts = CollectionsKt.emptyList();
      }

      payload.put("featured_products", featuredProducts);
      return payload;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArticleContext)) {
         return false;
      } else {
         ArticleContext that = (ArticleContext)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.section, that.section)) {
            return false;
         } else if (this.lovesCount != that.lovesCount) {
            return false;
         } else {
            return Intrinsics.areEqual(this.products, that.products);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.id.hashCode();
      // Fields are folded with the multiplier 31 in declaration order, and the trailing * 31 makes
      // room for the products hash added below. Int overflow wraps silently.
      result = ((((result * 31 + this.title.hashCode()) * 31 + this.slug.hashCode()) * 31 + this.section.hashCode()) * 31 + this.lovesCount) * 31;
      List productList = this.products;
      int productsHash;
      if (productList == null) {
         productsHash = 0;
      } else {
         productsHash = productList.hashCode();
      }

      return result + productsHash;
   }

   @Override
   public String toString() {
      String id = this.id;
      String title = this.title;
      String slug = this.slug;
      String section = this.section;
      int lovesCount = this.lovesCount;
      List products = this.products;
      return "SPArticleContext(id=" + id + ", title=" + title + ", slug=" + slug + ", section=" + section + ", lovesCount=" + lovesCount + ", products=" + products + ")";
   }
}
