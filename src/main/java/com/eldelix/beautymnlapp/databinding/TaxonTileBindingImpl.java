/*
 * Keeps a taxon tile's image and name in step with its bound TaxonTile and text color. Setters
 * store a value, set a dirty bit (0x1 text color, 0x2 taxon, 0x4 full refresh) and request a
 * rebind. executeBindings later swaps the flags to zero under the lock and updates only the views
 * whose bits were set. Starting mDirtyFlags at -1 makes the first pass apply everything, including
 * the fixed corner sizes, which are only set on a full refresh.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.data.taxon.TaxonTile;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class TaxonTileBindingImpl extends TaxonTileBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id; all three slots come from the layout mapping pass.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // Dirty Flags
  private long mDirtyFlags = -1L;
  public TaxonTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // There are three slots: 0 is the root ConstraintLayout, 1 the image and 2 the name text,
      // matching the casts in the private constructor.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TaxonTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.taxonImageView.setTag(null);
    this.taxonNameTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 4 drops any pending bits but still satisfies the 0x6, 0x4 and 0x5 masks, so
        // the next pass rebinds every view.
        mDirtyFlags = 4L;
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
    // Ids other than 112 and 167 return false, signalling that the variable is not part of this
    // layout.
    if (112 == variableId) {
      setItemTextColor((Integer) variable);
    }
    else if (167 == variableId) {
      setTaxon((com.eldelix.beautymnlapp.data.taxon.TaxonTile) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItemTextColor(@Nullable Integer ItemTextColor) {
    this.mItemTextColor = ItemTextColor;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }
  @Override
  public void setTaxon(@Nullable com.eldelix.beautymnlapp.data.taxon.TaxonTile Taxon) {
    this.mTaxon = Taxon;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(167);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags while holding the lock lets a setter called during the updates below
      // queue a fresh pass instead of having its bit wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer itemTextColor = mItemTextColor;
    com.eldelix.beautymnlapp.data.taxon.TaxonTile taxon = mTaxon;
    java.lang.String taxonImageUrl = null;
    java.lang.String taxonName = null;

    // With a null taxon, the url and name stay null, so the image loader is called with a null url
    // and the text and transition name are cleared.
    if ((dirtyFlags & 0x6L) != 0) {



        if(taxon != null) {
            // read taxon.getImageUrl()
            taxonImageUrl = taxon.getImageUrl();


            // read taxon.getName()
            taxonName = taxon.getName();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Transition names exist only from API level 21, so older devices skip this call; the
        // taxon name doubles as the image's transition name.
        if (getBuildSdkInt() >= 21) {
            this.taxonImageView.setTransitionName(taxonName);
        }
        com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.taxonImageView, taxonImageUrl, null, null, null);
        TextViewBindingAdapter.setText(this.taxonNameTextView, taxonName);
    }
    // The corner sizes are constants, so they are applied only when bit 0x4 is set: on the first
    // pass or after invalidateAll, not on every taxon or color change.
    if ((dirtyFlags & 0x4L) != 0) {

        com.eldelix.beautymnlapp.utilities.ViewBindings.setCornerSizes(this.taxonImageView, 20, 20, 0, 0);
    }
    // Mask 0x5 matches a color change or a full refresh. For example, setItemTextColor sets 0x1
    // and 0x1 & 0x5 is nonzero, while a taxon-only change (0x2) leaves the color untouched.
    if ((dirtyFlags & 0x5L) != 0) {

        com.eldelix.beautymnlapp.utilities.ViewBindings.setTextColorValue(this.taxonNameTextView, itemTextColor);
    }
  }
}
