/*
 * Declares the data-binding contract for the gender_item layout: a text view, two image views for
 * the selected and unselected states, and one bindable GenderOption whose setter a subclass
 * implements. The inflate and bind overloads differ only in the binding component, and the shorter
 * ones take DataBindingUtil's default. Every path ends in ViewDataBinding's inflateInternal or
 * bind for this layout, and the result is cast to this type.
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
import com.eldelix.beautymnlapp.onboard.adapters.GenderOption;

public abstract class GenderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView genderTextView;

  /**
   * The implementation makes this visible when the bound option is selected and feeds
   * unselectedImageView the opposite value.
   */
  @NonNull
  public final ImageView selectedImageView;

  @NonNull
  public final ImageView unselectedImageView;

  /**
   * The last GenderOption passed to setGender, returned by getGender; it is null until first set.
   */
  protected GenderOption mGender;

  protected GenderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView genderTextView, ImageView selectedImageView, ImageView unselectedImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genderTextView = genderTextView;
    this.selectedImageView = selectedImageView;
    this.unselectedImageView = unselectedImageView;
  }

  public abstract void setGender(@Nullable GenderOption gender);

  @Nullable
  public GenderOption getGender() {
    return mGender;
  }

  @NonNull
  public static GenderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GenderItemBinding>inflateInternal(inflater, R.layout.gender_item, null, false, component);
  }

  @NonNull
  public static GenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GenderItemBinding>inflateInternal(inflater, R.layout.gender_item, root, attachToRoot, component);
  }

  @NonNull
  public static GenderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view must come from the gender_item layout.
    return (GenderItemBinding)bind(component, view, R.layout.gender_item);
  }
}
