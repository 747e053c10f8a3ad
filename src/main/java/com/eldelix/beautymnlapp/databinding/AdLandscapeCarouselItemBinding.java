/*
 * Gives typed access to the three views of the ad landscape carousel item layout and to the two
 * values that fill them: an AdData and a visibility-data object from AdLandscapeCarouselSection.
 * An instance comes from an inflate overload or from bind on a view that is already inflated. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones, which
 * hand off to ViewDataBinding with layout ad_landscape_carousel_item. Values arrive through the
 * abstract setters, whose subclass stores them and schedules a rebind. The getters return whatever
 * was stored last, so they return null until a setter runs.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.component.AdData;
import com.eldelix.beautymnlapp.views.sections.AdLandscapeCarouselSection;

public abstract class AdLandscapeCarouselItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView adSubtitleTextView;

  @NonNull
  public final TextView adTitleTextView;

  @NonNull
  public final ImageView imageView;

  @Bindable
  protected AdData mAdData;

  @Bindable
  protected AdLandscapeCarouselSection.ViewVisibilityData mAdViewVisibilityData;

  /**
   * The three view references are set once here and are final, so a binding stays tied to the
   * views of the tree it was built for.
   */
  protected AdLandscapeCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adSubtitleTextView, TextView adTitleTextView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adSubtitleTextView = adSubtitleTextView;
    this.adTitleTextView = adTitleTextView;
    this.imageView = imageView;
  }

  @NonNull
  public static AdLandscapeCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdLandscapeCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded. With attachToRoot false, LayoutInflater uses root only
    // for layout params and does not add the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ad_landscape_carousel_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdLandscapeCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdLandscapeCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means no parent layout params are applied, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ad_landscape_carousel_item, null, false, component);
  }

  public static AdLandscapeCarouselItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdLandscapeCarouselItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ad_landscape_carousel_item.
    return (AdLandscapeCarouselItemBinding)bind(component, view, R.layout.ad_landscape_carousel_item);
  }

  @Nullable
  public AdData getAdData() {
    return mAdData;
  }

  @Nullable
  public AdLandscapeCarouselSection.ViewVisibilityData getAdViewVisibilityData() {
    return mAdViewVisibilityData;
  }

  /**
   * The implementation stores the value in mAdData and marks it dirty. The views change only when
   * the scheduled rebind runs, not during this call.
   */
  public abstract void setAdData(@Nullable AdData adData);

  public abstract void setAdViewVisibilityData(
      @Nullable AdLandscapeCarouselSection.ViewVisibilityData adViewVisibilityData);
}
