/*
 * Launches CartModalActivity for a result and turns what comes back into a PaymentType.
 * createIntent copies an adjusted-cart error and the current payment type from a
 * CartModalActivityData into intent extras. parseResult reads a payment type back from the
 * returned intent. The key "payment_method_data" carries the payment type in both directions, so
 * the activity has to set its result under that same key.
 */
package com.eldelix.beautymnlapp.cart;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.eldelix.beautymnlapp.checkout.PaymentType;
import com.eldelix.beautymnlapp.data.ApiError;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CartModalContract extends ActivityResultContract<CartModalContract.CartModalActivityData, PaymentType> {

    @Override
    public Intent createIntent(Context context, CartModalActivityData input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        Intent intent = new Intent(context, CartModalActivity.class);
        intent.putExtra("adjusted_cart_error_data", input.getAdjustedCartError());
        // This is the same key parseResult reads from the result intent, so one name serves both
        // the request and the reply.
        intent.putExtra("payment_method_data", input.getPaymentType());
        return intent;
    }

    @Override
    public PaymentType parseResult(int resultCode, Intent intent) {
        PaymentType paymentType = null;
        // Returns null when the result code is not RESULT_OK, when no intent came back, or when
        // the extra is missing or not a PaymentType.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            Serializable resultExtra = intent.getSerializableExtra("payment_method_data");
            if (resultExtra instanceof PaymentType) {
                paymentType = (PaymentType)resultExtra;
            }
        }
        return paymentType;
    }

    /**
     * Input for createIntent. Both fields are required, and a null value throws at construction.
     */
    public static final class CartModalActivityData {
        private final ApiError adjustedCartError;
        private final PaymentType paymentType;

        public CartModalActivityData(ApiError adjustedCartError, PaymentType paymentType) {
            Intrinsics.checkNotNullParameter(adjustedCartError, "adjustedCartError");
            Intrinsics.checkNotNullParameter(paymentType, "paymentType");
            this.adjustedCartError = adjustedCartError;
            this.paymentType = paymentType;
        }

        public final ApiError getAdjustedCartError() {
            return this.adjustedCartError;
        }

        public final PaymentType getPaymentType() {
            return this.paymentType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CartModalActivityData)) {
                return false;
            }
            CartModalActivityData cartModalActivityData = (CartModalActivityData)other;
            if (!Intrinsics.areEqual(this.adjustedCartError, cartModalActivityData.adjustedCartError)) {
                return false;
            }
            // The error is compared with equals, but paymentType is compared by reference with ==.
            return this.paymentType == cartModalActivityData.paymentType;
        }

        @Override
        public int hashCode() {
            return this.adjustedCartError.hashCode() * 31 + this.paymentType.hashCode();
        }

        @Override
        public String toString() {
            ApiError apiError = this.adjustedCartError;
            PaymentType paymentType = this.paymentType;
            return "CartModalActivityData(adjustedCartError=" + apiError + ", paymentType=" + paymentType + ")";
        }
    }
}
