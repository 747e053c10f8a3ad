/*
 * Holds direct references to a small thumbnail layout: a ConstraintLayout root with an image and a
 * title text. inflate builds the layout unattached and passes it to bind, which finds both
 * children by id. bind throws, naming the first missing child, if either is absent.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class SmallThumbnailBinding implements ViewBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView thumbnailView;

    @NonNull
    public final android.widget.TextView titleText;

    private SmallThumbnailBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull android.widget.ImageView thumbnailView,
            @NonNull android.widget.TextView titleText) {
        this.rootView = rootView;
        this.thumbnailView = thumbnailView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SmallThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmallThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand; parent must be non-null when
        // attachToParent is true.
        android.view.View root = inflater.inflate(R.layout.small_thumbnail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmallThumbnailBinding bind(@NonNull android.view.View rootView) {
        int id;
        // Lookups run image first, then title; a break keeps the failing id for the message.
        missingId: {
            id = R.id.thumbnailView;
            android.widget.ImageView thumbnailView = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailView == null) {
                break missingId;
            }

            id = R.id.titleText;
            android.widget.TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new SmallThumbnailBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, thumbnailView,
                    titleText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
