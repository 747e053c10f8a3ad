/*
 * Pushes the selection flag and Subtaxon from SaleSubtaxonItemBinding into a card and its text
 * view. Setters store a value, set a dirty bit and request a rebind. executeBindings later
 * snapshots and clears the bits, then updates only the views whose inputs changed: the selection
 * flag drives the card background and shape colours, and the subtaxon drives the label text.
 * invalidateAll sets a bit that both masks include, so after construction every view is set once.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.taxon.Subtaxon;

public class SaleSubtaxonItemBindingImpl extends SaleSubtaxonItemBinding {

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
  private final com.google.android.material.card.MaterialCardView mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  public SaleSubtaxonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root into an array of two views: index 0 is the card and index 1 is
    // the text view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SaleSubtaxonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields, so onFieldChange never has a field to react to.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 2 (0x4) is set, yet both masks in executeBindings (0x5 and 0x6) include it, so
        // the next pass recomputes both the colours and the text.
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
    // These ids are the same values the setters pass to notifyPropertyChanged, and any other id
    // returns false so the caller knows nothing was set. A null value for the boolean id throws
    // NullPointerException when it is unboxed.
    if (106 == variableId) {
      setIsSelected((boolean) variable);
    }
    else if (165 == variableId) {
      setSubtaxon((Subtaxon) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsSelected(boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }
  @Override
  public void setSubtaxon(@Nullable Subtaxon Subtaxon) {
    this.mSubtaxon = Subtaxon;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(165);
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
    // The bits are read and cleared under the lock, so a setter that runs while the views are
    // updating sets fresh bits for the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isSelected = mIsSelected;
    Subtaxon subtaxon = mSubtaxon;
    int subtaxonIsSelectedBackgroundColorPrimaryGoldFunctionWhite = 0;
    int subtaxonIsSelectedPrimaryGoldPrimarySilver = 0;
    java.lang.String subtaxonName = null;

    // 0x5 covers an isSelected change or a full invalidation. Example: isSelected true gives
    // primaryGold for both the card background and the shape colour; false gives functionWhite for
    // the background and primarySilver for the shape colour.
    if ((dirtyFlags & 0x5L) != 0) {



                if (isSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                    // read isSelected ? @color/primaryGold : @color/functionWhite
        subtaxonIsSelectedBackgroundColorPrimaryGoldFunctionWhite = ViewDataBinding.getColorFromResource(mboundView0, isSelected ? R.color.primaryGold : R.color.functionWhite);
                    // read isSelected ? @color/primaryGold : @color/primarySilver
        subtaxonIsSelectedPrimaryGoldPrimarySilver = ViewDataBinding.getColorFromResource(mboundView0, isSelected ? R.color.primaryGold : R.color.primarySilver);
    }
    if ((dirtyFlags & 0x6L) != 0) {



                // A null subtaxon leaves subtaxonName null, and that null is still passed to
                // setText.
                if (subtaxon != null) {
                    // read subtaxon.name
                        subtaxonName = subtaxon.getName();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setCardBackgroundColor(subtaxonIsSelectedBackgroundColorPrimaryGoldFunctionWhite);
            com.eldelix.beautymnlapp.utilities.ViewBindings.applyShapeBackground(this.mboundView0, 0, 0, 0, 0, 0, subtaxonIsSelectedPrimaryGoldPrimarySilver, 0f);
    }
    if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, subtaxonName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isSelected
      flag 1 (0x2L): subtaxon
      flag 2 (0x4L): null
      flag mapping end*/
}
