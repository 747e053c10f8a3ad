/*
 * Declares the data-binding holder for the order_activity_log_section layout. It exposes a header
 * TextView and a show-more TextView as final fields, plus one bindable ActivityLog property with
 * an abstract setter. The two views come in through the constructor rather than being looked up
 * here. The static inflate and bind overloads fill in the default binding component and delegate
 * to ViewDataBinding with this layout's id.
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
import com.eldelix.beautymnlapp.data.order.ActivityLog;

public abstract class OrderActivityLogSectionBinding extends ViewDataBinding {
  @Bindable
  protected ActivityLog mActivityLog;

  /**
   * Assigned once in the constructor from what the subclass passes in, so the reference stays
   * fixed for the life of the binding.
   */
  @NonNull
  public final TextView activityLogHeader;

  /**
   * Public and final, so callers reach this view directly, whereas the ActivityLog property goes
   * through the abstract setter.
   */
  @NonNull
  public final TextView showMoreButton;

  protected OrderActivityLogSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityLogHeader, TextView showMoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLogHeader = activityLogHeader;
    this.showMoreButton = showMoreButton;
  }

  /**
   * Abstract, so the concrete binding decides how a new log is stored and when the views refresh;
   * getActivityLog only returns whatever that setter last put in mActivityLog.
   */
  public abstract void setActivityLog(@Nullable ActivityLog activityLog);

  @Nullable
  public ActivityLog getActivityLog() {
    return mActivityLog;
  }

  @NonNull
  public static OrderActivityLogSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityLogSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityLogSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderActivityLogSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityLogSectionBinding>inflateInternal(inflater, R.layout.order_activity_log_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderActivityLogSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderActivityLogSectionBinding>inflateInternal(inflater, R.layout.order_activity_log_section, null, false, component);
  }

  @Deprecated
  @NonNull
  public static OrderActivityLogSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library can pick the binding class registered for it; the cast
    // assumes that class is this type.
    return (OrderActivityLogSectionBinding)bind(component, view, R.layout.order_activity_log_section);
  }
}
