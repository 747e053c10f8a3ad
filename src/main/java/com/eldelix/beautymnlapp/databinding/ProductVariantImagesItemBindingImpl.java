/*
 * Turns hasSingularImage into start and end padding on the variants pager. The setter stores the
 * value, sets bit 0x1 and requests a rebind. invalidateAll sets 0x2 so the first pass runs even
 * while the value is still null. executeBindings takes and clears the bits under the lock, then
 * reads two dimensions and applies them. A single image gets dp_36 on both sides. Several images
 * get dp_16 at the start and dp_56 at the end.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.eldelix.beautymnlapp.R;

import androidx.databinding.adapters.ViewBindingAdapter;

public class ProductVariantImagesItemBindingImpl extends com.eldelix.beautymnlapp.databinding.ProductVariantImagesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 is hasSingularImage and 0x2 is a full rebind. -1 marks everything dirty until the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ProductVariantImagesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 2 views: index 0 is the root ConstraintLayout and index 1 is the
        // pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProductVariantImagesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewPager2) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.variantsViewPager.setTag(null);
        setRootTag(root);
        // This guarantees the paddings are applied once even if setHasSingularImage is never
        // called.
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
        // Only one variable id is recognised here. Any other id returns false. A non-Boolean value
        // fails the cast.
        if (73 == variableId) {
            setHasSingularImage((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasSingularImage(@Nullable Boolean HasSingularImage) {
        // The setter only records the value and the dirty bit. The padding changes later, when
        // executeBindings runs.
        this.mHasSingularImage = HasSingularImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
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
            // Zeroing under the lock means a setter racing with this pass sets its bit for the
            // next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasSingularImage = mHasSingularImage;
        float pageWidth = 0f;
        boolean hasSingularImageView = false;
        float pageMargin = 0f;

        if ((dirtyFlags & 0x3L) != 0) {



                // read hasSingularImage
                hasSingularImageView = androidx.databinding.ViewDataBinding.safeUnbox(hasSingularImage);
            if((dirtyFlags & 0x3L) != 0) {
                if(hasSingularImageView) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read hasSingularImage ? @dimen/dp_36 : @dimen/dp_56
                pageWidth = hasSingularImageView ? variantsViewPager.getResources().getDimension(R.dimen.dp_36) : variantsViewPager.getResources().getDimension(R.dimen.dp_56);

                // read hasSingularImage ? @dimen/dp_36 : @dimen/dp_16
                pageMargin = hasSingularImageView ? variantsViewPager.getResources().getDimension(R.dimen.dp_36) : variantsViewPager.getResources().getDimension(R.dimen.dp_16);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both sides are written together, so they never mix values from two different states.
            ViewBindingAdapter.setPaddingStart(this.variantsViewPager, pageMargin);
            ViewBindingAdapter.setPaddingEnd(this.variantsViewPager, pageWidth);
        }
    }
    /* flag mapping
        flag 0 (0x1L): hasSingularImage
        flag 1 (0x2L): null
    flag mapping end*/
}
