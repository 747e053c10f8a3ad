/*
 * Binds the segments_view layout, which exposes no child views, only its root. Unlike the other
 * bindings here, inflate always inflates into the given parent and returns a binding whose root is
 * that parent.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.eldelix.beautymnlapp.R;

public final class SegmentsViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SegmentsViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SegmentsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is inflated straight into parent, so a null parent is rejected with an exception
    // naming it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.segments_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SegmentsViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SegmentsViewBinding(rootView);
  }
}
