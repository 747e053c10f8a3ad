/*
 * Concrete binding for the signup and login layout. It resolves seven views into their fields and,
 * having no variables to bind, only applies themes to the two buttons whenever the binding is
 * invalidated.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public class FragmentAccountSignupLoginBindingImpl extends FragmentAccountSignupLoginBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 are views reached by id; slots 1 and 2 are the sign-in and sign-up buttons, and
     * slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountBanner, 3);
        sViewsWithIds.put(R.id.eldeLixLogo, 4);
        sViewsWithIds.put(R.id.accountLoggedOutHeader, 5);
        sViewsWithIds.put(R.id.loginIssueFooter, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAccountSignupLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the number of slots, 0 to 6, in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSignupLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signInButton.setTag(null);
        this.signUpButton.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 so the first pass styles both buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for every id without storing the value.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so an invalidateAll called during this
            // pass requests a fresh pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Sign-in gets the white function theme and sign-up the yellow primary theme; this
            // happens only after invalidateAll sets 0x1.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.signInButton, com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme.THEME_FUNCTION_WHITE);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.signUpButton, com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme.THEME_PRIMARY_YELLOW);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
