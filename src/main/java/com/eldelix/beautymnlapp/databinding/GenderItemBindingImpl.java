/*
 * Shows one GenderOption in the gender_item row. setGender stores the option and marks bit 0x1,
 * and invalidateAll marks 0x2. executeBindings, on either bit, writes the option's text and sets
 * the two images' visibility from opposite booleans. The constructor calls invalidateAll, so the
 * first pass runs even before any option is set.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GenderItemBindingImpl extends GenderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public GenderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 4 views: index 0 is the root LinearLayout, 1 the text
        // view, 2 the unselected image and 3 the selected image. That is why the super call passes
        // bindings[3] before bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GenderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.genderTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedImageView.setTag(null);
        this.unselectedImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the next pass rewrites all three views.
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
        // Only ID 52 is accepted, the same ID setGender reports to notifyPropertyChanged; any
        // other ID returns false, and a wrong value type throws ClassCastException.
        if (52 == variableId) {
            setGender((com.eldelix.beautymnlapp.onboard.adapters.GenderOption) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGender(@Nullable com.eldelix.beautymnlapp.onboard.adapters.GenderOption Gender) {
        this.mGender = Gender;
        synchronized(this) {
            // Only setGender marks gender dirty. No fields are observed, and onFieldChange always
            // returns false, so changes inside the same GenderOption object need another setGender
            // call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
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
            // Reading and clearing under the lock means a setGender during the pass re-marks the
            // bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldelix.beautymnlapp.onboard.adapters.GenderOption gender = mGender;
        java.lang.String genderText = null;
        boolean genderSelected = false;
        boolean isNotSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null gender the text stays null and genderSelected stays false, so
                // isNotSelected is true and the unselected image gets the visible state.
                if (gender != null) {
                    // read Gender.selected
                    genderSelected = gender.getSelected();
                    // read Gender.text
                    genderText = gender.getText();
                }


                // read !Gender.selected
                isNotSelected = !genderSelected;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderTextView, genderText);
            // The two calls get opposite booleans: a selected option gives true for
            // selectedImageView and false for unselectedImageView. The trailing false is the same
            // for both.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.selectedImageView, genderSelected, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.unselectedImageView, isNotSelected, false);
        }
    }
}
