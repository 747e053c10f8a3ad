/*
 * Holds the back and cancel buttons of the order_cancellation_buttons_section layout, plus a
 * bindable flag that the subclass turns into the cancel button's enabled state. Each inflate and
 * bind overload ends in a ViewDataBinding call with this layout id. The overloads without a
 * component use DataBindingUtil's default component. The back button has no bound value, so
 * callers handle it directly.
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
 * Data-binding base for order_cancellation_buttons_section: the back and cancel buttons.
 */
public abstract class OrderCancellationButtonsSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView cancelButton;

  /**
   * A Boolean rather than a boolean, so it stays null until set. The subclass unboxes null as
   * false, which leaves the button disabled.
   */
  @Bindable
  protected Boolean mIsCancelButtonEnabled;

  /**
   * The two TextViews arrive in slot order: backButton from slot 1, cancelButton from slot 2.
   */
  protected OrderCancellationButtonsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backButton,
      TextView cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cancelButton = cancelButton;
  }

  /**
   * An implementation stores the value, flags it dirty and schedules a rebind.
   */
  public abstract void setIsCancelButtonEnabled(@Nullable Boolean isCancelButtonEnabled);

  @Nullable
  public Boolean getIsCancelButtonEnabled() {
    return mIsCancelButtonEnabled;
  }

  @NonNull
  public static OrderCancellationButtonsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCancellationButtonsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<OrderCancellationButtonsSectionBinding>inflateInternal(inflater, R.layout.order_cancellation_buttons_section, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCancellationButtonsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCancellationButtonsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<OrderCancellationButtonsSectionBinding>inflateInternal(inflater, R.layout.order_cancellation_buttons_section, null, false, component);
  }

  public static OrderCancellationButtonsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCancellationButtonsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout. The cast relies on the
    // layout id matching this class.
    return (OrderCancellationButtonsSectionBinding) bind(component, view, R.layout.order_cancellation_buttons_section);
  }
}
