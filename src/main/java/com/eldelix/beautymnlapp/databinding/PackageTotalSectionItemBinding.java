/*
 * Abstract data-binding base for one package total row. It exposes the header views, the included
 * cart total binding, and four variables: expanded state, package index, item count and the
 * package's CartTotal. The setters are abstract and the getters return the last stored values, so
 * a concrete binding must write the protected fields when a variable is set. The factories inflate
 * or bind package_total_section_item through the default or an explicit component.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.cart.CartTotal;

public abstract class PackageTotalSectionItemBinding extends ViewDataBinding {
  public final ImageView dropdownIcon;

  public final TextView grandTotalTextView;

  public final ConstraintLayout headerLayout;

  public final TextView itemCountTextView;

  /**
   * Read by the concrete binding to pick the dropdown arrow.
   */
  protected boolean mIsExpanded;

  /**
   * Used as the format argument for the package number text.
   */
  protected int mPackageIndex;

  /**
   * Selects the plural form of the item count and fills its text.
   */
  protected int mPackageItemsCount;

  /**
   * May be null; the concrete binding then shows no grand total and passes null to the included
   * view.
   */
  protected CartTotal mPackageTotal;

  public final Barrier packageDetailsBarrier;

  public final TextView packageNumberTextView;

  /**
   * Binding of the included cart total layout; it is observed as a child, so its pending work is
   * run together with this row.
   */
  public final CartTotalItemBinding packageTotalView;

  protected PackageTotalSectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dropdownIcon, TextView grandTotalTextView,
      ConstraintLayout headerLayout, TextView itemCountTextView, Barrier packageDetailsBarrier,
      TextView packageNumberTextView, CartTotalItemBinding packageTotalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownIcon = dropdownIcon;
    this.grandTotalTextView = grandTotalTextView;
    this.headerLayout = headerLayout;
    this.itemCountTextView = itemCountTextView;
    this.packageDetailsBarrier = packageDetailsBarrier;
    this.packageNumberTextView = packageNumberTextView;
    this.packageTotalView = packageTotalView;
  }

  public abstract void setIsExpanded(boolean isExpanded);

  public boolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setPackageIndex(int packageIndex);

  public int getPackageIndex() {
    return mPackageIndex;
  }

  public abstract void setPackageItemsCount(int packageItemsCount);

  public int getPackageItemsCount() {
    return mPackageItemsCount;
  }

  public abstract void setPackageTotal(CartTotal packageTotal);

  public CartTotal getPackageTotal() {
    return mPackageTotal;
  }

  public static PackageTotalSectionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PackageTotalSectionItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PackageTotalSectionItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal chooses the concrete binding from the layout id and the component.
    return ViewDataBinding.<PackageTotalSectionItemBinding>inflateInternal(inflater, R.layout.package_total_section_item, root, attachToRoot, component);
  }

  @Deprecated
  public static PackageTotalSectionItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PackageTotalSectionItemBinding>inflateInternal(inflater, R.layout.package_total_section_item, null, false, component);
  }

  public static PackageTotalSectionItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PackageTotalSectionItemBinding bind(View view,
      Object component) {
    // The view must belong to this layout for the cast to succeed.
    return (PackageTotalSectionItemBinding)bind(component, view, R.layout.package_total_section_item);
  }
}
