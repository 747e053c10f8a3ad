/*
 * Gives typed access to a rating grid and a total-reviews text view after merging the rating_view
 * layout into an existing parent. inflate adds the layout's views straight into the parent and
 * binds against it, so getRoot returns the parent itself. bind fails with the missing id's
 * resource name if either view cannot be found.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class RatingViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GridLayout ratingGridLayout;

  @NonNull
  public final TextView totalReviewsTextView;

  private RatingViewBinding(@NonNull View rootView, @NonNull GridLayout ratingGridLayout,
      @NonNull TextView totalReviewsTextView) {
    this.rootView = rootView;
    this.ratingGridLayout = ratingGridLayout;
    this.totalReviewsTextView = totalReviewsTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected up front because the parent is both the inflation target and the root that
    // bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.rating_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RatingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The grid is checked before the text view, so if both are missing the message names
      // rating_grid_layout.
      id = R.id.rating_grid_layout;
      GridLayout ratingGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingGridLayout == null) {
        break missingId;
      }

      id = R.id.total_reviews_textView;
      TextView totalReviewsTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalReviewsTextView == null) {
        break missingId;
      }

      return new RatingViewBinding(rootView, ratingGridLayout, totalReviewsTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
