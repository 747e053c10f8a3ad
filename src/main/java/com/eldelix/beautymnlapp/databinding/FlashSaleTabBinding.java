/*
 * Declares the typed view holder for the flash_sale_tab layout: two text views plus two bindable
 * values, a selection flag and a FlashSaleNavItem. The setters are abstract; a subclass records
 * each value and schedules a binding pass. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.flash_sale_tab, and the
 * shorter forms fill in DataBindingUtil's default component.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.sale.FlashSaleNavItem;

public abstract class FlashSaleTabBinding extends ViewDataBinding {
  public final TextView subtitleTextView;

  public final TextView titleTextView;

  /**
   * Boxed, so getIsSelected can return null before any value is set; the binding pass treats null
   * as not selected.
   */
  protected Boolean mIsSelected;

  protected FlashSaleNavItem mNav;

  protected FlashSaleTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView subtitleTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setIsSelected(Boolean isSelected);

  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setNav(FlashSaleNavItem nav);

  public FlashSaleNavItem getNav() {
    return mNav;
  }

  public static FlashSaleTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FlashSaleTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlashSaleTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated root is added to root; when false, root still shapes
    // the root's layout parameters.
    return ViewDataBinding.<FlashSaleTabBinding>inflateInternal(inflater, R.layout.flash_sale_tab, root, attachToRoot, component);
  }

  @Deprecated
  public static FlashSaleTabBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent the root comes back unattached, so the caller must add it to a container.
    return ViewDataBinding.<FlashSaleTabBinding>inflateInternal(inflater, R.layout.flash_sale_tab, null, false, component);
  }

  public static FlashSaleTabBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlashSaleTabBinding bind(View view, Object component) {
    return (FlashSaleTabBinding)bind(component, view, R.layout.flash_sale_tab);
  }
}
