/*
 * Holds the views of the points transaction skeleton, whose root is a SkeletonLayout. bind looks
 * up the details, points value and timestamp views by id and reuses the root as skeletonLayout. It
 * throws with the resource name of the first view it cannot find. inflate builds the layout and
 * passes it to bind.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

public final class PointsTransactionSkeletonBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final View pointsTransactionDetailsTextView;

  @NonNull
  public final View pointsValueTextView;

  @NonNull
  public final SkeletonLayout skeletonLayout;

  @NonNull
  public final View timestampTextView;

  private PointsTransactionSkeletonBinding(@NonNull SkeletonLayout rootView,
      @NonNull View pointsTransactionDetailsTextView, @NonNull View pointsValueTextView,
      @NonNull SkeletonLayout skeletonLayout, @NonNull View timestampTextView) {
    this.rootView = rootView;
    this.pointsTransactionDetailsTextView = pointsTransactionDetailsTextView;
    this.pointsValueTextView = pointsValueTextView;
    this.skeletonLayout = skeletonLayout;
    this.timestampTextView = timestampTextView;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsTransactionSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsTransactionSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout parameters; the row is
    // attached below, and only when asked.
    View root = inflater.inflate(R.layout.points_transaction_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsTransactionSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of this block leaves id pointing at the
    // view that was missing.
    missingId: {
      id = R.id.pointsTransactionDetailsTextView;
      View pointsTransactionDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointsTransactionDetailsTextView == null) {
        break missingId;
      }

      id = R.id.pointsValueTextView;
      View pointsValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointsValueTextView == null) {
        break missingId;
      }

      // The root cast sits between the lookups, so a root of the wrong type fails here with a
      // ClassCastException before the timestamp view is checked.
      SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

      id = R.id.timestampTextView;
      View timestampTextView = ViewBindings.findChildViewById(rootView, id);
      if (timestampTextView == null) {
        break missingId;
      }

      return new PointsTransactionSkeletonBinding((SkeletonLayout) rootView,
          pointsTransactionDetailsTextView, pointsValueTextView, skeletonLayout, timestampTextView);
    }
    // Reached only by a break. getResourceName gives the readable resource name used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
