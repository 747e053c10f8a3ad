/*
 * Declares the view fields of the product card layout and two bindable values, a shop-button flag
 * and a product tile. The static inflate and bind overloads supply the default binding component
 * when none is given. They end in the data binding library's inflateInternal or bind, which create
 * the concrete subclass whose setters store the values.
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
import com.eldelix.beautymnlapp.data.product.ProductTileDataMap;

public abstract class ProductCardBinding extends ViewDataBinding {
  public final TextView brandNameTextView;

  public final TextView currPriceTextView;

  public final TextView prevPriceTextView;

  public final ImageView productImageView;

  public final TextView productNameTextView;

  /**
   * Both values are written only by the subclass setters and stay null until set; the getters just
   * return them.
   */
  protected Boolean mHasShopButton;

  protected ProductTileDataMap mProductTile;

  protected ProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandNameTextView, TextView currPriceTextView, TextView prevPriceTextView,
      ImageView productImageView, TextView productNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandNameTextView = brandNameTextView;
    this.currPriceTextView = currPriceTextView;
    this.prevPriceTextView = prevPriceTextView;
    this.productImageView = productImageView;
    this.productNameTextView = productNameTextView;
  }

  public abstract void setHasShopButton(Boolean hasShopButton);

  public Boolean getHasShopButton() {
    return mHasShopButton;
  }

  public abstract void setProductTile(ProductTileDataMap productTile);

  public ProductTileDataMap getProductTile() {
    return mProductTile;
  }

  /**
   * Passes the library's default component to the four-argument overload; the other overloads that
   * take no component delegate the same way.
   */
  public static ProductCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ProductCardBinding>inflateInternal(inflater, R.layout.product_card, root, attachToRoot, component);
  }

  public static ProductCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCardBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ProductCardBinding>inflateInternal(inflater, R.layout.product_card, null, false, component);
  }

  public static ProductCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCardBinding bind(View view, Object component) {
    // Returns the binding for an existing view; the cast expects a view inflated from
    // product_card.
    return (ProductCardBinding)bind(component, view, R.layout.product_card);
  }
}
