/*
 * Gives typed access to the activity_card_authentication layout: a ConstraintLayout root holding a
 * WebViewCompat, a ProgressHUDView and a toolbar FrameLayout. inflate creates the tree from the
 * layout resource and hands its root to bind. bind fetches the three children by id in order. It
 * returns a binding only when all three exist; otherwise it throws, naming the first missing id.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.ProgressHUDView;
import com.eldelix.beautymnlapp.views.webview.WebViewCompat;

public final class ActivityCardAuthenticationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Uses the app's own WebViewCompat type, so a plain WebView placed under this id would fail
     * the typed assignment in bind.
     */
    @NonNull
    public final WebViewCompat cardAuthenticationWebView;

    @NonNull
    public final ProgressHUDView hudView;

    @NonNull
    public final FrameLayout toolbarContainer;

    private ActivityCardAuthenticationBinding(@NonNull ConstraintLayout rootView,
            @NonNull WebViewCompat cardAuthenticationWebView, @NonNull ProgressHUDView hudView,
            @NonNull FrameLayout toolbarContainer) {
        this.rootView = rootView;
        this.cardAuthenticationWebView = cardAuthenticationWebView;
        this.hudView = hudView;
        this.toolbarContainer = toolbarContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCardAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, leaving the root unattached for the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCardAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; the attach step below is the only one,
        // and with attachToParent true it needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_card_authentication, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCardAuthenticationBinding bind(@NonNull View rootView) {
        // Tracks the id of the first missing view for the error message.
        int id;
        // The lookups run in field order and stop at the first null. For example, if hudView is
        // missing, the web view was found, toolbarContainer is never searched, and id is
        // R.id.hudView when the block exits.
        missingId: {
            id = R.id.cardAuthenticationWebView;
            WebViewCompat cardAuthenticationWebView = ViewBindings.findChildViewById(rootView, id);
            if (cardAuthenticationWebView == null) {
                break missingId;
            }

            id = R.id.hudView;
            ProgressHUDView hudView = ViewBindings.findChildViewById(rootView, id);
            if (hudView == null) {
                break missingId;
            }

            id = R.id.toolbarContainer;
            FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
            return new ActivityCardAuthenticationBinding((ConstraintLayout) rootView,
                    cardAuthenticationWebView, hudView, toolbarContainer);
        }
        // Only the first missing id is named in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
