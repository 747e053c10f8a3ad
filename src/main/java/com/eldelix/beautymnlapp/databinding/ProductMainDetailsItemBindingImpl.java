/*
 * Binds one ProductDataState to a product header row: brand name with a brand click target,
 * product name, rating bar, and the visibility of the rating container and the review count.
 * setProductMainDetails stores the value, marks bit 1 dirty and requests a rebind. executeBindings
 * later takes and clears the flags under the lock, reads name, rating, review count and brand from
 * the state, and pushes them to the views only when bit 1 or the invalidateAll bit is set. The
 * constructor clears view tags and calls invalidateAll, so the first pass binds every view even
 * before a value is set.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.brand.BasicBrandData;

import product.ProductDataState;

public class ProductMainDetailsItemBindingImpl extends ProductMainDetailsItemBinding {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings is passed null
     * for both.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction on;
     * invalidateAll in the constructor then replaces this with 2.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    public ProductMainDetailsItemBindingImpl(DataBindingComponent bindingComponent, View v) {
        // Six is the size of the mapped views array: the root at index 0 and five child views at 1
        // to 5, which the private constructor unpacks.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared in one locked step. A setter that runs during this pass sets
        // its bit again and is picked up on the next pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ProductDataState productMainDetails;
        String brandID;
        boolean showRating;
        BasicBrandData productDetailsBrand;
        float rating;
        String state;
        String brandName;
        int v_count;
        // Bit 1 is productMainDetails, bit 2 is set by invalidateAll.
        if ((dirtyFlags & (long) (3 << 0L)) != 0L) {
            productMainDetails = this.mProductMainDetails;
            brandID = null;
            showRating = false;
            // A null state binds as empty text, a zero rating and no brand instead of failing.
            if (productMainDetails != null) {
                productDetailsBrand = productMainDetails.getBrand();
                rating = productMainDetails.getRating();
                v_count = productMainDetails.getReviewCount();
                state = productMainDetails.getName();
            } else {
                productDetailsBrand = null;
                rating = 0;
                v_count = 0;
                state = null;
            }
            // The brand can be null even when the state is not; then brandID and brandName stay
            // null, and the click binding receives a null id.
            if (productDetailsBrand != null) {
                brandID = productDetailsBrand.getId();
                brandName = productDetailsBrand.getName();
            } else {
                brandName = null;
            }
            // The rating and review count are only shown when there are reviews.
            if (v_count != 0)
                showRating = true;
        } else {
            brandID = null;
            state = null;
            brandName = null;
            rating = 0;
            showRating = false;
        }

        // Mask 3 covers both the value bit and the invalidateAll bit, so either one rebinds all
        // six outputs together. With neither bit set, the locals keep their defaults and no view
        // is touched.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.brandNameTextView, brandName);
            // The click target uses the same brand object as the text above, with the BRAND
            // redirect type.
            com.eldelix.beautymnlapp.utilities.ViewBindings.bindRedirectTypeOnClick(this.brandNameTextView, RedirectDetails.Type.BRAND, brandID);

            TextViewBindingAdapter.setText(this.productNameTextView, state);
            com.eldelix.beautymnlapp.utilities.ViewBindings.bindRating(this.ratingBar, rating);
            // The container and the review count share one flag. A review count of 12 gives true
            // for both; a count of 0 or a null state gives false.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.ratingBarContainer, showRating, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.reviewCountTextView, showRating, false);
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
            // Assigns rather than ORs, so a pending bit 1 is dropped. Bit 2 alone still passes the
            // mask 3 check, so nothing is skipped.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 136 is the id for productMainDetails and matches the id the setter passes to
        // notifyPropertyChanged. Any other id returns false, so the caller can tell it was not
        // applied.
        if (136 == variableId) {
            setProductMainDetails((ProductDataState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductMainDetails(ProductDataState ProductMainDetails) {
        // Every call marks the value dirty, even when the same object is passed again, so the
        // views are rebound each time.
        this.mProductMainDetails = ProductMainDetails;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ProductMainDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Five mapped child views go to the base class constructor; entry 0 of the array is kept
        // here as the root ConstraintLayout.
        super(bindingComponent, root, 0, (android.widget.TextView) b[1], (android.widget.TextView) b[2], (com.willy.ratingbar.ScaleRatingBar) b[4], (android.widget.FrameLayout) b[3], (android.widget.TextView) b[5]);
        this.brandNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) b[0];
        this.mboundView0.setTag(null);
        this.productNameTextView.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingBarContainer.setTag(null);
        this.reviewCountTextView.setTag(null);
        setRootTag(root);
        // Requests a full first binding, so the views show the empty-state values until a
        // ProductDataState is set.
        invalidateAll();
    }

}
