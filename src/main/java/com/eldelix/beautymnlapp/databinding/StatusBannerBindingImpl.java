/*
 * Fills the status_banner views from a StatusBannerData: title and description text, a shared text
 * color and a background color taken from the data's StatusStyle, and whether the description
 * shows. setStatusBannerData stores the value, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock; if either
 * was set it first reads every value, falling back to null, false or 0 for missing data or style,
 * then applies them to the root LinearLayout and both text views.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StatusBannerBindingImpl extends StatusBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public StatusBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the LinearLayout root, 1 the title and 2 the description, which
        // is why the super call passes bindings[2] before bindings[1] to match the constructor's
        // description-then-title order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StatusBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusDescriptionTextView.setTag(null);
        this.statusTitleTextView.setTag(null);
        setRootTag(root);
        // The initial invalidate ensures a first pass even if no data is ever set, so the views
        // receive the fallback values.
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
        // 164 is the one variable id accepted here; other ids return false without touching the
        // banner.
        if (164 == variableId) {
            setStatusBannerData((com.eldelix.beautymnlapp.views.StatusBannerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusBannerData(@Nullable com.eldelix.beautymnlapp.views.StatusBannerData StatusBannerData) {
        this.mStatusBannerData = StatusBannerData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean statusBannerDataHasDescription = false;
        java.lang.String statusBannerDataTitle = null;
        com.eldelix.beautymnlapp.views.StatusBannerData statusBannerData = mStatusBannerData;
        int statusBannerDataBannerStatusTextColor = 0;
        int statusBannerDataBannerStatusBackgroundColor = 0;
        java.lang.String statusBannerDataDescription = null;
        com.eldelix.beautymnlapp.views.StatusStyle statusBannerDataBannerStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null StatusBannerData leaves title and description null, hasDescription false
                // and the style null, so both color reads below keep 0.
                if (statusBannerData != null) {
                    // read statusBannerData.hasDescription
                    statusBannerDataHasDescription = statusBannerData.getHasDescription();
                    // read statusBannerData.title
                    statusBannerDataTitle = statusBannerData.getTitle();
                    // read statusBannerData.description
                    statusBannerDataDescription = statusBannerData.getDescription();
                    // read statusBannerData.BannerStatus
                    statusBannerDataBannerStatus = statusBannerData.getBannerStatus();
                }


                // read statusBannerData.BannerStatus.textColor
                if (statusBannerDataBannerStatus != null) {
                    statusBannerDataBannerStatusTextColor = statusBannerDataBannerStatus.getTextColor();
                }


                // read statusBannerData.BannerStatus.backgroundColor
                if (statusBannerDataBannerStatus != null) {
                    statusBannerDataBannerStatusBackgroundColor = statusBannerDataBannerStatus.getBackgroundColor();
                }
        }

        // Applying values only after all reads updates every view from one snapshot of the data;
        // for example, with a style present, both text views get the same value from getTextColor.
        if ((dirtyFlags & 0x3L) != 0) {

                // The background color goes on the root LinearLayout rather than on the text
                // views; with no style it receives 0.
                com.eldelix.beautymnlapp.utilities.ViewBindings.setBackgroundColorRes(this.mboundView0, statusBannerDataBannerStatusBackgroundColor);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusDescriptionTextView, statusBannerDataDescription);
                // Title and description share the style's text color, so changing the StatusStyle
                // recolors both together.
                com.eldelix.beautymnlapp.utilities.ViewBindings.setTextColorRes(this.statusDescriptionTextView, statusBannerDataBannerStatusTextColor);
                // the description is only shown when the banner data has one
                com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.statusDescriptionTextView, statusBannerDataHasDescription, false);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTitleTextView, statusBannerDataTitle);
                com.eldelix.beautymnlapp.utilities.ViewBindings.setTextColorRes(this.statusTitleTextView, statusBannerDataBannerStatusTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): statusBannerData
        flag 1 (0x2L): null
    flag mapping end*/
}
