/*
 * Concrete binding for brand_offer_item that turns a BrandVoucher and a divider flag into view
 * state. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears the bits under the lock, recomputes only the values
 * whose inputs changed, and pushes them to the views through the app's ViewBindings helpers and
 * TextViewBindingAdapter. Bit 0x1 marks the voucher, 0x2 the divider flag and 0x4 a full refresh,
 * so mask 0x5 selects voucher-driven work and mask 0x6 divider-driven work.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.data.offers.BrandVoucher;
import com.eldelix.beautymnlapp.data.offers.BrandVoucherState;
import com.eldelix.beautymnlapp.utilities.ViewBindings;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BrandOfferItemBindingImpl extends BrandOfferItemBinding  {

    /**
     * Both are null: mapBindings gets no included layouts and no extra id-only views, so it
     * collects views from their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public BrandOfferItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 views in an array whose indexes match the casts in the private
        // constructor; index 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BrandOfferItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count, which fits onFieldChange always returning false.
        // Argument order must match the superclass constructor; for example, bindings[6] becomes
        // applyButton and bindings[8] becomes divider.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.applyButton.setTag(null);
        this.brandOfferImage.setTag(null);
        this.brandOfferTitleView.setTag(null);
        this.brandOfferValidityWindow.setTag(null);
        this.brandOfferVoucherCount.setTag(null);
        this.detailsDivider.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeButton.setTag(null);
        // The binding tags are cleared from the mapped views, and the root is then tagged with
        // this binding.
        setRootTag(root);
        // Sets the full-refresh state so the first pending bind fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is contained in both masks 0x5 and 0x6, so every
                // view is rebound, which already covers any pending 0x1 or 0x2 bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 and 199 are the variable ids this binding also passes to notifyPropertyChanged in the
        // two setters. Any other id returns false, telling the caller this layout has no such
        // variable.
        if (16 == variableId) {
            setBrandOfferItem((BrandVoucher) variable);
        }
        else if (199 == variableId) {
            setWillShowDivider((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandOfferItem(@Nullable BrandVoucher BrandOfferItem) {
        this.mBrandOfferItem = BrandOfferItem;
        synchronized(this) {
            // Bit 0x1 marks the voucher as changed; executeBindings acts on it through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setWillShowDivider(@Nullable Boolean WillShowDivider) {
        this.mWillShowDivider = WillShowDivider;
        synchronized(this) {
            // Bit 0x2 marks the divider flag as changed; executeBindings acts on it through mask
            // 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets setters called during this pass set fresh bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String brandOfferItemGetTitle = null;
        java.lang.String brandOfferVoucherCountAndroidStringOffersBrandOffersCountBrandOfferItemGetVoucherCount = null;
        com.eldelix.beautymnlapp.data.offers.BrandVoucherState brandOfferItemState = null;
        com.eldelix.beautymnlapp.data.offers.BrandVoucher brandOfferItem = mBrandOfferItem;
        boolean brandOfferItemGetHasVoucherCount = false;
        int BrandOfferItemStateUSABLEApplyButtonAndroidColorPrimaryCoralApplyButtonAndroidColorFunctionBlack30 = 0;
        java.lang.String brandOfferItemGetVoucherCount = null;
        com.eldelix.beautymnlapp.data.offers.BrandVoucherState BrandOfferItemStateAPPLIED = null;
        java.lang.String brandOfferItemGetImageUrl = null;
        boolean BrandOfferItemStateAPPLIEDBrandOfferItemStateUSABLE = false;
        boolean flagApplyButtonBrandOfferItemStateUSABLE = false;
        java.lang.String brandOfferItemGetValidityWindow = null;
        com.eldelix.beautymnlapp.data.offers.BrandVoucherState BrandOfferItemStateUSABLE = null;
        java.lang.Boolean willShowDivider = mWillShowDivider;
        boolean flagApplyButtonBrandOfferItemStateAPPLIED = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxWillShowDivider = false;

        // Runs when the voucher changed (0x1) or a full refresh is pending (0x4). For example,
        // after only setBrandOfferItem the flags are 0x1, so this block runs and the 0x6 blocks do
        // not.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null voucher, every local keeps its default: null strings, false for
                // hasVoucherCount, and a null state.
                if (brandOfferItem != null) {
                    // read brandOfferItem.title
                    brandOfferItemGetTitle = brandOfferItem.getTitle();
                    // read brandOfferItem.hasVoucherCount
                    brandOfferItemGetHasVoucherCount = brandOfferItem.getHasVoucherCount();
                    // read brandOfferItem.voucherCount
                    brandOfferItemGetVoucherCount = brandOfferItem.getVoucherCount();
                    // read brandOfferItem.state
                    brandOfferItemState = brandOfferItem.getState();
                    // read brandOfferItem.imageUrl
                    brandOfferItemGetImageUrl = brandOfferItem.getImageUrl();
                    // read brandOfferItem.validityWindow
                    brandOfferItemGetValidityWindow = brandOfferItem.getValidityWindow();
                }

                    // read @string/offers_brand_offers_count with brandOfferItem.voucherCount
                    brandOfferVoucherCountAndroidStringOffersBrandOffersCountBrandOfferItemGetVoucherCount = brandOfferVoucherCount.getResources().getString(com.eldelix.beautymnlapp.R.string.offers_brand_offers_count, brandOfferItemGetVoucherCount);
                    // A null state equals neither APPLIED nor USABLE. The remove-button flag is
                    // then false, the "not APPLIED" flag is true, and the apply button is disabled
                    // and gets the functionBlack30 colour.
                    BrandOfferItemStateAPPLIED = com.eldelix.beautymnlapp.data.offers.BrandVoucherState.APPLIED;
                    // read brandOfferItem.state == APPLIED
                    BrandOfferItemStateAPPLIEDBrandOfferItemStateUSABLE = (brandOfferItemState) == (BrandOfferItemStateAPPLIED);
                    // read brandOfferItem.state != APPLIED
                    flagApplyButtonBrandOfferItemStateAPPLIED = (brandOfferItemState) != (BrandOfferItemStateAPPLIED);
                    BrandOfferItemStateUSABLE = com.eldelix.beautymnlapp.data.offers.BrandVoucherState.USABLE;
                    // read brandOfferItem.state == USABLE
                    flagApplyButtonBrandOfferItemStateUSABLE = (brandOfferItemState) == (BrandOfferItemStateUSABLE);
                if((dirtyFlags & 0x5L) != 0) {
                    if(flagApplyButtonBrandOfferItemStateUSABLE) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read brandOfferItem.state == USABLE ? @color/primaryCoral : @color/functionBlack30
                BrandOfferItemStateUSABLEApplyButtonAndroidColorPrimaryCoralApplyButtonAndroidColorFunctionBlack30 = getColorFromResource(applyButton, flagApplyButtonBrandOfferItemStateUSABLE ? com.eldelix.beautymnlapp.R.color.primaryCoral : com.eldelix.beautymnlapp.R.color.functionBlack30);
        }
        // Runs when the divider flag changed (0x2) or on a full refresh. safeUnbox makes a null
        // flag behave as false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(willShowDivider)
                androidxDatabindingViewDataBindingSafeUnboxWillShowDivider = androidx.databinding.ViewDataBinding.safeUnbox(willShowDivider);
        }
        // Same mask as the computation block, so views are written only when their inputs were
        // recomputed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            this.applyButton.setEnabled(flagApplyButtonBrandOfferItemStateUSABLE);
            // One state-derived colour value feeds both the text colour and the corner background,
            // so the text and the outline always switch together.
            ViewBindings.setTextColorValue(this.applyButton, BrandOfferItemStateUSABLEApplyButtonAndroidColorPrimaryCoralApplyButtonAndroidColorFunctionBlack30);
            ViewBindings.applyCornerBackground(this.applyButton, 6, getColorFromResource(applyButton, android.R.color.transparent), BrandOfferItemStateUSABLEApplyButtonAndroidColorPrimaryCoralApplyButtonAndroidColorFunctionBlack30, 1.5f);
            ViewBindings.setVisibilityState(this.applyButton, flagApplyButtonBrandOfferItemStateAPPLIED, true);
            ViewBindings.loadImage(this.brandOfferImage, brandOfferItemGetImageUrl, null, null, null);
            TextViewBindingAdapter.setText(this.brandOfferTitleView, brandOfferItemGetTitle);
            TextViewBindingAdapter.setText(this.brandOfferValidityWindow, brandOfferItemGetValidityWindow);
            TextViewBindingAdapter.setText(this.brandOfferVoucherCount, brandOfferVoucherCountAndroidStringOffersBrandOffersCountBrandOfferItemGetVoucherCount);
            // The voucher-count text and detailsDivider use the same hasVoucherCount flag, so they
            // show or hide together.
            ViewBindings.setVisibilityState(this.brandOfferVoucherCount, brandOfferItemGetHasVoucherCount, false);
            ViewBindings.setVisibilityState(this.detailsDivider, brandOfferItemGetHasVoucherCount, false);
            // Remove-button visibility depends only on state being APPLIED.
            ViewBindings.setVisibilityState(this.removeButton, BrandOfferItemStateAPPLIEDBrandOfferItemStateUSABLE, false);
        }
        // Divider visibility is written only on a divider change or a full refresh; voucher
        // updates leave it untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.setVisibilityState(this.divider, androidxDatabindingViewDataBindingSafeUnboxWillShowDivider, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
