/*
 * Declares the data-binding holder for the boxed_option_item layout: four view references plus two
 * bindable variables, an edit-text hint and a selected flag. The setters are abstract and
 * implemented by a subclass that records the change and schedules a rebind, while the getters here
 * only read the stored values. The static inflate and bind overloads go through ViewDataBinding's
 * helpers, using the default binding component unless one is passed explicitly.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.google.android.material.card.MaterialCardView;

public abstract class BoxedOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final MaterialCardView optionCardView;

  @NonNull
  public final TextView optionDescriptionTextView;

  @NonNull
  public final EditText optionEditText;

  /**
   * Written only by the setter implementation; null is allowed and keeps the edit text hidden in
   * the bindings.
   */
  @Bindable
  protected String mEditTextHint;

  /**
   * False by default until setIsSelected is called.
   */
  @Bindable
  protected boolean mIsSelected;

  protected BoxedOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIcon, MaterialCardView optionCardView, TextView optionDescriptionTextView,
      EditText optionEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.optionCardView = optionCardView;
    this.optionDescriptionTextView = optionDescriptionTextView;
    this.optionEditText = optionEditText;
  }

  public abstract void setEditTextHint(@Nullable String editTextHint);

  @Nullable
  public String getEditTextHint() {
    return mEditTextHint;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static BoxedOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component and forward to the
    // deprecated ones, which do the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxedOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.boxed_option_item, root, attachToRoot, component);
  }

  @NonNull
  public static BoxedOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxedOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.boxed_option_item, null, false, component);
  }

  public static BoxedOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxedOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BoxedOptionItemBinding)bind(component, view, R.layout.boxed_option_item);
  }
}
