/*
 * Holds the image and name views of one sale brand tile item, plus its two variables: a
 * SaleBrandTile and a TimeLeft. Instances come from inflate or bind. The abstract setters are left
 * to a concrete subclass, which must store the value and schedule a rebind; the getters return the
 * last stored value or null.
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
import com.eldelix.beautymnlapp.data.taxon.SaleBrandTile;
import com.eldelix.beautymnlapp.views.adapter.SaleBrandTileAdapter;

public abstract class SaleBrandTileCollectionItemBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView name;

  /**
   * Set only through the subclass's setSaleBrandTile and read back by the getter.
   */
  protected SaleBrandTile mSaleBrandTile;

  protected SaleBrandTileAdapter.TimeLeft mTimeLeft;

  /**
   * Both views are passed in already found in the inflated hierarchy.
   */
  protected SaleBrandTileCollectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.name = name;
  }

  public abstract void setSaleBrandTile(SaleBrandTile saleBrandTile);

  public SaleBrandTile getSaleBrandTile() {
    return mSaleBrandTile;
  }

  public abstract void setTimeLeft(SaleBrandTileAdapter.TimeLeft timeLeft);

  public SaleBrandTileAdapter.TimeLeft getTimeLeft() {
    return mTimeLeft;
  }

  /**
   * Uses the default binding component; with a null root and attachToRoot false, the caller must
   * add the returned root view itself.
   */
  public static SaleBrandTileCollectionItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SaleBrandTileCollectionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must already be the root of a sale_brand_tile_collection_item hierarchy.
   */
  public static SaleBrandTileCollectionItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default one.
   */
  @Deprecated
  public static SaleBrandTileCollectionItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<SaleBrandTileCollectionItemBinding>inflateInternal(inflater, R.layout.sale_brand_tile_collection_item, root, attachToRoot, component);
  }

  @Deprecated
  public static SaleBrandTileCollectionItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<SaleBrandTileCollectionItemBinding>inflateInternal(inflater, R.layout.sale_brand_tile_collection_item, null, false, component);
  }

  @Deprecated
  public static SaleBrandTileCollectionItemBinding bind(View view, Object component) {
    return (SaleBrandTileCollectionItemBinding)bind(component, view, R.layout.sale_brand_tile_collection_item);
  }
}
