/*
 * Binds one pending-review list row to a ProductTileDataMap. setProductMap stores the map, sets a
 * dirty bit and asks for a rebind. executeBindings later reads the brand name, the product tile
 * name and the image URL, and pushes them into two text views and the thumbnail. The bits in
 * mDirtyFlags are shared by the setter, invalidateAll, hasPendingBindings and executeBindings, and
 * each of these methods touches them only while holding the lock on this object. The barrier and
 * the rating view are looked up but never written.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public class PendingReviewItemBindingImpl extends PendingReviewItemBinding {

    /**
     * Null because this row pulls in no included layouts that mapBindings would need to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no bound expression go to fixed slots of the bindings array:
        // the barrier to 4 and the rating view to 5. These slots must match the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.barrier, 4);
        sViewsWithIds.put(R.id.ratingView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the root once and fills a six-slot array, indices 0 to 5, which the
     * private constructor then casts into typed fields.
     */
    public PendingReviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PendingReviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must agree with sViewsWithIds and the layout: 4 is the barrier, 2 the brand
        // text, 3 the product name, 1 the thumbnail and 5 the rating bar. Slot 0 is the root
        // layout, which is kept locally.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.willy.ratingbar.BaseRatingBar) bindings[5]
            );
        // The views that receive bound values have their tags reset to null once they are mapped;
        // the barrier and rating view are not touched.
        this.brandTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productNameTextView.setTag(null);
        this.productThumbnail.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views even before any
        // product map is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value with the single
                // invalidate bit 0x2, which the 0x3 mask in executeBindings still matches.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 137 is accepted, the same id setProductMap passes to notifyPropertyChanged. Any
        // other id returns false and leaves the binding unchanged.
        if (137 == variableId) {
            setProductMap((com.eldelix.beautymnlapp.data.product.ProductTileDataMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductMap(@Nullable com.eldelix.beautymnlapp.data.product.ProductTileDataMap ProductMap) {
        // The field is written before the dirty bit is set, so the rebind this call schedules
        // reads the new map.
        this.mProductMap = ProductMap;
        synchronized(this) {
            // Bit 0x1 marks the product map as changed; OR keeps any invalidate bit that is still
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so no
        // field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String brandProductMapBrandName = null;
        java.lang.String brandProductMapProductTileName = null;
        java.lang.String productMapProductTileImageUrl = null;
        com.eldelix.beautymnlapp.data.product.ProductTileDataMap productMap = mProductMap;
        com.eldelix.beautymnlapp.data.brand.BasicBrandData productMapBrand = null;
        com.eldelix.beautymnlapp.data.product.ProductTileData productMapProductTile = null;

        // Mask 0x3 covers both the product-map bit and the invalidate bit. Example: after
        // setProductMap alone the flags are 0x1, and 0x1 & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each read is null-guarded. A null map, brand or tile leaves its strings null,
                // and those nulls are still handed to the views below.
                if (productMap != null) {
                    // read productMap.brand
                    productMapBrand = productMap.getBrand();
                    // read productMap.productTile
                    productMapProductTile = productMap.getProductTile();
                }


                if (productMapBrand != null) {
                    // read productMap.brand.name
                    brandProductMapBrandName = productMapBrand.getName();
                }

                if (productMapProductTile != null) {
                    // read productMap.productTile.name
                    brandProductMapProductTileName = productMapProductTile.getName();
                    // read productMap.productTile.imageUrl
                    productMapProductTileImageUrl = productMapProductTile.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandTextView, brandProductMapBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTextView, brandProductMapProductTileName);
            com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.productThumbnail, productMapProductTileImageUrl, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productMap
        flag 1 (0x2L): null
    flag mapping end*/
}
