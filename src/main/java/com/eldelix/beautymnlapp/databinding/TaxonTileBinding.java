/*
 * Holds the view references and bindable state for the taxon_tile layout: a shaped image view and
 * a name text view, bound to a TaxonTile and an optional text color. All static factories end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads that take no
 * component use DataBindingUtil's default component. The setters are abstract for a subclass to
 * implement, while the getters return the protected fields as they stand.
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
import com.eldelix.beautymnlapp.data.taxon.TaxonTile;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class TaxonTileBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView taxonImageView;

  @NonNull
  public final TextView taxonNameTextView;

  /**
   * Boxed so that null can mean no color has been set; it stays null until setItemTextColor runs.
   */
  @Bindable
  protected Integer mItemTextColor;

  /**
   * Null until setTaxon is called, so getTaxon may return null.
   */
  @Bindable
  protected TaxonTile mTaxon;

  protected TaxonTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView taxonImageView, TextView taxonNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taxonImageView = taxonImageView;
    this.taxonNameTextView = taxonNameTextView;
  }

  public abstract void setItemTextColor(@Nullable Integer itemTextColor);

  @Nullable
  public Integer getItemTextColor() {
    return mItemTextColor;
  }

  public abstract void setTaxon(@Nullable TaxonTile taxon);

  @Nullable
  public TaxonTile getTaxon() {
    return mTaxon;
  }

  @NonNull
  public static TaxonTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaxonTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaxonTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<TaxonTileBinding>inflateInternal(inflater, R.layout.taxon_tile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaxonTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a view tree.
    return ViewDataBinding.<TaxonTileBinding>inflateInternal(inflater, R.layout.taxon_tile, null, false, component);
  }

  public static TaxonTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaxonTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the library's binding for this view and the taxon_tile id is of this
    // type.
    return (TaxonTileBinding)bind(component, view, R.layout.taxon_tile);
  }
}
