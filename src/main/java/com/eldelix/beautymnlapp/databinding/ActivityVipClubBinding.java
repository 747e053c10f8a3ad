/*
 * Declares the VIP club screen's data binding: nine view references, one of them a nested skeleton
 * binding, plus three nullable Boolean values for loading, empty state and no-tier state. The
 * setters are abstract, so a concrete subclass decides how a new value is stored and applied; the
 * getters here only return the stored fields. The static inflate and bind methods go through the
 * base class with the activity_vip_club layout id and a binding component, which defaults to
 * DataBindingUtil's default component.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.ProgressHUDView;
import com.eldelix.beautymnlapp.views.webview.WebViewCompat;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityVipClubBinding extends ViewDataBinding {
    /**
     * A boxed Boolean, so null is a third state alongside true and false; it stays null until a
     * setter stores something.
     */
    @Nullable
    protected Boolean mIsLoading;
    @Nullable
    protected Boolean mWillShowEmptyState;
    @Nullable
    protected Boolean mWillShowNoTierState;
    /**
     * Views arrive already resolved and are stored as they are; _localFieldCount and the component
     * are handed straight to the base class.
     */
    protected ActivityVipClubBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull LinearLayout continueToShopLayout,
            @NonNull View emptyStateLayout, @NonNull WebViewCompat neverboughtsWebView,
            @NonNull FrameLayout skeletonContainer, @NonNull TabLayout tabLayout,
            @NonNull FragmentContainerView toolbarContainer, @NonNull ViewPager2 viewPager,
            @NonNull FragmentVipClubSkeletonBinding vipClubSkeleton,
            @NonNull ProgressHUDView webViewLoadingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueToShopLayout = continueToShopLayout;
        this.emptyStateLayout = emptyStateLayout;
        this.neverboughtsWebView = neverboughtsWebView;
        this.skeletonContainer = skeletonContainer;
        this.tabLayout = tabLayout;
        this.toolbarContainer = toolbarContainer;
        this.viewPager = viewPager;
        this.vipClubSkeleton = vipClubSkeleton;
        this.webViewLoadingView = webViewLoadingView;
    }
    @NonNull
    public final LinearLayout continueToShopLayout;
    @NonNull
    public final View emptyStateLayout;
    @NonNull
    public final WebViewCompat neverboughtsWebView;
    @NonNull
    public final FrameLayout skeletonContainer;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final FragmentContainerView toolbarContainer;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * This is a nested binding rather than a plain view, so its own views are reached through it.
     */
    @NonNull
    public final FragmentVipClubSkeletonBinding vipClubSkeleton;
    @NonNull
    public final ProgressHUDView webViewLoadingView;
    /**
     * Abstract, so storing the value and requesting a rebind is left to the concrete subclass.
     */
    public abstract void setIsLoading(@Nullable Boolean IsLoading);
    @Nullable
    public Boolean getIsLoading() {
        // Returns whatever was last stored, or null before any value is set.
        return mIsLoading;
    }
    public abstract void setWillShowEmptyState(@Nullable Boolean WillShowEmptyState);
    @Nullable
    public Boolean getWillShowEmptyState() {
        return mWillShowEmptyState;
    }
    public abstract void setWillShowNoTierState(@Nullable Boolean WillShowNoTierState);
    @Nullable
    public Boolean getWillShowNoTierState() {
        return mWillShowNoTierState;
    }
    @NonNull
    public static ActivityVipClubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipClubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_vip_club and creates the binding in one step,
        // returning it typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_club, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVipClubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipClubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the view tree comes back detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_club, null, false, component);
    }
    public static ActivityVipClubBinding bind(@NonNull View view) {
        // Delegates with the same default component that the inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVipClubBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding through the layout id; the cast assumes view was
        // inflated from activity_vip_club.
        return (ActivityVipClubBinding)bind(component, view, R.layout.activity_vip_club);
    }
}
