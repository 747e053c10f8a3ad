/*
 * Implements the account profile binding by keeping a bit mask of which inputs changed and turning
 * it into view updates when the library runs executeBindings. Each setter stores its value, sets
 * its own bit and requests a rebind, while invalidateAll sets a bit that every binding step
 * checks. executeBindings takes and clears the mask under the object lock. It then derives the
 * save button's enabled state and style from isFormValid, and forwards user and
 * isBirthdateDisabled into the included signup fields binding, which it also executes. The bits
 * are 0x1 for an included-binding change, 0x2 user, 0x4 isFormValid, 0x8 isBirthdateDisabled and
 * 0x10 everything.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.account.user.User;
import com.eldelix.beautymnlapp.utilities.resource.ColorService;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

public class ActivityAccountProfileBindingImpl extends ActivityAccountProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: the root at 0, the LinearLayout at 1, the save button at 2, the include at 3
    // and the three id-only views at 4 to 6; these indexes must match the casts in the private
    // constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Declares that the view in slot 1 contains the signup_details_fields include, whose binding
    // goes into slot 3.
    sIncludes.setIncludes(1, 
            new String[] {"signup_details_fields"},
            new int[] {3},
            new int[] {R.layout.signup_details_fields});
    // Views that have an id but no expressions are found by id and stored in the slot given here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarContainer, 4);
    sViewsWithIds.put(R.id.formScrollView, 5);
    sViewsWithIds.put(R.id.hudView, 6);
  }
  /**
   * The container of the include; kept privately because no public field of the base class exposes
   * it.
   */
  @NonNull
  private final LinearLayout mboundView1;

  public ActivityAccountProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills the slot array that the private constructor then
    // unpacks by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAccountProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the local field count; slot 0 is the ConstraintLayout root, passed in as mainLayout.
    super(bindingComponent, root, 1
        , (NestedScrollView) bindings[5]
        , (ProgressHUDView) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        , (SignupDetailsFieldsBinding) bindings[3]
        , (FragmentContainerView) bindings[4]
        );
    // Clears the tags the library used to find slots 0 to 2, leaving those views with no tag once
    // bound.
    this.mainLayout.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.saveButton.setTag(null);
    // Registers the include as a child binding, so its changes arrive in onFieldChange as local
    // field 0.
    setContainedBinding(this.signupDetailsFields);
    // Links this binding to root so the library can later find the binding from the view.
    setRootTag(root);
    // Runs after the field initialiser, so the all-ones starting mask is replaced by 0x10 before
    // any pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, because 0x10 alone already makes every binding step run.
        mDirtyFlags = 0x10L;
    }
    // The include is invalidated too, so its own views are rebuilt as well as the values passed
    // into it.
    signupDetailsFields.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks this binding's bits under the lock, then the include's, so pending work on either
        // side returns true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (signupDetailsFields.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (179 == variableId) {
      setUser((User) variable);
    }
    else if (95 == variableId) {
      setIsFormValid((Boolean) variable);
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
  public void setUser(@Nullable User User) {
    // The field is written before the bit is set, so a pass triggered by this change reads the new
    // value.
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding about the change, then schedules executeBindings instead of
    // running it now.
    notifyPropertyChanged(179);
    super.requestRebind();
  }
  @Override
  public void setIsFormValid(@Nullable Boolean IsFormValid) {
    this.mIsFormValid = IsFormValid;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }
  @Override
  public void setIsBirthdateDisabled(@Nullable Boolean IsBirthdateDisabled) {
    this.mIsBirthdateDisabled = IsBirthdateDisabled;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes with the same lifecycle owner as this one.
    signupDetailsFields.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included binding registered in the constructor; any other id
        // reports no change.
        return onChangeSignupDetailsFields((SignupDetailsFieldsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSignupDetailsFields(SignupDetailsFieldsBinding SignupDetailsFields, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true, asking for a rebind; any other field id is
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock means a setter that runs during this pass sets
      // its bit again and triggers a later pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each input is read once into a local, so every step below uses the same value.
    User user = mUser;
    ColorService.ButtonTheme isFormValidThemePrimaryGoldThemeSecondaryPaper = null;
    Boolean isFormValid = mIsFormValid;
    boolean isFormValidSafeUnbox = false;
    Boolean isBirthdateDisabled = mIsBirthdateDisabled;

    // 0x14 covers isFormValid (0x4) and invalidate-all (0x10).
    long dirtyFlagsAnd0x14L = dirtyFlags & 0x14L;
    // safeUnbox turns null into false, so a null isFormValid gives a disabled button styled
    // THEME_SECONDARY_PAPER, while TRUE gives an enabled button styled THEME_PRIMARY_GOLD.
    if (dirtyFlagsAnd0x14L != 0) {
        // read safeUnbox(isFormValid)
        isFormValidSafeUnbox = ViewDataBinding.safeUnbox(isFormValid);
        if((dirtyFlagsAnd0x14L != 0)) {
            if(isFormValidSafeUnbox) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // read safeUnbox(isFormValid) ? ColorService.ButtonTheme.THEME_PRIMARY_GOLD : ColorService.ButtonTheme.THEME_SECONDARY_PAPER
        isFormValidThemePrimaryGoldThemeSecondaryPaper = isFormValidSafeUnbox ?
            ColorService.ButtonTheme.THEME_PRIMARY_GOLD
            : ColorService.ButtonTheme.THEME_SECONDARY_PAPER;
    }
        long dirtyFlagsAnd0x18L = dirtyFlags & 0x18L;
        if ((dirtyFlags & 0x14L) != 0) {
            // Enabled state and style come from the same unboxed value, so they stay in step.
            this.saveButton.setEnabled(isFormValidSafeUnbox);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.saveButton, isFormValidThemePrimaryGoldThemeSecondaryPaper);
        }
        // 0x18 covers isBirthdateDisabled (0x8) and invalidate-all; for example, after only
        // setIsFormValid the mask is 0x4, so this step and the user step are both skipped.
        if (dirtyFlagsAnd0x18L != 0) {
                this.signupDetailsFields.setIsBirthdateDisabled(isBirthdateDisabled);
        }
        // 0x12 covers user (0x2) and invalidate-all.
        if ((dirtyFlags & 0x12L) != 0) {
                this.signupDetailsFields.setUser(user);
        }
        // Runs the include's pending bindings in this same pass, so the values just pushed into it
        // reach its views before this method returns.
        executeBindingsOn(signupDetailsFields);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
