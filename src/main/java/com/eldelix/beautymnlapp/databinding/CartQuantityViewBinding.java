/*
 * Binds cart_quantity_view, which is inflated straight into a required parent, so the parent
 * itself becomes the binding's root and the two text views are looked up under it.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class CartQuantityViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView cartQuantityTitleTextView;

  @NonNull
  public final TextView cartStockLeftTextView;

  private CartQuantityViewBinding(@NonNull View rootView,
      @NonNull TextView cartQuantityTitleTextView, @NonNull TextView cartStockLeftTextView) {
    this.rootView = rootView;
    this.cartQuantityTitleTextView = cartQuantityTitleTextView;
    this.cartStockLeftTextView = cartStockLeftTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CartQuantityViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit null check backs the annotation, failing with a NullPointerException whose
    // message is parent before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so bind receives the parent, not a
    // separate layout root.
    inflater.inflate(R.layout.cart_quantity_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CartQuantityViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and the first missing id is reported by its resource name after the
    // block.
    missingId: {
      id = R.id.cartQuantityTitleTextView;
      TextView cartQuantityTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cartQuantityTitleTextView == null) {
        break missingId;
      }

      id = R.id.cartStockLeftTextView;
      TextView cartStockLeftTextView = ViewBindings.findChildViewById(rootView, id);
      if (cartStockLeftTextView == null) {
        break missingId;
      }

      return new CartQuantityViewBinding(rootView, cartQuantityTitleTextView, cartStockLeftTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
