/*
 * Declares the data-binding contract for the square_ad layout: an ImageView field and a bindable
 * ImageLink variable whose setter is left to a subclass such as SquareAdBindingImpl, which stores
 * the link and refreshes the image. The static inflate and bind overloads substitute the default
 * binding component when the caller gives none and hand the square_ad layout id to
 * ViewDataBinding, which builds the concrete binding.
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
import com.eldelix.beautymnlapp.data.component.ImageLink;

public abstract class SquareAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected ImageLink mImageLink;

  protected SquareAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setImageLink(@Nullable ImageLink imageLink);

  @Nullable
  public ImageLink getImageLink() {
    return mImageLink;
  }

  @NonNull
  public static SquareAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SquareAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquareAdBinding>inflateInternal(inflater, R.layout.square_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SquareAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with no parent and unattached, so the returned root carries no layout
    // parameters from a container.
    return ViewDataBinding.<SquareAdBinding>inflateInternal(inflater, R.layout.square_ad, null, false, component);
  }

  @NonNull
  public static SquareAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of a square_ad layout, so that the binding
    // returned for it is of this type.
    return (SquareAdBinding)bind(component, view, R.layout.square_ad);
  }
}
