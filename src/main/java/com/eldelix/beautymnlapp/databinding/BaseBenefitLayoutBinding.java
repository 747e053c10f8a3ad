/*
 * Declares the data-bound benefit layout: typed references to its description, header and icon
 * views, plus a Benefit variable that the concrete subclass applies to those views. The short
 * inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that take one explicitly. Those overloads inflate or bind
 * base_benefit_layout through ViewDataBinding.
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
import com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.Benefit;

public abstract class BaseBenefitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final ImageView iconImageView;

  protected BaseBenefitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTextView, TextView headerTextView, ImageView iconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.headerTextView = headerTextView;
    this.iconImageView = iconImageView;
  }

  /**
   * Implemented by the concrete subclass. null is accepted, as the annotation shows.
   */
  public abstract void setBenefit(@Nullable Benefit benefit);

  @Nullable
  public Benefit getBenefit() {
    return mBenefit;
  }

  /**
   * Holds the last Benefit set. It stays null until setBenefit runs, and getBenefit returns it
   * unchanged.
   */
  @Nullable
  protected Benefit mBenefit;

  @NonNull
  public static BaseBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be the container that receives the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseBenefitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates base_benefit_layout through inflateInternal, which returns the binding instead of
    // the bare view.
    return ViewDataBinding.<BaseBenefitLayoutBinding>inflateInternal(inflater, R.layout.base_benefit_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseBenefitLayoutBinding>inflateInternal(inflater, R.layout.base_benefit_layout, null, false, component);
  }

  @Deprecated
  public static BaseBenefitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from base_benefit_layout, which is the layout ID passed
    // to bind.
    return (BaseBenefitLayoutBinding)bind(component, view, R.layout.base_benefit_layout);
  }
}
