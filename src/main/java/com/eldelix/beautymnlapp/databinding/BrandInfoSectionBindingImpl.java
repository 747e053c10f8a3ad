/*
 * Renders a Brand into the info section. setBrand stores it and sets dirty bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings reads and clears the bits in one locked step before touching
 * any view. Brand-driven values refresh when either bit is set: name, image, rating text and the
 * visibility of the rating, image and badge views. The share button style is applied only on a
 * full refresh. The description text and its toggle are found by id but are not bound to data
 * here.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.brand.Brand;

public class BrandInfoSectionBindingImpl extends BrandInfoSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These two views are found by id instead of by binding position, and land in slots 7 and 8 of
    // the array that mapBindings fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.brandDescriptionTextView, 7);
    sViewsWithIds.put(R.id.toggleDescriptionButton, 8);
  }
  // views
  @NonNull
  private final View mboundView3;

  public BrandInfoSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 9 slots: 0 to 6 come from the layout's bound views, and 7 and 8 come from
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private BrandInfoSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. For example, slot 4
    // is the rating text, slot 6 the badge list and slot 0 the root layout.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        );
    this.averageRatingTextView.setTag(null);
    this.badgesRecyclerView.setTag(null);
    this.brandImage.setTag(null);
    this.brandInfoLayout.setTag(null);
    this.brandNameTextView.setTag(null);
    // Slot 3 is a plain View with no field in the base class. Its visibility follows the rating
    // text.
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.shareButton.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2, so the first pass applies every binding, the share button style
    // included.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = false;
      // Id 15 is the only variable accepted, and setBrand reports changes under the same id.
      if (15 == variableId) {
        setBrand((com.eldelix.beautymnlapp.data.brand.Brand) variable);
        variableSet = true;
        }
    return variableSet;
  }

  @Override
  public void setBrand(@Nullable Brand Brand) {
    this.mBrand = Brand;
    synchronized(this) {
      // Sets only 0x1. A new brand refreshes the data-driven views but leaves the share button
      // style as it is, because 0x1 & 0x2 is 0.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so this never asks for a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags together means a setBrand during this pass leaves a new bit
      // set and leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.eldelix.beautymnlapp.data.brand.Brand brand = mBrand;
    java.lang.String averageRatingTextViewAndroidTextBrandAverageRating = null;
    float brandAverageRating = 0f;
    boolean brandWillShowAverageRating = false;
    java.lang.String brandImageImageUrl = null;
    java.lang.String brandNameTextViewAndroidTextBrandName = null;
    boolean brandHasImageUrl = false;
    java.util.List<java.lang.String> brandBadgeImageUrls = null;
    boolean badgeImageUrlsNotEmpty = false;

    long dirtyFlagsAndroidResOutRadius = (dirtyFlags) & 0x3L;
    if (dirtyFlagsAndroidResOutRadius != 0) {



        // A null brand keeps the defaults: no name, no image URL, a rating of 0f and both flags
        // false. The rating and image views are then hidden and the rating text reads 0.0.
        if (brand != null) {
          // read brand.willShowAverageRating
          brandWillShowAverageRating = brand.getWillShowAverageRating();
          // read brand.imageUrl
          brandImageImageUrl = brand.getImageUrl();
          // read brand.averageRating
          brandAverageRating = brand.getAverageRating();
          // read brand.name
          brandNameTextViewAndroidTextBrandName = brand.getName();
          // read brand.badgeImageUrls
          brandBadgeImageUrls = brand.getBadgeImageUrls();
          // read brand.hasImageUrl
          brandHasImageUrl = brand.getHasImageUrl();
        }


        // read Float.toString(brand.averageRating)
        averageRatingTextViewAndroidTextBrandAverageRating = java.lang.Float.toString(brandAverageRating);
        // a missing list counts as not empty
        badgeImageUrlsNotEmpty = true;
        // An empty list gives false and hides the badge list. A list with one or more URLs gives
        // true.
        if (brandBadgeImageUrls != null) {
          // read !brand.badgeImageUrls.isEmpty()
          badgeImageUrlsNotEmpty = !brandBadgeImageUrls.isEmpty();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

          // The rating text and the slot-3 view both use willShowAverageRating, so they appear and
          // disappear together.
          com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.averageRatingTextView, brandWillShowAverageRating, false);
          // Visibility follows hasImageUrl, but loadImage below still runs with whatever URL the
          // brand returns, null included.
          com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.brandImage, brandHasImageUrl, false);
          com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.mboundView3, brandWillShowAverageRating, false);

              com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.badgesRecyclerView, badgeImageUrlsNotEmpty, false);
      com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.brandImage, brandImageImageUrl, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandNameTextView, brandNameTextViewAndroidTextBrandName);
      // Float.toString turns 4.5f into 4.5 and 4f into 4.0. The text is set even when the
      // visibility step above hid the view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageRatingTextView, averageRatingTextViewAndroidTextBrandAverageRating);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Runs only when bit 0x2 is set, which happens on the first pass and after invalidateAll.
      // The style is a fixed theme that does not depend on the brand.
      com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.shareButton, com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme.THEME_SECONDARY_SKYBLUE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): brand
      flag 1 (0x2L): null
    flag mapping end*/
}
