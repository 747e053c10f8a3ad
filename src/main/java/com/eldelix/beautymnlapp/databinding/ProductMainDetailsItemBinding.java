/*
 * Declares the views of the product main details item layout, among them a ScaleRatingBar and a
 * FrameLayout, and one bindable value of type ProductDataState. The setter is abstract and left to
 * a concrete subclass, while the getter returns the stored field. The static inflate and bind
 * overloads supply the default binding component when none is given, then end in the library's
 * inflateInternal or bind.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.willy.ratingbar.ScaleRatingBar;

import product.ProductDataState;

public abstract class ProductMainDetailsItemBinding extends ViewDataBinding {
  public final TextView brandNameTextView;

  public final TextView productNameTextView;

  public final ScaleRatingBar ratingBar;

  public final FrameLayout ratingBarContainer;

  public final TextView reviewCountTextView;

  /**
   * Stays null until the subclass setter stores a value; getProductMainDetails just returns it.
   */
  protected ProductDataState mProductMainDetails;

  protected ProductMainDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brandNameTextView, TextView productNameTextView,
      ScaleRatingBar ratingBar, FrameLayout ratingBarContainer, TextView reviewCountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandNameTextView = brandNameTextView;
    this.productNameTextView = productNameTextView;
    this.ratingBar = ratingBar;
    this.ratingBarContainer = ratingBarContainer;
    this.reviewCountTextView = reviewCountTextView;
  }

  public abstract void setProductMainDetails(ProductDataState productMainDetails);

  public ProductDataState getProductMainDetails() {
    return mProductMainDetails;
  }

  public static ProductMainDetailsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductMainDetailsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates product_main_details_item through the library, so the matching subclass is created
    // and its views are mapped.
    return ViewDataBinding.<ProductMainDetailsItemBinding>inflateInternal(inflater, R.layout.product_main_details_item, root, attachToRoot, component);
  }

  public static ProductMainDetailsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductMainDetailsItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes no parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<ProductMainDetailsItemBinding>inflateInternal(inflater, R.layout.product_main_details_item, null, false, component);
  }

  public static ProductMainDetailsItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductMainDetailsItemBinding bind(View view, Object component) {
    // Finds or creates the binding for a view inflated from this layout; the cast expects that
    // layout's binding type.
    return (ProductMainDetailsItemBinding)bind(component, view, R.layout.product_main_details_item);
  }
}
