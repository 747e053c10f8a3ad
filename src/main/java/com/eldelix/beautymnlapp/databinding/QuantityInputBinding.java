/*
 * Holds typed references to the add button, quantity count text and subtract button of the
 * quantity input layout, each found by id under a given root view. inflate merges the layout into
 * the supplied parent and then binds against that parent, so the parent itself is what getRoot
 * returns.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class QuantityInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton cartAddBtn;

  @NonNull
  public final TextView cartQuantityCountTextView;

  @NonNull
  public final ImageButton cartSubtractBtn;

  private QuantityInputBinding(@NonNull View rootView, @NonNull ImageButton cartAddBtn,
      @NonNull TextView cartQuantityCountTextView, @NonNull ImageButton cartSubtractBtn) {
    this.rootView = rootView;
    this.cartAddBtn = cartAddBtn;
    this.cartQuantityCountTextView = cartQuantityCountTextView;
    this.cartSubtractBtn = cartSubtractBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuantityInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are added straight into it, and it then
    // serves as the root that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.quantity_input, parent);
    // The lookup runs on the parent, which now holds the merged views.
    return bind(parent);
  }

  @NonNull
  public static QuantityInputBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so the first failed lookup breaks out with id
    // still naming that view. The checks run in the fixed order add, count, subtract, and only the
    // first missing view is reported.
    missingId: {
      id = R.id.cartAddBtn;
      ImageButton cartAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (cartAddBtn == null) {
        break missingId;
      }

      id = R.id.cartQuantityCountTextView;
      TextView cartQuantityCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (cartQuantityCountTextView == null) {
        break missingId;
      }

      id = R.id.cartSubtractBtn;
      ImageButton cartSubtractBtn = ViewBindings.findChildViewById(rootView, id);
      if (cartSubtractBtn == null) {
        break missingId;
      }

      return new QuantityInputBinding(rootView, cartAddBtn, cartQuantityCountTextView,
          cartSubtractBtn);
    }
    // Reached only when a required view was absent; getResourceName turns the numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
