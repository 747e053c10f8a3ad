/*
 * Provides a binding for the address_selection_skeleton_item placeholder layout, holding only its
 * SkeletonLayout root. The inflate overloads inflate the layout, optionally add it to a parent,
 * and pass the root to bind, which checks it for null and casts it.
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

public final class AddressSelectionSkeletonItemBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  private AddressSelectionSkeletonItemBinding(@NonNull SkeletonLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressSelectionSkeletonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressSelectionSkeletonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.address_selection_skeleton_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressSelectionSkeletonItemBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException named after the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a SkeletonLayout, or it throws ClassCastException.
    return new AddressSelectionSkeletonItemBinding((SkeletonLayout) rootView);
  }
}
