/*
 * Clickable span for the signup footer that opens the privacy policy in a web view. It goes
 * through SignupActivity.openWebView, using the localized privacy policy title and "Privacy" as
 * the analytics description.
 */
package com.eldelix.beautymnlapp.onboard;

import android.view.View;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.Constants;
import com.eldelix.beautymnlapp.views.BoldClickableSpan;

import kotlin.jvm.internal.Intrinsics;

/**
 * Privacy Policy Clicked Listener.
 */
public final class PrivacyPolicyClickListener extends BoldClickableSpan {

    /**
     * The span's target activity, which supplies both the string resources and the web view
     * navigation.
     */
    final SignupActivity signupActivity;

    PrivacyPolicyClickListener(final SignupActivity signupActivity) {
        super(signupActivity);
        this.signupActivity = signupActivity;
    }

    @Override
    public void onClick(View view) {
        // Throws NullPointerException if the click arrives with a null view.
        Intrinsics.checkNotNullParameter(view, "p0");
        String title = signupActivity.getString(R.string.privacy_policy);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.privacy_policy)");
        String url = Constants.privacyUrl;
        // Throws NullPointerException if the URL constant is null, before any navigation starts.
        Intrinsics.checkNotNullExpressionValue(url, "PRIVACY_POLICY_URL");
        SignupActivity.openWebView(signupActivity, title, url, "Privacy");
    }
}
