/*
 * Declares the data-binding contract for a rating distribution row: a progress bar, two text
 * views, and three bindable values (a star label, a percentage and a count). The setters are
 * abstract, so a subclass decides how a change reaches the views. Every inflate and bind method
 * funnels into the ViewDataBinding helpers with the rating_distribution_item layout, and the
 * default binding component is used when the caller passes none.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public abstract class RatingDistributionItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar ratingBar;

  @NonNull
  public final TextView reviewerCountText;

  @NonNull
  public final TextView starCountText;

  /**
   * The bindable values are protected so a subclass setter can store them before scheduling a
   * rebind. The getters return these fields as last stored and never read back from the views.
   */
  @Bindable
  protected String mStarsCount;

  @Bindable
  protected int mReviewsPercentage;

  @Bindable
  protected int mReviewsCount;

  protected RatingDistributionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar ratingBar, TextView reviewerCountText, TextView starCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.reviewerCountText = reviewerCountText;
    this.starCountText = starCountText;
  }

  /**
   * Abstract so the concrete binding can both store the value and mark which views need
   * refreshing.
   */
  public abstract void setStarsCount(@Nullable String starsCount);

  @Nullable
  public String getStarsCount() {
    return mStarsCount;
  }

  public abstract void setReviewsPercentage(int reviewsPercentage);

  public int getReviewsPercentage() {
    return mReviewsPercentage;
  }

  public abstract void setReviewsCount(int reviewsCount);

  public int getReviewsCount() {
    return mReviewsCount;
  }

  /**
   * Supplies DataBindingUtil's default component to the four-argument form.
   */
  @NonNull
  public static RatingDistributionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RatingDistributionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingDistributionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates rating_distribution_item under root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<RatingDistributionItemBinding>inflateInternal(inflater, R.layout.rating_distribution_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RatingDistributionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root is detached, so the caller must add
    // getRoot() to a view tree itself.
    return ViewDataBinding.<RatingDistributionItemBinding>inflateInternal(inflater, R.layout.rating_distribution_item, null, false, component);
  }

  public static RatingDistributionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingDistributionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Ties an existing view inflated from rating_distribution_item to its binding; the cast relies
    // on that layout id resolving to a subclass of this type.
    return (RatingDistributionItemBinding)bind(component, view, R.layout.rating_distribution_item);
  }
}
