/*
 * Sends app events through the Facebook SDK's AppEventsLogger. initialize sets the SDK application
 * id and activates app event logging. Each track method creates a fresh logger from the given
 * context, fills a Bundle with standard fb_ parameters, and logs one event. Product prices are
 * current prices in cents converted by AnalyticsMappers.centsToAmount, while checkout and purchase
 * receive totals their callers have already converted. Every event except the purchase puts the
 * currency "PHP" in the bundle; the purchase passes it as a Currency argument.
 */
package com.eldelix.beautymnlapp.analytics;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.eldelix.beautymnlapp.data.product.Product;
import com.eldelix.beautymnlapp.data.product.ProductDataMap;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

import java.math.BigDecimal;
import java.util.Currency;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FacebookAnalytics {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        /**
         * Sets the SDK application id, then activates app event logging for the application with
         * that same id.
         */
        public final void initialize(Application application) {
            Intrinsics.checkNotNullParameter(application, "application");
            FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID");
            AppEventsLogger.activateApp(application, "YOUR_FACEBOOK_APP_ID");
        }

        /**
         * Takes the bare Product, unlike the wishlist and content-view methods, which unwrap a
         * ProductDataMap themselves.
         */
        public final void trackAddToCart(Context context, Product data, String variantId, int quantity) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(variantId, "variantId");
            // The logged value is one unit's current price and is not multiplied by quantity;
            // quantity is sent separately as fb_num_items. A null from centsToAmount throws at the
            // check below.
            Double centsToDouble = AnalyticsMappers.Companion.centsToAmount(data.getPrice().getCurrent().getInCents(), false);
            Intrinsics.checkNotNull(centsToDouble);
            double doubleValue = centsToDouble.doubleValue();
            Bundle parameters = new Bundle();
            parameters.putString("fb_content_type", "product");
            parameters.putString("fb_content_id", data.getId());
            parameters.putString("variant_id", variantId);
            parameters.putInt("fb_num_items", quantity);
            parameters.putString("fb_currency", "PHP");
            AppEventsLogger.newLogger(context).logEvent("fb_mobile_add_to_cart", doubleValue, parameters);
        }

        /**
         * Has the same price handling as add-to-cart, but it carries no item count.
         */
        public final void trackAddToWishlist(Context context, ProductDataMap data, String variantId) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(variantId, "variantId");
            Double centsToDouble = AnalyticsMappers.Companion.centsToAmount(data.getProduct().getPrice().getCurrent().getInCents(), false);
            Intrinsics.checkNotNull(centsToDouble);
            double doubleValue = centsToDouble.doubleValue();
            Bundle parameters = new Bundle();
            parameters.putString("fb_content_type", "product");
            parameters.putString("fb_content_id", data.getProduct().getId());
            parameters.putString("variant_id", variantId);
            parameters.putString("fb_currency", "PHP");
            AppEventsLogger.newLogger(context).logEvent("fb_mobile_add_to_wishlist", doubleValue, parameters);
        }

        /**
         * Uses logPurchase instead of logEvent, so the amount and currency are arguments rather
         * than bundle entries. PurchaseCallback supplies the item JSON as content and the summed
         * quantities.
         */
        public final void trackPurchase(Context context, String content, double orderTotal, int numItems) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(content, "content");
            Bundle parameters = new Bundle();
            parameters.putString("fb_content_type", "product");
            parameters.putString("fb_content", content);
            parameters.putInt("fb_num_items", numItems);
            // The double total is wrapped in a BigDecimal, and the currency is looked up by its
            // ISO code "PHP".
            AppEventsLogger.newLogger(context).logPurchase(new BigDecimal(orderTotal), Currency.getInstance("PHP"), parameters);
        }

        public final void trackRegistrationComplete(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Bundle parameters = new Bundle();
            parameters.putString("fb_currency", "PHP");
            // Registration has no monetary value, so it logs 0.0 as the event value.
            AppEventsLogger.newLogger(context).logEvent("fb_mobile_complete_registration", 0.0d, parameters);
        }

        /**
         * ConversionCallback passes the parsed grand total and the cart's item JSON here, so no
         * conversion from cents happens.
         */
        public final void trackInitiateCheckout(Context context, String content, double totalPrice, int numItems) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(content, "content");
            Bundle parameters = new Bundle();
            parameters.putString("fb_content_type", "product");
            parameters.putString("fb_content", content);
            parameters.putInt("fb_num_items", numItems);
            parameters.putString("fb_currency", "PHP");
            AppEventsLogger.newLogger(context).logEvent("fb_mobile_initiated_checkout", totalPrice, parameters);
        }

        /**
         * Logs the viewed product's current price, converted from cents, as the event value. A
         * null conversion throws at the check below.
         */
        public final void trackContentView(Context context, ProductDataMap data) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(data, "data");
            Bundle params = new Bundle();
            Double centsToDouble = AnalyticsMappers.Companion.centsToAmount(data.getProduct().getPrice().getCurrent().getInCents(), false);
            Intrinsics.checkNotNull(centsToDouble);
            double doubleValue = centsToDouble.doubleValue();
            params.putString("fb_content_type", "product");
            params.putString("fb_content_id", data.getProduct().getId());
            params.putString("fb_currency", "PHP");
            AppEventsLogger.newLogger(context).logEvent("fb_mobile_content_view", doubleValue, params);
        }

        private Companion() {
        }

        /**
         * The marker argument is ignored; construction goes to the private no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
