/*
 * Binds a layout whose root is a single TextView and exposes no other views. Inflating goes
 * through bind, which checks for null and casts the root.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;

public final class TextviewBtmBorderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TextviewBtmBorderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewBtmBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewBtmBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the root is always the inflated TextView.
    View root = inflater.inflate(R.layout.textview_btm_border, parent, false);
    if (attachToParent) {
      // A null parent here throws when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewBtmBorderBinding bind(@NonNull View rootView) {
    // Rejects a null root with an exception naming rootView, since nothing else in bind would
    // dereference it first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException.
    return new TextviewBtmBorderBinding((TextView) rootView);
  }
}
