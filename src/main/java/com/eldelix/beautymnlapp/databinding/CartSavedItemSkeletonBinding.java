/*
 * Holds direct references to the placeholder views of the cart_saved_item_skeleton layout, whose
 * root is a SkeletonLayout. The static inflate methods create that layout and pass its root to
 * bind. bind looks up each placeholder by id and throws a NullPointerException naming the first id
 * it cannot find, so a binding is only ever built with every view present.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CartSavedItemSkeletonBinding implements ViewBinding {
    @NonNull
    private final SkeletonLayout rootView;

    @NonNull
    public final View brandNameSkeleton;

    @NonNull
    public final View currentPriceSkeleton;

    @NonNull
    public final View moveToCartSkeleton;

    @NonNull
    public final View previousPriceSkeleton;

    @NonNull
    public final View productImageSkeleton;

    @NonNull
    public final View productNameSkeleton;

    @NonNull
    public final View removeSkeleton;

    /**
     * Refers to the same object as rootView, since bind fills both from the cast root.
     */
    @NonNull
    public final SkeletonLayout skeletonLayout;

    @NonNull
    public final View variantNameSkeleton;

    private CartSavedItemSkeletonBinding(@NonNull SkeletonLayout rootView,
            @NonNull View brandNameSkeleton, @NonNull View currentPriceSkeleton,
            @NonNull View moveToCartSkeleton, @NonNull View previousPriceSkeleton,
            @NonNull View productImageSkeleton, @NonNull View productNameSkeleton,
            @NonNull View removeSkeleton, @NonNull SkeletonLayout skeletonLayout,
            @NonNull View variantNameSkeleton) {
        this.rootView = rootView;
        this.brandNameSkeleton = brandNameSkeleton;
        this.currentPriceSkeleton = currentPriceSkeleton;
        this.moveToCartSkeleton = moveToCartSkeleton;
        this.previousPriceSkeleton = previousPriceSkeleton;
        this.productImageSkeleton = productImageSkeleton;
        this.productNameSkeleton = productNameSkeleton;
        this.removeSkeleton = removeSkeleton;
        this.skeletonLayout = skeletonLayout;
        this.variantNameSkeleton = variantNameSkeleton;
    }

    @Override
    @NonNull
    public SkeletonLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static CartSavedItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CartSavedItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added afterwards, so the returned root is always the
        // inflated view. When attachToParent is true the parent must be non-null, or addView
        // throws.
        View root = inflater.inflate(R.layout.cart_saved_item_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CartSavedItemSkeletonBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a break the exception can name the view that
        // was missing.
        int id;
        // A null lookup breaks out of this block to the throw below. The constructor runs only
        // when all eight child lookups succeed.
        missingId: {
            id = R.id.brandNameSkeleton;
            View brandNameSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (brandNameSkeleton == null) {
                break missingId;
            }

            id = R.id.currentPriceSkeleton;
            View currentPriceSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (currentPriceSkeleton == null) {
                break missingId;
            }

            id = R.id.moveToCartSkeleton;
            View moveToCartSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (moveToCartSkeleton == null) {
                break missingId;
            }

            id = R.id.previousPriceSkeleton;
            View previousPriceSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (previousPriceSkeleton == null) {
                break missingId;
            }

            id = R.id.productImageSkeleton;
            View productImageSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (productImageSkeleton == null) {
                break missingId;
            }

            id = R.id.productNameSkeleton;
            View productNameSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (productNameSkeleton == null) {
                break missingId;
            }

            id = R.id.removeSkeleton;
            View removeSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (removeSkeleton == null) {
                break missingId;
            }

            // The root is cast without a check, so a root of any other type throws
            // ClassCastException before the last lookup runs.
            SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

            id = R.id.variantNameSkeleton;
            View variantNameSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (variantNameSkeleton == null) {
                break missingId;
            }

            return new CartSavedItemSkeletonBinding((SkeletonLayout) rootView, brandNameSkeleton,
                    currentPriceSkeleton, moveToCartSkeleton, previousPriceSkeleton,
                    productImageSkeleton, productNameSkeleton, removeSkeleton, skeletonLayout,
                    variantNameSkeleton);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
