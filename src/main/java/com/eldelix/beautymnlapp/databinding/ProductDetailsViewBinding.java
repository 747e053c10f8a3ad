/*
 * Wraps the product details layout, a LinearLayout root with a CollapsibleWebContentView and a
 * header TextView. inflate produces the root and passes it to bind, which finds both children by
 * id in order and throws on the first one that is missing.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.CollapsibleWebContentView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductDetailsViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CollapsibleWebContentView collapsibleWebContentView;

  public final TextView headerView;

  private ProductDetailsViewBinding(LinearLayout rootView,
      CollapsibleWebContentView collapsibleWebContentView,
      TextView headerView) {
    this.rootView = rootView;
    this.collapsibleWebContentView = collapsibleWebContentView;
    this.headerView = headerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ProductDetailsViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProductDetailsViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root itself when asked, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.product_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProductDetailsViewBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id still holding that view's id, so the
    // message names the first missing view. For example, if the web view is present but the header
    // is missing, the header's resource name is reported.
    missingId: {
      id = R.id.collapsibleWebContentView;
      CollapsibleWebContentView collapsibleWebContentView = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleWebContentView == null) {
        break missingId;
      }

      id = R.id.headerView;
      TextView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      return new ProductDetailsViewBinding((LinearLayout) rootView, collapsibleWebContentView,
          headerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
