/*
 * Wraps a placeholder chip layout whose root is itself the only referenced view, a SkeletonLayout.
 * bind just casts the root, and inflate inflates chip_skeleton_view and then binds it.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

/**
 * A view binding class for the `chip_skeleton_view.xml` layout file.
 */
public final class ChipSkeletonViewBinding implements ViewBinding {
    @NonNull
    private final SkeletonLayout rootView;

    /**
     * Same object as rootView.
     */
    @NonNull
    public final SkeletonLayout skeletonLayout;

    private ChipSkeletonViewBinding(@NonNull SkeletonLayout rootView,
            @NonNull SkeletonLayout skeletonLayout) {
        this.rootView = rootView;
        this.skeletonLayout = skeletonLayout;
    }

    @Override
    @NonNull
    public SkeletonLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChipSkeletonViewBinding bind(@NonNull View rootView) {
        // No child lookups happen here, so without this check the cast below would accept null and
        // yield a binding whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a SkeletonLayout.
        SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;
        return new ChipSkeletonViewBinding((SkeletonLayout) rootView, skeletonLayout);
    }

    @NonNull
    public static ChipSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChipSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; the parent is only used for layout parameters, and addView runs only
        // if attaching is requested.
        View root = inflater.inflate(R.layout.chip_skeleton_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
