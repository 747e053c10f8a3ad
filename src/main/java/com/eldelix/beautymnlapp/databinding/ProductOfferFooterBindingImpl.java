/*
 * Drives the product offer footer from one Boolean. Collapsed shows the show-all text with a down
 * arrow; expanded shows the show-less text with an up arrow. setIsCollapsed stores the value,
 * marks bit 1 dirty and requests a rebind. executeBindings swaps out the flags under the lock and
 * updates the TextView and the arrow ImageView when bit 1 or the invalidateAll bit is set. A null
 * value unboxes to false, so the footer starts in the expanded look.
 */
package com.eldelix.beautymnlapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldelix.beautymnlapp.R;

public class ProductOfferFooterBindingImpl extends ProductOfferFooterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    /**
     * The arrow image is not exposed by the base class, so it is held here after mapping.
     */
    private final ImageView mboundView2;

    public ProductOfferFooterBindingImpl(DataBindingComponent bindingComponent, View v) {
        // Three views are mapped: the LinearLayout root at 0, the footer text at 1 and the arrow
        // image at 2.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean IsCollapsed = this.mIsCollapsed;
        String footerText = null;
        Drawable arrowDrawable;

        // Bit 1 is isCollapsed, bit 2 is set by invalidateAll.
        if ((dirtyFlags & 3) != 0) {
            // Example: null or false gives the show-less text with ic_arrow_up; true gives the
            // show-all text with ic_arrow_down.
            boolean collapsed = androidx.databinding.ViewDataBinding.safeUnbox(IsCollapsed);

            if ((dirtyFlags & (long)3) != 0) {
                if (collapsed) {
                    dirtyFlags |= (long)8;
                    dirtyFlags |= (long)32;
                }
                else {
                    dirtyFlags |= (long)4;
                    dirtyFlags |= (long)16;
                }
            }

            if (collapsed) {
                // The string and the drawable are looked up from each view's own resources and
                // context on every pass, not cached.
                footerText = this.footerTextView.getResources().getString(R.string.product_offers_show_all);
                arrowDrawable = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_arrow_down);
            } else {
                footerText = this.footerTextView.getResources().getString(R.string.product_offers_show_less);
                arrowDrawable = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_arrow_up);
            }
        } else {

            arrowDrawable = null;
            footerText = null;
        }

        // With neither bit 1 nor bit 2 pending, both locals stay null and the views keep what they
        // already show.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.footerTextView, footerText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, arrowDrawable);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to bit 2 only. The mask 3 in executeBindings still matches it, so
            // the whole footer is rebound.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 90 is the id for isCollapsed. The value is cast to Boolean, so a non-Boolean object here
        // throws ClassCastException.
        if (90 == variableId) {
            setIsCollapsed((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsCollapsed(Boolean IsCollapsed) {
        this.mIsCollapsed = IsCollapsed;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ProductOfferFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0, (android.widget.TextView) b[1]);
        this.footerTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) b[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) b[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests the first full binding right after the tags are cleared, so the footer shows
        // the expanded state before any value is set.
        invalidateAll();
    }

}
