/*
 * Declares the views and the parentTaxon variable of the parent-taxon header layout, and the
 * static entry points that inflate or bind that layout. The header icon and the name text view are
 * public final fields, and the current ParentTaxon lives in mParentTaxon. The overloads without a
 * component argument forward to the deprecated ones, filling in DataBindingUtil's default
 * component. The deprecated overloads hand R.layout.parent_taxon_header to ViewDataBinding.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.taxon.ParentTaxon;

public abstract class ParentTaxonHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView parentTaxonHeaderIcon;

  @NonNull
  public final TextView parentTaxonNameTextView;

  /**
   * Holds the last value passed to setParentTaxon; it is null until one is set.
   */
  protected ParentTaxon mParentTaxon;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track.
   */
  protected ParentTaxonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView parentTaxonHeaderIcon, TextView parentTaxonNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentTaxonHeaderIcon = parentTaxonHeaderIcon;
    this.parentTaxonNameTextView = parentTaxonNameTextView;
  }

  /**
   * The concrete binding stores the value here and schedules a rebind that refreshes the name and
   * icon.
   */
  public abstract void setParentTaxon(@Nullable ParentTaxon parentTaxon);

  @Nullable
  public ParentTaxon getParentTaxon() {
    return mParentTaxon;
  }

  public static ParentTaxonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentTaxonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParentTaxonHeaderBinding>inflateInternal(inflater, R.layout.parent_taxon_header, root, attachToRoot, component);
  }

  public static ParentTaxonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentTaxonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the result is a detached view tree.
    return ViewDataBinding.<ParentTaxonHeaderBinding>inflateInternal(inflater, R.layout.parent_taxon_header, null, false, component);
  }

  public static ParentTaxonHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentTaxonHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is cast
    // to this type.
    return (ParentTaxonHeaderBinding)bind(component, view, R.layout.parent_taxon_header);
  }
}
