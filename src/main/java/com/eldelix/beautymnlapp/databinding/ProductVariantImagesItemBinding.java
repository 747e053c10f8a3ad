/*
 * Abstract data-binding type for the product_variant_images_item layout. It exposes the ViewPager2
 * and a nullable hasSingularImage value. The inflate and bind overloads without a component fill
 * in DataBindingUtil's default component and forward to ViewDataBinding's inflateInternal or bind
 * with this layout id. ProductVariantImagesItemBindingImpl implements the setter that stores the
 * value and schedules the view update.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.eldelix.beautymnlapp.R;

public abstract class ProductVariantImagesItemBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 variantsViewPager;

  /**
   * Written only through setHasSingularImage and returned as-is by the getter. null is allowed;
   * the implementation binds it as false.
   */
  @Bindable
  protected Boolean mHasSingularImage;

  /**
   * The local field count is passed on to ViewDataBinding unchanged. variantsViewPager is fixed at
   * construction and never reassigned.
   */
  protected ProductVariantImagesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 variantsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.variantsViewPager = variantsViewPager;
  }

  public abstract void setHasSingularImage(@Nullable Boolean hasSingularImage);

  @Nullable
  public Boolean getHasSingularImage() {
    return mHasSingularImage;
  }

  @NonNull
  public static ProductVariantImagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ProductVariantImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ProductVariantImagesItemBinding>inflateInternal(inflater, R.layout.product_variant_images_item, null, false, component);
  }

  @NonNull
  public static ProductVariantImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // It passes root and attachToRoot through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ProductVariantImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductVariantImagesItemBinding>inflateInternal(inflater, R.layout.product_variant_images_item, root, attachToRoot, component);
  }

  /**
   * Binds an existing view that was inflated from product_variant_images_item. The result is cast
   * back to this type.
   */
  public static ProductVariantImagesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ProductVariantImagesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductVariantImagesItemBinding)bind(component, view, R.layout.product_variant_images_item);
  }
}
