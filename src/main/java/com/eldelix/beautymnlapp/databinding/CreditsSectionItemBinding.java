/*
 * Declares the data binding for the credits section layout. It exposes five views and one String
 * variable, credits. Every inflate overload routes to ViewDataBinding.inflateInternal with this
 * layout id, and the overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * The bind overloads go through ViewDataBinding.bind and cast the result. Storing the variable and
 * refreshing the views is left to the subclass, CreditsSectionItemBindingImpl, which implements
 * setCredits.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public abstract class CreditsSectionItemBinding extends ViewDataBinding {
  public final TextView creditsBalanceTextView;

  public final View creditsBottomDivider;

  public final TextView insufficientCreditsDescription;

  public final TextView useCreditsLabel;

  public final SwitchCompat useCreditsSwitch;

  /**
   * Written by the subclass setter; getCredits returns the last value set, or null if setCredits
   * was never called.
   */
  protected String mCredits;

  protected CreditsSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creditsBalanceTextView, View creditsBottomDivider,
      TextView insufficientCreditsDescription, TextView useCreditsLabel,
      SwitchCompat useCreditsSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditsBalanceTextView = creditsBalanceTextView;
    this.creditsBottomDivider = creditsBottomDivider;
    this.insufficientCreditsDescription = insufficientCreditsDescription;
    this.useCreditsLabel = useCreditsLabel;
    this.useCreditsSwitch = useCreditsSwitch;
  }

  /**
   * In CreditsSectionItemBindingImpl this stores the value, sets a dirty bit and schedules a
   * rebind, so the text view updates on the next binding pass, not right away.
   */
  public abstract void setCredits(String credits);

  public String getCredits() {
    return mCredits;
  }

  public static CreditsSectionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CreditsSectionItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditsSectionItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal both inflates the layout and binds it, and the type argument gives the cast
    // to this class.
    return ViewDataBinding.<CreditsSectionItemBinding>inflateInternal(inflater, R.layout.credits_section_item, root, attachToRoot, component);
  }

  @Deprecated
  public static CreditsSectionItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument overload with no parent and no attach.
    return ViewDataBinding.<CreditsSectionItemBinding>inflateInternal(inflater, R.layout.credits_section_item, null, false, component);
  }

  public static CreditsSectionItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditsSectionItemBinding bind(View view, Object component) {
    // ViewDataBinding.bind returns the binding registered for this layout id, and the cast narrows
    // it to this type.
    return (CreditsSectionItemBinding)bind(component, view, R.layout.credits_section_item);
  }
}
