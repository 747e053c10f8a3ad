/*
 * Exposes the views of the fragment_reviews layout as final fields and holds three bindable
 * values: a shop-button flag, an empty-state message and a ReviewedProduct. Their getters read
 * protected fields, and subclasses fill those fields through the abstract setters. Included
 * layouts (filter button, product card, card skeleton) appear as their own binding types rather
 * than plain views, so callers reach their contents through those bindings. Instances come either
 * from inflating R.layout.fragment_reviews or from binding an already inflated view, and both
 * routes go through ViewDataBinding with that same layout id.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.review.ReviewedProduct;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;

public abstract class FragmentReviewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final FilterButtonBinding filterButton;

  @NonNull
  public final LinearLayout filtersLayout;

  @NonNull
  public final HorizontalScrollView filtersScrollView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final FrameLayout productCardFrameLayout;

  @NonNull
  public final ProductCardBinding productCardLayout;

  @NonNull
  public final ProductCardSkeletonBinding productCardSkeleton;

  @NonNull
  public final FrameLayout productCardSkeletonFrameLayout;

  @NonNull
  public final RecyclerView reviewsRecyclerView;

  @NonNull
  public final MultiSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FragmentContainerView toolbarContainer;

  /**
   * Boxed Boolean so it can hold null; the getter returns it and the subclass setter writes it.
   */
  @Bindable
  protected Boolean mHasProductCardShopButton;

  @Bindable
  protected String mEmptyStateMessage;

  @Bindable
  protected ReviewedProduct mReviewedProduct;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the view arguments are stored as
   * given, so a subclass must pass them already resolved from the inflated layout.
   */
  protected FragmentReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyStateText, FilterButtonBinding filterButton, LinearLayout filtersLayout,
      HorizontalScrollView filtersScrollView, FragmentContainerView fragmentContainer,
      FrameLayout productCardFrameLayout, ProductCardBinding productCardLayout,
      ProductCardSkeletonBinding productCardSkeleton, FrameLayout productCardSkeletonFrameLayout,
      RecyclerView reviewsRecyclerView, MultiSwipeRefreshLayout swipeRefreshLayout,
      FragmentContainerView toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateText = emptyStateText;
    this.filterButton = filterButton;
    this.filtersLayout = filtersLayout;
    this.filtersScrollView = filtersScrollView;
    this.fragmentContainer = fragmentContainer;
    this.productCardFrameLayout = productCardFrameLayout;
    this.productCardLayout = productCardLayout;
    this.productCardSkeleton = productCardSkeleton;
    this.productCardSkeletonFrameLayout = productCardSkeletonFrameLayout;
    this.reviewsRecyclerView = reviewsRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * The subclass stores the value and schedules a rebind; the matching getter returns whatever was
   * last stored, which is null until a setter has run.
   */
  public abstract void setHasProductCardShopButton(@Nullable Boolean hasProductCardShopButton);

  @Nullable
  public Boolean getHasProductCardShopButton() {
    return mHasProductCardShopButton;
  }

  public abstract void setEmptyStateMessage(@Nullable String emptyStateMessage);

  @Nullable
  public String getEmptyStateMessage() {
    return mEmptyStateMessage;
  }

  public abstract void setReviewedProduct(@Nullable ReviewedProduct reviewedProduct);

  @Nullable
  public ReviewedProduct getReviewedProduct() {
    return mReviewedProduct;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewsBinding>inflateInternal(inflater, R.layout.fragment_reviews, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewsBinding>inflateInternal(inflater, R.layout.fragment_reviews, null, false, component);
  }

  /**
   * Expects a view that is the root of an inflated fragment_reviews layout; the two-argument form
   * casts whatever ViewDataBinding.bind returns for that layout id.
   */
  public static FragmentReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReviewsBinding)bind(component, view, R.layout.fragment_reviews);
  }
}
