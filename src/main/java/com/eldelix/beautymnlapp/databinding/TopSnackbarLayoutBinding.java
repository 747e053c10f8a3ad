/*
 * Wraps the inflated top_snackbar_layout, whose root is itself a SnackbarLayout, so getRoot hands
 * it back already typed. Both inflate overloads end in bind, which only rejects null and casts,
 * because this layout exposes no child views.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.snackbar.SnackbarLayout;

public final class TopSnackbarLayoutBinding implements ViewBinding {
  @NonNull
  private final SnackbarLayout rootView;

  private TopSnackbarLayoutBinding(@NonNull SnackbarLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SnackbarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so inflate returns the layout's
    // own root instead of the parent. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.top_snackbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopSnackbarLayoutBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null root fails here with the message
    // "rootView" instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TopSnackbarLayoutBinding((SnackbarLayout) rootView);
  }
}
