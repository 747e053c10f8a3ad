/*
 * Abstract data binding for one order entry in a list. It exposes the order number text, a nested
 * status binding, the thumbnail container, five thumbnail images and an extra-image count, and it
 * holds the order item to display. setOrderItem is left to a subclass, and getOrderItem reads back
 * the stored field. The inflate and bind overloads resolve the order_item layout through
 * ViewDataBinding, passing DataBindingUtil's default component when none is given.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.order.OrderItemWithImageUrls;

/**
 * An item representing an order.
 */
@SuppressWarnings("unused")
public abstract class OrderItemBinding extends ViewDataBinding {
  /**
   * Layout that contains the product image thumbnails.
   */
  @NonNull
  public final ConstraintLayout imagesLayout;

  /**
   * Text showing the number of additional product images.
   */
  @NonNull
  public final TextView moreImagesCount;

  /**
   * Text showing the order number.
   */
  @NonNull
  public final TextView orderNumberTextView;

  /**
   * Binding of a nested status view, so callers reach its views through it rather than through
   * fields here.
   */
  @NonNull
  public final OrderStatusViewBinding orderStatusView;

  /**
   * Thumbnail image of the product in the order.
   */
  @NonNull
  public final ImageView thumbnail1;

  /**
   * Thumbnail image of the product in the order.
   */
  @NonNull
  public final ImageView thumbnail2;

  /**
   * Thumbnail image of the product in the order.
   */
  @NonNull
  public final ImageView thumbnail3;

  /**
   * Thumbnail image of the product in the order.
   */
  @NonNull
  public final ImageView thumbnail4;

  /**
   * Thumbnail image of the product in the order.
   */
  @NonNull
  public final ImageView thumbnail5;

  /**
   * getOrderItem reads this field back; it stays null until a subclass writes it.
   */
  @Bindable
  protected OrderItemWithImageUrls mOrderItem;

  /**
   * The subclass supplies every view reference after it maps the layout, so each final field is
   * set once here and never reassigned.
   */
  protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout imagesLayout, TextView moreImagesCount, TextView orderNumberTextView,
      OrderStatusViewBinding orderStatusView, ImageView thumbnail1, ImageView thumbnail2,
      ImageView thumbnail3, ImageView thumbnail4, ImageView thumbnail5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagesLayout = imagesLayout;
    this.moreImagesCount = moreImagesCount;
    this.orderNumberTextView = orderNumberTextView;
    this.orderStatusView = orderStatusView;
    this.thumbnail1 = thumbnail1;
    this.thumbnail2 = thumbnail2;
    this.thumbnail3 = thumbnail3;
    this.thumbnail4 = thumbnail4;
    this.thumbnail5 = thumbnail5;
  }

  /**
   * Declared abstract, so the concrete binding decides how a new item is stored and rebound.
   */
  public abstract void setOrderItem(@Nullable OrderItemWithImageUrls orderItem);

  @Nullable
  public OrderItemWithImageUrls getOrderItem() {
    return mOrderItem;
  }

  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates order_item under root, attaching it only when attachToRoot is true,
    // and creates the binding that the cast narrows to this type.
    return (OrderItemBinding)ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the item's root comes back detached.
    return (OrderItemBinding)ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, null, false, component);
  }

  public static OrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from order_item instead of inflating a new one.
    return (OrderItemBinding)bind(component, view, R.layout.order_item);
  }
}
