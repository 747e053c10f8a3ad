/*
 * Fills a freebie row from a CartFreebieItem: the item's title and description go into two text
 * views, while the icon view is only located and left alone. setFreebieItem (or setVariable with
 * id 50) stores the item, sets a dirty bit and asks for a rebind. executeBindings later takes the
 * bits under the lock, reads the item's fields with a null check, and writes both texts. The dirty
 * bits are the only state the setter and the binding pass share.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FreebieItemBindingImpl extends FreebieItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by id, in slot 3; the title and description are bound views
        // located through their tags at slots 1 and 2.
        sViewsWithIds.put(R.id.freebieIconImage, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FreebieItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root at 0 and the three child views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FreebieItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The two bound text views and the root have their tags reset to null after mapping; the
        // icon keeps its own.
        this.freebieDescriptionTextView.setTag(null);
        this.freebieTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules an initial pass so both texts start out as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones field value with only the invalidate bit,
                // which still lies inside the 0x3 mask checked when binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a new item or a full invalidate has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 is the only variable handled; any other id returns false without changing the
        // binding.
        if (50 == variableId) {
            setFreebieItem((com.eldelix.beautymnlapp.data.cart.CartFreebieItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFreebieItem(@Nullable com.eldelix.beautymnlapp.data.cart.CartFreebieItem FreebieItem) {
        // The item is stored before the bit is set, so the pass that sees the bit reads this item.
        this.mFreebieItem = FreebieItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified with the same id 50 that setVariable accepts.
        notifyPropertyChanged(50);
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
            // Reading and clearing the bits under one lock means a setFreebieItem call that
            // arrives during this pass sets a new bit and is bound next time rather than dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldelix.beautymnlapp.data.cart.CartFreebieItem FreebieItem = mFreebieItem;
        java.lang.String freebieItemTitle = null;
        java.lang.String freebieItemDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both strings stay null, so the row's text views are cleared.
                if (FreebieItem != null) {
                    // read freebieItem.title
                    freebieItemTitle = FreebieItem.getTitle();
                    // read freebieItem.description
                    freebieItemDescription = FreebieItem.getDescription();
                }

        }
        // Either bit (item changed or full invalidate) rewrites both text views together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.freebieDescriptionTextView, freebieItemDescription);
            TextViewBindingAdapter.setText(this.freebieTitleTextView, freebieItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): freebieItem
        flag 1 (0x2L): null
    flag mapping end*/
}
