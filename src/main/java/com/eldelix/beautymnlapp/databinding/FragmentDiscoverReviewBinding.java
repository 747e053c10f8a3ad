/*
 * Wraps the fragment_discover_review layout, whose ConstraintLayout root is the only view
 * referenced; inflate creates the view and bind wraps it.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eldelix.beautymnlapp.R;

public final class FragmentDiscoverReviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentDiscoverReviewBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDiscoverReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDiscoverReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent so the root gets parent-based layout params, but attaches only
        // below; attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_discover_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDiscoverReviewBinding bind(@NonNull View rootView) {
        // Rejects null explicitly despite the annotation; a root that is not a ConstraintLayout
        // fails the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentDiscoverReviewBinding((ConstraintLayout) rootView);
    }
}
