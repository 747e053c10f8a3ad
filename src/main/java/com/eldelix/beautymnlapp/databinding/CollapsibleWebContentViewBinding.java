/*
 * Binds the parts of a collapsible web-content layout that is inflated directly into a
 * caller-supplied parent: a CollapsibleWebview, its RelativeLayout container, a read-more button
 * inside its own RelativeLayout, and an overlay view. Because inflation attaches to the parent,
 * the parent itself becomes the binding root. bind then locates each of the five children by id
 * and throws if any is missing.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.CollapsibleWebview;

/**
 * A view binding class for the `collapsible_web_content_view.xml` layout file.
 */
public final class CollapsibleWebContentViewBinding implements ViewBinding {
    /**
     * Typed as plain View because it is whatever parent the caller passed to inflate.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final View opaqueOverlayView;

    @NonNull
    public final Button readmoreBtn;

    @NonNull
    public final RelativeLayout readmoreLayout;

    @NonNull
    public final CollapsibleWebview webview;

    @NonNull
    public final RelativeLayout webviewLayout;

    private CollapsibleWebContentViewBinding(@NonNull View rootView,
            @NonNull View opaqueOverlayView, @NonNull Button readmoreBtn,
            @NonNull RelativeLayout readmoreLayout, @NonNull CollapsibleWebview webview,
            @NonNull RelativeLayout webviewLayout) {
        this.rootView = rootView;
        this.opaqueOverlayView = opaqueOverlayView;
        this.readmoreBtn = readmoreBtn;
        this.readmoreLayout = readmoreLayout;
        this.webview = webview;
        this.webviewLayout = webviewLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CollapsibleWebContentViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The five lookups run in the order declared, and the first one that fails decides the
            // id in the error.
            id = R.id.opaque_overlay_view;
            View opaqueOverlayView = ViewBindings.findChildViewById(rootView, id);
            if (opaqueOverlayView == null) {
                break missingId;
            }

            id = R.id.readmore_btn;
            Button readmoreBtn = ViewBindings.findChildViewById(rootView, id);
            if (readmoreBtn == null) {
                break missingId;
            }

            id = R.id.readmore_layout;
            RelativeLayout readmoreLayout = ViewBindings.findChildViewById(rootView, id);
            if (readmoreLayout == null) {
                break missingId;
            }

            // findChildViewById returns the CollapsibleWebview type directly, without a cast at
            // the call site.
            id = R.id.webview;
            CollapsibleWebview webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            id = R.id.webview_layout;
            RelativeLayout webviewLayout = ViewBindings.findChildViewById(rootView, id);
            if (webviewLayout == null) {
                break missingId;
            }

            // The root is stored uncast, unlike the other bindings, so any parent type is
            // accepted.
            return new CollapsibleWebContentViewBinding(rootView, opaqueOverlayView, readmoreBtn,
                    readmoreLayout, webview, webviewLayout);
        }
        // For example, a missing readmore_btn makes the message name R.id.readmore_btn's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CollapsibleWebContentViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Without a parent there is nothing to inflate into, so a null is rejected at once.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated content to parent. bind therefore
        // searches parent, and the binding's root is the caller's view rather than a new one.
        inflater.inflate(R.layout.collapsible_web_content_view, parent);
        return bind(parent);
    }
}
