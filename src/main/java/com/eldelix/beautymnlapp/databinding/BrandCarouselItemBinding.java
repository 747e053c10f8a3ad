/*
 * Declares the data-binding holder for the brand_carousel_item layout, exposing a shaped brand
 * image and a brand name text along with one bindable variable, the BrandTileData being shown.
 * setBrand is abstract and supplied by a subclass that stores the value and schedules a rebind;
 * getBrand returns what was stored, which is null until set. The inflate and bind overloads differ
 * only in whether a parent, an attach flag or a binding component is given, and the component
 * defaults to DataBindingUtil's default.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.brand.BrandTileData;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BrandCarouselItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView brandImageView;

  @NonNull
  public final TextView brandNameTextView;

  /**
   * May be null; the bindings then pass null to both the image loader and the name text.
   */
  @Bindable
  protected BrandTileData mBrand;

  protected BrandCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView brandImageView, TextView brandNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandImageView = brandImageView;
    this.brandNameTextView = brandNameTextView;
  }

  public abstract void setBrand(@Nullable BrandTileData brand);

  @Nullable
  public BrandTileData getBrand() {
    return mBrand;
  }

  @NonNull
  public static BrandCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.brand_carousel_item, root, attachToRoot, component);
  }

  @NonNull
  public static BrandCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.brand_carousel_item, null, false, component);
  }

  public static BrandCarouselItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandCarouselItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrandCarouselItemBinding)bind(component, view, R.layout.brand_carousel_item);
  }
}
