/*
 * Collects the views of the write-review screen: title and review text fields with their counters
 * and error text, a star rating bar, a fitting list with its header and container, a progress
 * overlay, and an embedded product row. bind looks up all fourteen child views by id in a fixed
 * order, wraps the product row in its own PendingReviewItemBinding, and builds the object only
 * when every view was found. Any missing view aborts with an exception naming it. inflate is the
 * usual entry point and always ends in bind.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.ProgressHUDView;
import com.willy.ratingbar.ScaleRatingBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each public field refers to a view inside rootView; the object holds references only and sets no
 * content itself.
 */
public final class FragmentWriteReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView charactersLeftText;

  @NonNull
  public final LinearLayout fitLayout;

  @NonNull
  public final TextView fittingHeader;

  @NonNull
  public final RecyclerView fittingRv;

  @NonNull
  public final ProgressHUDView hudView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView noRatingText;

  /**
   * This field is a nested binding for the included product row, not a plain view, so its own
   * views are reached through it.
   */
  @NonNull
  public final PendingReviewItemBinding productLayout;

  @NonNull
  public final ScaleRatingBar ratingStar;

  @NonNull
  public final EditText reviewEditText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EditText titleEditText;

  @NonNull
  public final TextView titleErrorMessage;

  @NonNull
  public final TextView wordCountText;

  /**
   * Only bind calls this, so every argument has already passed its null check.
   */
  private FragmentWriteReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView charactersLeftText, @NonNull LinearLayout fitLayout,
      @NonNull TextView fittingHeader, @NonNull RecyclerView fittingRv,
      @NonNull ProgressHUDView hudView, @NonNull LinearLayout mainLayout,
      @NonNull TextView noRatingText, @NonNull PendingReviewItemBinding productLayout,
      @NonNull ScaleRatingBar ratingStar, @NonNull EditText reviewEditText,
      @NonNull NestedScrollView scrollView, @NonNull EditText titleEditText,
      @NonNull TextView titleErrorMessage, @NonNull TextView wordCountText) {
    this.rootView = rootView;
    this.charactersLeftText = charactersLeftText;
    this.fitLayout = fitLayout;
    this.fittingHeader = fittingHeader;
    this.fittingRv = fittingRv;
    this.hudView = hudView;
    this.mainLayout = mainLayout;
    this.noRatingText = noRatingText;
    this.productLayout = productLayout;
    this.ratingStar = ratingStar;
    this.reviewEditText = reviewEditText;
    this.scrollView = scrollView;
    this.titleEditText = titleEditText;
    this.titleErrorMessage = titleErrorMessage;
    this.wordCountText = wordCountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root is the RelativeLayout handed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentWriteReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a parent; callers must add the root to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root is what gets returned; attaching is done by addView
    // afterwards, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_write_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWriteReviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported
    int id;
    // The first view not found breaks out here with id still set to that view's id, and the code
    // after the block turns it into an error.
    missingId: {
      id = R.id.characters_left_text;
      TextView charactersLeftText = ViewBindings.findChildViewById(rootView, id);
      if (charactersLeftText == null) {
        break missingId;
      }

      id = R.id.fitLayout;
      LinearLayout fitLayout = ViewBindings.findChildViewById(rootView, id);
      if (fitLayout == null) {
        break missingId;
      }

      id = R.id.fittingHeader;
      TextView fittingHeader = ViewBindings.findChildViewById(rootView, id);
      if (fittingHeader == null) {
        break missingId;
      }

      id = R.id.fittingRv;
      RecyclerView fittingRv = ViewBindings.findChildViewById(rootView, id);
      if (fittingRv == null) {
        break missingId;
      }

      id = R.id.hud_view;
      ProgressHUDView hudView = ViewBindings.findChildViewById(rootView, id);
      if (hudView == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.no_rating_text;
      TextView noRatingText = ViewBindings.findChildViewById(rootView, id);
      if (noRatingText == null) {
        break missingId;
      }

      id = R.id.product_layout;
      View productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }
      // The included row is wrapped in its own binding before the remaining lookups continue; it
      // is this wrapper, not the raw view, that the constructor receives.
      PendingReviewItemBinding binding_productLayout = PendingReviewItemBinding.bind(productLayout);

      id = R.id.rating_star;
      ScaleRatingBar ratingStar = ViewBindings.findChildViewById(rootView, id);
      if (ratingStar == null) {
        break missingId;
      }

      id = R.id.review_edit_text;
      EditText reviewEditText = ViewBindings.findChildViewById(rootView, id);
      if (reviewEditText == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_edit_text;
      EditText titleEditText = ViewBindings.findChildViewById(rootView, id);
      if (titleEditText == null) {
        break missingId;
      }

      id = R.id.title_error_message;
      TextView titleErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (titleErrorMessage == null) {
        break missingId;
      }

      id = R.id.word_count_text;
      TextView wordCountText = ViewBindings.findChildViewById(rootView, id);
      if (wordCountText == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, otherwise this cast throws even though all children
      // were found.
      return new FragmentWriteReviewBinding((RelativeLayout) rootView, charactersLeftText, fitLayout,
          fittingHeader, fittingRv, hudView, mainLayout, noRatingText, binding_productLayout,
          ratingStar, reviewEditText, scrollView, titleEditText, titleErrorMessage, wordCountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing id, e.g. the name of
    // title_edit_text if that field is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
