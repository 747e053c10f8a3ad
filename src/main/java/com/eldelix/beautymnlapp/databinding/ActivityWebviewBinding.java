/*
 * Gives typed access to the web view screen: a ConstraintLayout root holding a ProgressBar, a
 * toolbar FrameLayout and a WebViewCompat. inflate creates the view tree and always returns
 * through bind. bind checks the three children in order and builds the holder only when all exist,
 * so every public field is non-null once bind returns.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.webview.WebViewCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWebviewBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final FrameLayout toolbarContainer;

    @NonNull
    public final WebViewCompat webview;

    private ActivityWebviewBinding(
    		@NonNull ConstraintLayout rootView,
    		@NonNull ProgressBar progressBar,
    		@NonNull FrameLayout toolbarContainer,
    		@NonNull WebViewCompat webview
    ) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.toolbarContainer = toolbarContainer;
        this.webview = webview;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates without a parent; the result is detached and its root layout parameters are
            // not resolved against a container.
            return ActivityWebviewBinding.inflate(inflater, null, false); 
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the manual attach below needs a non-null parent whenever
        // attachToParent is true, or addView throws NullPointerException.
        View view = inflater.inflate(R.layout.activity_webview, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ActivityWebviewBinding.bind(view);
    }

    @NonNull
    public static ActivityWebviewBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the id of the first missing one is reported.
        int id;
        missingId: {
            // Lookups run as progressBar, toolbarContainer, webview; a later view is never checked
            // once an earlier one is missing.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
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

            // The root is cast to ConstraintLayout, so a different root type throws
            // ClassCastException here.
            return new ActivityWebviewBinding((ConstraintLayout) rootView, progressBar,
                    toolbarContainer, webview);
        }
        // id names the lookup that failed: for example, with progressBar and toolbarContainer
        // present but no webview, the NullPointerException names webview's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
