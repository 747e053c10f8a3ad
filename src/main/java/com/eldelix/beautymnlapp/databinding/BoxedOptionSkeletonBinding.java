/*
 * Wraps the boxed_option_skeleton layout, whose root is itself the SkeletonLayout, so
 * skeletonLayout and getRoot() return the same view. inflate builds the layout, attaches it only
 * on request, and passes the root to bind.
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

public final class BoxedOptionSkeletonBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final SkeletonLayout skeletonLayout;

  private BoxedOptionSkeletonBinding(@NonNull SkeletonLayout rootView,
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
  public static BoxedOptionSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxedOptionSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches to parent only when asked; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.boxed_option_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxedOptionSkeletonBinding bind(@NonNull View rootView) {
    // Checks for null explicitly despite the non-null annotation, so a null root fails with a
    // message naming the parameter instead of failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

    return new BoxedOptionSkeletonBinding((SkeletonLayout) rootView, skeletonLayout);
  }
}
