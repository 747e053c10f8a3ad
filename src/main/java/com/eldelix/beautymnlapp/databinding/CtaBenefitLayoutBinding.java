/*
 * Declares the data binding for the CTA benefit layout. It exposes a single TextView, ctaTextView,
 * and one CtaBenefit variable. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). bind casts what ViewDataBinding.bind returns.
 * CtaBenefitLayoutBindingImpl supplies setCtaBenefit and turns the stored benefit into the
 * button's label, click target and an included benefit layout.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.CtaBenefit;

public abstract class CtaBenefitLayoutBinding extends ViewDataBinding {
  public final TextView ctaTextView;

  /**
   * Set by the subclass setter; null until setCtaBenefit is called.
   */
  protected CtaBenefit mCtaBenefit;

  protected CtaBenefitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ctaTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaTextView = ctaTextView;
  }

  /**
   * The Impl stores the value, sets dirty bit 0x1 and schedules a rebind; the views change only on
   * the next binding pass.
   */
  public abstract void setCtaBenefit(CtaBenefit ctaBenefit);

  public CtaBenefit getCtaBenefit() {
    return mCtaBenefit;
  }

  public static CtaBenefitLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CtaBenefitLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CtaBenefitLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates and binds in one step; the type argument supplies the cast.
    return ViewDataBinding.<CtaBenefitLayoutBinding>inflateInternal(inflater, R.layout.cta_benefit_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static CtaBenefitLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Equivalent to inflating with no parent and no attach.
    return ViewDataBinding.<CtaBenefitLayoutBinding>inflateInternal(inflater, R.layout.cta_benefit_layout, null, false, component);
  }

  public static CtaBenefitLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CtaBenefitLayoutBinding bind(View view, Object component) {
    // Returns the binding registered for this layout id, narrowed to this type.
    return (CtaBenefitLayoutBinding)bind(component, view, R.layout.cta_benefit_layout);
  }
}
