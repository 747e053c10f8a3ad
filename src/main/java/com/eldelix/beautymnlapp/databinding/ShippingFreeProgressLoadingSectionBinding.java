/*
 * Wraps the loading-state layout for the free-shipping progress section, whose root is itself a
 * SkeletonLayout. inflate builds the tree and then calls bind, which only casts the root.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

import androidx.viewbinding.ViewBinding;

public final class ShippingFreeProgressLoadingSectionBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final SkeletonLayout skeletonLayout;

  private ShippingFreeProgressLoadingSectionBinding(@NonNull SkeletonLayout rootView,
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
  public static ShippingFreeProgressLoadingSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingFreeProgressLoadingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only. It is attached below only when
    // attachToParent is true, and it must then be non-null.
    View root = inflater.inflate(R.layout.shipping_free_progress_loading_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingFreeProgressLoadingSectionBinding bind(@NonNull View rootView) {
    // A null root is reported by its parameter name, before the cast would fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done, because the skeleton is the root itself. A root of any other type
    // throws ClassCastException.
    SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

    // rootView and skeletonLayout refer to the same view object.
    return new ShippingFreeProgressLoadingSectionBinding((SkeletonLayout) rootView, skeletonLayout);
  }
}
