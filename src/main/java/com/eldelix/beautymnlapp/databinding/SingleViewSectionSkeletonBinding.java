/*
 * Holds direct references to a skeleton section layout: a LinearLayout root with a frame and a
 * title skeleton inside it. inflate builds the layout and hands it to bind, which looks up each
 * child by id. bind returns a binding only when every child is found and otherwise throws.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class SingleViewSectionSkeletonBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.FrameLayout skeletonFrameLayout;

    @NonNull
    public final com.eldelix.beautymnlapp.views.SkeletonLayout titleSkeleton;

    private SingleViewSectionSkeletonBinding(@NonNull android.widget.LinearLayout rootView,
            @NonNull android.widget.FrameLayout skeletonFrameLayout,
            @NonNull com.eldelix.beautymnlapp.views.SkeletonLayout titleSkeleton) {
        this.rootView = rootView;
        this.skeletonFrameLayout = skeletonFrameLayout;
        this.titleSkeleton = titleSkeleton;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleViewSectionSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleViewSectionSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then adding the view by hand makes the inflated view
        // itself the root; parent must be non-null when attachToParent is true.
        android.view.View root = inflater.inflate(R.layout.single_view_section_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleViewSectionSkeletonBinding bind(@NonNull android.view.View rootView) {
        int id;
        // id keeps the last id looked up, so breaking out of this block lets the exception name
        // the missing child.
        missingId: {
            id = R.id.skeletonFrameLayout;
            android.widget.FrameLayout skeletonFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (skeletonFrameLayout == null) {
                break missingId;
            }

            id = R.id.titleSkeleton;
            com.eldelix.beautymnlapp.views.SkeletonLayout titleSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (titleSkeleton == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new SingleViewSectionSkeletonBinding((android.widget.LinearLayout) rootView, skeletonFrameLayout,
                    titleSkeleton);
        }
        // The message uses the resource name of the id that failed, not its number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
