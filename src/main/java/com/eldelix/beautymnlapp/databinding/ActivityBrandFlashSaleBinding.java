/*
 * Gives typed access to the activity_brand_flash_sale layout, whose root is a LinearLayout that
 * holds two fragment containers and a MultiSwipeRefreshLayout. inflate turns the layout resource
 * into a view tree and hands its root to bind. bind looks up the three children by id in field
 * order. It builds the binding only if all three are present; otherwise it throws, naming the
 * missing id's resource.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;

public final class ActivityBrandFlashSaleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FragmentContainerView flashSaleFragmentContainer;

    @NonNull
    public final MultiSwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final FragmentContainerView toolbarContainer;

    private ActivityBrandFlashSaleBinding(@NonNull LinearLayout rootView,
            @NonNull FragmentContainerView flashSaleFragmentContainer,
            @NonNull MultiSwipeRefreshLayout swipeRefreshLayout,
            @NonNull FragmentContainerView toolbarContainer) {
        this.rootView = rootView;
        this.flashSaleFragmentContainer = flashSaleFragmentContainer;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbarContainer = toolbarContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBrandFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the returned root carries no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBrandFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the step below, so that it happens only when attachToParent is
        // true; that case needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_brand_flash_sale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBrandFlashSaleBinding bind(@NonNull View rootView) {
        // Tracks the id of the first missing view for the error message.
        int id;
        // The first null lookup ends the block with id still set to that view's id. For example,
        // if toolbarContainer is missing, the first two lookups succeed and the exception names
        // toolbarContainer.
        missingId: {
            id = R.id.flashSaleFragmentContainer;
            FragmentContainerView flashSaleFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (flashSaleFragmentContainer == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            // A view found under this id that is not a MultiSwipeRefreshLayout throws
            // ClassCastException on this assignment.
            MultiSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbarContainer;
            FragmentContainerView toolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }

            // Unlike the ConstraintLayout roots of the other bindings, this cast needs the
            // layout's root to be a LinearLayout.
            return new ActivityBrandFlashSaleBinding((LinearLayout) rootView,
                    flashSaleFragmentContainer, swipeRefreshLayout, toolbarContainer);
        }
        // Only the first missing view is reported, even when later ones are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
