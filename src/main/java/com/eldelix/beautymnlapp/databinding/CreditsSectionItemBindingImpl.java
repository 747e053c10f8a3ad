/*
 * Implements the credits section binding with a two-bit dirty mask. Bit 0x1 means credits changed;
 * bit 0x2 means everything must be redone. setCredits and setVariable set bits and request a
 * rebind. executeBindings later takes and clears the mask under the object lock and writes credits
 * into creditsBalanceTextView when either bit is set. Views come from mapBindings as a six-slot
 * array: slot 0 is the root, slot 1 is the balance text view, and slots 2 to 5 are the views
 * listed by id in the static block.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldelix.beautymnlapp.R;

public class CreditsSectionItemBindingImpl extends CreditsSectionItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    // Slots 2 to 5 are found by id; slot 1 has no entry here, so mapBindings finds it through its
    // binding tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.useCreditsLabel, 2);
    sViewsWithIds.put(R.id.useCreditsSwitch, 3);
    sViewsWithIds.put(R.id.insufficientCreditsDescription, 4);
    sViewsWithIds.put(R.id.creditsBottomDivider, 5);
  }

  public CreditsSectionItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 6 is the slot count and must exceed the largest index used, which is 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CreditsSectionItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.SwitchCompat) bindings[3]
        );
    // Removes the tag that mapBindings used to find this view, so the tag no longer marks it as a
    // bound view.
    this.creditsBalanceTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding, so a later bind on the same root can find it again.
    setRootTag(root);
    // Marks everything dirty, so the first pass writes the text even if setCredits is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, because 0x2 alone already forces every binding: 0x2 & 0x3 is
        // nonzero.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 28 is the variable id for credits; any other id returns false, so a caller can tell this
    // layout has no such variable.
    if (28 == variableId) {
      setCredits((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCredits(String Credits) {
    this.mCredits = Credits;
    synchronized(this) {
      // OR keeps any pending 0x2 bit, so an earlier full invalidate is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so no field change ever triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setCredits during this pass sets a fresh bit
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String credits = mCredits;
    // After setCredits alone the mask is 0x1; after invalidateAll it is 0x2. Either way the mask
    // ANDed with 0x3 is nonzero and the text is rewritten.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.creditsBalanceTextView, credits);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): credits
      flag 1 (0x2L): null
    flag mapping end*/
}
