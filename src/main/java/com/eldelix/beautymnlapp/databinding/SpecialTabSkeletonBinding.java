/*
 * Binds the special_tab_skeleton layout, a LinearLayout root holding two plain Views, to typed
 * fields. Both inflate overloads create the layout unattached, optionally add it to the parent,
 * and pass the root to bind, which looks up each child by id and either builds the binding or
 * throws naming the first id it could not find.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class SpecialTabSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View tabIconView;

  @NonNull
  public final View tabTitleView;

  private SpecialTabSkeletonBinding(@NonNull LinearLayout rootView, @NonNull View tabIconView,
      @NonNull View tabTitleView) {
    this.rootView = rootView;
    this.tabIconView = tabIconView;
    this.tabTitleView = tabTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialTabSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialTabSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here and attaching is done by addView below,
    // so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.special_tab_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialTabSkeletonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tabIconView;
      View tabIconView = ViewBindings.findChildViewById(rootView, id);
      if (tabIconView == null) {
        break missingId;
      }

      id = R.id.tabTitleView;
      View tabTitleView = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, and the root must itself be a LinearLayout for
      // this cast to pass.
      return new SpecialTabSkeletonBinding((LinearLayout) rootView, tabIconView, tabTitleView);
    }
    // Only a break reaches this point, so id still holds the failed lookup; with tabIconView
    // present and tabTitleView absent, the message carries the tabTitleView resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
