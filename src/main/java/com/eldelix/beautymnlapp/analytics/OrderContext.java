/*
 * Builds the ORDER schema context from an order's id, number, cost breakdown and line items.
 * toPayload converts every cents value through centsToAmount with nullIfZero false, so each amount
 * key holds a number, and the line items come from toLineItemMaps. The shipment total adds the
 * handling fee to the shipping fee. A missing handling fee, discount or applied credit counts as
 * zero cents.
 */
package com.eldelix.beautymnlapp.analytics;

import com.eldelix.beautymnlapp.data.cart.CartLineItem;
import com.eldelix.beautymnlapp.data.cart.CartTotal;
import com.eldelix.beautymnlapp.data.product.Discount;
import com.eldelix.beautymnlapp.data.product.Price;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

/**
 * Context information describing an order.
 *
 * @property id The unique identifier of the order.
 * @property number The number of the order.
 * @property calculation Breakdown of order fees, etc.
 * @property items Order line items.
 */
public final class OrderContext extends SpContext {
   private final String id;
   private final String number;
   private final CartTotal calculation;
   private final List<CartLineItem> items;

   public OrderContext(String id, String number, CartTotal calculation, List<CartLineItem> items) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(number, "number");
      Intrinsics.checkNotNullParameter(calculation, "calculation");
      Intrinsics.checkNotNullParameter(items, "items");
      this.id = id;
      this.number = number;
      this.calculation = calculation;
      this.items = items;
   }

   @Override
   public SelfDescribingJson toSelfDescribing() {
      return new SelfDescribingJson(SchemaType.ORDER.getSchema(), this.toPayload());
   }

   /**
    * Because nullIfZero is false the result is never null, so the check always passes; for
    * example, 12345 cents gives 123.45.
    */
   public final double getGrandTotalAmount() {
      Double amount = AnalyticsMappers.Companion.centsToAmount(this.calculation.getGrandTotal().getInCents(), false);
      Intrinsics.checkNotNull(amount);
      return amount;
   }

   public final Map<String, Object> toPayload() {
      Map payload = (Map)(new HashMap());
      payload.put("order_id", this.id);
      payload.put("order_number", this.number);
      payload.put("total", this.getGrandTotalAmount());
      AnalyticsMappers.Companion mappers = AnalyticsMappers.Companion;
      payload.put("item_total", mappers.centsToAmount(this.calculation.getSubtotal().getInCents(), false));
      // The shipping fee must be present: a null one makes checkNotNull throw and no payload is
      // built. The handling fee, discount and credits fall back to zero instead.
      Price price = this.calculation.getShippingFee();
      Intrinsics.checkNotNull(price);
      int shippingCents = price.getInCents();
      price = this.calculation.getHandlingFee();
      int cents;
      if (price != null) {
         cents = price.getInCents();
      } else {
         cents = 0;
      }

      // For example, 15000 cents of shipping plus 2500 of handling gives 175.0; with no handling
      // fee the same order gives 150.0.
      payload.put("shipment_total", mappers.centsToAmount(shippingCents + cents, false));
      Discount discount = this.calculation.getDiscount();
      // The discount is counted only when both the discount and its total exist. Both branches
      // write the same remaining keys, so the payload's key set never depends on whether a
      // discount was applied.
      if (discount != null) {
         price = discount.getTotal();
         if (price != null) {
            cents = price.getInCents();
            payload.put("discount_total", mappers.centsToAmount(cents, false));
            price = this.calculation.getAppliedCredits();
            if (price == null) {
               cents = 0;
            } else {
               cents = price.getInCents();
            }

            payload.put("applied_credits", mappers.centsToAmount(cents, false));
            payload.put("line_items", mappers.toLineItemMaps(this.items));
            return payload;
         }
      }

      // Reached when there is no discount or the discount has no total, so discount_total becomes
      // 0.0.
      cents = 0;
      payload.put("discount_total", mappers.centsToAmount(cents, false));
      price = this.calculation.getAppliedCredits();
      if (price == null) {
         cents = 0;
      } else {
         cents = price.getInCents();
      }

      payload.put("applied_credits", mappers.centsToAmount(cents, false));
      payload.put("line_items", mappers.toLineItemMaps(this.items));
      return payload;
   }

   public final String getNumber() {
      return this.number;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderContext)) {
         return false;
      } else {
         OrderContext that = (OrderContext)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.number, that.number)) {
            return false;
         } else if (!Intrinsics.areEqual(this.calculation, that.calculation)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.items, that.items);
         }
      }
   }

   @Override
   public int hashCode() {
      return ((this.id.hashCode() * 31 + this.number.hashCode()) * 31 + this.calculation.hashCode()) * 31 + this.items.hashCode();
   }

   @Override
   public String toString() {
      String id = this.id;
      String number = this.number;
      CartTotal calculation = this.calculation;
      List items = this.items;
      return "SPOrderContext(id=" + id + ", number=" + number + ", calculation=" + calculation + ", items=" + items + ")";
   }
}
