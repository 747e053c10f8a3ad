/*
 * Declares the data-binding contract for the package_header_section layout: an estimated delivery
 * date string and a package number. Both are held in protected fields that the getters read and
 * that abstract setters write; PackageHeaderSectionBindingImpl implements those setters so that
 * each one also marks its view for refresh. Every inflate and bind factory goes through
 * ViewDataBinding with R.layout.package_header_section, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class PackageHeaderSectionBinding extends ViewDataBinding {
  @Bindable
  protected String mEstimatedDeliveryDate;

  @Bindable
  protected int mPackageNumber;

  protected PackageHeaderSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; PackageHeaderSectionBindingImpl formats whatever is stored into the date
   * text.
   */
  public abstract void setEstimatedDeliveryDate(@Nullable String estimatedDeliveryDate);

  @Nullable
  public String getEstimatedDeliveryDate() {
    return mEstimatedDeliveryDate;
  }

  /**
   * Stored as a primitive, so it reads 0 until set.
   */
  public abstract void setPackageNumber(int packageNumber);

  public int getPackageNumber() {
    return mPackageNumber;
  }

  @NonNull
  public static PackageHeaderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PackageHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<PackageHeaderSectionBinding>inflateInternal(inflater, R.layout.package_header_section, null, false, component);
  }

  @NonNull
  public static PackageHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PackageHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PackageHeaderSectionBinding>inflateInternal(inflater, R.layout.package_header_section, root, attachToRoot, component);
  }

  @NonNull
  public static PackageHeaderSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PackageHeaderSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast assumes it is
    // this layout's binding.
    return (PackageHeaderSectionBinding)bind(component, view, R.layout.package_header_section);
  }
}
