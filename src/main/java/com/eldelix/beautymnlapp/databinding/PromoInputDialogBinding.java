/*
 * Gathers the views of promo_input_dialog: a label, a TextInputLayout with a CustomInputEditText,
 * a progress bar, and apply and cancel buttons in an actions row. inflate inflates the layout
 * detached, adds it to the parent when asked, then calls bind. bind resolves the seven children by
 * id in a fixed order and throws NullPointerException naming the first one that is missing. The
 * binding only holds references; it sets no listeners and keeps no other state.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.CustomInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromoInputDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout actionsLayout;

  public final Button applyPromoBtn;

  public final Button cancelPromoBtn;

  public final ProgressBar hudProgressBar;

  public final CustomInputEditText promoCodeEditText;

  public final TextInputLayout promoCodeInput;

  public final TextView promoLbl;

  private PromoInputDialogBinding(LinearLayout rootView,
      RelativeLayout actionsLayout, Button applyPromoBtn,
      Button cancelPromoBtn, ProgressBar hudProgressBar,
      CustomInputEditText promoCodeEditText, TextInputLayout promoCodeInput,
      TextView promoLbl) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.applyPromoBtn = applyPromoBtn;
    this.cancelPromoBtn = cancelPromoBtn;
    this.hudProgressBar = hudProgressBar;
    this.promoCodeEditText = promoCodeEditText;
    this.promoCodeInput = promoCodeInput;
    this.promoLbl = promoLbl;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PromoInputDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PromoInputDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the dialog root rather than the
    // parent. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.promo_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PromoInputDialogBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.actions_layout;
      RelativeLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.apply_promo_btn;
      Button applyPromoBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyPromoBtn == null) {
        break missingId;
      }

      id = R.id.cancel_promo_btn;
      Button cancelPromoBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelPromoBtn == null) {
        break missingId;
      }

      id = R.id.hud_progress_bar;
      ProgressBar hudProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (hudProgressBar == null) {
        break missingId;
      }

      id = R.id.promo_code_editText;
      CustomInputEditText promoCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeEditText == null) {
        break missingId;
      }

      id = R.id.promo_code_input;
      TextInputLayout promoCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeInput == null) {
        break missingId;
      }

      id = R.id.promo_lbl;
      TextView promoLbl = ViewBindings.findChildViewById(rootView, id);
      if (promoLbl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found. A root of another type
      // throws ClassCastException here instead.
      return new PromoInputDialogBinding((LinearLayout) rootView, actionsLayout, applyPromoBtn,
          cancelPromoBtn, hudProgressBar, promoCodeEditText, promoCodeInput, promoLbl);
    }
    // Because the checks run in order, only the first missing view is reported, even if later ones
    // are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
