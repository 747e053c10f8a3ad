/*
 * Fills a variant row from a Variant: the name goes into the name text, the first image URL into
 * the image, and a zero stock count turns into the out-of-stock flag. setVariant stores the value,
 * sets a dirty bit under the object lock and requests a rebind. executeBindings later takes and
 * clears the dirty bits under the same lock and pushes the derived values to the views. The loves
 * icon is kept as a field but gets no values here.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class VariantLovesItemBindingImpl extends VariantLovesItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The loves icon gets no bound values, so it is found by its id and put in slot 4 of the
        // bindings array; the other views fill slots 0 to 3.
        sViewsWithIds.put(R.id.lovesIcon, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VariantLovesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns five views by slot: 0 root layout, 1 image,
        // 2 name, 3 out-of-stock text, 4 loves icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VariantLovesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.eldelix.beautymnlapp.views.LoveButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags located the views during mapping and are cleared now; the loves icon was
        // found by id, so its tag is left alone.
        this.mboundView0.setTag(null);
        this.outOfStockTextView.setTag(null);
        this.variantImageView.setTag(null);
        this.variantNameTextView.setTag(null);
        // Stores this binding on the root so later bind calls on the same view return it.
        setRootTag(root);
        // Makes the first pass fill every view, even before any Variant is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the invalidate-all bit lies in every mask
                // executeBindings checks and so already covers the variant bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the variant id is accepted, and it is the same id setVariant passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (182 == variableId) {
            setVariant((com.eldelix.beautymnlapp.data.product.Variant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVariant(com.eldelix.beautymnlapp.data.product.Variant Variant) {
        this.mVariant = Variant;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under it; a
            // call made during a binding pass leaves the bit set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding about the change; requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(182);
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
            // The flags are copied and cleared in one locked step, so a change made while the
            // views are being written is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String variantGetNameVariantVariantName = null;
        java.lang.String variantGetImageUrlsVariantImageUrlsGet0 = null;
        boolean variantGetStockCount0 = false;

        com.eldelix.beautymnlapp.data.product.Variant variant = mVariant;
        java.util.List<java.lang.String> variantGetImageUrls = null;
        int variantGetStockCount = 0;

        // 0x3 covers both the variant bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null variant the stock count stays 0, so the out-of-stock text is passed
                // true, while the name and the image URL stay null.
                if (variant != null) {
                    // read variant.stockCount
                    variantGetStockCount = variant.getStockCount();
                    // read variant.imageUrls
                    variantGetImageUrls = variant.getImageUrls();
                    // read variant.name
                    variantGetNameVariantVariantName = variant.getName();
                }

                // read variant.stockCount == 0
                variantGetStockCount0 = (variantGetStockCount) == (0);

                // read variant.imageUrls.get(0)
                variantGetImageUrlsVariantImageUrlsGet0 = (variantGetImageUrls != null) ? androidx.databinding.ViewDataBinding.getFromList(variantGetImageUrls, 0) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a stockCount of 0 passes true, and a stockCount of 3 passes false.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.outOfStockTextView, variantGetStockCount0, false);
            // getFromList returns null for an empty list, so a variant with no images passes a
            // null URL; with two URLs, only the first is used.
            com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.variantImageView, variantGetImageUrlsVariantImageUrlsGet0, null, null, null);
            TextViewBindingAdapter.setText(this.variantNameTextView, variantGetNameVariantVariantName);
        }
    }
    // dirty flag: 0x1 variant, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
