/*
 * Defines the data-binding contract for the single_option_item layout: one radio button and one
 * bindable Filter. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * bind with the single_option_item layout id. Overloads without a component fall back to
 * DataBindingUtil's default one. A subclass supplies setFilter, which is where the filter's values
 * reach the button.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.general.Filter;

public abstract class SingleOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  /**
   * Written only by the subclass's setFilter, so getFilter returns the last filter set, or null
   * before any call.
   */
  @Bindable
  protected Filter mFilter;

  /**
   * The local field count is the number of observable fields the binding tracks; the subclass
   * passes 0.
   */
  protected SingleOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  public abstract void setFilter(@Nullable Filter filter);

  @Nullable
  public Filter getFilter() {
    return mFilter;
  }

  @NonNull
  public static SingleOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleOptionItemBinding>inflateInternal(inflater, R.layout.single_option_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SingleOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<SingleOptionItemBinding>inflateInternal(inflater, R.layout.single_option_item, null, false, component);
  }

  public static SingleOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleOptionItemBinding bind(@NonNull View view,  @Nullable Object component) {
    // The cast holds only for a view inflated from single_option_item, since the layout id decides
    // which binding class is built.
    return (SingleOptionItemBinding)bind(component, view, R.layout.single_option_item);
  }
}
