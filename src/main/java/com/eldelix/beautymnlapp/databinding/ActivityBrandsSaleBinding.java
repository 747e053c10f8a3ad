/*
 * Gives typed access to the activity_brands_sale layout, a ConstraintLayout holding an empty-state
 * view, a swipe-refresh container, a tab row with its divider and skeleton, a toolbar container
 * with its divider, and a ViewPager2. inflate turns the layout resource into a view tree and
 * passes its root to bind. bind looks up the eight children by id in field order. The tab skeleton
 * is not stored as a view: it is wrapped in its own SpecialTabLayoutSkeletonBinding, so its
 * children are reached through that nested binding. Any missing child stops binding with an
 * exception that names its id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityBrandsSaleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Held as a plain View, so any type-specific method needs a cast.
     */
    @NonNull
    public final View emptyStateLayout;

    @NonNull
    public final MultiSwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * The two divider fields are plain View references, found by id like the rest.
     */
    @NonNull
    public final View tabLayoutDivider;

    /**
     * A nested binding rather than a view; callers reach the skeleton's root and children through
     * this object's own fields.
     */
    @NonNull
    public final SpecialTabLayoutSkeletonBinding tabLayoutSkeleton;

    @NonNull
    public final FragmentContainerView toolbarContainer;

    @NonNull
    public final View toolbarDivider;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityBrandsSaleBinding(@NonNull ConstraintLayout rootView,
            @NonNull View emptyStateLayout, @NonNull MultiSwipeRefreshLayout swipeRefreshLayout,
            @NonNull TabLayout tabLayout, @NonNull View tabLayoutDivider,
            @NonNull SpecialTabLayoutSkeletonBinding tabLayoutSkeleton,
            @NonNull FragmentContainerView toolbarContainer, @NonNull View toolbarDivider,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.emptyStateLayout = emptyStateLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabLayout = tabLayout;
        this.tabLayoutDivider = tabLayoutDivider;
        this.tabLayoutSkeleton = tabLayoutSkeleton;
        this.toolbarContainer = toolbarContainer;
        this.toolbarDivider = toolbarDivider;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBrandsSaleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBrandsSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root; the step below attaches it only on request, which
        // then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_brands_sale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBrandsSaleBinding bind(@NonNull View rootView) {
        // Tracks the id of the first missing view for the error message.
        int id;
        // Every lookup sets id first, so a break leaves id naming the missing view. For example,
        // if tabLayoutDivider is absent, emptyStateLayout, swipeRefreshLayout and tabLayout were
        // found, the skeleton and all later views are never looked up, and the message names
        // tabLayoutDivider.
        missingId: {
            id = R.id.emptyStateLayout;
            View emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateLayout == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            MultiSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tabLayoutDivider;
            View tabLayoutDivider = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutDivider == null) {
                break missingId;
            }

            id = R.id.tabLayoutSkeleton;
            View tabLayoutSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutSkeleton == null) {
                break missingId;
            }
            // The skeleton view is found before it is wrapped, so a missing skeleton is reported
            // through this method's own message; the wrapping happens only once the view exists.
            SpecialTabLayoutSkeletonBinding binding_tabLayoutSkeleton = SpecialTabLayoutSkeletonBinding.bind(tabLayoutSkeleton);

            id = R.id.toolbarContainer;
            FragmentContainerView toolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }

            id = R.id.toolbarDivider;
            View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
            if (toolbarDivider == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Stores the nested binding, not the raw skeleton view; the cast needs a
            // ConstraintLayout root.
            return new ActivityBrandsSaleBinding((ConstraintLayout) rootView, emptyStateLayout,
                    swipeRefreshLayout, tabLayout, tabLayoutDivider, binding_tabLayoutSkeleton,
                    toolbarContainer, toolbarDivider, viewPager);
        }
        // Converts the failing id to its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
