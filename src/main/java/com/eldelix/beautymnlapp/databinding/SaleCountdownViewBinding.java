/*
 * Declares the data binding for the sale countdown layout: three text views, a CountdownStyle
 * state and a BaseSaleMechanics value, with the setters left abstract for the generated
 * implementation. The static inflate and bind methods all pass through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.sale_countdown_view and
 * cast the result. The overloads that take no component use DataBindingUtil's default one.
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
import com.eldelix.beautymnlapp.data.sale.BaseSaleMechanics;

import app.countdown.CountdownStyle;

public abstract class SaleCountdownViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView countdownDescriptionTextView;

  @NonNull
  public final TextView countdownTimeTextView;

  @NonNull
  public final TextView saleMechanicsTextView;

  /**
   * Written by the implementation's setter just before it marks the binding dirty; the getter only
   * reads this field.
   */
  protected CountdownStyle mCountdownViewState;

  protected BaseSaleMechanics mSaleMechanics;

  protected SaleCountdownViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countdownDescriptionTextView, TextView countdownTimeTextView,
      TextView saleMechanicsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownDescriptionTextView = countdownDescriptionTextView;
    this.countdownTimeTextView = countdownTimeTextView;
    this.saleMechanicsTextView = saleMechanicsTextView;
  }

  /**
   * The implementation stores the value, sets a dirty bit and schedules a rebind, so the views
   * change at the next bind rather than inside this call.
   */
  public abstract void setCountdownViewState(@Nullable CountdownStyle countdownViewState);

  @Nullable
  public CountdownStyle getCountdownViewState() {
    return mCountdownViewState;
  }

  public abstract void setSaleMechanics(@Nullable BaseSaleMechanics saleMechanics);

  @Nullable
  public BaseSaleMechanics getSaleMechanics() {
    return mSaleMechanics;
  }

  @NonNull
  public static SaleCountdownViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleCountdownViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleCountdownViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result is cast to this type, and its root is added to root only when attachToRoot is
    // true.
    return ((SaleCountdownViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sale_countdown_view, root, attachToRoot, bindingComponent));
  }

  @NonNull
  @Deprecated
  public static SaleCountdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((SaleCountdownViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sale_countdown_view, null, false, bindingComponent));
  }

  @NonNull
  public static SaleCountdownViewBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleCountdownViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the binding lookup which binding class to create for the view.
    return (SaleCountdownViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.sale_countdown_view);
  }
}
