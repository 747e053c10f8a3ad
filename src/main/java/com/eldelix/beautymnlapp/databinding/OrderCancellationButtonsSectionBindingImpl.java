/*
 * Concrete binding that drives the cancel button's enabled state from isCancelButtonEnabled.
 * Setting the flag raises dirty bit 0x1, and invalidateAll sets bit 0x2; both request a rebind.
 * executeBindings copies and clears the flags under the lock, then calls setEnabled when either
 * bit was set. The back button is mapped but never written here.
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
 * The cancel button is enabled only when isCancelButtonEnabled is true.
 */
public class OrderCancellationButtonsSectionBindingImpl extends OrderCancellationButtonsSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backButton, 1);
    sViewsWithIds.put(R.id.cancelButton, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public OrderCancellationButtonsSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root LinearLayout at 0, back at 1 and cancel at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private OrderCancellationButtonsSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any earlier bits with the full-refresh bit, which the 0x3 mask in executeBindings
      // also accepts.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 217 is accepted; any other id returns false, and the value must be a Boolean or
    // null.
    if (217 == variableId) {
      setIsCancelButtonEnabled((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsCancelButtonEnabled(@Nullable java.lang.Boolean isCancelButtonEnabled) {
    this.mIsCancelButtonEnabled = isCancelButtonEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners are notified before the rebind is scheduled.
    notifyPropertyChanged(217);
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
      // Cleared under the lock, so a set made during this pass keeps its bit for the next one.
      mDirtyFlags = 0;
    }
    java.lang.Boolean isCancelButtonEnabled = mIsCancelButtonEnabled;
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns null into false. For example, if the binding is invalidated without ever
      // being set, the flags are 0x2, 0x2 & 0x3 is nonzero, and the button is disabled.
      this.cancelButton.setEnabled(ViewDataBinding.safeUnbox(isCancelButtonEnabled));
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
