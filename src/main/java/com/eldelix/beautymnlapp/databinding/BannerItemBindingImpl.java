/*
 * Implements the banner item binding by turning image URL changes into image loads on the banner
 * view. setImageUrl and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later reads and clears those bits, and loads the image if either bit was set.
 * There are no observable fields, so only setting the variable or calling invalidateAll triggers
 * work.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BannerItemBindingImpl extends BannerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included sub-layouts and no views with IDs beyond those mapped by tag,
        // so both tables are empty.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Bit 0 (0x1): imageUrl changed; bit 1 (0x2): full rebind requested.
    private long mDirtyFlags = -1L;

    public BannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views of root into an array of size 1. The only entry,
        // index 0, is the banner ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        // Clears the binding tag on the image view once it has been mapped.
        this.bannerImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty at construction, so the first executeBindings loads the image
        // even if no URL was ever set (imageUrl is null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it, which drops a pending 0x1 bit. That loses
                // nothing, because executeBindings tests 0x3 and 0x2 alone triggers the load.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, 0x1 or 0x2, means a load is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 80 is accepted. It goes to setImageUrl, and every other id returns false so
        // callers know the variable was not taken.
        if (80 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Sets the URL bit under the same lock that executeBindings uses when it clears the
            // flags, so a change made during a bind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so flags set afterwards start a new pass
        // instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;

        // Example: after setImageUrl only, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the image
        // loads. With no flags set, the result is 0 and nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the current URL, which may be null, with the three remaining parameters set
            // to null.
            com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.bannerImage, imageUrl, null, null, null);
        }
    }
}
