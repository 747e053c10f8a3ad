/*
 * Declares the data-binding contract for the value layout: an icon ImageView and a label TextView,
 * plus two variables, a Value and an isVertical flag. The setters are abstract, so the concrete
 * subclass stores each variable and schedules a rebind, while the getters here only read the
 * protected fields that subclass writes. The static inflate and bind methods resolve
 * R.layout.value through ViewDataBinding with the default binding component and return the result
 * typed as this class.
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
import com.eldelix.beautymnlapp.data.product.Value;

public abstract class ValueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView valueIconImageView;
  @NonNull
  public final TextView valueLabelTextView;

  /**
   * Written by the subclass's setValue and read during its binding pass; null until a Value is
   * set.
   */
  protected Value mValue;

  /**
   * Defaults to false, which the subclass's binding pass lays out as horizontal.
   */
  protected boolean mIsVertical;

  protected ValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView valueIconImageView, TextView valueLabelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueIconImageView = valueIconImageView;
    this.valueLabelTextView = valueLabelTextView;
  }

  public abstract void setValue(@Nullable Value value);

  @Nullable
  public Value getValue() {
    return mValue;
  }

  public abstract void setIsVertical(boolean isVertical);

  public boolean getIsVertical() {
    return mIsVertical;
  }

  @NonNull
  public static ValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one was registered app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<ValueBinding>inflateInternal(inflater, R.layout.value, root, attachToRoot, component);
  }

  @NonNull
  public static ValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned binding's root view stands alone.
    return ViewDataBinding.<ValueBinding>inflateInternal(inflater, R.layout.value, null, false, component);
  }

  public static ValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.value being a ValueBinding.
    return (ValueBinding)bind(component, view, R.layout.value);
  }
}
