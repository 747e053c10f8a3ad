/*
 * Declares the home screen binding as an abstract data-binding class. It holds final references to
 * the screen's views, two included-layout bindings (noticeBanner and tabLayoutSkeleton) and one
 * bindable announcement field. Subclasses implement the setter for that field. The static inflate
 * and bind overloads hand the layout id to the ViewDataBinding library, and all but the deprecated
 * ones use the default binding component.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.announcement.AnnouncementData;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;
import com.eldelix.beautymnlapp.views.CartWithBadgeView;
import com.eldelix.beautymnlapp.views.ProgressHUDView;
import com.eldelix.beautymnlapp.views.SearchBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final ImageView eldeLixLogo;

  public final CartWithBadgeView cartBadge;

  public final RecyclerView categorySkeleton;

  public final View emptyStateLayout;

  public final ProgressHUDView hudView;

  public final MotionLayout motionLayout;

  /**
   * Binding of an included layout, not a view; its own views are reached through it.
   */
  public final NoticeBannerBinding noticeBanner;

  public final SearchBarView searchBarView;

  public final MultiSwipeRefreshLayout swipeRefreshLayout;

  public final TabLayout tabLayout;

  public final View tabLayoutDivider;

  /**
   * May be null when the layout has no matching view to bind.
   */
  public final TabLayoutSkeletonBinding tabLayoutSkeleton;

  public final ViewPager2 viewPager;

  /**
   * Backing field for the getter below; only the subclass setter writes it, and that setter also
   * schedules the rebind.
   */
  @Bindable
  protected AnnouncementData mAnnoucementData;

  /**
   * _localFieldCount tells the base class how many observable local fields this binding tracks.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView eldeLixLogo, CartWithBadgeView cartBadge,
      RecyclerView categorySkeleton, View emptyStateLayout, ProgressHUDView hudView,
      MotionLayout motionLayout, NoticeBannerBinding noticeBanner, SearchBarView searchBarView,
      MultiSwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout, View tabLayoutDivider,
      TabLayoutSkeletonBinding tabLayoutSkeleton, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.eldeLixLogo = eldeLixLogo;
    this.cartBadge = cartBadge;
    this.categorySkeleton = categorySkeleton;
    this.emptyStateLayout = emptyStateLayout;
    this.hudView = hudView;
    this.motionLayout = motionLayout;
    this.noticeBanner = noticeBanner;
    this.searchBarView = searchBarView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.tabLayoutDivider = tabLayoutDivider;
    this.tabLayoutSkeleton = tabLayoutSkeleton;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the value and trigger a rebind so the banner receives it.
   */
  public abstract void setAnnoucementData(@Nullable AnnouncementData annoucementData);

  @Nullable
  public AnnouncementData getAnnoucementData() {
    return mAnnoucementData;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attachment, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates fragment_home and returns the binding it maps to that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches: parent is null and attachToParent is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from fragment_home; the result is cast to this
    // type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
