/*
 * Declares the data-binding contract for the package_summary_header_section layout, which takes
 * two bindable inputs: a multiple-packages flag and a package count. Both sit in protected fields
 * that the getters read and that abstract setters, implemented by the concrete binding, write; no
 * view fields are exposed. Every inflate and bind factory goes through ViewDataBinding with
 * R.layout.package_summary_header_section, passing DataBindingUtil.getDefaultComponent() where no
 * component is given.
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

public abstract class PackageSummaryHeaderSectionBinding extends ViewDataBinding {
  /**
   * Defaults to false, as mPackageCount defaults to 0, until the setters run. The two are set
   * separately, so nothing here keeps the flag consistent with the count.
   */
  @Bindable
  protected boolean mHasMultiplePackages;

  @Bindable
  protected int mPackageCount;

  protected PackageSummaryHeaderSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHasMultiplePackages(boolean hasMultiplePackages);

  public boolean getHasMultiplePackages() {
    return mHasMultiplePackages;
  }

  public abstract void setPackageCount(int packageCount);

  public int getPackageCount() {
    return mPackageCount;
  }

  @NonNull
  public static PackageSummaryHeaderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PackageSummaryHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Created with no parent; the caller attaches the returned root itself.
    return ViewDataBinding.<PackageSummaryHeaderSectionBinding>inflateInternal(inflater, R.layout.package_summary_header_section, null, false, component);
  }

  @NonNull
  public static PackageSummaryHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PackageSummaryHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here the library handles attaching when attachToRoot is true.
    return ViewDataBinding.<PackageSummaryHeaderSectionBinding>inflateInternal(inflater, R.layout.package_summary_header_section, root, attachToRoot, component);
  }

  @NonNull
  public static PackageSummaryHeaderSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PackageSummaryHeaderSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (PackageSummaryHeaderSectionBinding)bind(component, view, R.layout.package_summary_header_section);
  }
}
