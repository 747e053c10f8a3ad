/*
 * Declares the data-bound brand info section: eight views plus a Brand variable that an
 * implementation renders into them. Callers obtain an instance with inflate or bind on the
 * brand_info_section layout, set a Brand through setBrand and read it back with getBrand. The
 * views stay public, so code outside the layout can still reach the ones the layout does not fill
 * itself.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.brand.Brand;

public abstract class BrandInfoSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView averageRatingTextView;

  @NonNull
  public final RecyclerView badgesRecyclerView;

  @NonNull
  public final TextView brandDescriptionTextView;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final ConstraintLayout brandInfoLayout;

  @NonNull
  public final TextView brandNameTextView;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final TextView toggleDescriptionButton;

  /**
   * Holds the last Brand passed to setBrand, or null before any call.
   */
  protected Brand mBrand;

  protected BrandInfoSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView averageRatingTextView, RecyclerView badgesRecyclerView,
      TextView brandDescriptionTextView, ImageView brandImage, ConstraintLayout brandInfoLayout,
      TextView brandNameTextView, TextView shareButton, TextView toggleDescriptionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageRatingTextView = averageRatingTextView;
    this.badgesRecyclerView = badgesRecyclerView;
    this.brandDescriptionTextView = brandDescriptionTextView;
    this.brandImage = brandImage;
    this.brandInfoLayout = brandInfoLayout;
    this.brandNameTextView = brandNameTextView;
    this.shareButton = shareButton;
    this.toggleDescriptionButton = toggleDescriptionButton;
  }

  /**
   * An implementation stores the brand in mBrand and schedules a rebind. Null is allowed, and the
   * views then show their empty state.
   */
  public abstract void setBrand(@Nullable Brand brand);

  @Nullable
  public Brand getBrand() {
    return mBrand;
  }

  @NonNull
  public static BrandInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this matches the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrandInfoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached instance: the view is not added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.brand_info_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BrandInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.brand_info_section, null, false, component);
  }

  public static BrandInfoSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandInfoSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed to brand_info_section, so view must be the root of a view inflated from
    // that layout.
    return (BrandInfoSectionBinding)bind(component, view, R.layout.brand_info_section);
  }
}
