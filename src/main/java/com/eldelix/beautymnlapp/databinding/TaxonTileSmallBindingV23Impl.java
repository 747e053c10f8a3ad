/*
 * Binds a small tile made of a card, an inner ConstraintLayout, an image and a text view. The
 * inner layout takes a background colour and an optional padding, and the image and text are
 * filled from a Subtaxon. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. invalidateAll sets bit 0x8, which is part of every mask in
 * executeBindings, so the next pass rewrites every view.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public class TaxonTileSmallBindingV23Impl extends TaxonTileSmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public TaxonTileSmallBindingV23Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views, indexed 0 to 3: the card, the inner layout, the image
        // and the text view, in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TaxonTileSmallBindingV23Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tag that marked this view for mapping, so the tag no longer holds that marker
        // once binding owns the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.taxonImageView.setTag(null);
        this.taxonTextView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view, replacing the all-ones start value
        // of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here because 0x8 alone already matches the
                // masks 0x9, 0xa and 0xc.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit set by a setter or invalidateAll has not yet been
            // taken by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 14, 69 and 165 are the variable ids of bgColor, hasPadding and subtaxon
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so a caller can tell that this binding has no such
        // variable.
        if (14 == variableId) {
            setBgColor((java.lang.Integer) variable);
        }
        else if (69 == variableId) {
            // The cast unboxes the Object, so a null value for this id throws
            // NullPointerException.
            setHasPadding((boolean) variable);
        }
        else if (165 == variableId) {
            setSubtaxon((com.eldelix.beautymnlapp.data.taxon.Subtaxon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBgColor(@Nullable java.lang.Integer bgColor) {
        // The field is written before the flag is set, so a rebind that sees the bit also sees the
        // new value.
        this.mBgColor = bgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHasPadding(boolean hasPadding) {
        this.mHasPadding = hasPadding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setSubtaxon(@Nullable com.eldelix.beautymnlapp.data.taxon.Subtaxon subtaxon) {
        this.mSubtaxon = subtaxon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a setter called during this pass
            // set a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer bgColor = mBgColor;
        boolean hasPadding = mHasPadding;
        com.eldelix.beautymnlapp.data.taxon.Subtaxon subtaxon = mSubtaxon;
        java.lang.String subtaxonImageUrl = null;
        float padding = 0;
        java.lang.String subtaxonName = null;

        // Mask 0xa means hasPadding changed or everything was invalidated. For example,
        // setHasPadding(true) leaves 0x2, 0x2 & 0xa is non-zero, and padding becomes the dp_12
        // dimension.
        if ((dirtyFlags & 0xaL) != 0) {
            // read hasPadding ? @dimen/dp_12 : @dimen/dp_0
            padding = (hasPadding) ? (mboundView1.getResources().getDimension(R.dimen.dp_12)) : (mboundView1.getResources().getDimension(R.dimen.dp_0));
            if ((dirtyFlags & 0xaL) != 0) {
                if (hasPadding) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null subtaxon leaves both the URL and the name null, and both are passed on as
                // null below.
                if (subtaxon != null) {
                    // read subtaxon.getImageUrl()
                    subtaxonImageUrl = subtaxon.getImageUrl();
                    // read subtaxon.getName()
                    subtaxonName = subtaxon.getName();
                }
        }
        // Mask 0x9 covers a bgColor change or a full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(bgColor));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.mboundView1, padding);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The three trailing loadImage arguments are always passed as null here.
            com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.taxonImageView, subtaxonImageUrl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxonTextView, subtaxonName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bgColor
        flag 1 (0x2L): hasPadding
        flag 2 (0x4L): subtaxon
        flag 3 (0x8L): null
    flag mapping end*/
}
