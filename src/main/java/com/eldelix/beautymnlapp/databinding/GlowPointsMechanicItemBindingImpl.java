/*
 * Fills the glow_points_mechanic_item views from a GlowPointsMechanic, using dirty-flag
 * bookkeeping. Setting the variable or calling invalidateAll marks a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the flags under the object's lock and
 * writes the title text and the icon image. Bit 0x1 means the variable changed and bit 0x2 means
 * everything must be refreshed; the views are written only when either bit is set. The description
 * view is mapped but never written here.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.account.adapters.GlowPointsMechanic;

public class GlowPointsMechanicItemBindingImpl extends GlowPointsMechanicItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to slots in the bindings array; only the
     * description is listed, at index 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glowPointsMechanicDescription, 3);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public GlowPointsMechanicItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count of the bindings array: 0 is the root ConstraintLayout, 1 the icon, 2
        // the title and 3 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GlowPointsMechanicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Only views bound through expressions have their tags cleared; the description, mapped by
        // id in sViewsWithIds, is left alone.
        this.glowPointsMechanicIcon.setTag(null);
        this.glowPointsMechanicTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first rebind fills the views even if no mechanic is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending 0x1 bit; the 0x3 mask in
                // executeBindings still matches it.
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
        // Only id 56 is accepted; for any other id nothing is stored and false is returned.
        if (56 == variableId) {
            setGlowPointsMechanic((GlowPointsMechanic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGlowPointsMechanic(@Nullable GlowPointsMechanic GlowPointsMechanic) {
        this.mGlowPointsMechanic = GlowPointsMechanic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 56 before scheduling the rebind, so the views change on
        // the later pass, not during this call.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding observes no fields, which matches the local field count of 0
        // passed to the parent constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during binding sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int glowPointsMechanicTitle = 0;
        com.eldelix.beautymnlapp.account.adapters.GlowPointsMechanic glowPointsMechanic = mGlowPointsMechanic;
        int glowPointsMechanicIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null mechanic, both ints stay 0 and that 0 is what reaches
                // setImageResource and setText.
                if (glowPointsMechanic != null) {
                    // read glowPointsMechanic.title
                    glowPointsMechanicTitle = glowPointsMechanic.getTitle();
                    // read glowPointsMechanic.icon
                    glowPointsMechanicIcon = glowPointsMechanic.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // getIcon and getTitle yield ints, so these calls use the resource-id overloads of
            // setImageResource and setText.
            this.glowPointsMechanicIcon.setImageResource(glowPointsMechanicIcon);
            this.glowPointsMechanicTitle.setText(glowPointsMechanicTitle);
        }
    }

}
