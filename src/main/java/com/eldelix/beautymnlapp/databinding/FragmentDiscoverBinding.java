/*
 * Holds typed references to the views of the fragment_discover layout and two nullable Boolean
 * binding variables, is-loading and will-show-empty-state. A subclass supplies the setters for
 * both variables. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Variants without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * getters read the protected fields that the subclass setters write.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;
import com.eldelix.beautymnlapp.views.CartWithBadgeView;
import com.eldelix.beautymnlapp.views.ProgressHUDView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView eldeLixLogo;

    @NonNull
    public final CartWithBadgeView cartBadge;

    @NonNull
    public final FrameLayout emptyStateLayout;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final ProgressHUDView hudView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MultiSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Holds the last value given to setIsLoading; it is null until a setter runs, and getIsLoading
     * returns it unchanged.
     */
    protected Boolean mIsLoading;

    /**
     * Written by setWillShowEmptyState and read when bindings are executed; null means no value
     * has been set yet.
     */
    protected Boolean mWillShowEmptyState;

    /**
     * Stores each view argument in its public final field in the same order; _localFieldCount goes
     * to the superclass untouched.
     */
    protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, ImageView eldeLixLogo, CartWithBadgeView cartBadge,
            FrameLayout emptyStateLayout, FragmentContainerView fragmentContainer,
            ProgressHUDView hudView, RecyclerView recyclerView,
            MultiSwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.eldeLixLogo = eldeLixLogo;
        this.cartBadge = cartBadge;
        this.emptyStateLayout = emptyStateLayout;
        this.fragmentContainer = fragmentContainer;
        this.hudView = hudView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * The concrete binding supplies the body, so whether a call also schedules a view update
     * depends on that class.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setWillShowEmptyState(@Nullable Boolean willShowEmptyState);

    @Nullable
    public Boolean getWillShowEmptyState() {
        return mWillShowEmptyState;
    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated view to root; the component comes from
        // DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_discover and returns the binding for its
        // root, typed by the explicit type argument.
        return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent-derived layout params are
        // applied to the root.
        return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
    }

    public static FragmentDiscoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view against the fragment_discover layout id and casts the
        // ViewDataBinding result to this type.
        return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
    }
}
