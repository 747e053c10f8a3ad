/*
 * Keeps the cart modal's back and proceed-to-payment buttons in step with two bound values: a cart
 * type and a loading flag. Each setter stores its value, ORs a bit into mDirtyFlags (0x1 for the
 * cart type, 0x2 for loading) and requests a rebind, and invalidateAll writes 0x4. executeBindings
 * later takes and clears the flags under the lock and updates only the views whose mask matches.
 * The cart type drives the back button's text and the proceed button's visibility, while the
 * loading flag drives both buttons' enabled state and theme.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.cart.AdjustedCartType;
import com.eldelix.beautymnlapp.utilities.resource.ColorService;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

public class ActivityCartModalBindingImpl extends ActivityCartModalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are placed by id into slots 3 to 5 of the six-entry bindings array;
        // mapBindings fills slots 0 to 2 from the layout's root and binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 3);
        sViewsWithIds.put(R.id.cartRecyclerView, 4);
        sViewsWithIds.put(R.id.actionsSkeletonLayout, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCartModalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCartModalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are registered, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (SkeletonLayout) bindings[5]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[3]
            );
        this.backActionButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.proceedToPaymentButton.setTag(null);
        // Stores this binding on the root view, then marks everything dirty so the first
        // executeBindings sets every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 falls in both the 0x5 and 0x6 masks in
                // executeBindings and so already covers every view.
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
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (6 == variableId) {
            setAdjustedCartType((AdjustedCartType) variable);
        }
        else if (99 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdjustedCartType(@Nullable AdjustedCartType AdjustedCartType) {
        this.mAdjustedCartType = AdjustedCartType;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the back button text and the proceed button
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized(this) {
            // Bit 0x2 limits the next pass to both buttons' enabled state and theme.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so a setter called while views are
            // being updated leaves fresh bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdjustedCartType adjustedCartType = mAdjustedCartType;
        java.lang.Boolean isLoading = mIsLoading;
        boolean booleanIsLoading = false;
        boolean adjustedCartTypeWillShowProceedButton = false;
        boolean isLoadingBoolean = false;
        int adjustedCartTypeGetBackButtonTextRes = 0;
        ColorService.ButtonTheme proceedButtonTheme = null;
        ColorService.ButtonTheme backButtonTheme = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null cart type the default values declared above are passed on unchanged.
                if (adjustedCartType != null) {
                    adjustedCartTypeGetBackButtonTextRes = adjustedCartType.getBackButtonTextRes();
                    adjustedCartTypeWillShowProceedButton = adjustedCartType.getWillShowProceedButton();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset loading flag counts as
                // not loading: the buttons get the gold and black themes and stay enabled.
                isLoadingBoolean = ViewDataBinding.safeUnbox(isLoading);
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                // While loading, both buttons show the skeleton theme
                proceedButtonTheme = ((isLoadingBoolean) ? (ColorService.ButtonTheme.THEME_SKELETON) : (ColorService.ButtonTheme.THEME_PRIMARY_GOLD));
                backButtonTheme = ((isLoadingBoolean) ? (ColorService.ButtonTheme.THEME_SKELETON) : (ColorService.ButtonTheme.THEME_FUNCTION_BLACK));
                // Holds the negation of the loading flag and is used as the enabled state, so both
                // buttons are disabled while loading.
                booleanIsLoading = ViewDataBinding.safeUnbox(!isLoadingBoolean);
        }
        // Mask 0x6 is the loading bit or the full-invalidate bit. For example, after
        // setIsLoading(true) the flags are 0x2, and 0x2 & 0x6 is nonzero, so both buttons are
        // disabled and skeleton-themed. Meanwhile 0x2 & 0x5 is zero, so the text and visibility
        // stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            this.backActionButton.setEnabled(booleanIsLoading);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.backActionButton, backButtonTheme);
            this.proceedToPaymentButton.setEnabled(booleanIsLoading);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.proceedToPaymentButton, proceedButtonTheme);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.backActionButton.setText(adjustedCartTypeGetBackButtonTextRes);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.proceedToPaymentButton, adjustedCartTypeWillShowProceedButton, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
