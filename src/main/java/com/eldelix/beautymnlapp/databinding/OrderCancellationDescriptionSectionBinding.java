/*
 * Abstract data binding for the order-cancellation description layout, which exposes its one
 * button view to callers. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the order_cancellation_description_section layout, and returns the
 * result cast to this type. Overloads that take no component argument pass DataBindingUtil's
 * default component.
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

/**
 * Section with a button that redirects to the Refund Policy.
 */
@SuppressWarnings("unused")
public abstract class OrderCancellationDescriptionSectionBinding extends ViewDataBinding {
  /**
   * Button that leads to the refund policy screen.
   */
  @NonNull
  public final TextView moreDetailsButton;

  /**
   * The concrete subclass calls this once it has found the button, so the field is set before any
   * binding pass uses it. The other three arguments go straight to ViewDataBinding.
   */
  protected OrderCancellationDescriptionSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView moreDetailsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreDetailsButton = moreDetailsButton;
  }

  public static OrderCancellationDescriptionSectionBinding inflate(@NonNull
      LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCancellationDescriptionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and builds its binding. The cast narrows the result to this type.
    return (OrderCancellationDescriptionSectionBinding)ViewDataBinding.<OrderCancellationDescriptionSectionBinding>inflateInternal(inflater, R.layout.order_cancellation_description_section, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCancellationDescriptionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCancellationDescriptionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view comes back detached and gets no layout
    // params from a parent.
    return (OrderCancellationDescriptionSectionBinding)ViewDataBinding.<OrderCancellationDescriptionSectionBinding>inflateInternal(inflater, R.layout.order_cancellation_description_section, null, false, component);
  }

  public static OrderCancellationDescriptionSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCancellationDescriptionSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (OrderCancellationDescriptionSectionBinding)bind(component, view, R.layout.order_cancellation_description_section);
  }
}
