/*
 * Flattens cart line items into the lists and JSON that conversion events need, then hands them to
 * a callback. parseCart converts the grand total from cents once and walks the items in order. For
 * each item it adds the product id and quantity to parallel lists and an entry of id, quantity and
 * unit price to a JSON array. It then invokes the callback once with both lists, the array's
 * string form and the total. ConversionCallback and PurchaseCallback decide what happens to that
 * result.
 */
package com.eldelix.beautymnlapp.analytics;

import com.eldelix.beautymnlapp.data.cart.CartLineItem;
import com.eldelix.beautymnlapp.data.cart.CartTotal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CartAnalytics {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        /**
         * Builds one item entry from the product tile: its id, the line quantity and the current
         * unit price converted from cents. A null price from centsToAmount throws at the check.
         */
        private final JsonObject buildItemJson(CartLineItem cartLineItem) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("id", cartLineItem.getProduct().getProductTile().getId());
            jsonObject.addProperty("quantity", Integer.valueOf(cartLineItem.getQuantity()));
            Double itemPrice = AnalyticsMappers.Companion.centsToAmount(cartLineItem.getProduct().getProductTile().getPrice().getCurrent().getInCents(), false);
            Intrinsics.checkNotNull(itemPrice);
            jsonObject.addProperty("item_price", itemPrice);
            return jsonObject;
        }

        /**
         * The callback runs synchronously before this returns, and only if every item converts
         * without error.
         */
        public final void parseCart(List<CartLineItem> items, CartTotal calculation, Function4<? super ArrayList<String>, ? super ArrayList<Integer>, ? super String, ? super Double, Unit> parsed) {
            Intrinsics.checkNotNullParameter(items, "items");
            Intrinsics.checkNotNullParameter(calculation, "calculation");
            Intrinsics.checkNotNullParameter(parsed, "parsed");
            // Position i in ids, quantities and cartData describes the same line item. An empty
            // cart gives empty lists and the JSON string "[]".
            ArrayList<String> ids = new ArrayList<>();
            ArrayList<Integer> quantities = new ArrayList<>();
            JsonArray cartData = new JsonArray();
            // The total comes from the grand total in calculation, not from summing item prices. A
            // null result stops parsing before any callback.
            Double centsToDouble = AnalyticsMappers.Companion.centsToAmount(calculation.getGrandTotal().getInCents(), false);
            Intrinsics.checkNotNull(centsToDouble);
            double doubleValue = centsToDouble.doubleValue();
            for (CartLineItem cartLineItem : items) {
                ids.add(cartLineItem.getProduct().getProductTile().getId());
                quantities.add(Integer.valueOf(cartLineItem.getQuantity()));
                cartData.add(buildItemJson(cartLineItem));
            }
            String jsonArray = cartData.toString();
            Intrinsics.checkNotNullExpressionValue(jsonArray, "cartData.toString()");
            // The primitive total is boxed to Double here; the callbacks unbox it again.
            parsed.invoke(ids, quantities, jsonArray, doubleValue);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
