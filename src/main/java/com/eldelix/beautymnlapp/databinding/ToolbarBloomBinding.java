/*
 * Binds a toolbar layout rooted at a FrameLayout that must contain a CartWithBadgeView with the id
 * cartView and a Toolbar with the id toolbar. inflate hands the root to bind, which requires both
 * children and throws naming the first one not found.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.CartWithBadgeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBloomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CartWithBadgeView cartView;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarBloomBinding(@NonNull FrameLayout rootView, @NonNull CartWithBadgeView cartView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cartView = cartView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBloomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBloomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the FrameLayout as the root that bind receives, whatever
    // the attach choice.
    View root = inflater.inflate(R.layout.toolbar_bloom, parent, false);
    if (attachToParent) {
      // A null parent throws here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBloomBinding bind(@NonNull View rootView) {
    int id;
    // The cart view is looked up first, so it is the one reported when both children are missing.
    missingId: {
      id = R.id.cartView;
      // A view with this id but another type throws ClassCastException instead of the missing-view
      // exception.
      CartWithBadgeView cartView = (CartWithBadgeView) ViewBindings.findChildViewById(rootView, id);
      if (cartView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ToolbarBloomBinding((FrameLayout) rootView, cartView, toolbar);
    }
    // id still holds the lookup that failed, and it is resolved to a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
