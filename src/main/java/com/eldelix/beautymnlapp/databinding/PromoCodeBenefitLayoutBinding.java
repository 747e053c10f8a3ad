/*
 * Abstract data-binding type for the promo_code_benefit_layout layout. It exposes a LinearLayout
 * container and a nullable Benefit value. The inflate and bind overloads without a component fill
 * in DataBindingUtil's default component and forward to ViewDataBinding's inflateInternal or bind
 * with this layout id. A subclass supplies setBenefit, and the getter simply returns whatever
 * value was stored last.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.Benefit;

public abstract class PromoCodeBenefitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout promoCodeContainer;

  @Bindable
  protected Benefit mBenefit;

  /**
   * The local field count goes straight to ViewDataBinding. promoCodeContainer is fixed here and
   * never reassigned.
   */
  protected PromoCodeBenefitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout promoCodeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promoCodeContainer = promoCodeContainer;
  }

  /**
   * The implementation decides how a Benefit, or null, is reflected in the views.
   */
  public abstract void setBenefit(@Nullable Benefit benefit);

  @Nullable
  public Benefit getBenefit() {
    return mBenefit;
  }

  @NonNull
  public static PromoCodeBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PromoCodeBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<PromoCodeBenefitLayoutBinding>inflateInternal(inflater, R.layout.promo_code_benefit_layout, null, false, component);
  }

  @NonNull
  public static PromoCodeBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // It keeps root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PromoCodeBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromoCodeBenefitLayoutBinding>inflateInternal(inflater, R.layout.promo_code_benefit_layout, root, attachToRoot, component);
  }

  /**
   * Binds an existing view that was inflated from promo_code_benefit_layout. It goes through the
   * default component.
   */
  public static PromoCodeBenefitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PromoCodeBenefitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type. A view from another layout would not yield
    // this binding.
    return (PromoCodeBenefitLayoutBinding)bind(component, view, R.layout.promo_code_benefit_layout);
  }
}
