/*
 * Holds a typed reference to the order tracking layout, whose root is itself a fragment container.
 * Because the root is also the only bound view, bind makes no lookups, and the one failure it
 * reports is a null root.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.eldelix.beautymnlapp.R;

public final class ActivityOrderTrackingBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityOrderTrackingBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_order_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderTrackingBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is the only missing-view case this method
    // reports, and it uses the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the container, so rootView and fragmentContainer hold the same object; a
    // different root type fails this cast.
    FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;

    return new ActivityOrderTrackingBinding((FragmentContainerView) rootView, fragmentContainer);
  }
}
