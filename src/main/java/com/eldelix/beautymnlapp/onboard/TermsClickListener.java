/*
 * Clickable span for the signup footer that opens the terms and conditions in a web view. It goes
 * through SignupActivity.openWebView, using the localized terms title and "Terms" as the analytics
 * description.
 */
package com.eldelix.beautymnlapp.onboard;

import android.view.View;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.Constants;
import com.eldelix.beautymnlapp.views.BoldClickableSpan;

import kotlin.jvm.internal.Intrinsics;

/**
 * Terms Clicked Object.
 */
public final class TermsClickListener extends BoldClickableSpan {

    /**
     * The span's target activity, which supplies both the string resources and the web view
     * navigation.
     */
    final SignupActivity signupActivity;

    TermsClickListener(final SignupActivity signupActivity) {
        super(signupActivity);
        this.signupActivity = signupActivity;
    }

    @Override
    public void onClick(View view) {
        // Throws NullPointerException if the click arrives with a null view.
        Intrinsics.checkNotNullParameter(view, "p0");
        String title = signupActivity.getString(R.string.terms_and_conditions);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.terms_and_conditions)");
        String url = Constants.termsUrl;
        // Throws NullPointerException if the URL constant is null, before any navigation starts.
        Intrinsics.checkNotNullExpressionValue(url, "TERMS_URL");
        SignupActivity.openWebView(signupActivity, title, url, "Terms");
    }
}
