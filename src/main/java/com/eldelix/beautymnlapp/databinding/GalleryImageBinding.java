/*
 * Declares the data-binding contract for the gallery_image layout: a PhotoView field and two
 * bindable variables, an image URL and a thumbnail flag, whose setters a subclass implements. The
 * static inflate and bind overloads differ only in whether a binding component is passed in. The
 * shorter forms fill that component from DataBindingUtil's default, and every overload ends in
 * ViewDataBinding's inflateInternal or bind for this layout.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class GalleryImageBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView galleryImage;

  /**
   * Holds the last value given to setImageUrl; getImageUrl returns it as is, and it is null until
   * first set.
   */
  protected String mImageUrl;

  /**
   * Holds the last value given to setIsThumbnail. Null is allowed, and the implementation binds
   * null the same as false.
   */
  protected Boolean mIsThumbnail;

  protected GalleryImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView galleryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryImage = galleryImage;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setIsThumbnail(@Nullable Boolean isThumbnail);

  @Nullable
  public Boolean getIsThumbnail() {
    return mIsThumbnail;
  }

  @NonNull
  public static GalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GalleryImageBinding>inflateInternal(inflater, R.layout.gallery_image, null, false, component);
  }

  @NonNull
  public static GalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryImageBinding>inflateInternal(inflater, R.layout.gallery_image, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from the gallery_image
    // layout.
    return (GalleryImageBinding)bind(component, view, R.layout.gallery_image);
  }
}
