/*
 * Holds typed references to the views of the account user layout, whose root is a ConstraintLayout
 * that also serves as mainLayout. inflate creates the layout and hands it to bind. bind looks up
 * each required child by id and either builds the binding or throws, naming the first id it could
 * not find.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

public final class FragmentAccountUserBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is the same object as mainLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView changePasswordButton;
    public final View emailBorder;
    public final View emailOverlay;
    public final LabelAndFieldView emailView;
    public final ProgressHUDView loadingView;
    public final ConstraintLayout mainLayout;
    public final FrameLayout toolbarContainer;

    private FragmentAccountUserBinding(ConstraintLayout rootView,
            TextView changePasswordButton, View emailBorder,
            View emailOverlay, LabelAndFieldView emailView,
            ProgressHUDView loadingView, ConstraintLayout mainLayout,
            FrameLayout toolbarContainer) {
        this.rootView = rootView;
        this.changePasswordButton = changePasswordButton;
        this.emailBorder = emailBorder;
        this.emailOverlay = emailOverlay;
        this.emailView = emailView;
        this.loadingView = loadingView;
        this.mainLayout = mainLayout;
        this.toolbarContainer = toolbarContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentAccountUserBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is not attached.
        return inflate(inflater, null, false);
    }

    public static FragmentAccountUserBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach false and added afterwards, so parent supplies layout
        // parameters either way; parent must be non-null when attachToParent is true, or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_account_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAccountUserBinding bind(View rootView) {
        int id;
        // Each lookup stores its id first, so breaking out of this block leaves id pointing at the
        // view that was not found.
        missingId: {
            id = R.id.changePasswordButton;
            TextView changePasswordButton = ViewBindings.findChildViewById(rootView, id);
            if (changePasswordButton == null) {
                break missingId;
            }

            id = R.id.emailBorder;
            View emailBorder = ViewBindings.findChildViewById(rootView, id);
            if (emailBorder == null) {
                break missingId;
            }

            id = R.id.emailOverlay;
            View emailOverlay = ViewBindings.findChildViewById(rootView, id);
            if (emailOverlay == null) {
                break missingId;
            }

            id = R.id.emailView;
            LabelAndFieldView emailView = ViewBindings.findChildViewById(rootView, id);
            if (emailView == null) {
                break missingId;
            }

            id = R.id.loadingView;
            ProgressHUDView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            // The root itself is mainLayout, so no lookup is needed; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            id = R.id.toolbarContainer;
            FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }

            return new FragmentAccountUserBinding((ConstraintLayout) rootView,
                    changePasswordButton, emailBorder, emailOverlay, emailView, loadingView,
                    mainLayout, toolbarContainer);
        }
        // Turns the numeric id into its resource name for the message; for example, a layout
        // without emailView reports the full name of that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
