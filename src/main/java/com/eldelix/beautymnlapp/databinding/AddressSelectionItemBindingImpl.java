/*
 * Shows an IDLabel's label in the row's single root TextView. setIdLabel or setVariable(78, …)
 * stores the value, sets dirty bit 0x1 and requests a rebind. The constructor's invalidateAll sets
 * 0x2. executeBindings takes and clears the bits under lock and sets the text when either bit is
 * set. A null IDLabel clears the text.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.data.general.IDLabel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AddressSelectionItemBindingImpl extends AddressSelectionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No view is looked up by id. The one-slot array holds only the root, found at slot 0.
    sViewsWithIds = null;
  }

  @NonNull
  private final TextView mboundView0;

  public AddressSelectionItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private AddressSelectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // The layout root is the TextView itself, so slot 0 is both the root and the bound view.
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 replaces any pending 0x1, which is fine because executeBindings tests both
      // bits with 0x3.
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
    boolean variableSet = true;
    // 78 is the id of the idLabel variable
    if (78 == variableId) {
      setIdLabel((IDLabel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIdLabel(@Nullable IDLabel IdLabel) {
    this.mIdLabel = IdLabel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(78);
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
      // Copying and clearing under lock ensures that a setter call during binding triggers a
      // further pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    IDLabel idLabel = mIdLabel;
    java.lang.String idLabelLabel = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null IDLabel leaves the text null, which clears the row's text.
        if (idLabel != null) {
          // read idLabel.label
          idLabelLabel = idLabel.getLabel();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView0, idLabelLabel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
