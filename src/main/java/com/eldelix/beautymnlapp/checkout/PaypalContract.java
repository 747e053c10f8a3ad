package com.eldelix.beautymnlapp.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.eldelix.beautymnlapp.data.checkout.payment.PaypalResult;

public final class PaypalContract extends ActivityResultContract<String, PaypalResult> {
    @Override
    public Intent createIntent(Context context, String input) {
        Intent intent = new Intent(context, PaypalActivity.class);
        intent.putExtra("paypal_payment_url", input);
        return intent;
    }

    @Override
    public PaypalResult parseResult(int resultCode, Intent intent) {
        // Any other code than RESULT_OK, or a missing intent, yields null, as does an
        // intent without the paypal_result extra.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return intent.getParcelableExtra("paypal_result");
    }
}
