/*
 * Typed handle on the onboarding sheet layout: a close button, a pager with its dots indicator,
 * and a call-to-action button whose text comes from the buttonLabel variable. The static inflate
 * and bind methods delegate to ViewDataBinding for R.layout.fragment_feature_onboarding_sheet, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent(). mButtonLabel is
 * stored here but written by the subclass's setButtonLabel, which also schedules the rebind that
 * pushes the label to the button.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.eldelix.beautymnlapp.R;

public abstract class FragmentFeatureOnboardingSheetBinding extends ViewDataBinding {
  public final ImageView closeButton;

  public final DotsIndicator dotsIndicator;

  public final TextView featureCtaButton;

  public final ViewPager viewPager;

  /**
   * The last label passed to setButtonLabel. It is null until one is set, and the subclass reads
   * it when it rebinds.
   */
  protected String mButtonLabel;

  protected FragmentFeatureOnboardingSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, DotsIndicator dotsIndicator,
      TextView featureCtaButton, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.dotsIndicator = dotsIndicator;
    this.featureCtaButton = featureCtaButton;
    this.viewPager = viewPager;
  }

  public static FragmentFeatureOnboardingSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeatureOnboardingSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentFeatureOnboardingSheetBinding>inflateInternal(inflater, R.layout.fragment_feature_onboarding_sheet, root, attachToRoot, component);
  }

  public static FragmentFeatureOnboardingSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeatureOnboardingSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false are passed, so the inflated layout is detached and must be added to
    // a view tree by the caller.
    return ViewDataBinding.<FragmentFeatureOnboardingSheetBinding>inflateInternal(inflater, R.layout.fragment_feature_onboarding_sheet, null, false, component);
  }

  public static FragmentFeatureOnboardingSheetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeatureOnboardingSheetBinding bind(View view,
      Object component) {
    // The cast is valid only when view is the root of an inflated
    // fragment_feature_onboarding_sheet layout.
    return (FragmentFeatureOnboardingSheetBinding)bind(component, view, R.layout.fragment_feature_onboarding_sheet);
  }

  public String getButtonLabel() {
    return mButtonLabel;
  }

  /**
   * Implementations must store the value in mButtonLabel and schedule a rebind, so that the button
   * text follows it.
   */
  public abstract void setButtonLabel(String buttonLabel);
}
