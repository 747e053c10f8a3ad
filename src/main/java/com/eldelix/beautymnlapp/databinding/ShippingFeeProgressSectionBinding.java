/*
 * Connects the free-shipping progress layout to a typed holder that exposes its description text
 * and progress bar. inflate builds the view tree and then hands the root to bind. bind looks up
 * each required child by id and builds the holder only when every one of them is found.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShippingFeeProgressSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView freeShippingDescription;

  @NonNull
  public final ProgressBar freeShippingProgressBar;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private ShippingFeeProgressSectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView freeShippingDescription, @NonNull ProgressBar freeShippingProgressBar) {
    this.rootView = rootView;
    this.freeShippingDescription = freeShippingDescription;
    this.freeShippingProgressBar = freeShippingProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ShippingFeeProgressSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingFeeProgressSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view. Attaching is done on its own step below.
    View root = inflater.inflate(R.layout.shipping_fee_progress_section, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingFeeProgressSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets either lookup jump straight to the error path. id always holds the id
    // of the view that was last looked for.
    missingId: {
      id = R.id.freeShippingDescription;
      TextView freeShippingDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (freeShippingDescription == null) {
        break missingId;
      }

      id = R.id.freeShippingProgressBar;
      ProgressBar freeShippingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (freeShippingProgressBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is some other type throws
      // ClassCastException here.
      return new ShippingFeeProgressSectionBinding((LinearLayout) rootView,
          freeShippingDescription, freeShippingProgressBar);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names the
    // view that is missing. For example, if the progress bar is not found, id is still
    // R.id.freeShippingProgressBar when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
