/*
 * Declares the data-binding contract for the entry_points_collection_section layout: a ViewPager
 * carousel, a DotsIndicator and one bindable nullable Integer item count. Every static inflate and
 * bind overload funnels into ViewDataBinding.inflateInternal or bind with this layout id. The
 * shorter overloads supply DataBindingUtil's default component. Subclasses store the count in
 * mItemCount and implement setItemCount, and getItemCount reads that field back.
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
import androidx.viewpager.widget.ViewPager;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.eldelix.beautymnlapp.R;

public abstract class EntryPointsCollectionSectionBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager entryPointsCarouselView;

  @NonNull
  public final DotsIndicator pageIndicator;

  /**
   * Stays null until setItemCount runs. The implementing binding reads it on every rebind,
   * treating null like zero.
   */
  @Bindable
  protected Integer mItemCount;

  protected EntryPointsCollectionSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager entryPointsCarouselView, DotsIndicator pageIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryPointsCarouselView = entryPointsCarouselView;
    this.pageIndicator = pageIndicator;
  }

  /**
   * Implementations must write mItemCount so that getItemCount returns the value just set.
   */
  public abstract void setItemCount(@Nullable Integer itemCount);

  @Nullable
  public Integer getItemCount() {
    return mItemCount;
  }

  @NonNull
  public static EntryPointsCollectionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EntryPointsCollectionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EntryPointsCollectionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards attachToRoot to the library, so the inflated root is added to root only when that
    // flag is true.
    return ViewDataBinding.<EntryPointsCollectionSectionBinding>inflateInternal(inflater, R.layout.entry_points_collection_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EntryPointsCollectionSectionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<EntryPointsCollectionSectionBinding>inflateInternal(inflater, R.layout.entry_points_collection_section, null, false, component);
  }

  @NonNull
  public static EntryPointsCollectionSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EntryPointsCollectionSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns a general ViewDataBinding.
    return (EntryPointsCollectionSectionBinding)bind(component, view, R.layout.entry_points_collection_section);
  }
}
