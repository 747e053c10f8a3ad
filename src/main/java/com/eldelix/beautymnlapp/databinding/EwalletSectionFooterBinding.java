/*
 * Binds the e-wallet footer layout, whose root is a lone ImageView with no child views to look up.
 * inflate inflates without attaching, adds the view to the parent when asked, and hands the root
 * to bind, which wraps it after a null check.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;

public final class EwalletSectionFooterBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private EwalletSectionFooterBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static EwalletSectionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EwalletSectionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the ImageView itself rather than the parent.
    View root = inflater.inflate(R.layout.ewallet_section_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EwalletSectionFooterBinding bind(@NonNull View rootView) {
    // Rejects null explicitly; a non-null view of another type fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EwalletSectionFooterBinding((ImageView) rootView);
  }
}
