/*
 * Gives typed access to the two TextViews of the amount_due_item layout under its ConstraintLayout
 * root. Each inflate overload ends in bind, which looks up each required child by id and either
 * builds the holder or throws naming the missing id.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class AmountDueItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountDueHeader;

  @NonNull
  public final TextView amountDueText;

  private AmountDueItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountDueHeader, @NonNull TextView amountDueText) {
    this.rootView = rootView;
    this.amountDueHeader = amountDueHeader;
    this.amountDueText = amountDueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountDueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmountDueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the inflater never attaches the view. The
    // addView below does the attaching, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.amount_due_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmountDueItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the view that was not found,
    // so the exception names that view; amountDueHeader is checked first.
    missingId: {
      id = R.id.amountDueHeader;
      TextView amountDueHeader = ViewBindings.findChildViewById(rootView, id);
      if (amountDueHeader == null) {
        break missingId;
      }

      id = R.id.amountDueText;
      TextView amountDueText = ViewBindings.findChildViewById(rootView, id);
      if (amountDueText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new AmountDueItemBinding((ConstraintLayout) rootView, amountDueHeader, amountDueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
