/*
 * Binds a sale tab item layout whose single exposed view, tabLayout, is the root itself. No child
 * lookup can fail, and bind rejects only a null root.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldelix.beautymnlapp.R;

public final class SaleTabItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View tabLayout;

  private SaleTabItemBinding(@NonNull View rootView, @NonNull View tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is done by hand; attachToParent true with a
    // null parent throws.
    View root = inflater.inflate(R.layout.sale_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleTabItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as rootView; no cast is needed because both are plain View.
    View tabLayout = rootView;

    return new SaleTabItemBinding(rootView, tabLayout);
  }
}
