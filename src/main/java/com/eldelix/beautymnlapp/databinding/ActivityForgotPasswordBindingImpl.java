/*
 * Maps the layout's views into slots and pushes the PasswordPromptType's header, message and
 * button text resources into three TextViews. setState and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only what they mark. Bit 0x1 means the state changed; bit 0x2 means a full rebind,
 * including the gold button style.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.splash.PasswordPromptType;

import com.eldelix.beautymnlapp.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id and given fixed slots 4 to 6. Slots 0
        // to 3 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 4);
        sViewsWithIds.put(R.id.emailField, 5);
        sViewsWithIds.put(R.id.loadingView, 6);
    }

    public ActivityForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, which the private constructor casts into the
        // superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.eldelix.beautymnlapp.views.LabelAndFieldView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.eldelix.beautymnlapp.views.ProgressHUDView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.containerLayout.setTag(null);
        this.forgotPasswordHeader.setTag(null);
        this.forgotPasswordSubheader.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value with just the
                // full-rebind bit, so the first executeBindings sets both texts and style.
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
        // 163 is the variable id for state, the same id setState passes to notifyPropertyChanged.
        // Any other id is left alone and reported as not set.
        if (163 == variableId) {
            setState((PasswordPromptType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable PasswordPromptType State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observable fields are tracked, so there is no field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stateMessageRes = 0;
        int stateButtonRes = 0;
        PasswordPromptType state = mState;
        int stateHeaderRes = 0;

        // Mask 0x3 covers both a state change and a full rebind. With a null state the three
        // resource ids stay 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (state != null) {
                    stateButtonRes = state.getButtonRes();
                    stateMessageRes = state.getMessageRes();
                    stateHeaderRes = state.getHeaderRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.forgotPasswordHeader.setText(stateHeaderRes);
            this.forgotPasswordSubheader.setText(stateMessageRes);
            this.submitButton.setText(stateButtonRes);
        }
        // The button style depends on no variable, so it is applied only on a full rebind, not on
        // each setState.
        if ((dirtyFlags & 0x2L) != 0) {

            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.submitButton, com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme.THEME_PRIMARY_GOLD);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
