/*
 * Gives typed, non-null references to the three required views of the cart_empty_state_section
 * layout, whose root must be a ConstraintLayout. inflate builds the layout detached, attaches it
 * to parent only when asked, and hands the new root to bind, which looks each view up by ID and
 * throws NullPointerException naming the first one missing.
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

public final class CartEmptyStateSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cartEmptyStateBackground;

  @NonNull
  public final TextView cartEmptyStateTitle;

  @NonNull
  public final TextView continueShoppingButton;

  private CartEmptyStateSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cartEmptyStateBackground, @NonNull TextView cartEmptyStateTitle,
      @NonNull TextView continueShoppingButton) {
    this.rootView = rootView;
    this.cartEmptyStateBackground = cartEmptyStateBackground;
    this.cartEmptyStateTitle = cartEmptyStateTitle;
    this.continueShoppingButton = continueShoppingButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartEmptyStateSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartEmptyStateSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout's own root rather than parent; attaching is
    // done by hand afterwards. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.cart_empty_state_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartEmptyStateSectionBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still naming that view, so the error below reports
    // the earliest missing one in this order.
    missingId: {
      id = R.id.cartEmptyStateBackground;
      ImageView cartEmptyStateBackground = ViewBindings.findChildViewById(rootView, id);
      if (cartEmptyStateBackground == null) {
        break missingId;
      }

      id = R.id.cartEmptyStateTitle;
      TextView cartEmptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartEmptyStateTitle == null) {
        break missingId;
      }

      id = R.id.continueShoppingButton;
      TextView continueShoppingButton = ViewBindings.findChildViewById(rootView, id);
      if (continueShoppingButton == null) {
        break missingId;
      }

      // The cast requires the given view to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all three children are found.
      return new CartEmptyStateSectionBinding((ConstraintLayout) rootView, cartEmptyStateBackground,
          cartEmptyStateTitle, continueShoppingButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
