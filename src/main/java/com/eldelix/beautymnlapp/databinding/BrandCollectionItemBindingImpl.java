/*
 * Renders a BrandTileData into the tile layout. setBrandTile stores the tile and sets a dirty bit,
 * and executeBindings later reads those bits to decide which views to refresh. Bit 0x1 means a new
 * tile, and bit 0x2 means a full refresh that also covers the fixed corner radius. mDirtyFlags is
 * shared between the setters and the binding pass, and each method here that touches it does so
 * under the instance lock.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.data.brand.BrandTileData;

public class BrandCollectionItemBindingImpl extends BrandCollectionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BrandCollectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the three bound views into an array by position: 0 is the root ConstraintLayout, 1
    // the image and 2 the title. No id lookups are added because sViewsWithIds is null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BrandCollectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first pass applies the corner radius and the tile values,
    // even while the tile is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x2 alone still passes the 0x3 checks in executeBindings (0x2 &
        // 0x3 = 0x2), so both the constant binding and the tile-driven bindings run.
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
      // Id 17 is the only variable this binding accepts. Any other id returns false and changes
      // nothing.
      if (17 == variableId) {
        setBrandTile((com.eldelix.beautymnlapp.data.brand.BrandTileData) variable);
        variableSet = true;
        }
    return variableSet;
  }

  @Override
  public void setBrandTile(@Nullable BrandTileData BrandTile) {
    this.mBrandTile = BrandTile;
    synchronized(this) {
      // ORs in only 0x1. The next pass refreshes the image and title but skips the corner radius,
      // because 0x1 & 0x2 is 0.
      mDirtyFlags |= 0x1L;
    }
    // Reports the change under the same id 17 that setVariable matches.
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count passed up is 0), so no field
    // change can cause a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared in one locked step. A setter that runs during this pass sets
      // a fresh bit, which leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.eldelix.beautymnlapp.data.brand.BrandTileData brandTile = mBrandTile;
    java.lang.String titleViewAndroidTextBrandTileName = null;
    java.lang.String brandTileImageUrl = null;

    long dirtyFlagsAndroidResOutRadius = (dirtyFlags) & 0x3L;
    if (dirtyFlagsAndroidResOutRadius != 0) {
        // With a null tile both strings stay null, so the title gets null text and loadImage
        // receives a null URL.
        if (brandTile != null) {
          // read brandTile.name
          titleViewAndroidTextBrandTileName = brandTile.getName();
          // read brandTile.imageUrl
          brandTileImageUrl = brandTile.getImageUrl();
        }
    }
    if ((dirtyFlags & 0x2L) != 0) {
      com.eldelix.beautymnlapp.utilities.ViewBindings.setCornerRadius(this.imageView, 12);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.imageView, brandTileImageUrl, null, null, null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewAndroidTextBrandTileName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): brandTile
      flag 1 (0x2L): null
    flag mapping end*/
}
