/*
 * ButterKnife's binding class for CartCalculationView, used when ButterKnife.bind is called on
 * that view. Its constructor looks up each annotated id under the given root view, checks its type
 * and writes it into the matching field of the target. unbind reverses this by nulling every
 * field. It keeps the target only between those two calls, so each instance binds once and can be
 * unbound once.
 */
package com.eldelix.beautymnlapp.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelix.beautymnlapp.R;

public class CartCalculationView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private CartCalculationView target;

  public CartCalculationView_ViewBinding(CartCalculationView cartCalculationView, View view) {
    this.target = cartCalculationView;
    // findRequiredViewAsType fails with the quoted field description when an id is missing or its
    // view is not of the requested class, so the layout and the annotations must agree.
    cartCalculationView.subtotalTextView = Utils.findRequiredViewAsType(view, R.id.subtotal_value_textView, "field 'subtotalTextView'", TextView.class);
    cartCalculationView.creditsTextView = Utils.findRequiredViewAsType(view, R.id.credits_value_textView, "field 'creditsTextView'", TextView.class);
    cartCalculationView.discountTextView = Utils.findRequiredViewAsType(view, R.id.discount_value_textView, "field 'discountTextView'", TextView.class);
    cartCalculationView.deliveryTextView = Utils.findRequiredViewAsType(view, R.id.delivery_value_textView, "field 'deliveryTextView'", TextView.class);
    cartCalculationView.deliveryLayout = Utils.findRequiredViewAsType(view, R.id.delivery_layout, "field 'deliveryLayout'", LinearLayout.class);
    cartCalculationView.discountLayout = Utils.findRequiredViewAsType(view, R.id.discount_layout, "field 'discountLayout'", LinearLayout.class);
    cartCalculationView.creditsLayout = Utils.findRequiredViewAsType(view, R.id.credits_layout, "field 'creditsLayout'", LinearLayout.class);
    cartCalculationView.freeShippingLayout = Utils.findRequiredViewAsType(view, R.id.freeShippingLayout, "field 'freeShippingLayout'", LinearLayout.class);
    cartCalculationView.amountToFreeShippingTextView = Utils.findRequiredViewAsType(view, R.id.amount_to_free_shipping_value_textView, "field 'amountToFreeShippingTextView'", TextView.class);
    cartCalculationView.toFreeShippingTitleTextView = Utils.findRequiredViewAsType(view, R.id.amount_to_free_shipping_label_textView, "field 'toFreeShippingTitleTextView'", TextView.class);
    cartCalculationView.totaltextView = Utils.findRequiredViewAsType(view, R.id.total_value_textView, "field 'totaltextView'", TextView.class);
    // total_label_textView and subtotal_label_textView are looked up again for textViews below;
    // both lookups yield the same view objects.
    cartCalculationView.totalLabel = Utils.findRequiredViewAsType(view, R.id.total_label_textView, "field 'totalLabel'", TextView.class);
    cartCalculationView.totalLayout = Utils.findRequiredViewAsType(view, R.id.total_layout, "field 'totalLayout'", LinearLayout.class);
    cartCalculationView.subTotalLabelTextView = Utils.findRequiredViewAsType(view, R.id.subtotal_label_textView, "field 'subTotalLabelTextView'", TextView.class);
    // Builds the list in the same order as the @BindViews ids and drops any null entry. The order
    // runs label then value for subtotal, credits, discount, delivery and total, ten views in all.
    cartCalculationView.textViews = Utils.listFilteringNull(Utils.findRequiredViewAsType(view, R.id.subtotal_label_textView, "field 'textViews'", TextView.class), Utils.findRequiredViewAsType(view, R.id.subtotal_value_textView, "field 'textViews'", TextView.class), Utils.findRequiredViewAsType(view, R.id.credits_label_textView, "field 'textViews'", TextView.class), Utils.findRequiredViewAsType(view, R.id.credits_value_textView, "field 'textViews'", TextView.class), Utils.findRequiredViewAsType(view, R.id.discount_label_textView, "field 'textViews'", TextView.class), Utils.findRequiredViewAsType(view, R.id.discount_value_textView, "field 'textViews'", TextView.class), Utils.findRequiredViewAsType(view, R.id.delivery_label_textView, "field 'textViews'", TextView.class), Utils.findRequiredViewAsType(view, R.id.delivery_value_textView, "field 'textViews'", TextView.class), Utils.findRequiredViewAsType(view, R.id.total_label_textView, "field 'textViews'", TextView.class), Utils.findRequiredViewAsType(view, R.id.total_value_textView, "field 'textViews'", TextView.class));
  }

  @Override
  public void unbind() {
    CartCalculationView cartCalculationView = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // clearing twice.
    if (cartCalculationView == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    // After the fields are nulled, the view's setters and applyTextColor would dereference null
    // until it is bound again.
    cartCalculationView.subtotalTextView = null;
    cartCalculationView.creditsTextView = null;
    cartCalculationView.discountTextView = null;
    cartCalculationView.deliveryTextView = null;
    cartCalculationView.deliveryLayout = null;
    cartCalculationView.discountLayout = null;
    cartCalculationView.creditsLayout = null;
    cartCalculationView.freeShippingLayout = null;
    cartCalculationView.amountToFreeShippingTextView = null;
    cartCalculationView.toFreeShippingTitleTextView = null;
    cartCalculationView.totaltextView = null;
    cartCalculationView.totalLabel = null;
    cartCalculationView.totalLayout = null;
    cartCalculationView.subTotalLabelTextView = null;
    cartCalculationView.textViews = null;
  }
}
