/*
 * Binds the signup details fields to a user and a birthdate-disabled flag. Each setter stores its
 * value, marks a dirty bit and requests a rebind. executeBindings then takes the bits under the
 * lock and refreshes only the affected views. The first and last name come from the user. The
 * birthdate error and overlay share the flag's visibility.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.account.user.User;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;

public class SignupDetailsFieldsBindingImpl extends SignupDetailsFieldsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes = null;

    // The birthdate field, gender header and gender list have ids but no binding expressions. They
    // are found by id and placed at slots 5, 6 and 7.
    sViewsWithIds.put(R.id.birthdateField, 5);
    sViewsWithIds.put(R.id.genderHeader, 6);
    sViewsWithIds.put(R.id.genderRecyclerView, 7);
  }

  /**
   * The root ConstraintLayout is kept so that its mapping tag can be cleared. No expression writes
   * to it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public SignupDetailsFieldsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills eight slots. Slot 0 is the root, and slots 1 to 4 hold the views that
    // bindings update.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SignupDetailsFieldsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (LabelAndFieldView) bindings[5]
        , (View) bindings[3]
        , (LabelAndFieldView) bindings[1]
        , (TextView) bindings[6]
        , (RecyclerView) bindings[7]
        , (LabelAndFieldView) bindings[2]
        );
    this.birthdateError.setTag(null);
    this.birthdateFieldOverlay.setTag(null);
    this.firstNameField.setTag(null);
    this.lastNameField.setTag(null);
    // Slot 0 is the root, which the parent class does not take as an argument.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the pending bits to the full-rebind bit, so the first bind runs both sections.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // A known variable id goes to its setter and returns true. Any other id returns false.
    if (179 == variableId) {
      setUser((User) variable);
    }
    else if (85 == variableId) {
      setIsBirthdateDisabled((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsBirthdateDisabled(@Nullable Boolean IsBirthdateDisabled) {
    this.mIsBirthdateDisabled = IsBirthdateDisabled;
    synchronized(this) {
      // Bit 0x2 selects the birthdate section. It is set under the lock that executeBindings uses.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  public void setUser(@Nullable User User) {
    this.mUser = User;
    synchronized(this) {
      // Bit 0x1 selects the name section.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(179);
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
      // Reads and clears the bits in one locked step. A change made during binding then schedules
      // another pass.
      mDirtyFlags = 0;
    }
    String userFirstName = null;
    boolean isBirthdateDisabled = false;
    String userLastName = null;
    User user = mUser;
    Boolean isBirthdateDisabledValue = mIsBirthdateDisabled;

    // The mask 0x5 covers a user change or a full rebind. A null user leaves both names null.
    if ((dirtyFlags & 0x5L) != 0) {
        if (user != null) {
          userFirstName = user.getFirstName();
          userLastName = user.getLastName();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // safeUnbox turns a null flag into false. For example, an unset flag hides the error and
        // the overlay.
        isBirthdateDisabled = ViewDataBinding.safeUnbox(isBirthdateDisabledValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The error text and the overlay get the same visibility flag.
        com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.birthdateError, isBirthdateDisabled, false);
        com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.birthdateFieldOverlay, isBirthdateDisabled, false);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The names are pushed into the field views only when their section is dirty.
        this.firstNameField.setFieldValue(userFirstName);
        this.lastNameField.setFieldValue(userLastName);
    }
  }
  // dirty flags: 0x1 user, 0x2 isBirthdateDisabled, 0x4 all bindings
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
