/*
 * Concrete binding for the onboarding sheet. The public constructor maps the inflated tree into a
 * 5-slot array, and the private constructor casts those slots to view types. A two-bit dirty mask
 * drives updates: 0x1 means the button label changed, and 0x2 means a full invalidate.
 * setButtonLabel, or setVariable with id 20, sets 0x1 and requests a rebind. executeBindings
 * copies and clears the mask, sets the button text if either bit is set, and applies the button
 * style only on a full invalidate.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public class FragmentFeatureOnboardingSheetBindingImpl extends FragmentFeatureOnboardingSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes cast in the private constructor; for example,
        // dotsIndicator uses slot 4.
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.closeButton, 3);
        sViewsWithIds.put(R.id.dotsIndicator, 4);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public FragmentFeatureOnboardingSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFeatureOnboardingSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.afollestad.viewpagerdots.DotsIndicator) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Clears the tags on the button and on the root, the views in slots 1 and 0, which have no
        // id entry above.
        this.featureCtaButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but the text check in executeBindings tests 0x3, so a full
                // invalidate reapplies both the label and the style.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 20 is the id of the buttonLabel variable. Any other id leaves the binding unchanged
            // and returns false.
            if (20 == variableId) {
                setButtonLabel((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setButtonLabel(String Value) {
        this.mButtonLabel = Value;
        synchronized(this) {
            // The bit is OR-ed in, so a pending full-invalidate bit is kept.
            dirtyFlags |= 0x1L;
        }
        // Property listeners are told that buttonLabel changed before the view itself is rebound.
        notifyPropertyChanged(20);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The label is read after the lock is released. A value set in the meantime sets bit 0x1
        // again, so a later pass shows it.
        String buttonLabel = this.mButtonLabel;
        // Example: setButtonLabel alone leaves the mask at 0x1, so only the text is set. After
        // invalidateAll the mask is 0x2, which also passes this test.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureCtaButton, buttonLabel);
        }
        // The style is applied only on a full invalidate, never on a label change alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.featureCtaButton, com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme.THEME_PRIMARY_YELLOW);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
