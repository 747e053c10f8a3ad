/*
 * Wraps the price_layout layout: a LinearLayout root holding current-price and previous-price
 * TextViews. bind looks up both children in that order and throws a NullPointerException naming
 * the first missing one. The root is also exposed as priceLayout, the same object getRoot returns.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PriceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentPriceText;

  @NonNull
  public final TextView prevPriceText;

  /**
   * Same object as rootView, taken from the root cast and not from an id lookup.
   */
  @NonNull
  public final LinearLayout priceLayout;

  private PriceLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView currentPriceText,
      @NonNull TextView prevPriceText, @NonNull LinearLayout priceLayout) {
    this.rootView = rootView;
    this.currentPriceText = currentPriceText;
    this.prevPriceText = prevPriceText;
    this.priceLayout = priceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root. It is added to the parent
    // afterwards, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves id holding the missing child's id for the error below.
    missingId: {
      id = R.id.currentPriceText;
      TextView currentPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentPriceText == null) {
        break missingId;
      }

      id = R.id.prevPriceText;
      TextView prevPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (prevPriceText == null) {
        break missingId;
      }

      // Uses the root itself, which must be a LinearLayout.
      LinearLayout priceLayout = (LinearLayout) rootView;

      return new PriceLayoutBinding((LinearLayout) rootView, currentPriceText, prevPriceText,
          priceLayout);
    }
    // The resource name of the missing id makes up the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
