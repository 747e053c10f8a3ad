/*
 * Binds the bloom_header layout, whose ConstraintLayout root holds one required child, the
 * lineBreak view.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BloomHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineBreak;

  private BloomHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View lineBreak) {
    this.rootView = rootView;
    this.lineBreak = lineBreak;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BloomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the actual attach happens through addView when
    // requested.
    View root = inflater.inflate(R.layout.bloom_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BloomHeaderBinding bind(@NonNull View rootView) {
    // With a single required child no labelled block is needed: a missing lineBreak throws at
    // once, with its resource name in the message.
    View lineBreak = ViewBindings.findChildViewById(rootView, R.id.lineBreak);
    if (lineBreak == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.lineBreak)));
    }

    // Casting the root assumes the layout's top element is a ConstraintLayout; anything else
    // throws ClassCastException.
    return new BloomHeaderBinding((ConstraintLayout) rootView, lineBreak);
  }
}
