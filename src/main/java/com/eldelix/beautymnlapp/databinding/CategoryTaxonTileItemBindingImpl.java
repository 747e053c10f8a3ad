/*
 * Binds a Subtaxon to a tile layout. The tile's name goes into a TextView, and its image URL is
 * passed to ViewBindings.loadImage for a CircularImageView. Setters and invalidateAll record work
 * as bits in one dirty-flag word and request a rebind. executeBindings later takes and clears
 * those bits under the object's lock, then writes both views from a local copy of the tile.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CategoryTaxonTileItemBindingImpl extends CategoryTaxonTileItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public CategoryTaxonTileItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 3 bound views. Slot 0 is the root LinearLayout, 1 the
        // image view and 2 the name text view, which the private constructor casts in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategoryTaxonTileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.eldelix.beautymnlapp.views.CircularImageView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags that mapBindings used to find these views are cleared once the views are captured
        // in fields.
        this.rootLayout.setTag(null);
        this.taxonNameTextView.setTag(null);
        this.taxonTileImageView.setTag(null);
        setRootTag(root);
        // Forces a first bind, so both views are written once with a null name and a null image
        // URL before any tile is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces any pending bits with 0x2, which the 0x3 mask in
                // executeBindings still treats as dirty.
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
        // variable id of taxonTile
        if (169 == variableId) {
            setTaxonTile((com.eldelix.beautymnlapp.data.taxon.Subtaxon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaxonTile(@Nullable com.eldelix.beautymnlapp.data.taxon.Subtaxon TaxonTile) {
        this.mTaxonTile = TaxonTile;
        synchronized(this) {
            // OR keeps an earlier 0x2 invalidation pending alongside this change.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified right away, but the views change only later, when executeBindings
        // runs.
        notifyPropertyChanged(169);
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
            // Read and clear happen under the same lock the setters use. A change that arrives
            // during a bind sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.eldelix.beautymnlapp.data.taxon.Subtaxon taxonTile = mTaxonTile;
        java.lang.String taxonTileImage = null;
        java.lang.String taxonTileNameText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null tile leaves both values null. For example, setTaxonTile(null) sets 0x1,
                // so this pass clears the text and hands loadImage a null URL.
                if (taxonTile != null) {
                    // read taxonTile.imageUrl
                    taxonTileImage = taxonTile.getImageUrl();
                    // read taxonTile.name
                    taxonTileNameText = taxonTile.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxonNameTextView, taxonTileNameText);
            // The three trailing nulls fill loadImage's remaining parameters.
            com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.taxonTileImageView, taxonTileImage, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): taxonTile
        flag 1 (0x2L): null
    flag mapping end*/
}
