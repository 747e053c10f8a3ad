/*
 * Concrete binding for the cancellation description layout that wires the button's click to the
 * refund-policy redirect. The constructor collects the two views, clears their tags and calls
 * invalidateAll, which sets the only dirty bit. The next executeBindings pass then reads and
 * clears that bit under the lock and binds the click.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.data.RedirectDetails;

public class OrderCancellationDescriptionSectionBindingImpl extends OrderCancellationDescriptionSectionBinding {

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
  private final LinearLayout mboundView0;
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public OrderCancellationDescriptionSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects two views: index 0 is the root LinearLayout and index 1 is the button
    // handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private OrderCancellationDescriptionSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.moreDetailsButton.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // No value is stored; the result is true for every id and value.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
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
      // The flags are copied and zeroed under the lock, so an invalidateAll that arrives during
      // this pass sets the bit again and schedules another pass.
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets bit 0x1, so the click is bound on the first pass and again after
    // each later invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
      com.eldelix.beautymnlapp.utilities.ViewBindings.bindRedirectTypeOnClick(this.moreDetailsButton, RedirectDetails.Type.REFUND_POLICY, null);
    }
  }

}
