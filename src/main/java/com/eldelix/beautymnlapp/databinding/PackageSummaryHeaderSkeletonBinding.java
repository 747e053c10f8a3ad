/*
 * Wraps the inflated package_summary_header_skeleton layout, whose root is itself a
 * SkeletonLayout, so rootView and skeletonLayout hold the same view. The inflate overloads all end
 * in bind.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

import androidx.viewbinding.ViewBinding;

public final class PackageSummaryHeaderSkeletonBinding implements ViewBinding {
  private final SkeletonLayout rootView;

  public final SkeletonLayout skeletonLayout;

  private PackageSummaryHeaderSkeletonBinding(SkeletonLayout rootView,
      SkeletonLayout skeletonLayout) {
    this.rootView = rootView;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  public SkeletonLayout getRoot() {
    return rootView;
  }

  public static PackageSummaryHeaderSkeletonBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static PackageSummaryHeaderSkeletonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent can still supply layout params. It
    // is then added by hand; passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.package_summary_header_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PackageSummaryHeaderSkeletonBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a SkeletonLayout fails here with ClassCastException.
    SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

    return new PackageSummaryHeaderSkeletonBinding((SkeletonLayout) rootView, skeletonLayout);
  }
}
