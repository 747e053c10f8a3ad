/*
 * Holds typed references to the fifteen views of the fragment_account_credits layout, plus two
 * bindable values: a nullable Boolean that drives the redeem button and a String of usable
 * credits. The abstract setters are implemented in FragmentAccountCreditsBindingImpl, which stores
 * the value, marks it dirty and schedules a rebind. The getters here only return what was last
 * stored. Instances come only from the static inflate and bind methods. They all reach
 * ViewDataBinding with the same layout resource and cast the result back to this type.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.ProgressHUDView;
import com.eldelix.beautymnlapp.views.webview.WebViewCompat;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Every view field is final and set once in the constructor, so a binding keeps pointing at the
 * view tree it was created for.
 */
public abstract class FragmentAccountCreditsBinding extends ViewDataBinding {
  @NonNull
  public final WebViewCompat creditsFaqWebview;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView enterCodeText;

  /**
   * Four separate input fields are exposed one by one; nothing in this class combines their text.
   */
  @NonNull
  public final TextInputEditText gcCodeField1;

  @NonNull
  public final TextInputEditText gcCodeField2;

  @NonNull
  public final TextInputEditText gcCodeField3;

  @NonNull
  public final TextInputEditText gcCodeField4;

  @NonNull
  public final ConstraintLayout giftCardCodeLayout;

  @NonNull
  public final ProgressHUDView loadingView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView redeemButton;

  @NonNull
  public final TextView redeemSectionHeader;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final TextView usableCreditsHeader;

  @NonNull
  public final CardView usableCreditsLayout;

  /**
   * Null until setIsButtonEnabled runs; the subclass treats null as false when it enables and
   * styles redeemButton.
   */
  @Bindable
  protected Boolean mIsButtonEnabled;

  /**
   * Null until setUsableCredits runs; the subclass writes it into a private TextView, not into any
   * of the public fields above.
   */
  @Bindable
  protected String mUsableCredits;

  /**
   * The subclass passes zero for _localFieldCount, since it binds no observable fields.
   */
  protected FragmentAccountCreditsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebViewCompat creditsFaqWebview, View divider, TextView enterCodeText,
      TextInputEditText gcCodeField1, TextInputEditText gcCodeField2,
      TextInputEditText gcCodeField3, TextInputEditText gcCodeField4,
      ConstraintLayout giftCardCodeLayout, ProgressHUDView loadingView,
      ConstraintLayout mainLayout, TextView redeemButton, TextView redeemSectionHeader,
      FrameLayout toolbarContainer, TextView usableCreditsHeader,
      CardView usableCreditsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditsFaqWebview = creditsFaqWebview;
    this.divider = divider;
    this.enterCodeText = enterCodeText;
    this.gcCodeField1 = gcCodeField1;
    this.gcCodeField2 = gcCodeField2;
    this.gcCodeField3 = gcCodeField3;
    this.gcCodeField4 = gcCodeField4;
    this.giftCardCodeLayout = giftCardCodeLayout;
    this.loadingView = loadingView;
    this.mainLayout = mainLayout;
    this.redeemButton = redeemButton;
    this.redeemSectionHeader = redeemSectionHeader;
    this.toolbarContainer = toolbarContainer;
    this.usableCreditsHeader = usableCreditsHeader;
    this.usableCreditsLayout = usableCreditsLayout;
  }

  public abstract void setIsButtonEnabled(@Nullable Boolean isButtonEnabled);

  @Nullable
  public Boolean getIsButtonEnabled() {
    return mIsButtonEnabled;
  }

  public abstract void setUsableCredits(@Nullable String usableCredits);

  @Nullable
  public String getUsableCredits() {
    return mUsableCredits;
  }

  @NonNull
  public static FragmentAccountCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Here the parent is required; the view is added to it only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal builds the concrete binding for this layout id, and the cast relies on that
    // layout producing this type.
    return (FragmentAccountCreditsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_account_credits, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAccountCreditsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_account_credits, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentAccountCreditsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountCreditsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountCreditsBinding)bind(component, view, R.layout.fragment_account_credits);
  }
}
