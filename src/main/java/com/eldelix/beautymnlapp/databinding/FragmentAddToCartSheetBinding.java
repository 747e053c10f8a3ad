/*
 * Declares the binding contract for the add-to-cart sheet. It holds one final reference for each
 * view the layout exposes and a single nullable bindable input, the variant selection data. Static
 * factories inflate fragment_add_to_cart_sheet or attach to a view already inflated from it. A
 * subclass implements the setter so that assigning the data refreshes the sheet's views, and the
 * getter returns the value last set.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.QuantityInput;

import productdata.VariantSelectionData;

/**
 * Abstract so that the layout-specific subclass can supply the setter and the rebinding step,
 * while callers depend only on these view fields.
 */
public abstract class FragmentAddToCartSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView addToCartButton;

  @NonNull
  public final ProgressBar addToCartHudView;

  @NonNull
  public final TextView addToCartLabelTextView;

  @NonNull
  public final TextView addToCartOosIndicator;

  @NonNull
  public final TextView changeVariantButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final QuantityInput quantityInput;

  @NonNull
  public final TextView quantityLabelTextView;

  @NonNull
  public final ImageView variantImageView;

  @NonNull
  public final ConstraintLayout variantLayout;

  @NonNull
  public final TextView variantNameTextView;

  @NonNull
  public final TextView variantOosTextView;

  /**
   * Null until setVariantSelectionData runs. The subclass reads this field when it refreshes the
   * views.
   */
  @Bindable
  protected VariantSelectionData mVariantSelectionData;

  /**
   * The subclass must pass the views in this exact parameter order. Two TextViews swapped here
   * would compile and silently bind to the wrong field.
   */
  protected FragmentAddToCartSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addToCartButton, ProgressBar addToCartHudView,
      TextView addToCartLabelTextView, TextView addToCartOosIndicator,
      TextView changeVariantButton, ImageView closeButton, QuantityInput quantityInput,
      TextView quantityLabelTextView, ImageView variantImageView, ConstraintLayout variantLayout,
      TextView variantNameTextView, TextView variantOosTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartButton = addToCartButton;
    this.addToCartHudView = addToCartHudView;
    this.addToCartLabelTextView = addToCartLabelTextView;
    this.addToCartOosIndicator = addToCartOosIndicator;
    this.changeVariantButton = changeVariantButton;
    this.closeButton = closeButton;
    this.quantityInput = quantityInput;
    this.quantityLabelTextView = quantityLabelTextView;
    this.variantImageView = variantImageView;
    this.variantLayout = variantLayout;
    this.variantNameTextView = variantNameTextView;
    this.variantOosTextView = variantOosTextView;
  }

  /**
   * Implementations store the value and schedule a rebind; the views change only when that rebind
   * runs.
   */
  public abstract void setVariantSelectionData(@Nullable VariantSelectionData variantSelectionData);

  @Nullable
  public VariantSelectionData getVariantSelectionData() {
    return mVariantSelectionData;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and the view is added to
   * it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentAddToCartSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddToCartSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single layout resource here decides which binding subclass is created.
    return ViewDataBinding.<FragmentAddToCartSheetBinding>inflateInternal(inflater, R.layout.fragment_add_to_cart_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddToCartSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the sheet's root has no layout parameters until it is placed in
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddToCartSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddToCartSheetBinding>inflateInternal(inflater, R.layout.fragment_add_to_cart_sheet, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_add_to_cart_sheet, or the cast in the overload
   * below fails.
   */
  public static FragmentAddToCartSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddToCartSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddToCartSheetBinding)bind(component, view, R.layout.fragment_add_to_cart_sheet);
  }
}
