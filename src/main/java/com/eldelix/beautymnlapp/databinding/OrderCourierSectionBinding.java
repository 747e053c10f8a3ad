/*
 * Abstract data binding for the order courier section, which exposes the track-package button and
 * holds the courier shown in the section. setCourier is left to the subclass, which stores the
 * value in mCourier and schedules a rebind; getCourier reads that field back. The inflate and bind
 * overloads resolve the order_courier_section layout through ViewDataBinding, using
 * DataBindingUtil's default component when none is passed.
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
import com.eldelix.beautymnlapp.data.order.Courier;

/**
 * Section showing the courier's label and image, with a button to track the package.
 */
@SuppressWarnings("unused")
public abstract class OrderCourierSectionBinding extends ViewDataBinding {
  /**
   * Button for tracking the package.
   */
  @NonNull
  public final TextView trackPackageButton;

  /**
   * OrderCourierSectionBindingImpl.setCourier writes this field and its executeBindings reads it.
   * The field is null until a courier is set.
   */
  @Bindable
  protected Courier mCourier;

  /**
   * The subclass passes in the button it found, so this final field is non-null from construction
   * on.
   */
  protected OrderCourierSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView trackPackageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trackPackageButton = trackPackageButton;
  }

  public abstract void setCourier(@Nullable Courier courier);

  @Nullable
  public Courier getCourier() {
    // Returns the last value given to setCourier, or null if none was given.
    return mCourier;
  }

  public static OrderCourierSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCourierSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding; the cast narrows the result to this type.
    return (OrderCourierSectionBinding)ViewDataBinding.<OrderCourierSectionBinding>inflateInternal(inflater, R.layout.order_courier_section, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCourierSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCourierSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderCourierSectionBinding)ViewDataBinding.<OrderCourierSectionBinding>inflateInternal(inflater, R.layout.order_courier_section, null, false, component);
  }

  public static OrderCourierSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCourierSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (OrderCourierSectionBinding)bind(component, view, R.layout.order_courier_section);
  }
}
