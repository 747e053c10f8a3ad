/*
 * Fills the flash sale details layout, which nests the countdown and taxon filter layouts as child
 * bindings, and keeps those children in step with it. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle their own part and then forward to both
 * children. A rebind here therefore also flushes the children. The willShowEmptyState flag gives
 * the empty-state layout and the sections list opposite visibilities.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

/**
 * Shows the empty state in place of the sections list when willShowEmptyState is true.
 */
public class FragmentFlashSaleDetailsBindingImpl extends FragmentFlashSaleDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots in all. The two included layouts sit under the root (slot 0) at slots 1 and 2, and
    // mapBindings turns them into child bindings there.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[]{"sale_countdown_view", "taxon_filter_buttons"},
        new int[]{1, 2}, new int[]{R.layout.sale_countdown_view, R.layout.taxon_filter_buttons});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sectionsRecyclerView, 3);
    sViewsWithIds.put(R.id.emptyStateLayout, 4);
    sViewsWithIds.put(R.id.taxonProductsSkeleton, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentFlashSaleDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentFlashSaleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The skeleton view in slot 5 is bound separately, or null is passed if the view is missing.
    super(bindingComponent, root, 2
        , (com.eldelix.beautymnlapp.databinding.SaleCountdownViewBinding) bindings[1]
        , (com.eldelix.beautymnlapp.databinding.TaxonFilterButtonsBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (bindings[5] != null) ? com.eldelix.beautymnlapp.databinding.SalePageTaxonProductsSkeletonBinding.bind((View) bindings[5]) : null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers each included binding as a child of this one.
    setContainedBinding(this.saleCountdownView);
    setContainedBinding(this.taxonFilterButtons);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidate-all bit here; the children are invalidated too, so the first pass
      // redraws them as well.
      mDirtyFlags = 0x4L;
    }
    saleCountdownView.invalidateAll();
    taxonFilterButtons.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child counts as pending here, because executeBindings runs both
    // children.
    if (saleCountdownView.hasPendingBindings()) {
      return true;
    }
    if (taxonFilterButtons.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Dispatches on the ids the setters report to notifyPropertyChanged; any other id stores
    // nothing and returns false.
    if (99 == variableId) {
      setIsLoading((java.lang.Boolean) variable);
    }
    else if (200 == variableId) {
      setWillShowEmptyState((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsLoading(@Nullable java.lang.Boolean isLoading) {
    this.mIsLoading = isLoading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  public void setWillShowEmptyState(@Nullable java.lang.Boolean willShowEmptyState) {
    this.mWillShowEmptyState = willShowEmptyState;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(200);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Children get the same owner as this binding, so what they observe follows the same
    // lifecycle.
    saleCountdownView.setLifecycleOwner(lifecycleOwner);
    taxonFilterButtons.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and zeroes the flags under one lock so a concurrent setter's bit schedules a later
      // pass instead of being cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isLoading = mIsLoading;
    java.lang.Boolean willShowEmptyState = mWillShowEmptyState;
    // 0x6 is the empty-state bit plus invalidate-all. A null flag unboxes to false, so the list
    // shows and the empty state hides; true swaps them.
    if ((dirtyFlags & 0x6L) != 0) {
      boolean showEmptyState = ViewDataBinding.safeUnbox(willShowEmptyState);
      com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.emptyStateLayout, showEmptyState, false);
      com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.sectionsRecyclerView, !showEmptyState, false);
    }
    // Runs any pending child bindings in the same pass, after this binding's own views.
    executeBindingsOn(saleCountdownView);
    executeBindingsOn(taxonFilterButtons);
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
