/*
 * Binds the glow_points_details_skeleton layout with plain view binding. inflate builds the view
 * tree, and bind looks up each required child by id, failing at the first one that is absent, then
 * returns an object holding direct references. The root must be a SkeletonLayout. It is kept both
 * as the private rootView returned by getRoot and as the public skeletonLayout field, so both
 * refer to one object. pendingPointsCurrencySkeleton is typed as a TextView; the other
 * placeholders are held as plain View references, so callers only get View methods on them.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

public final class GlowPointsDetailsSkeletonBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final TextView pendingPointsCurrencySkeleton;

  @NonNull
  public final View pendingPointsLabelSkeleton;

  @NonNull
  public final View pendingPointsValueSkeleton;

  /**
   * Same object as rootView, cast from the root in bind rather than looked up by id.
   */
  @NonNull
  public final SkeletonLayout skeletonLayout;

  @NonNull
  public final View weeklyExpiringPointsCurrencySkeleton;

  @NonNull
  public final View weeklyExpiringPointsLabelSkeleton;

  @NonNull
  public final View weeklyExpiringPointsValueSkeleton;

  private GlowPointsDetailsSkeletonBinding(@NonNull SkeletonLayout rootView,
      @NonNull TextView pendingPointsCurrencySkeleton, @NonNull View pendingPointsLabelSkeleton,
      @NonNull View pendingPointsValueSkeleton, @NonNull SkeletonLayout skeletonLayout,
      @NonNull View weeklyExpiringPointsCurrencySkeleton,
      @NonNull View weeklyExpiringPointsLabelSkeleton,
      @NonNull View weeklyExpiringPointsValueSkeleton) {
    this.rootView = rootView;
    this.pendingPointsCurrencySkeleton = pendingPointsCurrencySkeleton;
    this.pendingPointsLabelSkeleton = pendingPointsLabelSkeleton;
    this.pendingPointsValueSkeleton = pendingPointsValueSkeleton;
    this.skeletonLayout = skeletonLayout;
    this.weeklyExpiringPointsCurrencySkeleton = weeklyExpiringPointsCurrencySkeleton;
    this.weeklyExpiringPointsLabelSkeleton = weeklyExpiringPointsLabelSkeleton;
    this.weeklyExpiringPointsValueSkeleton = weeklyExpiringPointsValueSkeleton;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlowPointsDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlowPointsDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so root is always the layout's own top
    // view and not the parent; parent here only supplies layout parameters.
    View root = inflater.inflate(R.layout.glow_points_details_skeleton, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlowPointsDetailsSkeletonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so after a break id names the view that was missing.
    // The checks run in this order and stop at the first failure, for example pending label before
    // weekly value.
    missingId: {
      id = R.id.pendingPointsCurrencySkeleton;
      TextView pendingPointsCurrencySkeleton = ViewBindings.findChildViewById(rootView, id);
      if (pendingPointsCurrencySkeleton == null) {
        break missingId;
      }

      id = R.id.pendingPointsLabelSkeleton;
      View pendingPointsLabelSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (pendingPointsLabelSkeleton == null) {
        break missingId;
      }

      id = R.id.pendingPointsValueSkeleton;
      View pendingPointsValueSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (pendingPointsValueSkeleton == null) {
        break missingId;
      }

      // No lookup is done for the root; the cast throws ClassCastException if the layout's top
      // view is not a SkeletonLayout.
      SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

      id = R.id.weeklyExpiringPointsCurrencySkeleton;
      View weeklyExpiringPointsCurrencySkeleton = ViewBindings.findChildViewById(rootView, id);
      if (weeklyExpiringPointsCurrencySkeleton == null) {
        break missingId;
      }

      id = R.id.weeklyExpiringPointsLabelSkeleton;
      View weeklyExpiringPointsLabelSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (weeklyExpiringPointsLabelSkeleton == null) {
        break missingId;
      }

      id = R.id.weeklyExpiringPointsValueSkeleton;
      View weeklyExpiringPointsValueSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (weeklyExpiringPointsValueSkeleton == null) {
        break missingId;
      }

      return new GlowPointsDetailsSkeletonBinding((SkeletonLayout) rootView,
          pendingPointsCurrencySkeleton, pendingPointsLabelSkeleton, pendingPointsValueSkeleton,
          skeletonLayout, weeklyExpiringPointsCurrencySkeleton, weeklyExpiringPointsLabelSkeleton,
          weeklyExpiringPointsValueSkeleton);
    }
    // Turns the numeric id into its qualified resource name for the message; a missing weekly
    // label gives a name ending in id/weeklyExpiringPointsLabelSkeleton.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
