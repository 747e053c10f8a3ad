/*
 * Binds the payment method screen, whose one variable, isInvoiceButtonEnabled, drives the
 * send-invoice button. setVariable routes id 98 to the setter. The setter stores the Boolean, sets
 * bit 0x1 of mDirtyFlags under the lock, announces the change and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings copies and clears the flags; when either bit
 * is set, it unboxes the value once and uses that boolean both to enable the button and to pick
 * its theme.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public class ActivityPaymentMethodBindingImpl extends ActivityPaymentMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 4 for the toolbar container, recycler view and HUD. Slot 0, the
        // root, and slot 1, the send-invoice button, are not listed.
        sViewsWithIds.put(R.id.toolbarContainer, 2);
        sViewsWithIds.put(R.id.contentsRecyclerView, 3);
        sViewsWithIds.put(R.id.hudView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 through 4, matching the highest slot the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.eldelix.beautymnlapp.views.ProgressHUDView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // The send-invoice button and the root have their tags cleared once they are held from the
        // bindings array.
        this.sendInvoiceButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Setting the full-rebind bit makes the first pass style the button even if no value has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (98 == variableId) {
            setIsInvoiceButtonEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsInvoiceButtonEnabled(@Nullable Boolean IsInvoiceButtonEnabled) {
        // The field is written before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new value.
        this.mIsInvoiceButtonEnabled = IsInvoiceButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 98 changed.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean isInvoiceButtonEnabledSafeUnboxIsInvoiceButtonEnabled = false;
        com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme theme = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so both uses below see the same value even if the
        // setter runs meanwhile.
        Boolean IsInvoiceButtonEnabled = mIsInvoiceButtonEnabled;
        // The 0x3 mask fires on either the setter bit 0x1 or the full-rebind bit 0x2. safeUnbox
        // turns a null value into false.
        if ((dirtyFlags & 0x3L) != 0) {
            // read isInvoiceButtonEnabled.safeUnbox()
            isInvoiceButtonEnabledSafeUnboxIsInvoiceButtonEnabled = ViewDataBinding.safeUnbox(IsInvoiceButtonEnabled);


            if((dirtyFlags & 0x3L) != 0) {
                if(isInvoiceButtonEnabledSafeUnboxIsInvoiceButtonEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read isInvoiceButtonEnabled.safeUnbox() ? ButtonTheme.THEME_PRIMARY_GOLD : ButtonTheme.THEME_SECONDARY_PAPER
            theme = ((isInvoiceButtonEnabledSafeUnboxIsInvoiceButtonEnabled) ? (com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme.THEME_PRIMARY_GOLD) : (com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme.THEME_SECONDARY_PAPER));
        }
        // Example: a null or false value unboxes to false, so the button is disabled and gets
        // THEME_SECONDARY_PAPER. A true value enables it with THEME_PRIMARY_GOLD.
        if ((dirtyFlags & 0x3L) != 0) {
            this.sendInvoiceButton.setEnabled(isInvoiceButtonEnabledSafeUnboxIsInvoiceButtonEnabled);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.sendInvoiceButton, theme);
        }
    }
    // dirty flag: 0x1 isInvoiceButtonEnabled changed, 0x2 full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
