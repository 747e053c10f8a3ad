/*
 * Puts one AdData into a list item made of an image and a title. The constructor collects three
 * views, and a two-bit dirty mask decides what executeBindings refreshes. Bit 0x1 marks a new
 * AdData. Bit 0x2 is set only by invalidateAll and also covers the image's corner radius of 12.
 * The mask is read and cleared under the binding's lock, so a setAdData call that lands during a
 * pass leaves its bit for the next one.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.data.component.AdData;

public class AdLandscapeListItemBindingImpl extends AdLandscapeListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdLandscapeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: 0 the root ConstraintLayout, 1 the ShapeableImageView
        // and 2 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdLandscapeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets the corner radius, the title and the image, even before any
        // AdData is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overlaps both the 0x3 and the 0x2 tests in executeBindings, so a full
                // refresh rewrites the text, the image and the corner radius.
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
        // Id 2 matches notifyPropertyChanged(2) in setAdData. Any other id returns false.
        if (2 == variableId) {
            setAdData((AdData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdData(@Nullable AdData AdData) {
        this.mAdData = AdData;
        synchronized(this) {
            // The bit is ORed in so that a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
        com.eldelix.beautymnlapp.data.component.AdData adData = mAdData;
        java.lang.String adDataTitle = null;
        java.lang.String adDataImageUrl = null;

        // 0x3 matches either a new AdData or a full refresh. A null adData leaves both title and
        // URL null, which clears the title and passes null to loadImage.
        if ((dirtyFlags & 0x3L) != 0) {



                if (adData != null) {
                    // read adData.title
                    adDataTitle = adData.getTitle();
                    // read adData.imageUrl
                    adDataImageUrl = adData.getImageUrl();
                }
        }
        // This runs only on a full refresh, that is, the first pass after construction or a later
        // invalidateAll. After setAdData alone the mask is 0x1, 0x1 & 0x2 is 0, and the radius is
        // left as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            com.eldelix.beautymnlapp.utilities.ViewBindings.setCornerRadius(this.imageView, 12);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // In a full refresh this runs after the corner radius is set in the same pass.
            com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.imageView, adDataImageUrl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, adDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adData
        flag 1 (0x2L): null
    flag mapping end*/
}
