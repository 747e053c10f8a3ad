/*
 * Fills one offer row: the title and the image URL come from the Offer, and the divider's
 * visibility comes from the willShowDivider Boolean. Each setter stores its value, marks its own
 * dirty bit and requests a rebind. executeBindings takes and clears the flags under the lock and
 * touches only the views whose inputs changed; the invalidateAll bit 4 forces both groups. A null
 * Offer binds a null title and a null image URL, and a null divider flag unboxes to false.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldelix.beautymnlapp.data.offers.Offer;

public class ProductOfferItemBindingImpl extends ProductOfferItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    /**
     * The root layout is held only so its tag can be cleared after mapping.
     */
    private final ConstraintLayout mboundView0;

    public ProductOfferItemBindingImpl(DataBindingComponent bindingComponent, View v) {
        // Four views are mapped: the ConstraintLayout root at 0, the image at 1, the title at 2
        // and the divider at 3.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Bit 1 is offer, bit 2 is willShowDivider, bit 4 is set by invalidateAll.
        Offer productOffer = this.mOffer;
        String imageUrl = null;
        String title = null;
        Boolean willShowDivider = this.mWillShowDivider;
        boolean showDivider = false;
        // Mask 5 is the offer bit 1 plus the invalidateAll bit 4. For example, setWillShowDivider
        // alone leaves the flags at 2, and 2 & 5 is 0, so the title and image are left as they
        // are.
        if ((dirtyFlags & (long)5) != 0) {
            imageUrl = null;
            title = null;
            if (productOffer != null) {
                title = productOffer.getTitle();
                imageUrl = productOffer.getImageUrl();
            }
        }

        // Mask 6 is the divider bit 2 plus bit 4, so a new Offer alone (flags 1) skips the
        // divider.
        if ((dirtyFlags & (long)6) != 0) {
            showDivider = androidx.databinding.ViewDataBinding.safeUnbox(willShowDivider);
        }

        if ((dirtyFlags & (long)6) != 0) {
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.divider, showDivider, false);
        }

        if ((dirtyFlags & (long)5) != 0) {
            // Runs on every offer change, including a null offer, which passes a null URL and a
            // null title.
            com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.offerImageUrl, imageUrl, null, null, null);
            TextViewBindingAdapter.setText(this.offerTitleView, title);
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
            // Replaces any pending bits with 4, which matches both mask 5 and mask 6, so the whole
            // row is rebound.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 117 is the offer id and 199 the divider id, the same ids each setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (117 == variableId) {
            setOffer((Offer) variable);
        } else if (199 == variableId) {
            setWillShowDivider((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOffer(Offer Offer) {
        this.mOffer = Offer;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setWillShowDivider(Boolean WillShowDivider) {
        this.mWillShowDivider = WillShowDivider;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ProductOfferItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0, (android.view.View) b[3], (android.widget.ImageView) b[1], (android.widget.TextView) b[2]);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) b[0];
        this.mboundView0.setTag(null);
        this.offerImageUrl.setTag(null);
        this.offerTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
