/*
 * View binding for a layout that pairs a date label with its value in two TextViews under a
 * LinearLayout root. inflate inflates without attaching, adds the root to the parent itself when
 * asked, and then calls bind. bind finds both text views and throws if either one is absent.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

/**
 * A small text-based label and value showing a date of the order.
 */
@SuppressWarnings("unused")
public final class OrderDateLabelViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateLabelTextView;

  @NonNull
  public final TextView dateValueTextView;

  private OrderDateLabelViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateLabelTextView, @NonNull TextView dateValueTextView) {
    this.rootView = rootView;
    this.dateLabelTextView = dateLabelTextView;
    this.dateValueTextView = dateValueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDateLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDateLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout's own LinearLayout root and
    // not the parent.
    View root = inflater.inflate(R.layout.order_date_label_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDateLabelViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id holding the id just searched, so the exception names the
    // label id when both views are missing.
    missingId: {
      id = R.id.dateLabelTextView;
      TextView dateLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateLabelTextView == null) {
        break missingId;
      }

      id = R.id.dateValueTextView;
      TextView dateValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateValueTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a
      // LinearLayout.
      return new OrderDateLabelViewBinding((LinearLayout) rootView, dateLabelTextView,
          dateValueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
