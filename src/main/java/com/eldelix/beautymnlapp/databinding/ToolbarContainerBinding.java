/*
 * Binds a layout whose root FrameLayout is also exposed as modalToolbarLayout, so both fields hold
 * the same object. Every inflate overload ends in bind, which checks for null and casts the root.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;

public final class ToolbarContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout modalToolbarLayout;

  private ToolbarContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout modalToolbarLayout) {
    this.rootView = rootView;
    this.modalToolbarLayout = modalToolbarLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps the FrameLayout as the returned root.
    View root = inflater.inflate(R.layout.toolbar_container, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarContainerBinding bind(@NonNull View rootView) {
    // Rejects a null root before the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the modal toolbar layout, so no child lookup is needed, and a
    // non-FrameLayout root throws ClassCastException.
    FrameLayout modalToolbarLayout = (FrameLayout) rootView;

    return new ToolbarContainerBinding((FrameLayout) rootView, modalToolbarLayout);
  }
}
