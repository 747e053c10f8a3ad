/*
 * Wraps a points-history skeleton whose root is a SkeletonLayout, with no child views looked up.
 * inflate builds the layout and bind casts the root, so getRoot and skeletonLayout return the same
 * object.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

public final class PointsHistoryEntrySkeletonBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final SkeletonLayout skeletonLayout;

  private PointsHistoryEntrySkeletonBinding(@NonNull SkeletonLayout rootView,
      @NonNull SkeletonLayout skeletonLayout) {
    this.rootView = rootView;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsHistoryEntrySkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsHistoryEntrySkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the row is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.points_history_entry_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsHistoryEntrySkeletonBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException naming the parameter, before the cast
    // can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a SkeletonLayout throws a ClassCastException at this cast.
    SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

    return new PointsHistoryEntrySkeletonBinding((SkeletonLayout) rootView, skeletonLayout);
  }
}
