/*
 * Concrete binding for the zoom thumbnail layout that tracks pending changes in a bit set. When
 * the data binding framework runs executeBindings, it loads the current image URL into the
 * thumbnail. The constructor maps the views from the layout, then calls invalidateAll to mark
 * everything dirty, so the first rebind loads the image even if no URL was ever set. setImageUrl
 * and setVariable feed the same field and the same dirty bit.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.View;

import com.eldelix.beautymnlapp.R;

public class ZoomThumbnailItemBindingImpl extends ZoomThumbnailItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card view is found by its id and placed at slot 2 of the bindings array, which the
        // private constructor casts to CardView.
        sViewsWithIds.put(R.id.cardView, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ZoomThumbnailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ZoomThumbnailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty and asks for a rebind, so a freshly built instance always
        // runs executeBindings once.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 80 is accepted, the same id that setImageUrl announces; any other id
        // returns false so the caller knows it was not handled.
        if (80 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        // Only schedules the rebind; the image is actually loaded later, inside executeBindings.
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
            // Clearing the flags under the lock means a URL set while the load runs sets its bit
            // afresh and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        // Mask 0x3 covers both the URL bit and the full-invalidate bit. For example, flags of 0x2
        // after construction give 0x2 & 0x3 = 0x2, which is nonzero, so the image loads.
        if ((dirtyFlags & 0x3L) != 0) {

                com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.thumbnail, imageUrl, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
