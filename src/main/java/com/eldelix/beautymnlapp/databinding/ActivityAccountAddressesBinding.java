/*
 * Binds the activity_account_addresses layout, whose root FrameLayout also serves as the fragment
 * container, so rootView and fragmentContainer hold the same view.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAccountAddressesBinding implements ViewBinding {
    public final FrameLayout fragmentContainer;
    private final FrameLayout rootView;

    private ActivityAccountAddressesBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.fragmentContainer = frameLayout2;
    }

    public static ActivityAccountAddressesBinding bind(View view) {
        // No child lookup takes place here. A null view is rejected with a NullPointerException
        // naming rootView, and a root that is not a FrameLayout fails the cast.
        if (view != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            return new ActivityAccountAddressesBinding(frameLayout, frameLayout);
        }
        throw new NullPointerException("rootView");
    }

    public static ActivityAccountAddressesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAccountAddressesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates unattached and then adds the result by hand, so attaching requires a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_account_addresses, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
