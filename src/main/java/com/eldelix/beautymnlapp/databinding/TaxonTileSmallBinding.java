/*
 * Holds the view references and bindable state for the taxon_tile_small layout: an image view and
 * a text view, driven by a Subtaxon, a background color and a padding switch. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with that layout id. When
 * no component is given, they use DataBindingUtil's default component. The setters are abstract
 * for a subclass to implement, and the getters return the protected fields unchanged.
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
import com.eldelix.beautymnlapp.data.taxon.Subtaxon;

public abstract class TaxonTileSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView taxonImageView;

  @NonNull
  public final TextView taxonTextView;

  /**
   * Boxed, so null means no background color has been set yet.
   */
  @Bindable
  protected Integer mBgColor;

  /**
   * Starts false; the subclass turns it into a choice between two padding dimensions.
   */
  @Bindable
  protected boolean mHasPadding;

  /**
   * Null until setSubtaxon runs, so getSubtaxon may return null.
   */
  @Bindable
  protected Subtaxon mSubtaxon;

  protected TaxonTileSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView taxonImageView, TextView taxonTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taxonImageView = taxonImageView;
    this.taxonTextView = taxonTextView;
  }

  public abstract void setBgColor(@Nullable Integer bgColor);

  @Nullable
  public Integer getBgColor() {
    return mBgColor;
  }

  public abstract void setHasPadding(boolean hasPadding);

  public boolean getHasPadding() {
    return mHasPadding;
  }

  public abstract void setSubtaxon(@Nullable Subtaxon subtaxon);

  @Nullable
  public Subtaxon getSubtaxon() {
    return mSubtaxon;
  }

  @NonNull
  public static TaxonTileSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaxonTileSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaxonTileSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaxonTileSmallBinding>inflateInternal(inflater, R.layout.taxon_tile_small, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaxonTileSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<TaxonTileSmallBinding>inflateInternal(inflater, R.layout.taxon_tile_small, null, false, component);
  }

  public static TaxonTileSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaxonTileSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the library's binding for this view and the taxon_tile_small id is of
    // this type.
    return (TaxonTileSmallBinding)bind(component, view, R.layout.taxon_tile_small);
  }
}
