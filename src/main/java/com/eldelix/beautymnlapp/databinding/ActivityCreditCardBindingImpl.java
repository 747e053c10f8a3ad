/*
 * Drives the credit card screen: the payment button's style follows the loading and
 * payment-enabled flags, and banner data is forwarded to an included status_banner binding.
 * Setters OR bits into mDirtyFlags (0x2 payment enabled, 0x4 banner data, 0x8 loading),
 * invalidateAll writes 0x10, and a change reported by the banner sets 0x1. executeBindings takes
 * and clears these bits and runs CreditCardActivity.applyButtonStyle and the banner setter only
 * where a mask matches. It then always lets the banner flush its own pending bindings.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.checkout.CreditCardActivity;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;
import com.eldelix.beautymnlapp.views.ProgressHUDView;
import com.eldelix.beautymnlapp.views.SkeletonLayout;
import com.eldelix.beautymnlapp.views.StatusBannerData;

public class ActivityCreditCardBindingImpl extends ActivityCreditCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes status_banner, whose binding lands in slot 2 of the twelve-entry
        // bindings array, and the ids below fill slots 3 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"status_banner"},
            new int[]{2}, new int[]{R.layout.status_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 3);
        sViewsWithIds.put(R.id.cardDetailsScrollView, 4);
        sViewsWithIds.put(R.id.creditCardNumberField, 5);
        sViewsWithIds.put(R.id.securityCodeField, 6);
        sViewsWithIds.put(R.id.expiryDateField, 7);
        sViewsWithIds.put(R.id.cardholderNameField, 8);
        sViewsWithIds.put(R.id.paymentButtonSkeleton, 9);
        sViewsWithIds.put(R.id.creditCardProcessorTextView, 10);
        sViewsWithIds.put(R.id.hudView, 11);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    public ActivityCreditCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreditCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included banner binding at index 0, whose changes
        // arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (ScrollView) bindings[4]
            , (LabelAndFieldView) bindings[8]
            , (LabelAndFieldView) bindings[5]
            , (TextView) bindings[10]
            , (LabelAndFieldView) bindings[7]
            , (ProgressHUDView) bindings[11]
            , (TextView) bindings[1]
            , (SkeletonLayout) bindings[9]
            , (LabelAndFieldView) bindings[6]
            , (StatusBannerBinding) bindings[2]
            , (FrameLayout) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentButton.setTag(null);
        setContainedBinding(this.statusBanner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls in both masks in executeBindings, so the next pass restyles the
                // button and resends the banner data. The banner is invalidated as well so that
                // its own views are rebound.
                mDirtyFlags = 0x10L;
        }
        statusBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included banner still has bindings to run.
        if (statusBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The (boolean) casts unbox, so a null value throws NullPointerException and a non-Boolean
        // throws ClassCastException.
        if (102 == variableId) {
            setIsPaymentEnabled((boolean) variable);
        }
        else if (164 == variableId) {
            setStatusBannerData((StatusBannerData) variable);
        }
        else if (99 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusBannerData(@Nullable StatusBannerData StatusBannerData) {
        this.mStatusBannerData = StatusBannerData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setIsPaymentEnabled(boolean isPaymentEnabled) {
        this.mIsPaymentEnabled = isPaymentEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included banner follows the same lifecycle.
        statusBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusBanner((StatusBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusBanner(StatusBannerBinding StatusBanner, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. That bit is in neither mask, so the
        // resulting pass only refreshes the banner through executeBindingsOn.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPaymentEnabled = false;
        StatusBannerData statusBannerData = null;
        boolean isLoading = false;

        // All three values are read on every pass; the masks below decide which ones are applied.
        isPaymentEnabled = mIsPaymentEnabled;
        statusBannerData = mStatusBannerData;
        isLoading = mIsLoading;

        // Mask 0x1a covers payment enabled, loading or a full invalidate. For example,
        // setIsLoading(true) leaves 0x8, and 0x8 & 0x1a is 0x8, so the button is restyled. Since
        // 0x8 & 0x14 is zero, the banner keeps its data.
        if ((dirtyFlags & 0x1aL) != 0) {
            CreditCardActivity.applyButtonStyle(this.paymentButton, isLoading, isPaymentEnabled);
        }
        // Mask 0x14 covers new banner data or a full invalidate.
        if ((dirtyFlags & 0x14L) != 0) {
            this.statusBanner.setStatusBannerData(statusBannerData);
        }
        // Runs regardless of the flags, so the banner applies its own pending bindings, including
        // any data set just above.
        executeBindingsOn(statusBanner);
    }
}
