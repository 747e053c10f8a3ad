/*
 * Holds direct references to a small card layout: a LinearLayout root with a title, a subtitle and
 * a thumbnail image. inflate builds the layout unattached and passes it to bind, which finds the
 * three children by id in a fixed order. bind returns a binding only when all three are present
 * and otherwise throws, naming the first one missing.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class SmallCardThumbnailBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final android.widget.ImageView thumbnailView;

    @NonNull
    public final android.widget.TextView titleText;

    private SmallCardThumbnailBinding(@NonNull android.widget.LinearLayout rootView,
            @NonNull android.widget.TextView subtitleText,
            @NonNull android.widget.ImageView thumbnailView, @NonNull android.widget.TextView titleText) {
        this.rootView = rootView;
        this.subtitleText = subtitleText;
        this.thumbnailView = thumbnailView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SmallCardThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmallCardThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Adding the view by hand after inflating keeps the inflated view as the root; parent must
        // be non-null when attachToParent is true.
        android.view.View root = inflater.inflate(R.layout.small_card_thumbnail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmallCardThumbnailBinding bind(@NonNull android.view.View rootView) {
        int id;
        // id tracks the current lookup, so a break here leaves the failing id for the exception
        // below.
        missingId: {
            id = R.id.subtitleText;
            android.widget.TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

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

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new SmallCardThumbnailBinding((android.widget.LinearLayout) rootView, subtitleText, thumbnailView,
                    titleText);
        }
        // The message uses the resource name of the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
