/*
 * Holds typed references to the views of the shape-info layout: an arrow icon, a body-shape view,
 * a close button and a text view under a ConstraintLayout root. inflate builds the layout and
 * passes its root to bind. bind looks up each view by id and either builds the holder or throws,
 * naming the first id it could not find.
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

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.BodyShapeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentShapeInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView arrowRightIcon;
    @NonNull
    public final BodyShapeView bodyShapeView;
    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final TextView shopText;

    private FragmentShapeInfoBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView arrowRightIcon,
            @NonNull BodyShapeView bodyShapeView,
            @NonNull ImageView closeBtn,
            @NonNull TextView shopText) {
        this.rootView = rootView;
        this.arrowRightIcon = arrowRightIcon;
        this.bodyShapeView = bodyShapeView;
        this.closeBtn = closeBtn;
        this.shopText = shopText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShapeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShapeInfoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the root manually, so the result is the
        // layout root in both cases; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_shape_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShapeInfoBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump out with id still holding the id that
        // failed. Lookups run in a fixed order, so the first missing view is the one reported.
        missingId:
        {
            id = R.id.arrowRightIcon;
            ImageView arrowRightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowRightIcon == null) {
                break missingId;
            }

            id = R.id.bodyShapeView;
            BodyShapeView bodyShapeView = (BodyShapeView) ViewBindings.findChildViewById(rootView, id);
            if (bodyShapeView == null) {
                break missingId;
            }

            id = R.id.closeBtn;
            ImageView closeBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.shopText;
            TextView shopText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (shopText == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout; a root of any other type throws
            // ClassCastException.
            return new FragmentShapeInfoBinding((ConstraintLayout) rootView, arrowRightIcon,
                    bodyShapeView, closeBtn, shopText);
        }
        // Turns the numeric id into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
