/*
 * Implements the change-password binding by turning the isEnabled variable into the submit
 * button's enabled state and theme. Setting the variable or invalidating sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the object lock,
 * and it updates the button only when bit 1 or bit 2 is set. The other views are found through an
 * id-to-slot map and are only held, never updated.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

public class ActivityAccountChangePasswordBindingImpl extends ActivityAccountChangePasswordBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbarContainer, 2);
        sViewsWithIds.put(R.id.currentPasswordField, 3);
        sViewsWithIds.put(R.id.newPasswordField, 4);
        sViewsWithIds.put(R.id.confirmPasswordField, 5);
        sViewsWithIds.put(R.id.loadingView, 6);
    }

    public ActivityAccountChangePasswordBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        ButtonTheme buttonTheme;
        // Copying and zeroing the flags under the lock means a change made while bindings run sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean isEnabledValue = this.mIsEnabled;
        boolean isEnabled = false;
        long changedFlags = dirtyFlags & 3;
        if (changedFlags != 0) {
            // safeUnbox turns a null Boolean into false, so an unset variable yields a disabled
            // button with THEME_SECONDARY_PAPER. A true value gives an enabled button with
            // THEME_PRIMARY_GOLD.
            isEnabled = ViewDataBinding.safeUnbox(isEnabledValue);
            if (changedFlags != 0) {
                if (isEnabled) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if (isEnabled) {
                buttonTheme = ButtonTheme.THEME_PRIMARY_GOLD;
            } else {
                buttonTheme = ButtonTheme.THEME_SECONDARY_PAPER;
            }
        } else {
            buttonTheme = null;
        }
        if ((dirtyFlags & 3) != 0) {
            this.submitButton.setEnabled(isEnabled);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.submitButton, buttonTheme);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 rather than ORing it in, and that bit alone is enough to make
            // executeBindings refresh the button.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returning false means no observed field triggers a rebind; only the setter does.
        return false;
    }

    @Override
    public void setIsEnabled(Boolean isEnabled) {
        this.mIsEnabled = isEnabled;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // 92 is the id that setIsEnabled reports through notifyPropertyChanged. Any other id
        // returns false, telling the caller that this layout has no such variable.
        if (92 != variableId) {
            return false;
        }
        setIsEnabled((Boolean) obj);
        return true;
    }

    private ActivityAccountChangePasswordBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (LabelAndFieldView) objArr[5], (ConstraintLayout) objArr[0], (LabelAndFieldView) objArr[3], (ProgressHUDView) objArr[6], (LabelAndFieldView) objArr[4], (TextView) objArr[1], (FrameLayout) objArr[2]);
        // Starts with every bit set, then invalidateAll replaces them with bit 2 and schedules the
        // first bind.
        this.mDirtyFlags = -1;
        this.containerLayout.setTag((Object) null);
        this.submitButton.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }
}
