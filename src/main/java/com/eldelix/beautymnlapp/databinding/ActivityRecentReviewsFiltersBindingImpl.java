/*
 * Turns isFilterButtonEnabled into the filter button's enabled state, text color and rounded
 * background. Bit 0x1 of mDirtyFlags marks a variable change and bit 0x2 marks invalidateAll.
 * executeBindings restyles the button whenever either bit is set, using the mask 0x3. Every read
 * and reset of the flags happens under synchronized(this), so a change made during a pass is kept
 * for the next one.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.ViewBindings;

public class ActivityRecentReviewsFiltersBindingImpl extends ActivityRecentReviewsFiltersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 2 holds the toolbar and slot 3 the recycler view, both found by id. Slot 0, the root,
    // and slot 1, the filter button, are found by tag, which gives the count of 4 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.toolbarContainer, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Every bit stays set until the constructor's invalidateAll narrows it to 2.
   */
  private long mDirtyFlags = -1L;

  public ActivityRecentReviewsFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityRecentReviewsFiltersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (RecyclerView) bindings[3]
        , (FragmentContainerView) bindings[2]
        );
    // Clears the tag that mapBindings used to find the button, as the next lines do for the root.
    this.filterButton.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate bit. The variable bit 0x1 is set by the setter.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 94 is the same id this class passes to notifyPropertyChanged. Any other id returns false to
    // report the variable as unknown. A value that is not a Boolean throws ClassCastException at
    // the cast.
    if (94 == variableId) {
      setIsFilterButtonEnabled((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsFilterButtonEnabled(@Nullable Boolean IsFilterButtonEnabled) {
    // The field is written before the dirty bit is raised, so the next executeBindings reads the
    // new value.
    this.mIsFilterButtonEnabled = IsFilterButtonEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners registered on this binding that the variable changed, then
    // schedules the rebind.
    notifyPropertyChanged(94);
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
      // Taking and clearing the flags together means a setter call during this pass raises a fresh
      // bit for the next pass.
      mDirtyFlags = 0;
    }
    Boolean isFilterButtonEnabled = mIsFilterButtonEnabled;
    int colorFromResource = 0;
    int colorFromResource1 = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsFilterButtonEnabled = false;
    if ((dirtyFlags & 0x3L) != 0) {

      // safeUnbox turns null into false, so an unset variable gives the disabled look.
      androidxDatabindingViewDataBindingSafeUnboxIsFilterButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isFilterButtonEnabled);
      if ((dirtyFlags & 0x3L) != 0) {
        if (androidxDatabindingViewDataBindingSafeUnboxIsFilterButtonEnabled) {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x4L;
          dirtyFlags |= 0x10L;
        }
      }
      // Example: true gives a primaryGold background and functionBlack text. False or null gives
      // secondaryPaper with functionBlack30.
      colorFromResource = androidx.databinding.ViewDataBinding.getColorFromResource(filterButton, androidxDatabindingViewDataBindingSafeUnboxIsFilterButtonEnabled ? R.color.primaryGold : R.color.secondaryPaper);
      colorFromResource1 = androidx.databinding.ViewDataBinding.getColorFromResource(filterButton, androidxDatabindingViewDataBindingSafeUnboxIsFilterButtonEnabled ? R.color.functionBlack : R.color.functionBlack30);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The enabled state follows the same unboxed flag, so the button stops taking clicks exactly
      // when it is drawn in the muted colors.
      this.filterButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsFilterButtonEnabled);
      ViewBindings.setTextColorValue(this.filterButton, colorFromResource1);
      // The background is rebuilt on each pass with the color chosen above.
      ViewBindings.applyCornerBackground(this.filterButton, 10, colorFromResource, 0, 0.0f);
    }
  }
}
