/*
 * Gives typed access to the ad landscape list item layout: a ShapeableImageView, a title TextView
 * and one bindable AdData. The inflate overloads pass DataBindingUtil's default component down to
 * ViewDataBinding.inflateInternal with layout ad_landscape_list_item, and bind wraps a view that
 * is already inflated. The subclass implements setAdData to store the value and schedule the view
 * update. getAdData returns the stored value, which is null until it is first set.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.component.AdData;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AdLandscapeListItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected AdData mAdData;

  /**
   * Both view references are final and fixed at construction, so a binding always updates the same
   * image and title views.
   */
  protected AdLandscapeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
  }

  @NonNull
  public static AdLandscapeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdLandscapeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is not yet
    // in the hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ad_landscape_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdLandscapeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdLandscapeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller must add it and no parent layout params
    // are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ad_landscape_list_item, null, false, component);
  }

  public static AdLandscapeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdLandscapeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from ad_landscape_list_item.
    return (AdLandscapeListItemBinding)bind(component, view, R.layout.ad_landscape_list_item);
  }

  @Nullable
  public AdData getAdData() {
    return mAdData;
  }

  public abstract void setAdData(@Nullable AdData adData);
}
