/*
 * Exposes the views of the variant_loves_item layout and its single Variant variable, and gives
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding with the layout id and returns a concrete subclass that
 * implements setVariant and fills the views. This base class only holds the view references and
 * the last Variant handed in.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.product.Variant;
import com.eldelix.beautymnlapp.views.LoveButton;

public abstract class VariantLovesItemBinding extends ViewDataBinding {
  public final LoveButton lovesIcon;

  public final TextView outOfStockTextView;

  public final ImageView variantImageView;

  public final TextView variantNameTextView;

  /**
   * Holds the last value passed to setVariant, and is null until then; getVariant returns it and
   * the subclass reads it when it rebinds.
   */
  protected Variant mVariant;

  protected VariantLovesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoveButton lovesIcon, TextView outOfStockTextView, ImageView variantImageView,
      TextView variantNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lovesIcon = lovesIcon;
    this.outOfStockTextView = outOfStockTextView;
    this.variantImageView = variantImageView;
    this.variantNameTextView = variantNameTextView;
  }

  /**
   * The implementation shown stores the value in mVariant and schedules a rebind of the views.
   */
  public abstract void setVariant(Variant variant);

  public Variant getVariant() {
    return mVariant;
  }

  public static VariantLovesItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static VariantLovesItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VariantLovesItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Lets a caller pass its own binding component; inflateInternal inflates
    // R.layout.variant_loves_item and returns the binding for it.
    return ViewDataBinding.<VariantLovesItemBinding>inflateInternal(inflater, R.layout.variant_loves_item, root, attachToRoot, component);
  }

  @Deprecated
  public static VariantLovesItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<VariantLovesItemBinding>inflateInternal(inflater, R.layout.variant_loves_item, null, false, component);
  }

  public static VariantLovesItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VariantLovesItemBinding bind(View view, Object component) {
    // The cast holds only when view is the root of a variant_loves_item layout.
    return (VariantLovesItemBinding)bind(component, view, R.layout.variant_loves_item);
  }
}
