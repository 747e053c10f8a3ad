/*
 * Gives typed access to the app bar, toolbar, brand and product text views, product thumbnail,
 * recycler view and swipe-refresh layout of the activity_product_article layout. inflate creates
 * the view tree detached, attaches it to the parent only when asked, and hands the root to bind.
 * bind resolves each child by id in a fixed order and stops at the first one it cannot find,
 * throwing with that id's resource name. When every child is found, it builds the binding around
 * the ConstraintLayout root.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.eldelix.beautymnlapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityProductArticleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TextView brandNameTextView;
    @NonNull
    public final TextView productNameTextView;
    @NonNull
    public final ImageView productThumbnail;
    @NonNull
    public final EpoxyRecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The constructor is private, so instances come only from bind, which has already checked that
     * every view is non-null.
     */
    private ActivityProductArticleBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppBarLayout appBarLayout, @NonNull TextView brandNameTextView,
        @NonNull TextView productNameTextView, @NonNull ImageView productThumbnail,
        @NonNull EpoxyRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
        @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.brandNameTextView = brandNameTextView;
        this.productNameTextView = productNameTextView;
        this.productThumbnail = productThumbnail;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the layout's top ConstraintLayout, the same view bind was given.
        return rootView;
    }

    @NonNull
    public static ActivityProductArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProductArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater build layout params for the root from
        // the parent while still returning the root itself. The root is then added only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_product_article, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProductArticleBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported
        int id;
        // id is reassigned before each lookup, so breaking out of the block leaves it on the
        // missing view. When several views are absent, the order below decides which one is
        // reported.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.brandNameTextView;
            TextView brandNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (brandNameTextView == null) {
                break missingId;
            }

            id = R.id.productNameTextView;
            TextView productNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (productNameTextView == null) {
                break missingId;
            }

            id = R.id.productThumbnail;
            ImageView productThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (productThumbnail == null) {
                break missingId;
            }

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

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, because any other type fails this cast.
            return new ActivityProductArticleBinding((ConstraintLayout) rootView, appBarLayout,
                brandNameTextView, productNameTextView, productThumbnail, recyclerView,
                swipeRefreshLayout, toolbar);
        }
        // Example: if only the toolbar is missing, every earlier lookup succeeds and the message
        // carries the resource name of R.id.toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException that carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
