/*
 * Abstract data-binding base for the package_total_section_header layout. The one- and
 * three-argument factories use the default binding component and delegate to the deprecated
 * overloads that take an explicit component. Those overloads inflate the layout or bind an
 * existing view to the concrete binding through ViewDataBinding. No views or variables are exposed
 * beyond the root.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public abstract class PackageTotalSectionHeaderBinding extends ViewDataBinding {
  public static PackageTotalSectionHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PackageTotalSectionHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untyped. inflateInternal chooses the binding class from the
   * layout id.
   */
  @Deprecated
  public static PackageTotalSectionHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PackageTotalSectionHeaderBinding>inflateInternal(inflater, R.layout.package_total_section_header, root, attachToRoot, component);
  }

  @Deprecated
  public static PackageTotalSectionHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    // Equivalent to inflating with no root and attachToRoot false.
    return ViewDataBinding.<PackageTotalSectionHeaderBinding>inflateInternal(inflater, R.layout.package_total_section_header, null, false, component);
  }

  public static PackageTotalSectionHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PackageTotalSectionHeaderBinding bind(View view,
      Object component) {
    // The view is matched against this layout id, and the result is cast to this type.
    return (PackageTotalSectionHeaderBinding)bind(component, view, R.layout.package_total_section_header);
  }

  protected PackageTotalSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
