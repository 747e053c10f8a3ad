/*
 * Declares the views and the single bindable PopularProduct variable for a popular product card,
 * and leaves setPopularProduct to a subclass. All inflate and bind overloads use the
 * popular_product_item layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.discover.PopularProduct;

public abstract class PopularProductItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountSoldTextView;

  @NonNull
  public final TextView brandNameTextView;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final TextView viewProductButton;

  /**
   * Written by the subclass setter and returned unchanged by getPopularProduct.
   */
  @Bindable
  protected PopularProduct mPopularProduct;

  protected PopularProductItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView amountSoldTextView, @NonNull TextView brandNameTextView,
      @NonNull ImageView productImageView, @NonNull TextView productNameTextView,
      @NonNull TextView viewProductButton) {
    // The local field count goes straight to ViewDataBinding, which sizes its tracking of
    // observable fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountSoldTextView = amountSoldTextView;
    this.brandNameTextView = brandNameTextView;
    this.productImageView = productImageView;
    this.productNameTextView = productNameTextView;
    this.viewProductButton = viewProductButton;
  }

  public abstract void setPopularProduct(@Nullable PopularProduct popularProduct);

  @Nullable
  public PopularProduct getPopularProduct() {
    return mPopularProduct;
  }

  @NonNull
  public static PopularProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopularProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the card is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopularProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopularProductItemBinding>inflateInternal(inflater, R.layout.popular_product_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopularProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attaching.
    return ViewDataBinding.<PopularProductItemBinding>inflateInternal(inflater, R.layout.popular_product_item, null, false, component);
  }

  public static PopularProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopularProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from popular_product_item, because bind looks up the
    // binding by that layout id.
    return (PopularProductItemBinding)bind(component, view, R.layout.popular_product_item);
  }
}
