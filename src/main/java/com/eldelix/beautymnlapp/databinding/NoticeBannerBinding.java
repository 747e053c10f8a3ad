/*
 * Declares the data-binding contract for the notice_banner layout: one bindable AnnouncementData
 * property whose setter is abstract and defined by the concrete binding. The static inflate and
 * bind methods go through ViewDataBinding, passing the default binding component where none is
 * given, and cast the result to this type.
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
import com.eldelix.beautymnlapp.data.announcement.AnnouncementData;

public abstract class NoticeBannerBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setter and read back by getAnnouncementData; null is accepted and
   * stored as is.
   */
  @Bindable
  protected AnnouncementData mAnnouncementData;

  protected NoticeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, sets a dirty bit, notifies observers and requests a
   * rebind, instead of updating the views at once.
   */
  public abstract void setAnnouncementData(@Nullable AnnouncementData announcementData);

  @Nullable
  public AnnouncementData getAnnouncementData() {
    return mAnnouncementData;
  }

  @NonNull
  public static NoticeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // These overloads supply DataBindingUtil's default component so callers need not pass one; the
    // overloads below that take a component do the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoticeBannerBinding>inflateInternal(inflater, R.layout.notice_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NoticeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoticeBannerBinding>inflateInternal(inflater, R.layout.notice_banner, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NoticeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the data-binding library can pick the binding class registered for
    // it; the cast assumes that class is a NoticeBannerBinding.
    return (NoticeBannerBinding)bind(component, view, R.layout.notice_banner);
  }
}
