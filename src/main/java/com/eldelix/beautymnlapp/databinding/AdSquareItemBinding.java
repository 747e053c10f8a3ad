/*
 * Binding for the ad square item layout, with one bindable image URL string and no public view
 * fields. The inflate and bind overloads pass DataBindingUtil's default component down to
 * ViewDataBinding with layout ad_square_item. The subclass implements setImageUrl to store the URL
 * and schedule an image load. getImageUrl returns the stored string, which is null until it is
 * set.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public abstract class AdSquareItemBinding extends ViewDataBinding {
  @Bindable
  protected String mImageUrl;

  /**
   * No views are passed up. The image view this layout drives is held privately by the subclass.
   */
  protected AdSquareItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdSquareItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdSquareItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ad_square_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdSquareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdSquareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller must attach the returned view and no parent layout params are
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ad_square_item, null, false, component);
  }

  public static AdSquareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdSquareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ad_square_item.
    return (AdSquareItemBinding)bind(component, view, R.layout.ad_square_item);
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * The implementation stores the URL and marks it dirty. The image loads on the next rebind, not
   * during this call.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);
}
