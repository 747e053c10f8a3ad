/*
 * Declares the data-binding contract for the square_image layout, exposing its ImageView and a
 * bindable image URL string whose setter SquareImageBindingImpl supplies. The inflate and bind
 * overloads substitute the default binding component when none is passed, delegate to
 * ViewDataBinding with the square_image layout id, and cast the binding it returns.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public abstract class SquareImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected String mImageUrl;

  protected SquareImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static SquareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SquareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, while the deprecated
    // overload below always inflates with no root at all.
    return ViewDataBinding.<SquareImageBinding>inflateInternal(inflater, R.layout.square_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SquareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SquareImageBinding>inflateInternal(inflater, R.layout.square_image, null, false, component);
  }

  @NonNull
  public static SquareImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (SquareImageBinding)bind(component, view, R.layout.square_image);
  }
}
