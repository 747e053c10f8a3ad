/*
 * Wraps an inflated vertical_tab_indicator layout and holds only its root FrameLayout; no child
 * views are looked up.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;

public final class VerticalTabIndicatorBinding implements ViewBinding {
  private final FrameLayout rootView;

  private VerticalTabIndicatorBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static VerticalTabIndicatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VerticalTabIndicatorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still supplies the layout params; attachToParent
    // then adds the view, which needs a non-null parent.
    View root = inflater.inflate(R.layout.vertical_tab_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VerticalTabIndicatorBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new VerticalTabIndicatorBinding((FrameLayout) rootView);
  }
}
