/*
 * Describes one order line item under the CART_ITEM schema: variant id, quantity, line item id and
 * order number. toSelfDescribing wraps the four-key map built by toPayload. All four fields take
 * part in equality, hashing and toString.
 */
package com.eldelix.beautymnlapp.analytics;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

/**
 * Context information about the order line item.
 *
 * @property variantId Product variant's id.
 * @property quantity Order quantity of the product.
 * @property lineItemId Line item's ID.
 * @property orderNumber Order number.
 */
public final class CartItemContext extends SpContext {
   private final String variantId;
   private final int quantity;
   private final String lineItemId;
   private final String orderNumber;

   /**
    * The three string arguments throw when null through the parameter checks. quantity is taken as
    * given, so zero or negative values pass straight into the payload.
    */
   public CartItemContext(String variantId, int quantity, String lineItemId, String orderNumber) {
      super();
      Intrinsics.checkNotNullParameter(variantId, "variantId");
      Intrinsics.checkNotNullParameter(lineItemId, "lineItemId");
      Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
      this.variantId = variantId;
      this.quantity = quantity;
      this.lineItemId = lineItemId;
      this.orderNumber = orderNumber;
   }

   @Override
   public SelfDescribingJson toSelfDescribing() {
      return new SelfDescribingJson(SchemaType.CART_ITEM.getSchema(), this.toPayload());
   }

   public final Map<String, Object> toPayload() {
      Map payload = (Map)(new HashMap());
      payload.put("variant_id", this.variantId);
      payload.put("quantity", this.quantity);
      payload.put("line_item_id", this.lineItemId);
      payload.put("order_number", this.orderNumber);
      return payload;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CartItemContext)) {
         return false;
      } else {
         CartItemContext that = (CartItemContext)other;
         if (!Intrinsics.areEqual(this.variantId, that.variantId)) {
            return false;
         } else if (this.quantity != that.quantity) {
            return false;
         } else if (!Intrinsics.areEqual(this.lineItemId, that.lineItemId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.orderNumber, that.orderNumber);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each field is folded with the multiplier 31 in declaration order, and int overflow wraps.
      // Two items that differ only in quantity therefore hash differently.
      return ((this.variantId.hashCode() * 31 + this.quantity) * 31 + this.lineItemId.hashCode()) * 31 + this.orderNumber.hashCode();
   }

   @Override
   public String toString() {
      String variantId = this.variantId;
      int quantity = this.quantity;
      String lineItemId = this.lineItemId;
      String orderNumber = this.orderNumber;
      return "SPCartLineItemContext(variantId=" + variantId + ", quantity=" + quantity + ", lineItemId=" + lineItemId + ", orderNumber=" + orderNumber + ")";
   }
}
