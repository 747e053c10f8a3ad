/*
 * Gives typed access to the activity_brand_view layout: a ConstraintLayout root holding an
 * empty-state view, a RecyclerView of sections, a MultiSwipeRefreshLayout and a toolbar
 * FrameLayout. inflate creates the tree from the layout resource and passes its root to bind. bind
 * finds the four children by id in order and builds an immutable binding only when none is
 * missing; otherwise it throws a NullPointerException naming the missing id. getRoot returns the
 * root that was bound.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;

public final class ActivityBrandViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Held as a plain View, so whatever widget the layout uses for the empty state is reachable
     * only by casting.
     */
    @NonNull
    public final View emptyStateLayout;

    @NonNull
    public final RecyclerView sectionsRecyclerView;

    @NonNull
    public final MultiSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Typed as FrameLayout here, while other screens bind a toolbarContainer of a different class,
     * so the field's type depends on this layout alone.
     */
    @NonNull
    public final FrameLayout toolbarContainer;

    private ActivityBrandViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull View emptyStateLayout, @NonNull RecyclerView sectionsRecyclerView,
            @NonNull MultiSwipeRefreshLayout swipeRefreshLayout,
            @NonNull FrameLayout toolbarContainer) {
        this.rootView = rootView;
        this.emptyStateLayout = emptyStateLayout;
        this.sectionsRecyclerView = sectionsRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbarContainer = toolbarContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBrandViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching; the caller must add the root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBrandViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never lets the inflater attach; the optional attach below requires a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_brand_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBrandViewBinding bind(@NonNull View rootView) {
        // Tracks the id of the first missing view for the error message.
        int id;
        // The lookups run in field order, and the first null breaks out with id set. For example,
        // if sectionsRecyclerView is missing, emptyStateLayout was already found, and
        // swipeRefreshLayout and toolbarContainer are never looked up.
        missingId: {
            id = R.id.emptyStateLayout;
            View emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateLayout == null) {
                break missingId;
            }

            id = R.id.sectionsRecyclerView;
            RecyclerView sectionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (sectionsRecyclerView == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            MultiSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbarContainer;
            FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout, or it throws
            // ClassCastException.
            return new ActivityBrandViewBinding((ConstraintLayout) rootView, emptyStateLayout,
                    sectionsRecyclerView, swipeRefreshLayout, toolbarContainer);
        }
        // Maps the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
