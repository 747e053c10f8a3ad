/*
 * Holds the root ConstraintLayout of the cart_offer_footer layout together with its divider, two
 * icons and text view. The inflate overloads inflate that layout and pass the result to bind,
 * which finds each child by ID and throws, naming the view, if any is absent.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class CartOfferFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final ImageView footerIcon;

  @NonNull
  public final ImageView footerRightIcon;

  @NonNull
  public final TextView footerTextView;

  private CartOfferFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View footerDivider, @NonNull ImageView footerIcon,
      @NonNull ImageView footerRightIcon, @NonNull TextView footerTextView) {
    this.rootView = rootView;
    this.footerDivider = footerDivider;
    this.footerIcon = footerIcon;
    this.footerRightIcon = footerRightIcon;
    this.footerTextView = footerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartOfferFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartOfferFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added afterwards if requested; attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.cart_offer_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartOfferFooterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null, leaving that view's ID in id.
    missingId: {
      id = R.id.footerDivider;
      View footerDivider = ViewBindings.findChildViewById(rootView, id);
      if (footerDivider == null) {
        break missingId;
      }

      id = R.id.footerIcon;
      ImageView footerIcon = ViewBindings.findChildViewById(rootView, id);
      if (footerIcon == null) {
        break missingId;
      }

      id = R.id.footerRightIcon;
      ImageView footerRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (footerRightIcon == null) {
        break missingId;
      }

      id = R.id.footerTextView;
      TextView footerTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new CartOfferFooterBinding((ConstraintLayout) rootView, footerDivider, footerIcon,
          footerRightIcon, footerTextView);
    }
    // The resource name, not the raw number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
