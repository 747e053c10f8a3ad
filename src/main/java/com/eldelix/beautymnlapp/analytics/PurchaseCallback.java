/*
 * Callback given to CartAnalytics.parseCart when a completed purchase is tracked. It keeps the
 * order and cart total from Analytics.trackPurchaseComplete. It sends a Facebook purchase with the
 * item JSON, the parsed grand total and the summed quantities, then reports the purchase to
 * AppEventTracker. The boxed invoke unboxes the total and delegates to the primitive overload.
 */
package com.eldelix.beautymnlapp.analytics;

import android.content.Context;

import com.eldelix.beautymnlapp.data.cart.CartTotal;
import com.eldelix.beautymnlapp.data.checkout.payment.SuccessfulPaymentDetails;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import tracking.AppEventTracker;

import java.util.ArrayList;

final class PurchaseCallback extends Lambda<Unit> implements Function4<ArrayList<String>, ArrayList<Integer>, String, Double, Unit> {
    final Context context;
    final SuccessfulPaymentDetails order;
    final CartTotal total;

    PurchaseCallback(Context context, SuccessfulPaymentDetails successfulPaymentDetails, CartTotal cartTotal) {
        super(4);
        this.context = context;
        this.order = successfulPaymentDetails;
        this.total = cartTotal;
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
        FacebookAnalytics.companion.trackPurchase(this.context, json, grandTotal, CollectionsKt.sumOfInt(quantities));
        // Gets both the original order and total and the total parseCart already converted, so the
        // tracker does not convert it again.
        AppEventTracker.INSTANCE.trackPurchase(this.order, this.total, grandTotal);
    }
}
