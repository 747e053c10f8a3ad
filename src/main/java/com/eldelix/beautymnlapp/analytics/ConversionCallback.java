/*
 * Callback given to CartAnalytics.parseCart when cart items are tracked. It records checkout
 * initiation for the stored order number with the parsed grand total. It also sends a Facebook
 * initiate-checkout event with the item JSON, that total and the summed quantities. The boxed
 * invoke unboxes the total and delegates to the primitive overload.
 */
package com.eldelix.beautymnlapp.analytics;

import android.content.Context;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

final class ConversionCallback extends Lambda<Unit> implements Function4<ArrayList<String>, ArrayList<Integer>, String, Double, Unit> {
    final Context context;
    final String orderNumber;

    ConversionCallback(String orderNumber, Context context) {
        super(4);
        this.orderNumber = orderNumber;
        this.context = context;
    }

    @Override
    public Unit invoke(ArrayList<String> ids, ArrayList<Integer> quantities, String json, Double grandTotal) {
        invoke(ids, quantities, json, grandTotal.doubleValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ArrayList<String> ids, ArrayList<Integer> quantities, String json, double grandTotal) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(quantities, "quantities");
        Intrinsics.checkNotNullParameter(json, "json");
        AnalyticsEvents.INSTANCE.trackCheckoutInitiate(this.orderNumber, grandTotal);
        // The item count is the sum of the quantities, so quantities [2, 1] report 3 items.
        FacebookAnalytics.companion.trackInitiateCheckout(this.context, json, grandTotal, CollectionsKt.sumOfInt(quantities));
    }
}
