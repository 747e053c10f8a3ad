/*
 * Gives typed access to the activity_article_main layout, whose root is a ConstraintLayout holding
 * one fragment container. inflate turns the layout resource into a view tree and hands its root to
 * bind. bind looks up the container by id and wraps it, with the root, in a binding whose fields
 * never change. bind can also be called directly on a tree that was inflated elsewhere.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class ActivityArticleMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView fragmentContainerLayout;

    private ActivityArticleMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView fragmentContainerLayout) {
        this.rootView = rootView;
        this.fragmentContainerLayout = fragmentContainerLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityArticleMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityArticleMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; attaching happens just below and only
        // on request, so a true attachToParent needs a non-null parent or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_article_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityArticleMainBinding bind(@NonNull View rootView) {
        // Tracks the id of the first missing view for the error message.
        int id;
        missingId: {
            id = R.id.fragmentContainerLayout;
            FragmentContainerView fragmentContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ActivityArticleMainBinding((ConstraintLayout) rootView, fragmentContainerLayout);
        }
        // Reached only through the break, so id still holds the id whose lookup returned null, and
        // its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
