/*
 * Declares the data-bound shape of a sale taxon tile in a collection. It has an image view reached
 * directly, plus two bindable variables: a nullable Boolean for long first words and the
 * SaleTaxonTile itself. The setters are abstract and are implemented in
 * SaleTaxonTileCollectionItemBindingImpl, which turns these values into the image, text, line
 * limit and discount visibility. The static inflate and bind overloads resolve the layout through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.taxon.SaleTaxonTile;

public abstract class SaleTaxonTileCollectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Boxed so it can be null; the subclass reads a null here as false.
   */
  @Bindable
  protected Boolean mHasLongFirstWord;

  @Bindable
  protected SaleTaxonTile mSaleTaxonItem;

  /**
   * The subclass passes the image view it found in its mapped bindings array.
   */
  protected SaleTaxonTileCollectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setHasLongFirstWord(@Nullable Boolean hasLongFirstWord);

  @Nullable
  public Boolean getHasLongFirstWord() {
    return mHasLongFirstWord;
  }

  public abstract void setSaleTaxonItem(@Nullable SaleTaxonTile saleTaxonItem);

  @Nullable
  public SaleTaxonTile getSaleTaxonItem() {
    return mSaleTaxonItem;
  }

  @NonNull
  public static SaleTaxonTileCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tile is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleTaxonTileCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleTaxonTileCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaleTaxonTileCollectionItemBinding>inflateInternal(inflater, R.layout.sale_taxon_tile_collection_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SaleTaxonTileCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SaleTaxonTileCollectionItemBinding>inflateInternal(inflater, R.layout.sale_taxon_tile_collection_item, null, false, component);
  }

  public static SaleTaxonTileCollectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleTaxonTileCollectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on ViewDataBinding mapping this layout id to a subclass of this type; otherwise the
    // cast throws ClassCastException.
    return (SaleTaxonTileCollectionItemBinding)bind(component, view, R.layout.sale_taxon_tile_collection_item);
  }
}
