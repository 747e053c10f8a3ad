/*
 * Declares the data-binding contract for the delivery_detail_item layout: an auto-fitting
 * description text, a type badge image and a DeliveryData variable. Subclasses implement the
 * setter for that variable. The static inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward it to the deprecated overloads. Those ask
 * ViewDataBinding to inflate or bind for this layout id and cast the result. The getter only
 * returns whatever the last setter call stored.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.product.DeliveryData;

import me.grantland.widget.AutofitTextView;

public abstract class DeliveryDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final AutofitTextView description;

  @NonNull
  public final ImageView typeBadge;

  /**
   * Written by the subclass setter and read back by getDeliveryData and by the binding pass; null
   * is allowed.
   */
  protected DeliveryData mDeliveryData;

  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected DeliveryDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutofitTextView description, ImageView typeBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.typeBadge = typeBadge;
  }

  public abstract void setDeliveryData(@Nullable DeliveryData deliveryData);

  @Nullable
  public DeliveryData getDeliveryData() {
    return mDeliveryData;
  }

  @NonNull
  public static DeliveryDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeliveryDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeliveryDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeliveryDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.delivery_detail_item being of this type.
    return (DeliveryDetailItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.delivery_detail_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DeliveryDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DeliveryDetailItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.delivery_detail_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DeliveryDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating; the view is expected to come from this
    // same layout.
    return (DeliveryDetailItemBinding)bind(component, view, R.layout.delivery_detail_item);
  }
}
