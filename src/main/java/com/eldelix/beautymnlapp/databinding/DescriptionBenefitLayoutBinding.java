/*
 * Declares the data-binding contract for description_benefit_layout, which exposes no view fields
 * and carries only a Benefit variable. Subclasses implement setBenefit, and getBenefit returns the
 * value last stored in mBenefit. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call ViewDataBinding with
 * this layout id and cast the result.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.Benefit;

public abstract class DescriptionBenefitLayoutBinding extends ViewDataBinding {
  /**
   * Set by the subclass setter and read during binding; may be null.
   */
  protected Benefit mBenefit;

  /**
   * No view references are passed up, since this class declares no view fields.
   */
  protected DescriptionBenefitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBenefit(@Nullable Benefit benefit);

  @Nullable
  public Benefit getBenefit() {
    return mBenefit;
  }

  @NonNull
  public static DescriptionBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DescriptionBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DescriptionBenefitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DescriptionBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout id, attaching it to the parent when attachToParent is
    // true, and returns its binding; the cast assumes that binding has this type.
    return (DescriptionBenefitLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.description_benefit_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DescriptionBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DescriptionBenefitLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.description_benefit_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DescriptionBenefitLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from description_benefit_layout rather than inflating a new
    // one.
    return (DescriptionBenefitLayoutBinding)bind(component, view, R.layout.description_benefit_layout);
  }
}
