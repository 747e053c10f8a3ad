/*
 * Gives typed access to the views of the review_item layout and holds the two values bound into
 * them: a Review and a Boolean hasImages. Callers get an instance from one of the static inflate
 * or bind factories and then pass data to setReview and setHasImages. Those setters are abstract,
 * so a concrete subclass decides how the views are refreshed. The getters only read back the
 * protected fields that those setters write.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.review.Review;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ReviewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView certifiedBuyerBadge;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  @NonNull
  public final ImageView optionsButton;

  @NonNull
  public final TextView reviewContentTextView;

  @NonNull
  public final ScaleRatingBar reviewRatingBar;

  @NonNull
  public final TextView reviewTimestampLayout;

  @NonNull
  public final TextView reviewTitleTextView;

  @NonNull
  public final TextView reviewerAvatar;

  @NonNull
  public final TextView reviewerNameTextView;

  @NonNull
  public final AppCompatCheckedTextView share;

  @NonNull
  public final TextView topReviewerBadge;

  @NonNull
  public final AppCompatCheckedTextView upvoteButton;

  @NonNull
  public final AppCompatTextView upvoteSubLabel;

  /**
   * Holds the last value passed to setHasImages; it stays null until a value is set, and
   * getHasImages returns it unchanged.
   */
  @Bindable
  protected Boolean mHasImages;

  /**
   * Holds the last Review passed to setReview; null means no review has been bound yet.
   */
  @Bindable
  protected Review mReview;

  /**
   * The subclass supplies the views in a fixed order and they are only stored here;
   * _localFieldCount tells ViewDataBinding how many observable fields the binding will listen to.
   */
  protected ReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView certifiedBuyerBadge, RecyclerView imagesRecyclerView, ImageView optionsButton,
      TextView reviewContentTextView, ScaleRatingBar reviewRatingBar,
      TextView reviewTimestampLayout, TextView reviewTitleTextView, TextView reviewerAvatar,
      TextView reviewerNameTextView, AppCompatCheckedTextView share, TextView topReviewerBadge,
      AppCompatCheckedTextView upvoteButton, AppCompatTextView upvoteSubLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certifiedBuyerBadge = certifiedBuyerBadge;
    this.imagesRecyclerView = imagesRecyclerView;
    this.optionsButton = optionsButton;
    this.reviewContentTextView = reviewContentTextView;
    this.reviewRatingBar = reviewRatingBar;
    this.reviewTimestampLayout = reviewTimestampLayout;
    this.reviewTitleTextView = reviewTitleTextView;
    this.reviewerAvatar = reviewerAvatar;
    this.reviewerNameTextView = reviewerNameTextView;
    this.share = share;
    this.topReviewerBadge = topReviewerBadge;
    this.upvoteButton = upvoteButton;
    this.upvoteSubLabel = upvoteSubLabel;
  }

  /**
   * Abstract so the implementation can mark its own state dirty and schedule a rebind; null is an
   * accepted value.
   */
  public abstract void setHasImages(@Nullable Boolean hasImages);

  @Nullable
  public Boolean getHasImages() {
    return mHasImages;
  }

  public abstract void setReview(@Nullable Review review);

  @Nullable
  public Review getReview() {
    return mReview;
  }

  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.review_item and returns the binding attached to its root
    // view; when attachToRoot is true the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.review_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view gets no parent and no layout params from one, so the
    // caller must add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.review_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static ReviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding class by the layout ID, so view must come from
    // review_item or the cast fails.
    return (ReviewItemBinding)ViewDataBinding.bind(component, view, R.layout.review_item);
  }
}
