/*
 * Declares the data-binding holder for adjusted_cart_message_section: three TextViews plus one
 * nullable Boolean variable, hasMultiplePackages. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout id, and bind goes through ViewDataBinding.bind,
 * which returns the concrete subclass that implements the setter and the binding logic. The
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public abstract class AdjustedCartMessageSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView adjustedCartMessageTextView;

  @NonNull
  public final TextView adjustedCartTitleTextView;

  @NonNull
  public final TextView viewPackagesButton;

  /**
   * Holds the last value passed to setHasMultiplePackages and stays null until one is set. When
   * binding, the implementing subclass unboxes null as false.
   */
  protected Boolean mHasMultiplePackages;

  protected AdjustedCartMessageSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adjustedCartMessageTextView, TextView adjustedCartTitleTextView,
      TextView viewPackagesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustedCartMessageTextView = adjustedCartMessageTextView;
    this.adjustedCartTitleTextView = adjustedCartTitleTextView;
    this.viewPackagesButton = viewPackagesButton;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind rather than
   * updating the views at once, so the visible change arrives with the next executeBindings pass.
   */
  public abstract void setHasMultiplePackages(@Nullable Boolean hasMultiplePackages);

  @Nullable
  public Boolean getHasMultiplePackages() {
    return mHasMultiplePackages;
  }

  @NonNull
  public static AdjustedCartMessageSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attaching, so the returned root is detached and gets no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdjustedCartMessageSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdjustedCartMessageSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdjustedCartMessageSectionBinding>inflateInternal(inflater, R.layout.adjusted_cart_message_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdjustedCartMessageSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdjustedCartMessageSectionBinding>inflateInternal(inflater, R.layout.adjusted_cart_message_section, null, false, component);
  }

  public static AdjustedCartMessageSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdjustedCartMessageSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdjustedCartMessageSectionBinding)bind(component, view, R.layout.adjusted_cart_message_section);
  }
}
