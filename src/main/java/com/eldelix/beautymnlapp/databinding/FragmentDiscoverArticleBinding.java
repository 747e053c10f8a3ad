/*
 * Exposes the article discovery layout's app bar, logo, cart badge, empty-state container, HUD,
 * list and swipe-refresh views as final typed fields, together with two Boolean variables,
 * isLoading and willShowEmptyState. Static factories inflate or bind
 * R.layout.fragment_discover_article and return the concrete binding.
 * FragmentDiscoverArticleBindingImpl implements the two setters and applies willShowEmptyState to
 * the list and empty-state views on its rebind. The getters return the stored Booleans, null until
 * set.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;
import com.eldelix.beautymnlapp.views.CartWithBadgeView;
import com.eldelix.beautymnlapp.views.ProgressHUDView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentDiscoverArticleBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView eldeLixLogo;

    @NonNull
    public final CartWithBadgeView cartBadge;

    @NonNull
    public final FrameLayout emptyStateLayout;

    @NonNull
    public final ProgressHUDView hudView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MultiSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Last value given to setIsLoading, kept as a Boolean so null is allowed.
     */
    protected Boolean mIsLoading;

    /**
     * Last value given to setWillShowEmptyState. The subclass unboxes null as false, which selects
     * the list rather than the empty state.
     */
    protected Boolean mWillShowEmptyState;

    /**
     * Stores the views handed over from the inflated layout, one per final field, without checking
     * them. _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentDiscoverArticleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBarLayout, ImageView eldeLixLogo,
            CartWithBadgeView cartBadge, FrameLayout emptyStateLayout, ProgressHUDView hudView,
            RecyclerView recyclerView, MultiSwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.eldeLixLogo = eldeLixLogo;
        this.cartBadge = cartBadge;
        this.emptyStateLayout = emptyStateLayout;
        this.hudView = hudView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    /**
     * Returns the boxed value, so callers must handle null.
     */
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setWillShowEmptyState(@Nullable Boolean willShowEmptyState);

    @Nullable
    public Boolean getWillShowEmptyState() {
        return mWillShowEmptyState;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout params and
     * the view is not added to it.
     */
    @NonNull
    public static FragmentDiscoverArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDiscoverArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDiscoverArticleBinding>inflateInternal(inflater, R.layout.fragment_discover_article, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is not attached.
     */
    @NonNull
    public static FragmentDiscoverArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDiscoverArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDiscoverArticleBinding>inflateInternal(inflater, R.layout.fragment_discover_article, null, false, component);
    }

    /**
     * Wraps an already inflated view. The cast relies on that view coming from
     * R.layout.fragment_discover_article.
     */
    public static FragmentDiscoverArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit component object instead of DataBindingUtil's
     * default one.
     */
    @Deprecated
    @Nullable
    public static FragmentDiscoverArticleBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentDiscoverArticleBinding)bind(component, view, R.layout.fragment_discover_article);
    }
}
