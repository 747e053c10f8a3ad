/*
 * Declares the data-binding class for the glow points details screen, exposing the layout's views
 * as final fields and holding four bound variables: an overview model and loading, empty and
 * has-history flags. The variable setters are abstract, so a subclass stores each value and
 * schedules the view update, while the getters here only return what was last stored. Static
 * inflate and bind methods create an instance for fragment_glow_points_details, either by
 * inflating it or by wrapping an existing view tree, using the default binding component unless
 * one is passed in.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.account.loyalty_program.GlowPointsOverview;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;
import com.eldelix.beautymnlapp.views.webview.WebViewCompat;

public abstract class FragmentGlowPointsDetailsBinding extends ViewDataBinding {
  /**
   * Views are handed in once through the constructor and are final, so each field references the
   * same view for the binding's lifetime. glowPointsDetailsSkeleton is itself a binding for a
   * nested layout rather than a view.
   */
  public final View emptyStateLayout;

  public final TextView glowPointsBalancePesoValueTextView;

  public final TextView glowPointsBalanceTextView;

  public final GlowPointsDetailsSkeletonBinding glowPointsDetailsSkeleton;

  public final FrameLayout glowPointsDetailsSkeletonLayout;

  public final WebViewCompat glowPointsFaqWebView;

  public final TextView glowPointsHeader;

  public final ImageView glowPointsHeaderHighlight;

  public final RecyclerView glowPointsMechanicsRecyclerView;

  public final TextView pendingPointsCurrencyTextView;

  public final TextView pendingPointsLabelTextView;

  public final TextView pendingPointsValueTextView;

  public final TextView pointsHistoryEmptyStateTextView;

  public final RecyclerView pointsHistoryRecyclerView;

  public final NestedScrollView scrollView;

  public final TextView seeAllPointsHistoryButton;

  public final MultiSwipeRefreshLayout swipeRefreshLayout;

  public final FragmentContainerView toolbarContainer;

  public final TextView weeklyExpiringPointsCurrencyTextView;

  public final TextView weeklyExpiringPointsLabelTextView;

  public final TextView weeklyExpiringPointsValueTextView;

  /**
   * These hold the last values given to the setters. They start null and the getters return them
   * as stored, so a Boolean getter can return null before its setter has been called.
   */
  protected GlowPointsOverview mGlowPointsOverview;

  protected Boolean mHasPointsHistory;

  protected Boolean mIsEmpty;

  protected Boolean mIsLoading;

  /**
   * The superclass receives the binding component, the root view and the count of observed local
   * fields, and every other argument goes into its matching field. A subclass must therefore pass
   * views in exactly this parameter order.
   */
  protected FragmentGlowPointsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyStateLayout, TextView glowPointsBalancePesoValueTextView,
      TextView glowPointsBalanceTextView, GlowPointsDetailsSkeletonBinding glowPointsDetailsSkeleton,
      FrameLayout glowPointsDetailsSkeletonLayout, WebViewCompat glowPointsFaqWebView,
      TextView glowPointsHeader, ImageView glowPointsHeaderHighlight,
      RecyclerView glowPointsMechanicsRecyclerView, TextView pendingPointsCurrencyTextView,
      TextView pendingPointsLabelTextView, TextView pendingPointsValueTextView,
      TextView pointsHistoryEmptyStateTextView, RecyclerView pointsHistoryRecyclerView,
      NestedScrollView scrollView, TextView seeAllPointsHistoryButton,
      MultiSwipeRefreshLayout swipeRefreshLayout, FragmentContainerView toolbarContainer,
      TextView weeklyExpiringPointsCurrencyTextView, TextView weeklyExpiringPointsLabelTextView,
      TextView weeklyExpiringPointsValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateLayout = emptyStateLayout;
    this.glowPointsBalancePesoValueTextView = glowPointsBalancePesoValueTextView;
    this.glowPointsBalanceTextView = glowPointsBalanceTextView;
    this.glowPointsDetailsSkeleton = glowPointsDetailsSkeleton;
    this.glowPointsDetailsSkeletonLayout = glowPointsDetailsSkeletonLayout;
    this.glowPointsFaqWebView = glowPointsFaqWebView;
    this.glowPointsHeader = glowPointsHeader;
    this.glowPointsHeaderHighlight = glowPointsHeaderHighlight;
    this.glowPointsMechanicsRecyclerView = glowPointsMechanicsRecyclerView;
    this.pendingPointsCurrencyTextView = pendingPointsCurrencyTextView;
    this.pendingPointsLabelTextView = pendingPointsLabelTextView;
    this.pendingPointsValueTextView = pendingPointsValueTextView;
    this.pointsHistoryEmptyStateTextView = pointsHistoryEmptyStateTextView;
    this.pointsHistoryRecyclerView = pointsHistoryRecyclerView;
    this.scrollView = scrollView;
    this.seeAllPointsHistoryButton = seeAllPointsHistoryButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarContainer = toolbarContainer;
    this.weeklyExpiringPointsCurrencyTextView = weeklyExpiringPointsCurrencyTextView;
    this.weeklyExpiringPointsLabelTextView = weeklyExpiringPointsLabelTextView;
    this.weeklyExpiringPointsValueTextView = weeklyExpiringPointsValueTextView;
  }

  /**
   * Implementations store the overview and mark it for rebinding; the getter below only reads back
   * the stored value and touches no view.
   */
  public abstract void setGlowPointsOverview(GlowPointsOverview glowPointsOverview);

  public GlowPointsOverview getGlowPointsOverview() {
    return mGlowPointsOverview;
  }

  public abstract void setHasPointsHistory(Boolean hasPointsHistory);

  public Boolean getHasPointsHistory() {
    return mHasPointsHistory;
  }

  public abstract void setIsEmpty(Boolean isEmpty);

  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setIsLoading(Boolean isLoading);

  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Inflates a fresh, unattached tree with the default component by delegating to the overload
   * that takes a component.
   */
  public static FragmentGlowPointsDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGlowPointsDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_glow_points_details and lets ViewDataBinding create the matching binding;
   * attachToRoot decides whether the new tree is added to root.
   */
  @Deprecated
  public static FragmentGlowPointsDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_glow_points_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and no parent-based layout params
   * are applied.
   */
  @Deprecated
  public static FragmentGlowPointsDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_glow_points_details, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static FragmentGlowPointsDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id over the given view and casts it, so the view is
   * expected to be the root of fragment_glow_points_details.
   */
  @Deprecated
  public static FragmentGlowPointsDetailsBinding bind(View view,
      Object component) {
    return (FragmentGlowPointsDetailsBinding)bind(component, view, R.layout.fragment_glow_points_details);
  }
}
