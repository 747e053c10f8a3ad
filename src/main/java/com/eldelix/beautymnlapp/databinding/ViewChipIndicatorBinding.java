/*
 * Holds the icon and label views of the view_chip_indicator layout, with static factories that
 * either inflate that layout or wrap views already inflated from it. Every factory goes through
 * ViewDataBinding with the layout id and uses either the default or a caller-supplied binding
 * component. The base class declares no variables and only stores the two view references that a
 * concrete subclass passes in.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public abstract class ViewChipIndicatorBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView label;

  protected ViewChipIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public static ViewChipIndicatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewChipIndicatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChipIndicatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.view_chip_indicator with the supplied component and
    // returns its binding.
    return ViewDataBinding.<ViewChipIndicatorBinding>inflateInternal(inflater, R.layout.view_chip_indicator, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewChipIndicatorBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<ViewChipIndicatorBinding>inflateInternal(inflater, R.layout.view_chip_indicator, null, false, component);
  }

  public static ViewChipIndicatorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChipIndicatorBinding bind(View view, Object component) {
    // The cast holds only when view comes from a view_chip_indicator layout.
    return (ViewChipIndicatorBinding)bind(component, view, R.layout.view_chip_indicator);
  }
}
