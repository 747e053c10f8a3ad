/*
 * Declares the data-binding contract for the order_activity_log_item layout, with two bindable
 * properties: an ActivityLog and a dark-background flag. The setters are abstract, and the getters
 * return the protected fields that the implementation writes before scheduling a rebind. The
 * static inflate and bind overloads default the binding component and delegate to ViewDataBinding
 * with this layout's id.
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
import com.eldelix.beautymnlapp.data.order.ActivityLog;

public abstract class OrderActivityLogItemBinding extends ViewDataBinding {
  @Bindable
  protected ActivityLog mActivityLog;

  /**
   * Defaults to false, so until the setter runs the implementation resolves the functionWhite
   * background color.
   */
  @Bindable
  protected boolean mHasDarkBackground;

  protected OrderActivityLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the log, sets its own dirty bit and requests a rebind; a null log
   * leaves the message and date texts null.
   */
  public abstract void setActivityLog(@Nullable ActivityLog activityLog);

  @Nullable
  public ActivityLog getActivityLog() {
    return mActivityLog;
  }

  public abstract void setHasDarkBackground(boolean hasDarkBackground);

  public boolean getHasDarkBackground() {
    return mHasDarkBackground;
  }

  @NonNull
  public static OrderActivityLogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; the deprecated overloads below take the component explicitly
    // and perform the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityLogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderActivityLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityLogItemBinding>inflateInternal(inflater, R.layout.order_activity_log_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderActivityLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderActivityLogItemBinding>inflateInternal(inflater, R.layout.order_activity_log_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static OrderActivityLogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the binding class for this view; the cast
    // assumes it is an OrderActivityLogItemBinding.
    return (OrderActivityLogItemBinding)bind(component, view, R.layout.order_activity_log_item);
  }
}
