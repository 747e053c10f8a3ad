/*
 * Implements the reviews binding by keeping a bit mask of pending changes and applying them to the
 * views in executeBindings. Each setter stores its value, sets its own bit and requests a rebind,
 * while changes reported by the three included bindings arrive through onFieldChange and set their
 * own bits. executeBindings takes and clears the mask under the object lock, updates only the view
 * groups whose bits are set, and finally runs each included binding so the values just pushed into
 * them take effect. The constructor maps the inflated hierarchy into a 13-slot array and ends with
 * invalidateAll, so the first pass writes every view.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentReviewsBindingImpl extends FragmentReviewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0, 2 and 3 each hold one included layout, whose binding lands in slot 6, 7 or 8 of
        // the bindings array; 13 is the array size also passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"filter_button"},
            new int[] {6},
            new int[] {R.layout.filter_button});
        sIncludes.setIncludes(2, 
            new String[] {"product_card"},
            new int[] {7},
            new int[] {R.layout.product_card});
        sIncludes.setIncludes(3, 
            new String[] {"product_card_skeleton"},
            new int[] {8},
            new int[] {R.layout.product_card_skeleton});
        // Views found by resource id are placed in slots 9 to 12 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 9);
        sViewsWithIds.put(R.id.filtersLayout, 10);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 11);
        sViewsWithIds.put(R.id.fragmentContainer, 12);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and returns the 13-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (com.eldelix.beautymnlapp.databinding.FilterButtonBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (com.eldelix.beautymnlapp.databinding.ProductCardBinding) bindings[7]
            , (com.eldelix.beautymnlapp.databinding.ProductCardSkeletonBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout) bindings[11]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            );
        // Views read from the bindings array have their tags cleared, and each included binding is
        // registered with setContainedBinding so it is tracked as a child of this one.
        this.emptyStateText.setTag(null);
        setContainedBinding(this.filterButton);
        this.filtersScrollView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productCardFrameLayout.setTag(null);
        setContainedBinding(this.productCardLayout);
        setContainedBinding(this.productCardSkeleton);
        this.productCardSkeletonFrameLayout.setTag(null);
        this.reviewsRecyclerView.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // Must come after every field is assigned, because it calls invalidateAll on the included
        // bindings.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of OR-ing into it; every test in executeBindings (0x50, 0x60,
     * 0x48) includes 0x40, so this one bit refreshes all three view groups. Included bindings keep
     * their own masks, so each is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        filterButton.invalidateAll();
        productCardLayout.invalidateAll();
        productCardSkeleton.invalidateAll();
        requestRebind();
    }

    /**
     * True if this mask is non-zero or any included binding has pending work; the lock is released
     * before the children are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterButton.hasPendingBindings()) {
            return true;
        }
        if (productCardLayout.hasPendingBindings()) {
            return true;
        }
        if (productCardSkeleton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching setter; 71, 40 and 145 are the same ids each
     * setter passes to notifyPropertyChanged. An unknown id returns false and changes nothing,
     * while a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setHasProductCardShopButton((Boolean) variable);
        }
        else if (40 == variableId) {
            setEmptyStateMessage((String) variable);
        }
        else if (145 == variableId) {
            setReviewedProduct((com.eldelix.beautymnlapp.data.review.ReviewedProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x8 is set, so executeBindings, which reads fields after
     * taking the mask, sees the new value; observers of property 71 are then notified and a rebind
     * is scheduled.
     */
    @Override
    public void setHasProductCardShopButton(@Nullable Boolean HasProductCardShopButton) {
        this.mHasProductCardShopButton = HasProductCardShopButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setEmptyStateMessage(@Nullable String emptyStateMessage) {
        this.mEmptyStateMessage = emptyStateMessage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setReviewedProduct(@Nullable com.eldelix.beautymnlapp.data.review.ReviewedProduct reviewedProduct) {
        this.mReviewedProduct = reviewedProduct;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        filterButton.setLifecycleOwner(lifecycleOwner);
        productCardLayout.setLifecycleOwner(lifecycleOwner);
        productCardSkeleton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0, 1 and 2 map to the skeleton, product card and filter button bindings; any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductCardSkeleton((com.eldelix.beautymnlapp.databinding.ProductCardSkeletonBinding) object, fieldId);
            case 1 :
                return onChangeProductCardLayout((com.eldelix.beautymnlapp.databinding.ProductCardBinding) object, fieldId);
            case 2 :
                return onChangeFilterButton((com.eldelix.beautymnlapp.databinding.FilterButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. No branch of executeBindings tests bits 0x1 to
     * 0x4, so these bits make hasPendingBindings report true and lead to a pass that runs the
     * included bindings.
     */
    private boolean onChangeProductCardSkeleton(com.eldelix.beautymnlapp.databinding.ProductCardSkeletonBinding ProductCardSkeleton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductCardLayout(com.eldelix.beautymnlapp.databinding.ProductCardBinding ProductCardLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterButton(com.eldelix.beautymnlapp.databinding.FilterButtonBinding FilterButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed inside the lock, so a setter running during this pass sets a
     * bit for the next pass instead of having it lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every view in this pass sees the same values.
        java.lang.Boolean hasProductCardShopButton = mHasProductCardShopButton;
        java.lang.String emptyStateMessage = mEmptyStateMessage;
        com.eldelix.beautymnlapp.data.review.ReviewedProduct reviewedProduct = mReviewedProduct;
        boolean emptyStateMessageNull = false;
        boolean emptyStateMessageNotNull = false;
        int reviewedProductFilterCount = 0;
        boolean reviewedProductFilter = false;
        boolean reviewedProductNotNull = false;
        boolean reviewedProductNull = false;

        // 0x50 is the emptyStateMessage bit plus invalidateAll. Example: after
        // setEmptyStateMessage("No reviews") the mask is 0x10, 0x10 & 0x50 is non-zero, and
        // emptyStateMessageNotNull becomes true.
        if ((dirtyFlags & 0x50L) != 0) {
                emptyStateMessageNull = (emptyStateMessage) == (null);
                emptyStateMessageNotNull = (emptyStateMessage) != (null);
        }

        // For a null product the filter values keep their defaults, 0 and false, and
        // reviewedProductNull becomes true.
        if ((dirtyFlags & 0x60L) != 0) {
                if (reviewedProduct != null) {
                    reviewedProductFilter = reviewedProduct.getHasFilters();
                    reviewedProductFilterCount = reviewedProduct.getFilterCount();
                }
                reviewedProductNotNull = (reviewedProduct) != (null);
                reviewedProductNull = (reviewedProduct) == (null);
        }
        // The text view and the list get opposite flags: a non-null message gives emptyStateText
        // true and reviewsRecyclerView false, and a null message reverses them.
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.emptyStateText, emptyStateMessage);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.emptyStateText, emptyStateMessageNotNull, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.reviewsRecyclerView, emptyStateMessageNull, false);
        }
        // Example with a null product: the filter button gets count 0 and has-filters false, the
        // filter strip and product card frame get false, the skeleton frame gets true, and
        // setProductTile receives null.
        if ((dirtyFlags & 0x60L) != 0) {
            this.filterButton.setFilterCount(reviewedProductFilterCount);
            this.filterButton.setHasFilters(reviewedProductFilter);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.filtersScrollView, reviewedProductFilter, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.productCardFrameLayout, reviewedProductNotNull, true);
            this.productCardLayout.setProductTile(reviewedProduct);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.productCardSkeletonFrameLayout, reviewedProductNull, false);
        }
        // 0x48 is the shop-button bit plus invalidateAll; the Boolean is passed on unchanged, null
        // included.
        if ((dirtyFlags & 0x48L) != 0) {
            this.productCardLayout.setHasShopButton(hasProductCardShopButton);
        }
        // Included bindings run last, so the values set on them above are applied in this same
        // pass.
        executeBindingsOn(filterButton);
        executeBindingsOn(productCardLayout);
        executeBindingsOn(productCardSkeleton);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productCardSkeleton
        flag 1 (0x2L): productCardLayout
        flag 2 (0x4L): filterButton
        flag 3 (0x8L): hasProductCardShopButton
        flag 4 (0x10L): emptyStateMessage
        flag 5 (0x20L): reviewedProduct
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
