/*
 * Gives typed access to the HUD, toolbar container and web view of the activity_paypal layout
 * through plain view lookups. inflate builds the view tree unattached, optionally adds it to the
 * parent, and passes the root to bind. bind looks up each required child by id in a fixed order
 * and then builds the binding, or throws naming the first id it could not find.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.ProgressHUDView;
import com.eldelix.beautymnlapp.views.webview.WebViewCompat;

public final class ActivityPaypalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ProgressHUDView hudView;
    @NonNull
    public final FrameLayout toolbarContainer;
    @NonNull
    public final WebViewCompat webview;

    private ActivityPaypalBinding(@NonNull LinearLayout rootView, @NonNull ProgressHUDView hudView,
        @NonNull FrameLayout toolbarContainer, @NonNull WebViewCompat webview) {
        this.rootView = rootView;
        this.hudView = hudView;
        this.toolbarContainer = toolbarContainer;
        this.webview = webview;
    }

    /**
     * Returns the layout's top LinearLayout, the same view bind was given.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaypalBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the root is created detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaypalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the layout root itself rather than the
        // parent, which bind needs as its root view; attaching is then done by hand.
        View root = inflater.inflate(R.layout.activity_paypal, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaypalBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported
        int id;
        // id is set before each lookup, so breaking out of this block leaves id naming the view
        // that was not found.
        missingId: {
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

            id = R.id.webview;
            WebViewCompat webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // The root must be a LinearLayout, because any other type fails this cast with
            // ClassCastException.
            return new ActivityPaypalBinding((LinearLayout) rootView, hudView, toolbarContainer,
                webview);
        }
        // getResourceName turns the numeric id into its resource name for the message. For
        // example, a missing web view is reported by the name of R.id.webview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
