/*
 * Wraps the package_header layout, whose whole content is one TextView, in a view binding with no
 * named child fields. The text view is reached only through getRoot, and every inflate path ends
 * in bind, which casts the given view to TextView.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldelix.beautymnlapp.R;

public final class PackageHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PackageHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PackageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends layout parameters here; attaching is done separately below so
    // bind always gets the TextView itself.
    View root = inflater.inflate(R.layout.package_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageHeaderBinding bind(@NonNull View rootView) {
    // Fails with a NullPointerException naming the argument before the cast is tried; a
    // non-TextView view fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PackageHeaderBinding((TextView) rootView);
  }
}
