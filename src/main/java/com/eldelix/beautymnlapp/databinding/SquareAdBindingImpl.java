/*
 * Keeps the square_ad ImageView in step with the ImageLink variable. Setting the variable,
 * directly or through setVariable, stores it, marks dirty bit 0x1 and requests a rebind, while
 * invalidateAll marks bit 0x2. executeBindings later takes and clears the bits under the lock and,
 * if either was set, loads the link's image URL into the image view.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SquareAdBindingImpl extends SquareAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears the flags.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SquareAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 is the ConstraintLayout root and index 1 the
        // ImageView, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SquareAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views are cleared, and setRootTag then stores this binding
        // on the root so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // 79 is the only variable id this binding accepts; any other id leaves the state untouched
        // and returns false.
        if (79 == variableId) {
            setImageLink((com.eldelix.beautymnlapp.data.component.ImageLink) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageLink(@Nullable com.eldelix.beautymnlapp.data.component.ImageLink ImageLink) {
        this.mImageLink = ImageLink;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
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
        com.eldelix.beautymnlapp.data.component.ImageLink imageLink = mImageLink;
        java.lang.String imageLinkImageUrl = null;
        // The mask 0x3 covers both the variable bit and the invalidate bit, so either a new
        // ImageLink or invalidateAll triggers a reload; a null ImageLink still reaches loadImage,
        // with a null URL.
        if ((dirtyFlags & 0x3L) != 0) {



                if (imageLink != null) {
                    // read imageLink.imageUrl
                    imageLinkImageUrl = imageLink.getImageUrl();
                }


                // read com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(imageView, imageLinkImageUrl, null, null, null)
                com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.imageView, imageLinkImageUrl, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): imageLink
        flag 1 (0x2L): null
    flag mapping end*/
}
