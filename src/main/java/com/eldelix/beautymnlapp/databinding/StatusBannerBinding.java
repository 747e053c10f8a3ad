/*
 * Declares the data-binding contract for the status_banner layout: a title TextView, a description
 * TextView and a bindable StatusBannerData that StatusBannerBindingImpl turns into texts, colors
 * and description visibility. The inflate overloads end in ViewDataBinding.inflateInternal and the
 * bind overloads in ViewDataBinding.bind, both with the status_banner layout id and with the
 * default binding component filled in when the caller gives none.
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
import com.eldelix.beautymnlapp.views.StatusBannerData;

public abstract class StatusBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusDescriptionTextView;

  @NonNull
  public final TextView statusTitleTextView;

  @Bindable
  protected StatusBannerData mStatusBannerData;

  protected StatusBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusDescriptionTextView, TextView statusTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusDescriptionTextView = statusDescriptionTextView;
    this.statusTitleTextView = statusTitleTextView;
  }

  public abstract void setStatusBannerData(@Nullable StatusBannerData statusBannerData);

  @Nullable
  public StatusBannerData getStatusBannerData() {
    return mStatusBannerData;
  }

  @NonNull
  public static StatusBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatusBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatusBannerBinding>inflateInternal(inflater, R.layout.status_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StatusBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and has no layout parameters
    // from a container.
    return ViewDataBinding.<StatusBannerBinding>inflateInternal(inflater, R.layout.status_banner, null, false, component);
  }

  @NonNull
  public static StatusBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a status_banner layout for the binding returned here to pass
    // this cast.
    return (StatusBannerBinding)bind(component, view, R.layout.status_banner);
  }
}
