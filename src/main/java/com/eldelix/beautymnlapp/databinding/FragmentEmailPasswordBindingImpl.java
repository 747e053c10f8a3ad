/*
 * Concrete binding for the email-and-password layout. The public constructor walks the inflated
 * tree once with mapBindings, filling a 7-slot array, and the private constructor casts those
 * slots to the view types the parent class expects. A one-bit dirty mask drives updates:
 * invalidateAll sets the bit and requests a rebind, and executeBindings consumes it to apply fixed
 * settings. There are no variables or observed fields, so setVariable and onFieldChange do no
 * work.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public class FragmentEmailPasswordBindingImpl extends FragmentEmailPasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs of view id and bindings-array slot for mapBindings. Each slot must match the index
        // read in the private constructor; for example, loadingView lands in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerText, 3);
        sViewsWithIds.put(R.id.passwordField, 4);
        sViewsWithIds.put(R.id.termsFooter, 5);
        sViewsWithIds.put(R.id.loadingView, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentEmailPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEmailPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.eldelix.beautymnlapp.views.LabelAndFieldView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.eldelix.beautymnlapp.views.ProgressHUDView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.eldelix.beautymnlapp.views.LabelAndFieldView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the views in slots 0, 1 and 2, which have no entry in sViewsWithIds.
        this.emailField.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings applies the input type and the
        // button style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it stands for the one-time setup in executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id even though there are no variables, so every value is accepted
        // and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a rebind requested while this runs
        // sets its bits again and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // 32 is passed as the email field's input type. It is applied only when bit 0x1 is
            // set, that is, after a full invalidate.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setFieldInputType(this.emailField, 32);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.nextButton, com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme.THEME_PRIMARY_GOLD);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
