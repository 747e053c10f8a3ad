/*
 * Turns cart line items, product variants and cent prices into plain maps and decimal amounts for
 * analytics payloads. Every helper lives on the single Companion instance created in the static
 * initializer, and other classes reach it through AnalyticsMappers.Companion. centsToAmount is the
 * shared conversion: toLineItemMaps calls it for each line item's unit price and line total.
 * toVariantStockMaps builds per-variant stock entries, and badgeOrSaleLabel picks a violator
 * label.
 */
package com.eldelix.beautymnlapp.analytics;

import com.eldelix.beautymnlapp.data.cart.CartLineItem;
import com.eldelix.beautymnlapp.data.product.Variant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsMappers {
   public static final AnalyticsMappers.Companion Companion;

   static {
      Companion = new AnalyticsMappers.Companion((DefaultConstructorMarker)null);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Badge takes precedence over sale: (true, true) and (true, false) give "badge", (false,
       * true) gives "sale", and (false, false) gives null.
       */
      public final String badgeOrSaleLabel(boolean hasBadge, boolean isOnSale) {
         String label;
         if (hasBadge) {
            label = "badge";
         } else if (isOnSale) {
            label = "sale";
         } else {
            label = null;
         }

         return label;
      }

      /**
       * Converts cents to an amount; returns null for a zero amount when nullIfZero is set.
       */
      public final Double centsToAmount(int cents, boolean nullIfZero) {
         // The division is done in double arithmetic, so 1999 cents becomes 19.99 and -250 becomes
         // -2.5; no rounding is applied beyond double precision.
         double amount = (double)cents / (double)100;
         Double result;
         // Null comes back only when the amount is exactly zero and nullIfZero is true. With
         // nullIfZero false the result is never null, which is why callers passing false can
         // assert non-null.
         if ((double)cents / (double)100 == (double)0.0F && nullIfZero) {
            result = null;
         } else {
            result = amount;
         }

         return result;
      }

      /**
       * Each line item becomes one HashMap holding its ids, short name, quantity, unit price and
       * line total, added in list order. An empty list yields an empty ArrayList.
       */
      public final ArrayList<Map<String, Object>> toLineItemMaps(List<CartLineItem> items) {
         Intrinsics.checkNotNullParameter(items, "items");
         ArrayList result = new ArrayList();
         // Receives the results of each add; it is never read.
         Collection addResults = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10)));
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            CartLineItem item = (CartLineItem)iterator.next();
            Map itemMap = (Map)(new HashMap());
            itemMap.put("line_item_id", item.getId());
            itemMap.put("variant_id", item.getProduct().getVariant().getId());
            itemMap.put("product_name", item.getProduct().getProductTile().getShortName());
            itemMap.put("quantity", item.getQuantity());
            itemMap.put("product_id", item.getProduct().getProductTile().getId());
            itemMap.put("brand_id", item.getProduct().getBrand().getId());
            Double amount = this.centsToAmount(item.getUnitPrice().getInCents(), false);
            // This check cannot fail because centsToAmount was called with nullIfZero false, so a
            // free item is still recorded with a price of 0.0.
            Intrinsics.checkNotNull(amount);
            itemMap.put("price", amount);
            amount = this.centsToAmount(item.getLineItemTotal().getInCents(), false);
            Intrinsics.checkNotNull(amount);
            itemMap.put("line_item_total", amount);
            addResults.add(result.add(itemMap));
         }

         return result;
      }

      /**
       * One map per variant, holding its id and stock count, in the list's iteration order; an
       * empty list gives an empty result.
       */
      public final ArrayList<Map<String, Object>> toVariantStockMaps(ArrayList<Variant> variants) {
         Intrinsics.checkNotNullParameter(variants, "variants");
         ArrayList result = new ArrayList();
         Iterator iterator = variants.iterator();

         while(iterator.hasNext()) {
            Variant variant = (Variant)iterator.next();
            Map variantMap = (Map)(new HashMap());
            variantMap.put("variant_id", variant.getId());
            variantMap.put("stock_count", variant.getStockCount());
            result.add(variantMap);
         }

         return result;
      }
   }
}
