/*
 * Gives typed access to the address_swipe_to_select_cta layout, whose root is a CardView holding a
 * swipeToSelectIcon image. Both inflate overloads end in bind. bind looks up the one required
 * child and fails fast if it is absent; otherwise it returns a holder whose fields never change
 * afterwards.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class AddressSwipeToSelectCtaBinding implements ViewBinding {
  /**
   * This field is not found by a child lookup: bind casts the root itself, so addressCard and
   * getRoot() are the same CardView.
   */
  @NonNull
  public final CardView addressCard;

  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView swipeToSelectIcon;

  private AddressSwipeToSelectCtaBinding(@NonNull CardView rootView, @NonNull CardView addressCard,
      @NonNull ImageView swipeToSelectIcon) {
    this.rootView = rootView;
    this.addressCard = addressCard;
    this.swipeToSelectIcon = swipeToSelectIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressSwipeToSelectCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressSwipeToSelectCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so parent only supplies layout params. Attaching happens
    // through addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.address_swipe_to_select_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressSwipeToSelectCtaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CardView addressCard = (CardView) rootView;

      id = R.id.swipeToSelectIcon;
      ImageView swipeToSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (swipeToSelectIcon == null) {
        break missingId;
      }

      return new AddressSwipeToSelectCtaBinding((CardView) rootView, addressCard, swipeToSelectIcon);
    }
    // This line is reached only through break, and id still names the failed lookup; its full
    // resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
