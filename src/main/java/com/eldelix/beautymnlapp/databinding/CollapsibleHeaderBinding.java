/*
 * Holds references into a header layout whose root is a ConstraintLayout with an icon ImageView
 * and a header TextView. bind looks up both children by id and throws a NullPointerException
 * naming the first missing one. The inflate methods inflate collapsible_header without attaching,
 * add it to the parent on request, and bind it.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

/**
 * A view binding class for the `collapsible_header.xml` layout file.
 */
public final class CollapsibleHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView collapsibleIcon;

    @NonNull
    public final TextView headerTextView;

    private CollapsibleHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView collapsibleIcon, @NonNull TextView headerTextView) {
        this.rootView = rootView;
        this.collapsibleIcon = collapsibleIcon;
        this.headerTextView = headerTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CollapsibleHeaderBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up, so a break leaves it naming the missing view.
        int id;
        missingId: {
            // The icon is checked before the text view, so if both are absent the error names the
            // icon.
            id = R.id.collapsibleIcon;
            ImageView collapsibleIcon = ViewBindings.findChildViewById(rootView, id);
            if (collapsibleIcon == null) {
                break missingId;
            }

            id = R.id.headerTextView;
            TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
            if (headerTextView == null) {
                break missingId;
            }

            // Casting the root fails if collapsible_header's root is not a ConstraintLayout.
            return new CollapsibleHeaderBinding((ConstraintLayout) rootView, collapsibleIcon,
                    headerTextView);
        }
        // For example, without a headerTextView the message carries the resource name of
        // R.id.headerTextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CollapsibleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollapsibleHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater use its layout parameters while attach stays false.
        View root = inflater.inflate(R.layout.collapsible_header, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
