/*
 * Fills an address_item row from an Address: the complete address text, the optional name, the
 * type label, and a tag card shown for the default address. setAddress or setVariable(5, …) stores
 * the address, sets dirty bit 0x1 and requests a rebind. The constructor's invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under lock, reads the address once and updates all
 * five text and visibility properties whenever either bit is set. No observable fields are
 * tracked, so only a new setAddress call refreshes the row.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.account.address.Address;
import com.eldelix.beautymnlapp.data.account.address.AddressType;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AddressItemBindingImpl extends AddressItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the barrier is found by id, as slot 5. Slots 0–4 are the tagged views the private
    // constructor casts by position.
    sViewsWithIds.put(R.id.barrier, 5);
  }

  public AddressItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: 4 details, 0 container, 3 name, 2 tag card, 1 type text, 5 barrier. The root
    // container is slot 0.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (CardView) bindings[2]
        , (TextView) bindings[1]
        , (Barrier) bindings[5]
        );
    this.addressDetailsTextView.setTag(null);
    this.addressLayout.setTag(null);
    this.addressNameTextView.setTag(null);
    this.addressTag.setTag(null);
    this.addressTypeTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 replaces any pending 0x1, which is harmless because executeBindings tests
      // both bits with 0x3.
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
    // 5 is the id of the address variable
    if (5 == variableId) {
      setAddress((Address) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAddress(@Nullable Address Address) {
    // The address is stored before the dirty bit and the notification, so the scheduled rebind
    // reads the new value.
    this.mAddress = Address;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under lock means a setAddress during binding sets a fresh bit and
    // forces another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Address address = mAddress;
    AddressType addressType = null;
    boolean addressIsDefault = false;
    java.lang.String addressName = null;
    java.lang.String addressGetType = null;
    java.lang.String addressGetCompleteAddress = null;
    java.lang.String addressGetTypeLabel = null;
    boolean addressNameIsNotNull = false;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null address every text becomes null, the name view is hidden, and the tag card
        // is hidden because isDefault stays false.
        if (address != null) {
          // read address.completeAddress
          addressGetCompleteAddress = address.getCompleteAddress();
          // read address.type
          addressType = address.getType();
          // read address.name
          addressName = address.getName();
          // read address.isDefault
          addressIsDefault = address.getIsDefault();
        }
        // A null type leaves the label null instead of failing.
        if (addressType != null) {
          // read address.type.label
          addressGetTypeLabel = addressType.getLabel();
        }
        // read address.name != null
        addressNameIsNotNull = (addressName) != (null);

        // read ((address.type != null) ? address.type.label : null)
        addressGetType = (addressType) != (null) ? addressGetTypeLabel : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.addressDetailsTextView, addressGetCompleteAddress);
      TextViewBindingAdapter.setText(this.addressNameTextView, addressName);
      // The name view is hidden when the address has no name, so unnamed addresses show only the
      // type and details.
      com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.addressNameTextView, addressNameIsNotNull, false);
      // The tag card is visible only for the default address.
      com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.addressTag, addressIsDefault, false);
      TextViewBindingAdapter.setText(this.addressTypeTextView, addressGetType);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
