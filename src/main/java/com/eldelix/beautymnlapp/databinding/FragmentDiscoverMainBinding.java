/*
 * Holds typed references to the views of the fragment_discover_main layout and two nullable
 * Boolean variables, is-loading and will-show-empty-state. The views include the search bar, tab
 * strip, pager and banner image. A subclass provides the setters for both variables. The static
 * inflate overloads go through ViewDataBinding.inflateInternal with that layout, and bind attaches
 * to a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.CartWithBadgeView;
import com.eldelix.beautymnlapp.views.SearchBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentDiscoverMainBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView bannerImageView;

    @NonNull
    public final ImageView eldeLixLogo;

    @NonNull
    public final CartWithBadgeView cartBadge;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final SearchBarView searchBarView;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Stored by the subclass setter and returned as is by getIsLoading; null until first set.
     */
    protected Boolean mIsLoading;

    /**
     * Null until setWillShowEmptyState runs; the subclass unboxes null as false when binding.
     */
    protected Boolean mWillShowEmptyState;

    /**
     * The two ImageView arguments arrive as banner first, then logo, so swapping them at a call
     * site would mix up the two fields.
     */
    protected FragmentDiscoverMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, ImageView bannerImageView, ImageView eldeLixLogo,
            CartWithBadgeView cartBadge, ViewPager2 pager, SearchBarView searchBarView,
            TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bannerImageView = bannerImageView;
        this.eldeLixLogo = eldeLixLogo;
        this.cartBadge = cartBadge;
        this.pager = pager;
        this.searchBarView = searchBarView;
        this.tabLayout = tabLayout;
    }

    /**
     * The concrete binding supplies the body and decides whether the call schedules a rebind.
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
    public static FragmentDiscoverMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true adds the new view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDiscoverMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoverMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_discover_main and returns the binding for its root.
        return ViewDataBinding.<FragmentDiscoverMainBinding>inflateInternal(inflater, R.layout.fragment_discover_main, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoverMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the returned root view is not yet part of any hierarchy.
        return ViewDataBinding.<FragmentDiscoverMainBinding>inflateInternal(inflater, R.layout.fragment_discover_main, null, false, component);
    }

    public static FragmentDiscoverMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscoverMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view against the fragment_discover_main layout id and casts it
        // to this type.
        return (FragmentDiscoverMainBinding)bind(component, view, R.layout.fragment_discover_main);
    }
}
