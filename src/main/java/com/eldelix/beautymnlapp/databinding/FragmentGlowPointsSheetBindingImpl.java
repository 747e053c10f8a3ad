/*
 * Binds a cart total and a loading flag onto a points-redeeming sheet. Each setter stores its
 * value, sets one bit in a dirty mask and asks for a rebind. executeBindings later takes and
 * clears that mask under a lock, then updates only the views tied to the set bits: two price texts
 * for the cart total, and overlay and skeleton visibility for the loading flag. The button style
 * is applied only on a full invalidation. The constructor calls invalidateAll, so the first pass
 * refreshes every view even before any variable is set.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldelix.beautymnlapp.R;

public class FragmentGlowPointsSheetBindingImpl extends FragmentGlowPointsSheetBinding  {

    /**
     * Stays null because no other layout is included in this sheet.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 6 to 12 of the bindings array; slots 0 to 5 are the root
        // and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.redeemPointsHeader, 6);
        sViewsWithIds.put(R.id.closeButton, 7);
        sViewsWithIds.put(R.id.appliedPointsEditText, 8);
        sViewsWithIds.put(R.id.glowPointsDivider, 9);
        sViewsWithIds.put(R.id.pointsLabelTextView, 10);
        sViewsWithIds.put(R.id.useMaxButton, 11);
        sViewsWithIds.put(R.id.grandTotalLabelTextView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGlowPointsSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGlowPointsSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are watched; each cast picks the slot that the id map or
        // the layout tags assigned to that view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.eldelix.beautymnlapp.views.ShimmerLayout) bindings[5]
            );
        // Clears the lookup tags left on the bound views once they have been found.
        this.grandTotalTextView.setTag(null);
        this.loadingOverlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.usablePointsTextView.setTag(null);
        this.usePointsButton.setTag(null);
        this.usePointsButtonSkeleton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets all texts, visibilities
        // and the button style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but bit 0x4 alone still passes every mask test in
                // executeBindings (0x5, 0x6 and 0x4), so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so pending work depends only on this mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged; a value of the wrong
        // type throws ClassCastException, and an unknown id returns false without any change.
        if (24 == variableId) {
            setCartTotal((com.eldelix.beautymnlapp.data.cart.CartTotal) variable);
        }
        else if (99 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartTotal(@Nullable com.eldelix.beautymnlapp.data.cart.CartTotal CartTotal) {
        this.mCartTotal = CartTotal;
        synchronized(this) {
            // Bit 0x1 feeds the two text updates through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized(this) {
            // Bit 0x2 feeds the visibility updates through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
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
            // Snapshot and clear happen together under the lock, so a setter running during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldelix.beautymnlapp.data.cart.CartTotal cartTotal = mCartTotal;
        java.lang.Boolean isLoading = mIsLoading;
        com.eldelix.beautymnlapp.data.product.Price usablePointsPrice = null;
        java.lang.String cartTotalGrandTotalInString = null;
        boolean isLoadingGetValue = false;
        com.eldelix.beautymnlapp.data.cart.GlowPoints cartTotalGlowPoints = null;
        com.eldelix.beautymnlapp.data.product.Price cartTotalGrandTotal = null;
        java.lang.String usablePointsPriceInString = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Each step of the chain guards against null. A null cart total leaves both
                // strings null, so both text views are given null text.
                if (cartTotal != null) {
                    // read cartTotal.glowPoints
                    cartTotalGlowPoints = cartTotal.getGlowPoints();
                    // read cartTotal.grandTotal
                    cartTotalGrandTotal = cartTotal.getGrandTotal();
                }


                if (cartTotalGlowPoints != null) {
                    // read cartTotal.glowPoints.usablePoints
                    usablePointsPrice = cartTotalGlowPoints.getUsablePoints();
                }
                if (cartTotalGrandTotal != null) {
                    // read cartTotal.grandTotal.inString
                    cartTotalGrandTotalInString = cartTotalGrandTotal.getInString();
                }
                if (usablePointsPrice != null) {
                    // read cartTotal.glowPoints.usablePoints.inString
                    usablePointsPriceInString = usablePointsPrice.getInString();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                    // read safeUnbox(isLoading)
                    isLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grandTotalTextView, cartTotalGrandTotalInString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usablePointsTextView, usablePointsPriceInString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.loadingOverlay, isLoadingGetValue, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.usePointsButtonSkeleton, isLoadingGetValue, false);
        }
        // Only a full invalidation reaches this, because no setter sets bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.usePointsButton, com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme.THEME_PRIMARY_GOLD);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartTotal
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
