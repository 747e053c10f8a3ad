/*
 * Binds a layout whose root is a plain View with no children, so bind only checks for null and
 * wraps the view unchanged. Both inflate overloads end in bind.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;

public final class ThickDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ThickDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ThickDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThickDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is returned even when it is attached, because attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.thick_divider, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThickDividerBinding bind(@NonNull View rootView) {
    // The only check in bind, because no cast or child lookup follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is needed, since the root is typed as View.
    return new ThickDividerBinding(rootView);
  }
}
