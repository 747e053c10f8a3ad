/*
 * Exposes the twelve views of the fragment_account_reviews layout, together with three bindable
 * values: two nullable Booleans and an AccountReviewerIncentives object. Values are set through
 * abstract setters that a concrete subclass must provide. The getters here just return the last
 * stored value, which is null until set. The static inflate and bind overloads use the default
 * binding component when none is given. They delegate to ViewDataBinding with this layout resource
 * and cast the result back to this type.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.review.AccountReviewerIncentives;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;

/**
 * View fields are final and assigned only in the constructor, so each binding stays tied to one
 * inflated tree.
 */
public abstract class FragmentAccountReviewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView earnedIncentivesIcon;

  @NonNull
  public final TextView earnedIncentivesLabelTextView;

  @NonNull
  public final TextView earnedIncentivesSubheaderTextView;

  @NonNull
  public final TextView earnedIncentivesTitleTextView;

  @NonNull
  public final TextView earnedIncentivesValueTextView;

  @NonNull
  public final LinearLayout emptyStateLayout;

  @NonNull
  public final TextView incentivesMechanicsTextView;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final RecyclerView productsRecyclerView;

  @NonNull
  public final MultiSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FragmentContainerView toolbarContainer;

  @NonNull
  public final TextView viewGlowPointsHistoryButton;

  /**
   * Null until the subclass's setHasEarnedIncentives stores a value; nothing in this class reads
   * it.
   */
  @Bindable
  protected Boolean mHasEarnedIncentives;

  /**
   * Holds whatever setReviewerIncentives stored; this class never reads its contents.
   */
  @Bindable
  protected AccountReviewerIncentives mReviewerIncentives;

  /**
   * Null until set; like the other two, it is exposed only through its getter here.
   */
  @Bindable
  protected Boolean mWillShowEmptyState;

  /**
   * The subclass supplies views already found in the inflated tree; this constructor only stores
   * them.
   */
  protected FragmentAccountReviewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView earnedIncentivesIcon,
      TextView earnedIncentivesLabelTextView,
      TextView earnedIncentivesSubheaderTextView,
      TextView earnedIncentivesTitleTextView, TextView earnedIncentivesValueTextView,
      LinearLayout emptyStateLayout, TextView incentivesMechanicsTextView,
      CoordinatorLayout mainLayout, RecyclerView productsRecyclerView,
      MultiSwipeRefreshLayout swipeRefreshLayout,
      FragmentContainerView toolbarContainer, TextView viewGlowPointsHistoryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earnedIncentivesIcon = earnedIncentivesIcon;
    this.earnedIncentivesLabelTextView = earnedIncentivesLabelTextView;
    this.earnedIncentivesSubheaderTextView = earnedIncentivesSubheaderTextView;
    this.earnedIncentivesTitleTextView = earnedIncentivesTitleTextView;
    this.earnedIncentivesValueTextView = earnedIncentivesValueTextView;
    this.emptyStateLayout = emptyStateLayout;
    this.incentivesMechanicsTextView = incentivesMechanicsTextView;
    this.mainLayout = mainLayout;
    this.productsRecyclerView = productsRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarContainer = toolbarContainer;
    this.viewGlowPointsHistoryButton = viewGlowPointsHistoryButton;
  }

  /**
   * Abstract, so the subclass decides how mHasEarnedIncentives is stored and what refresh follows.
   */
  public abstract void setHasEarnedIncentives(@Nullable Boolean hasEarnedIncentives);

  @Nullable
  public Boolean getHasEarnedIncentives() {
    // Returns the stored Boolean as is, so callers must handle null before unboxing.
    return mHasEarnedIncentives;
  }

  public abstract void setReviewerIncentives(@Nullable AccountReviewerIncentives reviewerIncentives);

  @Nullable
  public AccountReviewerIncentives getReviewerIncentives() {
    return mReviewerIncentives;
  }

  public abstract void setWillShowEmptyState(@Nullable Boolean willShowEmptyState);

  @Nullable
  public Boolean getWillShowEmptyState() {
    return mWillShowEmptyState;
  }

  @NonNull
  public static FragmentAccountReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is marked nullable here, so callers may inflate without a container.
   */
  @NonNull
  public static FragmentAccountReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal builds the concrete binding for this layout id, and the cast relies on that
    // layout producing this type.
    return (FragmentAccountReviewsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_account_reviews, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached to a container.
    return (FragmentAccountReviewsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_account_reviews, null, false, component);
  }

  public static FragmentAccountReviewsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_account_reviews.
    return (FragmentAccountReviewsBinding)bind(component, view, R.layout.fragment_account_reviews);
  }
}
