/*
 * Declares the data-bound banner item: one banner image view and an image URL variable, with
 * inflate and bind entry points. setImageUrl is left abstract. The concrete subclass stores the
 * URL in mImageUrl and rebinds the image when it changes. The two- and three-argument entry points
 * fill in the default binding component and forward to the deprecated overloads that take one
 * explicitly.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public abstract class BannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  protected BannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  /**
   * The implementation stores the value in mImageUrl and schedules a rebind. null is accepted and
   * is passed on to the image loader unchanged.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Holds the URL last passed to setImageUrl. It is null until one is set, and getImageUrl returns
   * it directly.
   */
  @Nullable
  protected String mImageUrl;

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates banner_item and returns its binding. When attachToRoot is true,
    // root must be the container it joins.
    return ViewDataBinding.<BannerItemBinding>inflateInternal(inflater, R.layout.banner_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BannerItemBinding>inflateInternal(inflater, R.layout.banner_item, null, false, component);
  }

  @Deprecated
  public static BannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed first here, matching the argument order of ViewDataBinding.bind
    // rather than this method's own.
    return (BannerItemBinding)bind(component, view, R.layout.banner_item);
  }
}
