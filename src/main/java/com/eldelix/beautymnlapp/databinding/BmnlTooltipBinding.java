/*
 * Binds the bmnl_tooltip layout, a ConstraintLayout root holding a tooltip text and an arrow
 * image. inflate builds the layout, adds it to a parent only on request, and hands the root to
 * bind, which finds both children by id and fails with a NullPointerException naming the first id
 * it cannot find.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class BmnlTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tooltip;

  @NonNull
  public final ImageView tooltipArrow;

  private BmnlTooltipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tooltip,
      @NonNull ImageView tooltipArrow) {
    this.rootView = rootView;
    this.tooltip = tooltip;
    this.tooltipArrow = tooltipArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BmnlTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BmnlTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; adding to it is a separate step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bmnl_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BmnlTooltipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run tooltip first and then tooltipArrow, so if both are missing only tooltip is
      // reported.
      id = R.id.tooltip;
      TextView tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      id = R.id.tooltipArrow;
      ImageView tooltipArrow = ViewBindings.findChildViewById(rootView, id);
      if (tooltipArrow == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new BmnlTooltipBinding((ConstraintLayout) rootView, tooltip, tooltipArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
