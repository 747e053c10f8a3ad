/*
 * Holds typed references to the sign-up screen's root ConstraintLayout and its two FrameLayout
 * children, found once by id. inflate builds the view tree and hands it to bind, which confirms
 * both children exist before creating the holder, so every public field is non-null afterwards.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySignupBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final FrameLayout toolbarContainer;

    private ActivitySignupBinding(
    		@NonNull ConstraintLayout rootView,
    		@NonNull FrameLayout containerLayout,
    		@NonNull FrameLayout toolbarContainer
    ) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.toolbarContainer = toolbarContainer;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
            // With no parent, the root's layout parameters are not resolved against any container
            // and the view comes back detached.
            return ActivitySignupBinding.inflate(inflater, null, false); 
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so it can supply layout parameters, but the view is never attached
        // here. When attachToParent is true the parent must be non-null, otherwise addView throws
        // NullPointerException.
        View view = inflater.inflate(R.layout.activity_signup, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ActivitySignupBinding.bind(view);
    }

    @NonNull
    public static ActivitySignupBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the id of the first missing one is reported.
        int id;
        missingId: {
            id = R.id.containerLayout;
            FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = R.id.toolbarContainer;
            FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type fails this cast with
            // ClassCastException.
            return new ActivitySignupBinding((ConstraintLayout) rootView, containerLayout, toolbarContainer
            );
        }
        // At this point id still holds the lookup that failed. For example, if containerLayout is
        // found but toolbarContainer is not, the message carries toolbarContainer's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
