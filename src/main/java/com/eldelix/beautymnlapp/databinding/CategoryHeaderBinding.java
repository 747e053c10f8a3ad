/*
 * Holds direct references to the views of the category_header layout: background image, see-all
 * arrow button, subtitle and title. inflate creates the layout and hands it to bind. bind looks up
 * each view by id in a fixed order and throws as soon as one is missing, naming that view's
 * resource id. It keeps no variables or dirty flags and never updates the views itself.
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
import com.eldelix.beautymnlapp.views.ButtonRightArrow;

public final class CategoryHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bgImg;

    @NonNull
    public final ButtonRightArrow seeAllBtn;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    /**
     * Private, so instances come only from bind, after every view lookup has succeeded.
     */
    private CategoryHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImg,
            @NonNull ButtonRightArrow seeAllBtn, @NonNull TextView subtitleView,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.bgImg = bgImg;
        this.seeAllBtn = seeAllBtn;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the root can take parent's layout params and then be added
        // explicitly. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.category_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategoryHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup leaves id set to the missing view's id and breaks out
        // to the error path below.
        missingId: {
            id = R.id.bgImg;
            ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
            if (bgImg == null) {
                break missingId;
            }

            id = R.id.seeAllBtn;
            ButtonRightArrow seeAllBtn = ViewBindings.findChildViewById(rootView, id);
            if (seeAllBtn == null) {
                break missingId;
            }

            id = R.id.subtitleView;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The cast requires the layout's root view to be a ConstraintLayout.
            return new CategoryHeaderBinding((ConstraintLayout) rootView, bgImg, seeAllBtn,
                    subtitleView, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message names the missing view, for example "Missing required view with ID:
        // com.eldelix.beautymnlapp:id/seeAllBtn".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
