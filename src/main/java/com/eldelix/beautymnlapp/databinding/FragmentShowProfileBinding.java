/*
 * Holds typed references to the views of the show-profile layout under a RelativeLayout root.
 * These are a progress overlay, a main layout, a remember-preference checkbox and its text, a
 * shared-features header and view, and a submit-review button. inflate creates the layout and
 * delegates to bind. bind finds each of the seven views by id and either returns the holder or
 * throws for the first one missing.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.reviews.SharedFeaturesView;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the private constructor, so the references never change
 * after bind succeeds.
 */
public final class FragmentShowProfileBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ProgressHUDView hudView;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final CheckBox rememberPrefCheckbox;
    @NonNull
    public final TextView rememberPrefText;
    @NonNull
    public final TextView sharedFeaturesHeader;
    @NonNull
    public final SharedFeaturesView sharedFeaturesView;
    @NonNull
    public final Button submitReviewButton;

    private FragmentShowProfileBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ProgressHUDView hudView,
            @NonNull LinearLayout mainLayout,
            @NonNull CheckBox rememberPrefCheckbox,
            @NonNull TextView rememberPrefText,
            @NonNull TextView sharedFeaturesHeader,
            @NonNull SharedFeaturesView sharedFeaturesView,
            @NonNull Button submitReviewButton) {
        this.rootView = rootView;
        this.hudView = hudView;
        this.mainLayout = mainLayout;
        this.rememberPrefCheckbox = rememberPrefCheckbox;
        this.rememberPrefText = rememberPrefText;
        this.sharedFeaturesHeader = sharedFeaturesHeader;
        this.sharedFeaturesView = sharedFeaturesView;
        this.submitReviewButton = submitReviewButton;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShowProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated standalone and gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShowProfileBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, and the root is added to parent afterward only when
        // asked. The return value is therefore the layout root either way, and parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_show_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShowProfileBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block leaves id set to the lookup that failed. The checks
        // run in field order, from hud_view to submit_review_button, so only the first absent view
        // is reported.
        missingId:
        {
            id = R.id.hud_view;
            ProgressHUDView hudView = (ProgressHUDView) ViewBindings.findChildViewById(rootView, id);
            if (hudView == null) {
                break missingId;
            }

            id = R.id.main_layout;
            LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.remember_pref_checkbox;
            CheckBox rememberPrefCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (rememberPrefCheckbox == null) {
                break missingId;
            }

            id = R.id.remember_pref_text;
            TextView rememberPrefText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rememberPrefText == null) {
                break missingId;
            }

            id = R.id.shared_features_header;
            TextView sharedFeaturesHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sharedFeaturesHeader == null) {
                break missingId;
            }

            id = R.id.shared_features_view;
            SharedFeaturesView sharedFeaturesView = (SharedFeaturesView) ViewBindings.findChildViewById(rootView, id);
            if (sharedFeaturesView == null) {
                break missingId;
            }

            id = R.id.submit_review_button;
            Button submitReviewButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (submitReviewButton == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the root must be a RelativeLayout, or
            // the cast throws.
            return new FragmentShowProfileBinding((RelativeLayout) rootView, hudView, mainLayout,
                    rememberPrefCheckbox, rememberPrefText, sharedFeaturesHeader, sharedFeaturesView,
                    submitReviewButton);
        }
        // The resource name, not the raw integer, goes into the message, so the missing view can
        // be found in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
