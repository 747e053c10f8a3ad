/*
 * Holds the four child views of the payment-method layout under a ConstraintLayout root: label and
 * description text views, an image view and a plain View named paymentMethodDisabler. bind finds
 * each one by id in turn and builds the holder only when all four are present. At the first
 * missing view it throws a NullPointerException that carries that view's resource name. The
 * inflate overloads inflate payment_method_view detached, optionally attach it, and then call
 * bind.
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

public final class PaymentMethodViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paymentMethodDescriptionTextView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View paymentMethodDisabler;

  @NonNull
  public final ImageView paymentMethodImageView;

  @NonNull
  public final TextView paymentMethodLabelTextView;

  private PaymentMethodViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paymentMethodDescriptionTextView,
      @NonNull View paymentMethodDisabler, @NonNull ImageView paymentMethodImageView,
      @NonNull TextView paymentMethodLabelTextView) {
    this.rootView = rootView;
    this.paymentMethodDescriptionTextView = paymentMethodDescriptionTextView;
    this.paymentMethodDisabler = paymentMethodDisabler;
    this.paymentMethodImageView = paymentMethodImageView;
    this.paymentMethodLabelTextView = paymentMethodLabelTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root that bind expects; attachment
    // follows by hand.
    View root = inflater.inflate(R.layout.payment_method_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodViewBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress so the error message names the right view.
    int id;
    missingId: {
      id = R.id.paymentMethodDescriptionTextView;
      TextView paymentMethodDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.paymentMethodDisabler;
      View paymentMethodDisabler = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodDisabler == null) {
        break missingId;
      }

      id = R.id.paymentMethodImageView;
      ImageView paymentMethodImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodImageView == null) {
        break missingId;
      }

      id = R.id.paymentMethodLabelTextView;
      TextView paymentMethodLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodLabelTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws a ClassCastException.
      return new PaymentMethodViewBinding((ConstraintLayout) rootView,
          paymentMethodDescriptionTextView, paymentMethodDisabler, paymentMethodImageView,
          paymentMethodLabelTextView);
    }
    // For example, if the image view is missing, id holds R.id.paymentMethodImageView at the
    // break, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
