/*
 * Implements the invoice confirmation binding with a two-bit dirty mask: bit 0 for the
 * view-details variable and bit 1 for a full refresh set by invalidateAll. When the binding runs,
 * it reads the banner image, the title text and two button themes from the current details. It
 * applies all four together, since every update is guarded by the same mask 0x3. The constructor
 * calls invalidateAll so the first pass fills the views even before any details are set.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public class ActivityInvoiceConfirmationBindingImpl extends ActivityInvoiceConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are located by id, while bindings indices 0 to 4 are the bound
        // views. Together they fill the seven slots given to mapBindings.
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.invoiceFragmentContainer, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This title TextView has no public field, and its text comes from the details' title
     * resource.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityInvoiceConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.bannerImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nextButton.setTag(null);
        this.viewOrderButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-refresh bit, dropping the all-ones initial value
                // and any pending bit 0.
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
        // Only id 186 is accepted and is mapped to viewDetails, and any other id returns false.
        if (186 == variableId) {
            setViewDetails((com.eldelix.beautymnlapp.checkout.InvoiceSuccessViewDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewDetails(@Nullable com.eldelix.beautymnlapp.checkout.InvoiceSuccessViewDetails viewDetails) {
        this.mViewDetails = viewDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // InvoiceSuccessViewDetails is not observed (the local field count is 0), so changes
        // inside it show only after setViewDetails is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldelix.beautymnlapp.checkout.InvoiceSuccessViewDetails viewDetails = mViewDetails;
        int viewDetailsBannerImageResource = 0;
        com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme viewDetailsNextButtonColor = null;
        int viewDetailsTitleResource = 0;
        com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme viewDetailsViewOrderButtonColor = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null details the defaults stay, so resource ids of 0 and null button themes
                // are what get applied below.
                if (viewDetails != null) {
                    viewDetailsNextButtonColor = viewDetails.getNextButtonColor();
                    viewDetailsBannerImageResource = viewDetails.getBannerImageResource();
                    viewDetailsViewOrderButtonColor = viewDetails.getViewOrderButtonColor();
                    viewDetailsTitleResource = viewDetails.getTitleResource();
                }
        }
        // Both 0x1 (details changed) and 0x2 (full refresh) land here, so the four view updates
        // always happen together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bannerImage.setImageResource(viewDetailsBannerImageResource);
            this.mboundView2.setText(viewDetailsTitleResource);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.nextButton, viewDetailsNextButtonColor);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.viewOrderButton, viewDetailsViewOrderButtonColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
