/*
 * Builds the points-to-earn message from the pointsToEarn string and hands it to the app's
 * ViewBindings.setHighlightedText helper. setPointsToEarn or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * lock, formats two string resources and writes the text view only when bit 0x1 or 0x2 is set. The
 * phrase from cart_glow_points_templ is nested inside cart_glow_points_to_earn, and both the whole
 * sentence and the inner phrase go to the helper. The divider is mapped but never written.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public class GlowPointsToEarnBindingImpl extends GlowPointsToEarnBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has no binding expression, so it is mapped by id to slot 2 of the bindings
        // array.
        sViewsWithIds.put(R.id.glowPointsDivider, 2);
    }
    /**
     * All bits are set at start, so the binding reports pending work even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public GlowPointsToEarnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 is the root LinearLayout, 1 the text view and 2 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GlowPointsToEarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (TextView) bindings[1]
            );
        this.glowPointsToEarnTextView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first bind so the text view gets a message even if setPointsToEarn is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; it is assigned rather than ORed, and still
                // trips the 0x3 mask.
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
        // Only id 131 is accepted; for any other id nothing is stored and false is returned.
        if (131 == variableId) {
            setPointsToEarn((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPointsToEarn(@Nullable String PointsToEarn) {
        this.mPointsToEarn = PointsToEarn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of property 131 first; the text view itself is updated on the later
        // rebind.
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count passed
        // up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps a setter that races with binding from
            // losing its dirty bit.
            mDirtyFlags = 0;
        }
        java.lang.String pointsToEarn = mPointsToEarn;
        // Will hold the inner phrase, for example pointsToEarn "25" formatted into
        // cart_glow_points_templ, which is then itself the argument for cart_glow_points_to_earn.
        java.lang.String androidTextStringGlowPointsToEarnTextViewResourcesGetStringCartGlowPointsTemplPointsToEarn = null;
        java.lang.String androidTextStringGlowPointsToEarnTextViewResourcesGetStringCartGlowPointsToEarnAndroidTextStringGlowPointsToEarnTextViewResourcesGetStringCartGlowPointsTemplPointsToEarn = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read @string/cart_glow_points_templ formatted with pointsToEarn
                androidTextStringGlowPointsToEarnTextViewResourcesGetStringCartGlowPointsTemplPointsToEarn = glowPointsToEarnTextView.getResources().getString(R.string.cart_glow_points_templ, pointsToEarn);
            // read @string/cart_glow_points_to_earn formatted with the points text above
            androidTextStringGlowPointsToEarnTextViewResourcesGetStringCartGlowPointsToEarnAndroidTextStringGlowPointsToEarnTextViewResourcesGetStringCartGlowPointsTemplPointsToEarn = glowPointsToEarnTextView.getResources().getString(R.string.cart_glow_points_to_earn, androidTextStringGlowPointsToEarnTextViewResourcesGetStringCartGlowPointsTemplPointsToEarn);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The full sentence is the text to show and the inner phrase is the second string
            // argument; both are recomputed in the same pass so they always match, and the last
            // two arguments are null.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setHighlightedText(this.glowPointsToEarnTextView, androidTextStringGlowPointsToEarnTextViewResourcesGetStringCartGlowPointsToEarnAndroidTextStringGlowPointsToEarnTextViewResourcesGetStringCartGlowPointsTemplPointsToEarn, androidTextStringGlowPointsToEarnTextViewResourcesGetStringCartGlowPointsTemplPointsToEarn, null, null);
        }
    }

}
