/*
 * Keeps the filter button views in step with their bound values. Each setter stores its value,
 * sets one dirty bit and requests a rebind; executeBindings later reads and clears the bits and
 * pushes only the affected values to the views. Bit 0x1 marks horizontal padding, 0x2 the taxon
 * and 0x4 a full refresh from invalidateAll. mDirtyFlags starts at -1, so every bit is set before
 * the first pass. All reads and writes of the flags happen under the instance lock, while the view
 * updates in executeBindings run outside it.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.taxon.Taxon;
import com.google.android.material.chip.Chip;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class TaxonFilterButtonsBindingImpl extends TaxonFilterButtonsBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only filterButton is located by its resource id, and it goes into slot 3 of the bindings
    // array; the other slots are filled from views the mapping pass recognises in the layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.filterButton, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // Dirty Flags
  private long mDirtyFlags = -1L;
  public TaxonFilterButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // There are four slots: 0 is the root ConstraintLayout, 1 the marker, 2 the sort chip and 3
      // the filter chip, matching the casts in the private constructor.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TaxonFilterButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Chip) bindings[3]
        , (ImageView) bindings[1]
        , (Chip) bindings[2]
        );
    // Tags left on these views by mapping are cleared, and the root is tagged, before
    // invalidateAll, so the first rebind sees a fully wired binding.
    this.filterMarker.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sortButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 4 instead of OR-ing replaces any pending bits. Because 4 falls inside both 0x6
        // and 0x5, every block in executeBindings runs on the next pass.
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
    // Unknown ids return false, so the caller can tell the variable does not belong to this
    // layout. A null value for id 76 throws when it is unboxed to float.
    if (76 == variableId) {
      setHorizontalPadding((float) variable);
    }
    else if (167 == variableId) {
      setTaxon((Taxon) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHorizontalPadding(float HorizontalPadding) {
    this.mHorizontalPadding = HorizontalPadding;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The same id 76 that setVariable routes here is reported to property listeners before the
    // rebind is scheduled.
    notifyPropertyChanged(76);
    super.requestRebind();
  }
  @Override
  public void setTaxon(@Nullable Taxon Taxon) {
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
      dirtyFlags = mDirtyFlags;
      // The flags are taken and zeroed inside the lock, so a setter called during the view updates
      // below sets fresh bits and triggers another pass rather than being lost.
      mDirtyFlags = 0;
    }
    float horizontalPadding = mHorizontalPadding;
    com.eldelix.beautymnlapp.data.taxon.Taxon taxon = mTaxon;
    boolean taxonWillShowFilterMarker = false;
    java.lang.String taxonCurrentSorting = null;

    // Mask 0x6 matches a taxon change (0x2) or a full refresh (0x4). With a null taxon the
    // defaults stay, so the marker state gets false and the sort chip text gets null.
    if ((dirtyFlags & 0x6L) != 0) {

        if(taxon != null) {
            // read taxon.willShowFilterMarker()
            taxonWillShowFilterMarker = taxon.willShowFilterMarker();
            // read taxon.getCurrentSorting()
            taxonCurrentSorting = taxon.getCurrentSorting();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.filterMarker, taxonWillShowFilterMarker, false);
        TextViewBindingAdapter.setText(this.sortButton, taxonCurrentSorting);
    }
    // Mask 0x5 matches a padding change (0x1) or a full refresh. For example, after only setTaxon
    // the flags are 0x2, and 0x2 & 0x5 is 0, so padding is not reapplied; otherwise one value sets
    // both start and end padding of the root.
    if ((dirtyFlags & 0x5L) != 0) {

        ViewBindingAdapter.setPaddingStart(this.mboundView0, horizontalPadding);
        ViewBindingAdapter.setPaddingEnd(this.mboundView0, horizontalPadding);
    }
  }
}
