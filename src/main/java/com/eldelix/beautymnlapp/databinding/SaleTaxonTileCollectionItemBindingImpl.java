/*
 * Turns hasLongFirstWord and a SaleTaxonTile into a tile: the image, the name text with a line
 * limit, the discount text and its visibility, and a fixed background on the discount label.
 * Setters store the value, set a dirty bit and request a rebind. executeBindings snapshots and
 * clears the bits, then computes and applies only what changed. hasLongFirstWord covers the line
 * limit and the tile covers the image and texts. The invalidate bit 0x4 covers all of those plus
 * the discount background, which no setter on its own reapplies.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.taxon.SaleTaxonTile;

public class SaleTaxonTileCollectionItemBindingImpl extends SaleTaxonTileCollectionItemBinding {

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

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  public SaleTaxonTileCollectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps four views: 0 is the root ConstraintLayout, 1 the image, 2 the name text and 3 the
    // discount text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SaleTaxonTileCollectionItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The image goes to the superclass, which stores it in the public imageView field; no
    // observable local fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is in all three masks below (0x5, 0x6 and 0x4), so every view is reset on the
        // next pass.
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // These ids match the ones the setters give notifyPropertyChanged, and unknown ids return
    // false. A value of another type makes the cast throw ClassCastException.
    if (65 == variableId) {
      setHasLongFirstWord((Boolean) variable);
    }
    else if (152 == variableId) {
      setSaleTaxonItem((SaleTaxonTile) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHasLongFirstWord(@Nullable Boolean HasLongFirstWord) {
    this.mHasLongFirstWord = HasLongFirstWord;
    synchronized(this) {
      // Marks only the line-limit work dirty; the tile's texts and image stay untouched on the
      // next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }
  @Override
  public void setSaleTaxonItem(@Nullable SaleTaxonTile SaleTaxonItem) {
    this.mSaleTaxonItem = SaleTaxonItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(152);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the bits together under the lock lets a setter called mid-pass queue
    // its bit for the following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean hasLongFirstWord = mHasLongFirstWord;
    boolean androidxDatabindingViewDataBindingSafeUnboxHasLongFirstWord = false;
    int hasLongFirstWordMaxLines = 0;
    com.eldelix.beautymnlapp.data.taxon.SaleTaxonTile saleTaxonItem = mSaleTaxonItem;
    java.lang.String saleTaxonItemDiscount = null;
    java.lang.String saleTaxonItemName = null;
    java.lang.String saleTaxonItemImageUrl = null;
    boolean saleTaxonItemHasDiscount = false;

    if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hasLongFirstWord)
        androidxDatabindingViewDataBindingSafeUnboxHasLongFirstWord = androidx.databinding.ViewDataBinding.safeUnbox(hasLongFirstWord);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasLongFirstWord) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        // a long first word keeps the name on one line
        hasLongFirstWordMaxLines = androidxDatabindingViewDataBindingSafeUnboxHasLongFirstWord ? 1 : 2;
    }
    if ((dirtyFlags & 0x6L) != 0) {



                // A null tile leaves every string null and hasDiscount false, so the texts and
                // image receive null and setVisibilityState receives false.
                if (saleTaxonItem != null) {
                    // read saleTaxonItem.discount
                        saleTaxonItemDiscount = saleTaxonItem.getDiscount();
                    // read saleTaxonItem.name
                        saleTaxonItemName = saleTaxonItem.getName();
                    // read saleTaxonItem.imageUrl
                        saleTaxonItemImageUrl = saleTaxonItem.getImageUrl();
                    // read saleTaxonItem.hasDiscount
                        saleTaxonItemHasDiscount = saleTaxonItem.getHasDiscount();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

            com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.imageView, saleTaxonItemImageUrl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, saleTaxonItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, saleTaxonItemDiscount);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.mboundView3, saleTaxonItemHasDiscount, false);
    }
    if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setMaxLines(hasLongFirstWordMaxLines);
    }
    // Only bit 0x4, set by invalidateAll (including the constructor's call), triggers this step;
    // the colour is read from the secondarySilk resource on each such pass.
    if ((dirtyFlags & 0x4L) != 0) {

            com.eldelix.beautymnlapp.utilities.ViewBindings.applyCornerBackground(this.mboundView3, 20, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.secondarySilk), 0, 0f);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): hasLongFirstWord
      flag 1 (0x2L): saleTaxonItem
      flag 2 (0x4L): null
      flag mapping end*/
}
