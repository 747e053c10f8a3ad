/*
 * Copies an Address into nine labelled fields and applies one FieldTheme to all of them. Three
 * setters store address, fieldTheme and an optional type override. Each sets its own dirty bit
 * (0x1, 0x2, 0x4) beside the invalidate-all bit 0x8. executeBindings then refreshes only the
 * groups whose mask matches. The subdivision-or-company field depends on both address and type, so
 * it reacts to either of their bits.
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
 * Fills the address fields from address and applies fieldTheme to each of them. The subdivision or company field shows the subdivision for a residential address and the company otherwise.
 */
public class AddressFormFieldsBindingImpl extends AddressFormFieldsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addressFormLayout, 1);
    sViewsWithIds.put(R.id.barangayEditText, 2);
    sViewsWithIds.put(R.id.buildingEditText, 3);
    sViewsWithIds.put(R.id.cityEditText, 4);
    sViewsWithIds.put(R.id.landmarkEditText, 5);
    sViewsWithIds.put(R.id.provinceEditText, 6);
    sViewsWithIds.put(R.id.streetEditText, 7);
    sViewsWithIds.put(R.id.subdivisionCompanyNameEditText, 8);
    sViewsWithIds.put(R.id.unitNumberEditText, 9);
    sViewsWithIds.put(R.id.zipCodeEditText, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AddressFormFieldsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 11 slots: slot 0 is the root LinearLayout and slots 1 to 10 follow the ids in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private AddressFormFieldsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.eldelix.beautymnlapp.views.LabelAndFieldView) bindings[2]
        , (com.eldelix.beautymnlapp.views.LabelAndFieldView) bindings[3]
        , (com.eldelix.beautymnlapp.views.LabelAndFieldView) bindings[4]
        , (com.eldelix.beautymnlapp.views.LabelAndFieldView) bindings[5]
        , (com.eldelix.beautymnlapp.views.LabelAndFieldView) bindings[6]
        , (com.eldelix.beautymnlapp.views.LabelAndFieldView) bindings[7]
        , (com.eldelix.beautymnlapp.views.LabelAndFieldView) bindings[8]
        , (com.eldelix.beautymnlapp.views.LabelAndFieldView) bindings[9]
        , (com.eldelix.beautymnlapp.views.LabelAndFieldView) bindings[10]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit so the first pass fills every field and theme.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    // Dispatches on the same ids the setters report to notifyPropertyChanged; any other id stores
    // nothing and returns false.
    if (5 == variableId) {
      setAddress((com.eldelix.beautymnlapp.data.account.address.Address) variable);
    }
    else if (44 == variableId) {
      setFieldTheme((com.eldelix.beautymnlapp.views.LabelAndFieldView.FieldTheme) variable);
    }
    else if (177 == variableId) {
      setType((com.eldelix.beautymnlapp.data.account.address.AddressType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAddress(@Nullable com.eldelix.beautymnlapp.data.account.address.Address address) {
    this.mAddress = address;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setFieldTheme(@Nullable com.eldelix.beautymnlapp.views.LabelAndFieldView.FieldTheme fieldTheme) {
    this.mFieldTheme = fieldTheme;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public void setType(@Nullable com.eldelix.beautymnlapp.data.account.address.AddressType type) {
    this.mType = type;
    synchronized(this) {
      // Changing type reruns only the subdivision-or-company step, since only its mask 0xd
      // includes bit 0x4.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(177);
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
      // Taking and zeroing the flags together means a setter that runs after this point schedules
      // a further pass rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.eldelix.beautymnlapp.data.account.address.Address address = mAddress;
    com.eldelix.beautymnlapp.views.LabelAndFieldView.FieldTheme fieldTheme = mFieldTheme;
    com.eldelix.beautymnlapp.data.account.address.AddressType type = mType;
    // 0xd covers address, type and invalidate-all. An explicit type wins over the address's own
    // type. With type null and an address of type RESIDENTIAL, the field gets the subdivision. Any
    // other type, explicit or stored, gives the company.
    if ((dirtyFlags & 0xdL) != 0) {
      if (address != null) {
        com.eldelix.beautymnlapp.data.account.address.AddressType shownType = type != null ? type : address.getType();
        this.subdivisionCompanyNameEditText.setValue(shownType == com.eldelix.beautymnlapp.data.account.address.AddressType.RESIDENTIAL ? address.getSubdivision() : address.getCompany());
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // A null address leaves all these fields untouched rather than clearing them.
      if (address != null) {
        this.unitNumberEditText.setValue(address.getUnit());
        this.buildingEditText.setValue(address.getBuilding());
        this.streetEditText.setValue(address.getStreet());
        // Province, city and barangay are shown through their getLabel values, not copied as plain
        // strings like the other parts.
        this.provinceEditText.setValue(address.getProvince().getLabel());
        this.cityEditText.setValue(address.getCity().getLabel());
        this.barangayEditText.setValue(address.getBarangay().getLabel());
        this.landmarkEditText.setValue(address.getLandmarks());
        this.zipCodeEditText.setValue(address.getZipCode());
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // 0xa is the theme bit plus invalidate-all; a null theme keeps each field's current theme.
      if (fieldTheme != null) {
        this.barangayEditText.setFieldTheme(fieldTheme);
        this.buildingEditText.setFieldTheme(fieldTheme);
        this.cityEditText.setFieldTheme(fieldTheme);
        this.landmarkEditText.setFieldTheme(fieldTheme);
        this.provinceEditText.setFieldTheme(fieldTheme);
        this.streetEditText.setFieldTheme(fieldTheme);
        this.subdivisionCompanyNameEditText.setFieldTheme(fieldTheme);
        this.unitNumberEditText.setFieldTheme(fieldTheme);
        this.zipCodeEditText.setFieldTheme(fieldTheme);
      }
    }
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
