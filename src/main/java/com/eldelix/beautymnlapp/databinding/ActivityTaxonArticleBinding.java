/*
 * Gives typed access to the taxon article screen: a ConstraintLayout root holding an Epoxy
 * RecyclerView, a SwipeRefreshLayout and a toolbar FrameLayout. The inflate overloads create the
 * tree and always end in bind. bind searches for the three children in a fixed order and builds
 * the holder only when all are present; otherwise it throws with the name of the first absent id.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTaxonArticleBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final FrameLayout toolbarContainer;

    private ActivityTaxonArticleBinding(
    		@NonNull ConstraintLayout rootView,
    		@NonNull EpoxyRecyclerView recyclerView,
    		@NonNull SwipeRefreshLayout swipeRefreshLayout,
    		@NonNull FrameLayout toolbarContainer
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbarContainer = toolbarContainer;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTaxonArticleBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates without a parent, so the result is detached and its root layout parameters
            // are not resolved against a container.
            return ActivityTaxonArticleBinding.inflate(inflater, null, false); 
    }

    @NonNull
    public static ActivityTaxonArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; attaching happens by hand below, and that branch requires a
        // non-null parent or addView throws NullPointerException.
        View view = inflater.inflate(R.layout.activity_taxon_article, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ActivityTaxonArticleBinding.bind(view);
    }

    @NonNull
    public static ActivityTaxonArticleBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the id of the first missing one is reported.
        int id;
        missingId: {
            // Lookups run in the order recyclerView, swipeRefreshLayout, toolbarContainer, which
            // is the order in which a missing view is reported.
            id = R.id.recyclerView;
            EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbarContainer;
            FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other type throws
            // ClassCastException.
            return new ActivityTaxonArticleBinding((ConstraintLayout) rootView, recyclerView,
                    swipeRefreshLayout, toolbarContainer
            );
        }
        // id holds the failed lookup. For example, with recyclerView present and
        // swipeRefreshLayout absent, the NullPointerException names swipeRefreshLayout, and
        // toolbarContainer is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
