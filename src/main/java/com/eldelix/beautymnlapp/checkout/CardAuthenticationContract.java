/*
 * Activity result contract that starts CardAuthenticationActivity with the request in the
 * "card_authentication_data" extra. It maps only the returned result code to a
 * CardAuthenticationResult, and any data in the returned intent is ignored.
 */
package com.eldelix.beautymnlapp.checkout;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.eldelix.beautymnlapp.data.CardAuthenticationRequest;

import kotlin.jvm.internal.Intrinsics;

public final class CardAuthenticationContract extends ActivityResultContract<CardAuthenticationRequest, CardAuthenticationResult> {
    @Override
    public Intent createIntent(Context context, CardAuthenticationRequest input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        Intent intent = new Intent(context, CardAuthenticationActivity.class);
        intent.putExtra("card_authentication_data", input);

        return intent;
    }

    @Override
    public CardAuthenticationResult parseResult(int resultCode, Intent intent) {
        // The intent may be null here; it is never read.
        return CardAuthenticationResult.Companion.fromResultCode(resultCode);
    }
}
