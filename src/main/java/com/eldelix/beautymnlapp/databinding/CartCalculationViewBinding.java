/*
 * Gives typed, non-null references to the views of the cart_calculation_view layout so callers
 * need not look each one up. Instances come only from bind, which finds each of seventeen required
 * views beneath a given root by ID and builds the binding, or throws NullPointerException naming
 * the first ID it could not find. inflate adds the layout's views into a caller-supplied parent
 * and then binds that parent, so the binding's root is the parent itself. The binding holds no
 * state beyond final view references set once in the constructor.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class CartCalculationViewBinding implements ViewBinding {
  /**
   * The view passed to bind; for a binding made through inflate this is the caller's parent
   * container, not a view created by this layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Like every view field here, it is set once from bind's lookup and is never null after
   * construction; binding another view tree means calling bind again for a new instance.
   */
  @NonNull
  public final TextView amountToFreeShippingLabelTextView;

  @NonNull
  public final TextView amountToFreeShippingValueTextView;

  @NonNull
  public final TextView creditsLabelTextView;

  @NonNull
  public final LinearLayout creditsLayout;

  @NonNull
  public final TextView creditsValueTextView;

  @NonNull
  public final TextView deliveryLabelTextView;

  @NonNull
  public final LinearLayout deliveryLayout;

  @NonNull
  public final TextView deliveryValueTextView;

  @NonNull
  public final TextView discountLabelTextView;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView discountValueTextView;

  @NonNull
  public final LinearLayout freeShippingLayout;

  @NonNull
  public final TextView subtotalLabelTextView;

  @NonNull
  public final TextView subtotalValueTextView;

  @NonNull
  public final TextView totalLabelTextView;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final TextView totalValueTextView;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private CartCalculationViewBinding(@NonNull View rootView,
      @NonNull TextView amountToFreeShippingLabelTextView,
      @NonNull TextView amountToFreeShippingValueTextView,
      @NonNull TextView creditsLabelTextView, @NonNull LinearLayout creditsLayout,
      @NonNull TextView creditsValueTextView, @NonNull TextView deliveryLabelTextView,
      @NonNull LinearLayout deliveryLayout, @NonNull TextView deliveryValueTextView,
      @NonNull TextView discountLabelTextView, @NonNull LinearLayout discountLayout,
      @NonNull TextView discountValueTextView, @NonNull LinearLayout freeShippingLayout,
      @NonNull TextView subtotalLabelTextView, @NonNull TextView subtotalValueTextView,
      @NonNull TextView totalLabelTextView, @NonNull LinearLayout totalLayout,
      @NonNull TextView totalValueTextView) {
    this.rootView = rootView;
    this.amountToFreeShippingLabelTextView = amountToFreeShippingLabelTextView;
    this.amountToFreeShippingValueTextView = amountToFreeShippingValueTextView;
    this.creditsLabelTextView = creditsLabelTextView;
    this.creditsLayout = creditsLayout;
    this.creditsValueTextView = creditsValueTextView;
    this.deliveryLabelTextView = deliveryLabelTextView;
    this.deliveryLayout = deliveryLayout;
    this.deliveryValueTextView = deliveryValueTextView;
    this.discountLabelTextView = discountLabelTextView;
    this.discountLayout = discountLayout;
    this.discountValueTextView = discountValueTextView;
    this.freeShippingLayout = freeShippingLayout;
    this.subtotalLabelTextView = subtotalLabelTextView;
    this.subtotalValueTextView = subtotalValueTextView;
    this.totalLabelTextView = totalLabelTextView;
    this.totalLayout = totalLayout;
    this.totalValueTextView = totalValueTextView;
  }

  /**
   * Returns the view given to bind; for an inflate-created binding that is the parent, so removing
   * it from the hierarchy removes the whole container and its other children, not just this
   * layout's views.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a parent because the layout's views are attached directly into it and bind then
   * searches that parent; no overload returns a detached view.
   */
  @NonNull
  public static CartCalculationViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this check makes a null parent fail
    // at once with the parameter name rather than later inside bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent the two-argument inflate attaches the new views to it; the return
    // value is not needed because the lookups go through parent.
    inflater.inflate(R.layout.cart_calculation_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CartCalculationViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it is assigned before each search so that after a
    // break it names exactly the view that was missing.
    int id;
    // Each lookup breaks out of this labeled block on its first null, so later views are not
    // searched; the return inside the block runs only when all seventeen are found. Example: if
    // the first four views exist but credits_value_textView does not, id is left at
    // R.id.credits_value_textView and the error names that ID.
    missingId: {
      id = R.id.amount_to_free_shipping_label_textView;
      // The variable's declared type drives the cast, so a view that exists under this ID but is
      // not a TextView fails here with ClassCastException rather than being reported as missing.
      TextView amountToFreeShippingLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountToFreeShippingLabelTextView == null) {
        break missingId;
      }

      id = R.id.amount_to_free_shipping_value_textView;
      TextView amountToFreeShippingValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountToFreeShippingValueTextView == null) {
        break missingId;
      }

      id = R.id.credits_label_textView;
      TextView creditsLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (creditsLabelTextView == null) {
        break missingId;
      }

      id = R.id.credits_layout;
      LinearLayout creditsLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditsLayout == null) {
        break missingId;
      }

      id = R.id.credits_value_textView;
      TextView creditsValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (creditsValueTextView == null) {
        break missingId;
      }

      id = R.id.delivery_label_textView;
      TextView deliveryLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLabelTextView == null) {
        break missingId;
      }

      id = R.id.delivery_layout;
      LinearLayout deliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLayout == null) {
        break missingId;
      }

      id = R.id.delivery_value_textView;
      TextView deliveryValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryValueTextView == null) {
        break missingId;
      }

      id = R.id.discount_label_textView;
      TextView discountLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountLabelTextView == null) {
        break missingId;
      }

      id = R.id.discount_layout;
      LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discount_value_textView;
      TextView discountValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountValueTextView == null) {
        break missingId;
      }

      // This ID is camel case while the others use underscores, so any rename in the layout must
      // match R.id.freeShippingLayout exactly.
      id = R.id.freeShippingLayout;
      LinearLayout freeShippingLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeShippingLayout == null) {
        break missingId;
      }

      id = R.id.subtotal_label_textView;
      TextView subtotalLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtotalLabelTextView == null) {
        break missingId;
      }

      id = R.id.subtotal_value_textView;
      TextView subtotalValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtotalValueTextView == null) {
        break missingId;
      }

      id = R.id.total_label_textView;
      TextView totalLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalLabelTextView == null) {
        break missingId;
      }

      id = R.id.total_layout;
      LinearLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.total_value_textView;
      TextView totalValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalValueTextView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; many are same-typed TextViews
      // or LinearLayouts, so a swap would still compile and bind the wrong view to a field.
      return new CartCalculationViewBinding(rootView, amountToFreeShippingLabelTextView,
          amountToFreeShippingValueTextView, creditsLabelTextView, creditsLayout,
          creditsValueTextView, deliveryLabelTextView, deliveryLayout, deliveryValueTextView,
          discountLabelTextView, discountLayout, discountValueTextView, freeShippingLayout,
          subtotalLabelTextView, subtotalValueTextView, totalLabelTextView, totalLayout,
          totalValueTextView);
    }
    // The resource name has the form "package:type/entry", for example
    // "com.eldelix.beautymnlapp:id/total_layout". getResourceName throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since the block otherwise ends in a return, so id always
    // refers to a view that was searched for and not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
