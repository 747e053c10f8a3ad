/*
 * Binds a layout whose root is a Material Chip with no named children. Each inflate overload
 * inflates thin_button_chip, optionally adds it to the parent and passes it to bind, which checks
 * for null and casts.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldelix.beautymnlapp.R;
import com.google.android.material.chip.Chip;

import androidx.viewbinding.ViewBinding;

public final class ThinButtonChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ThinButtonChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ThinButtonChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThinButtonChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the chip, not the parent, as the returned root.
    View root = inflater.inflate(R.layout.thin_button_chip, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThinButtonChipBinding bind(@NonNull View rootView) {
    // A null root fails here with the name rootView instead of during the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Chip throws ClassCastException.
    return new ThinButtonChipBinding((Chip) rootView);
  }
}
