/*
 * Gives typed access to the eight views of a review carousel item under a RelativeLayout root.
 * inflate builds the view tree from review_carousel_item and passes the root to bind, which looks
 * up each child by id in a fixed order. A binding is returned only when all eight children are
 * found. The first missing id ends the search and is reported by resource name in a
 * NullPointerException, so a layout change that drops or renames one of these ids fails at bind
 * time rather than when the view is first used.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.RatingView;

public final class ReviewCarouselItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productName;

  /**
   * The lookup in bind is typed, so a view of another class under the ratingView id throws
   * ClassCastException at the assignment.
   */
  @NonNull
  public final RatingView ratingView;

  @NonNull
  public final TextView reviewerName;

  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView variantNameView;

  private ReviewCarouselItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView header,
      @NonNull TextView priceView, @NonNull ImageView productImg, @NonNull TextView productName,
      @NonNull RatingView ratingView, @NonNull TextView reviewerName, @NonNull TextView separator,
      @NonNull TextView variantNameView) {
    this.rootView = rootView;
    this.header = header;
    this.priceView = priceView;
    this.productImg = productImg;
    this.productName = productName;
    this.ratingView = ratingView;
    this.reviewerName = reviewerName;
    this.separator = separator;
    this.variantNameView = variantNameView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching happens below only when asked;
    // with attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.review_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewCarouselItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, and a break leaves that id for the error path;
    // for example, if productImg is absent, the header and priceView lookups succeed and the
    // message names productImg.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.productImg;
      ImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.ratingView;
      RatingView ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.reviewerName;
      TextView reviewerName = ViewBindings.findChildViewById(rootView, id);
      if (reviewerName == null) {
        break missingId;
      }

      id = R.id.separator;
      TextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.variantNameView;
      TextView variantNameView = ViewBindings.findChildViewById(rootView, id);
      if (variantNameView == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a RelativeLayout; calling bind on another view
      // type throws ClassCastException.
      return new ReviewCarouselItemBinding((RelativeLayout) rootView, header, priceView, productImg,
          productName, ratingView, reviewerName, separator, variantNameView);
    }
    // Reached only through a break; the resource name of the failing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
