/*
 * Gives typed access to a list item layout whose top view is a LinearLayout and whose one required
 * child is a ProductReviewView. inflate builds the tree from the layout resource and passes it to
 * bind. bind looks up the child and throws a NullPointerException naming its id if it is absent.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.ProductReviewView;

public final class ProductReviewsItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProductReviewView reviewView;

  private ProductReviewsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ProductReviewView reviewView) {
    this.rootView = rootView;
    this.reviewView = reviewView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductReviewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductReviewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens by hand below, so a non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.product_reviews_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductReviewsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.reviewView;
      ProductReviewView reviewView = ViewBindings.findChildViewById(rootView, id);
      if (reviewView == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; a root of any other type throws
      // ClassCastException.
      return new ProductReviewsItemBinding((LinearLayout) rootView, reviewView);
    }
    // id can only hold R.id.reviewView here, since that is the only lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
