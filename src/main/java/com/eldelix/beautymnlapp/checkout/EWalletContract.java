package com.eldelix.beautymnlapp.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public final class EWalletContract extends ActivityResultContract<PaymentViewModel.EWalletData, Boolean> {
    @Override
    public Intent createIntent(Context context, PaymentViewModel.EWalletData eWalletData) {
        Intent intent = new Intent(context, EWalletActivity.class);
        intent.putExtra("redirect_urls", eWalletData.getPaymongoData().getRedirectUrls());
        intent.putExtra("label", eWalletData.getPaymentType().getLabel());
        return intent;
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        // Only Activity.RESULT_OK counts as success; the returned intent is ignored, so
        // cancellation and any error both give false.
        return Boolean.valueOf(resultCode == Activity.RESULT_OK);
    }
}
