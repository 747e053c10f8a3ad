/*
 * Declares the data-binding base for one freebie row: a title, a description and an icon view,
 * plus the CartFreebieItem shown in the row. Subclasses implement setFreebieItem and perform the
 * actual binding, while getFreebieItem reads back the stored item. The static inflate and bind
 * overloads create or attach the layout through the data-binding runtime, the short forms
 * supplying the default binding component.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.cart.CartFreebieItem;

/**
 * Being abstract, instances come from inflate or bind, which return a concrete subclass of this
 * type.
 */
public abstract class FreebieItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView freebieDescriptionTextView;

  @NonNull
  public final ImageView freebieIconImage;

  @NonNull
  public final TextView freebieTitleTextView;

  /**
   * Holds the last item passed to setFreebieItem; it is null until one is set.
   */
  protected CartFreebieItem mFreebieItem;

  protected FreebieItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView freebieDescriptionTextView, ImageView freebieIconImage, TextView freebieTitleTextView) {
    // _localFieldCount tells the runtime how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.freebieDescriptionTextView = freebieDescriptionTextView;
    this.freebieIconImage = freebieIconImage;
    this.freebieTitleTextView = freebieTitleTextView;
  }

  public abstract void setFreebieItem(@Nullable CartFreebieItem freebieItem);

  @Nullable
  public CartFreebieItem getFreebieItem() {
    return mFreebieItem;
  }

  @NonNull
  public static FreebieItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FreebieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreebieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the freebie_item layout and returns its binding typed to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.freebie_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FreebieItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.freebie_item, null, false, component);
  }

  public static FreebieItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreebieItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from freebie_item; the runtime picks the binding
    // class from that layout id.
    return (FreebieItemBinding)ViewDataBinding.bind(component, view, R.layout.freebie_item);
  }
}
