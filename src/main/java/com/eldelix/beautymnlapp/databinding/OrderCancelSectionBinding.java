/*
 * Holds the cancel order button of the order_cancel_section layout and creates bindings for it.
 * There is no bindable variable, so callers work with the button directly, for example to attach a
 * click listener. The overloads without a component use DataBindingUtil's default component. Every
 * path ends in a ViewDataBinding call with this layout id.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import android.widget.TextView;

/**
 * Data-binding base for order_cancel_section: the cancel order button.
 */
public abstract class OrderCancelSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelOrderButton;

  protected OrderCancelSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelOrderButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // Filled from the view the subclass maps for the cancelOrderButton id.
    this.cancelOrderButton = cancelOrderButton;
  }

  @NonNull
  public static OrderCancelSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCancelSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<OrderCancelSectionBinding>inflateInternal(inflater, R.layout.order_cancel_section, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCancelSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCancelSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller adds the returned root view to the hierarchy.
    return ViewDataBinding.<OrderCancelSectionBinding>inflateInternal(inflater, R.layout.order_cancel_section, null, false, component);
  }

  public static OrderCancelSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCancelSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout. The cast relies on the
    // layout id matching this class.
    return (OrderCancelSectionBinding) bind(component, view, R.layout.order_cancel_section);
  }
}
