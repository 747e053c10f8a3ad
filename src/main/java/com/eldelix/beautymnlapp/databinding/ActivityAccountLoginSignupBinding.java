/*
 * Binds the activity_account_login_signup layout, a LinearLayout root with one required
 * FrameLayout child, account_container_layout, exposed as accountContainerLayout. inflate creates
 * the view unattached, adds it to the parent when asked, and passes it to bind.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAccountLoginSignupBinding implements ViewBinding {
    public final FrameLayout accountContainerLayout;
    private final LinearLayout rootView;

    private ActivityAccountLoginSignupBinding(LinearLayout linearLayout, FrameLayout frameLayout) {
        this.rootView = linearLayout;
        this.accountContainerLayout = frameLayout;
    }

    public static ActivityAccountLoginSignupBinding bind(View view) {
        // The child lookup is the only check. If it returns null, the exception names
        // account_container_layout, and a root that is not a LinearLayout fails the cast.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.account_container_layout);
        if (frameLayout != null) {
            return new ActivityAccountLoginSignupBinding((LinearLayout) view, frameLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.account_container_layout)));
    }

    public static ActivityAccountLoginSignupBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAccountLoginSignupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_account_login_signup, viewGroup, false);
        // A true attachToParent needs a non-null viewGroup, because the view is added to it by
        // hand.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
