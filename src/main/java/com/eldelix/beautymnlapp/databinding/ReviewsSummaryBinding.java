/*
 * Exposes the views of the reviews_summary layout as public final fields and holds the two
 * variables that feed them: a ReviewsSummary and a ReviewFormProductData. Callers get an instance
 * through inflate or bind, then pass data through the abstract setters. ReviewsSummaryBindingImpl
 * implements those setters: it records what changed and pushes the values into the views on the
 * next binding pass. The getters only return the last value given to a setter, so they return null
 * until one is called.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.product.ReviewsSummary;
import com.eldelix.beautymnlapp.product.ProductReviewItem;
import com.eldelix.beautymnlapp.reviews.form.ReviewFormProductData;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ReviewsSummaryBinding extends ViewDataBinding {
  public final TextView emptyReviewsTextView;

  public final ProductReviewItem featuredReview;

  public final TextView headerTextView;

  public final TextView outOfFiveText;

  public final ConstraintLayout pendingReviewLayout;

  public final TextView pendingReviewText;

  public final ScaleRatingBar ratingBar;

  public final LinearLayout ratingsAverageLayout;

  public final TextView ratingsAverageText;

  public final LinearLayout ratingsDistributionLayout;

  public final LinearLayout ratingsLayout;

  public final TextView seeAllReviewsBtn;

  public final TextView shareExperienceText;

  public final TextView showPendingReviewText;

  public final TextView writeReviewButton;

  /**
   * Holds the last value passed to setReviewFormProductData and stays null until that setter runs;
   * the getter returns it as is.
   */
  protected ReviewFormProductData mReviewFormProductData;

  protected ReviewsSummary mReviewsSummary;

  /**
   * Receives every view already located in the inflated hierarchy and stores each once. The
   * subclass picks which slot of its bindings array feeds each argument, so the argument order
   * here must match it.
   */
  protected ReviewsSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyReviewsTextView, ProductReviewItem featuredReview, TextView headerTextView,
      TextView outOfFiveText, ConstraintLayout pendingReviewLayout, TextView pendingReviewText,
      ScaleRatingBar ratingBar, LinearLayout ratingsAverageLayout, TextView ratingsAverageText,
      LinearLayout ratingsDistributionLayout, LinearLayout ratingsLayout,
      TextView seeAllReviewsBtn, TextView shareExperienceText, TextView showPendingReviewText,
      TextView writeReviewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyReviewsTextView = emptyReviewsTextView;
    this.featuredReview = featuredReview;
    this.headerTextView = headerTextView;
    this.outOfFiveText = outOfFiveText;
    this.pendingReviewLayout = pendingReviewLayout;
    this.pendingReviewText = pendingReviewText;
    this.ratingBar = ratingBar;
    this.ratingsAverageLayout = ratingsAverageLayout;
    this.ratingsAverageText = ratingsAverageText;
    this.ratingsDistributionLayout = ratingsDistributionLayout;
    this.ratingsLayout = ratingsLayout;
    this.seeAllReviewsBtn = seeAllReviewsBtn;
    this.shareExperienceText = shareExperienceText;
    this.showPendingReviewText = showPendingReviewText;
    this.writeReviewButton = writeReviewButton;
  }

  /**
   * Abstract so the subclass can both store the value and mark the binding dirty; assigning the
   * field alone would skip the rebind.
   */
  public abstract void setReviewFormProductData(ReviewFormProductData reviewFormProductData);

  public ReviewFormProductData getReviewFormProductData() {
    return mReviewFormProductData;
  }

  public abstract void setReviewsSummary(ReviewsSummary reviewsSummary);

  public ReviewsSummary getReviewsSummary() {
    return mReviewsSummary;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false the parent only supplies
   * layout params and the caller adds the view.
   */
  public static ReviewsSummaryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  public static ReviewsSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already the root of a reviews_summary hierarchy instead of inflating a
   * new one.
   */
  public static ReviewsSummaryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewsSummaryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ReviewsSummaryBinding>inflateInternal(inflater, R.layout.reviews_summary, root, attachToRoot, component);
  }

  @Deprecated
  public static ReviewsSummaryBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ReviewsSummaryBinding>inflateInternal(inflater, R.layout.reviews_summary, null, false, component);
  }

  @Deprecated
  public static ReviewsSummaryBinding bind(View view, Object component) {
    return (ReviewsSummaryBinding)bind(component, view, R.layout.reviews_summary);
  }
}
