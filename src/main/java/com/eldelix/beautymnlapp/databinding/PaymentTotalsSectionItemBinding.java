/*
 * Holds the single CartCalculationView inside the payment totals row, whose root is a
 * LinearLayout. bind looks the view up by id and throws a NullPointerException naming the id when
 * it is absent. The inflate overloads inflate payment_totals_section_item detached, optionally add
 * it to the parent, and then call bind.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.CartCalculationView;

public final class PaymentTotalsSectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CartCalculationView paymentCalculationView;

  private PaymentTotalsSectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull CartCalculationView paymentCalculationView) {
    this.rootView = rootView;
    this.paymentCalculationView = paymentCalculationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentTotalsSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentTotalsSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout's own root; a requested attachment
    // is done just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_totals_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentTotalsSectionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.paymentCalculationView;
      // Searches beneath the given root for the id.
      CartCalculationView paymentCalculationView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCalculationView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws a ClassCastException.
      return new PaymentTotalsSectionItemBinding((LinearLayout) rootView, paymentCalculationView);
    }
    // Only one lookup exists, so id here is always R.id.paymentCalculationView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
