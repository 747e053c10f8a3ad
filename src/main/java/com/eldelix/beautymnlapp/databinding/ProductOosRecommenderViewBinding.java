/*
 * Wraps product_oos_recommender_view: a LinearLayout root holding a RecyclerView found by id.
 * inflate always inflates without attaching, adds the root to the parent itself when asked, and
 * then calls bind. bind looks up the child and fails at once with a NullPointerException that
 * names the missing id.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class ProductOosRecommenderViewBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final RecyclerView oosRecommenderRecyclerView;

  private ProductOosRecommenderViewBinding(LinearLayout rootView, RecyclerView oosRecommenderRecyclerView) {
    this.rootView = rootView;
    this.oosRecommenderRecyclerView = oosRecommenderRecyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ProductOosRecommenderViewBinding inflate(LayoutInflater inflater) {
    // With a null parent and false, the root is returned unattached.
    return inflate(inflater, null, false);
  }

  public static ProductOosRecommenderViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, which is what
    // bind needs. It is added afterwards only on request, and a true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.product_oos_recommender_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProductOosRecommenderViewBinding bind(View rootView) {
    int errorId = -1;
    // A missing child view breaks out to the error below.
    missingId: {
      RecyclerView oosRecommenderRecyclerView = ViewBindings.findChildViewById(rootView, R.id.oosRecommenderRecyclerView);
      if (oosRecommenderRecyclerView == null) {
        errorId = R.id.oosRecommenderRecyclerView;
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ProductOosRecommenderViewBinding((LinearLayout) rootView, oosRecommenderRecyclerView);
    }
    // Only reached through the break, so errorId already holds the missing view's id, which is
    // turned into its resource name.
    String missingId = rootView.getResources().getResourceName(errorId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
