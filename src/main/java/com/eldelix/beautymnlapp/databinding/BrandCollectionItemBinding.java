/*
 * Gives typed access to the image and title views of the brand_collection_item layout and holds
 * the BrandTileData shown in it. Callers get an instance through inflate or bind, and both pass
 * the layout id to the ViewDataBinding helpers. setBrandTile is abstract. A subclass keeps the
 * tile in mBrandTile and schedules the views to refresh, and getBrandTile then returns it.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.brand.BrandTileData;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BrandCollectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView titleView;

  /**
   * Holds the last tile passed to setBrandTile. It is null before the first call, and getBrandTile
   * returns it unchanged.
   */
  protected BrandTileData mBrandTile;

  protected BrandCollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
  }

  /**
   * An implementation must store the tile in mBrandTile so that getBrandTile reflects it, then
   * request a rebind. Null is accepted and clears what the views show.
   */
  public abstract void setBrandTile(@Nullable BrandTileData brandTile);

  @Nullable
  public BrandTileData getBrandTile() {
    return mBrandTile;
  }

  @NonNull
  public static BrandCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, so the non-deprecated overloads behave like the
    // deprecated ones called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrandCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and bind both use brand_collection_item, so bind must be given the root of a view
    // inflated from that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.brand_collection_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BrandCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.brand_collection_item, null, false, component);
  }

  public static BrandCollectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandCollectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrandCollectionItemBinding)bind(component, view, R.layout.brand_collection_item);
  }
}
