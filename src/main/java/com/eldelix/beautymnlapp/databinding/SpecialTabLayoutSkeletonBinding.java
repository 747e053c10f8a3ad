/*
 * Holds direct references to a skeleton layout for a tab strip: a SkeletonGroupLayout root and
 * four SkeletonLayout children. inflate builds the layout unattached and passes it to bind. bind
 * treats the root itself as the group layout and then finds the four children by id in order. It
 * returns a binding only when all four are found and otherwise throws, naming the first one
 * missing.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class SpecialTabLayoutSkeletonBinding implements ViewBinding {

    @NonNull
    private final com.eldelix.beautymnlapp.views.SkeletonGroupLayout rootView;

    @NonNull
    public final com.eldelix.beautymnlapp.views.SkeletonGroupLayout skeletonGroupLayout;

    @NonNull
    public final com.eldelix.beautymnlapp.views.SkeletonLayout skeletonLayout1;

    @NonNull
    public final com.eldelix.beautymnlapp.views.SkeletonLayout skeletonLayout2;

    @NonNull
    public final com.eldelix.beautymnlapp.views.SkeletonLayout skeletonLayout3;

    @NonNull
    public final com.eldelix.beautymnlapp.views.SkeletonLayout skeletonLayout4;

    private SpecialTabLayoutSkeletonBinding(
            @NonNull com.eldelix.beautymnlapp.views.SkeletonGroupLayout rootView,
            @NonNull com.eldelix.beautymnlapp.views.SkeletonGroupLayout skeletonGroupLayout,
            @NonNull com.eldelix.beautymnlapp.views.SkeletonLayout skeletonLayout1,
            @NonNull com.eldelix.beautymnlapp.views.SkeletonLayout skeletonLayout2,
            @NonNull com.eldelix.beautymnlapp.views.SkeletonLayout skeletonLayout3,
            @NonNull com.eldelix.beautymnlapp.views.SkeletonLayout skeletonLayout4) {
        this.rootView = rootView;
        this.skeletonGroupLayout = skeletonGroupLayout;
        this.skeletonLayout1 = skeletonLayout1;
        this.skeletonLayout2 = skeletonLayout2;
        this.skeletonLayout3 = skeletonLayout3;
        this.skeletonLayout4 = skeletonLayout4;
    }

    @Override
    @NonNull
    public com.eldelix.beautymnlapp.views.SkeletonGroupLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpecialTabLayoutSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpecialTabLayoutSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Adding the view by hand after inflating keeps the inflated view as the root; parent must
        // be non-null when attachToParent is true.
        android.view.View root = inflater.inflate(R.layout.special_tab_layout_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpecialTabLayoutSkeletonBinding bind(@NonNull android.view.View rootView) {
        int id;
        missingId: {
            // The root itself serves as the group layout, so it needs no lookup and cannot be
            // reported missing; a root of another type throws ClassCastException here.
            com.eldelix.beautymnlapp.views.SkeletonGroupLayout skeletonGroupLayout = (com.eldelix.beautymnlapp.views.SkeletonGroupLayout) rootView;

            // Children are looked up one to four; id keeps the current one so a break leaves it
            // for the error message.
            id = R.id.skeletonLayout1;
            com.eldelix.beautymnlapp.views.SkeletonLayout skeletonLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (skeletonLayout1 == null) {
                break missingId;
            }

            id = R.id.skeletonLayout2;
            com.eldelix.beautymnlapp.views.SkeletonLayout skeletonLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (skeletonLayout2 == null) {
                break missingId;
            }

            id = R.id.skeletonLayout3;
            com.eldelix.beautymnlapp.views.SkeletonLayout skeletonLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (skeletonLayout3 == null) {
                break missingId;
            }

            id = R.id.skeletonLayout4;
            com.eldelix.beautymnlapp.views.SkeletonLayout skeletonLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (skeletonLayout4 == null) {
                break missingId;
            }

            // rootView and skeletonGroupLayout are the same object, so getRoot and the public
            // group field refer to one view.
            return new SpecialTabLayoutSkeletonBinding((com.eldelix.beautymnlapp.views.SkeletonGroupLayout) rootView,
                    skeletonGroupLayout, skeletonLayout1, skeletonLayout2, skeletonLayout3, skeletonLayout4);
        }
        // The message uses the resource name of the id that failed, for example the third child
        // when only it is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
