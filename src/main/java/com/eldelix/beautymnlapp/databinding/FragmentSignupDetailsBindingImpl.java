/*
 * Wires the signup-details fragment layout to its views and to one bindable, isEnabled, which
 * drives the create-account button. The constructor maps each tagged or id-bearing view into a
 * seven-slot array and hands the typed views to the superclass. It then adopts the included
 * signup_details_fields binding as a child and marks everything dirty. Setters and child-change
 * callbacks OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings
 * later drains those bits, pushes values to the button and then rebinds the child.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldelix.beautymnlapp.utilities.ViewBindings;
import com.eldelix.beautymnlapp.utilities.resource.ColorService;

public class FragmentSignupDetailsBindingImpl extends FragmentSignupDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the seven-slot binding array hosts the include, and the include's own binding
        // lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"signup_details_fields"},
            new int[] {3},
            new int[] {com.eldelix.beautymnlapp.R.layout.signup_details_fields});
        // These views are found only by id, not by a binding tag, and each is mapped to the slot
        // it takes in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.eldelix.beautymnlapp.R.id.headerText, 4);
        sViewsWithIds.put(com.eldelix.beautymnlapp.R.id.termsFooter, 5);
        sViewsWithIds.put(com.eldelix.beautymnlapp.R.id.loadingView, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSignupDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 7 using the two tables above;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSignupDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.eldelix.beautymnlapp.views.ProgressHUDView) bindings[6]
            , (com.eldelix.beautymnlapp.databinding.SignupDetailsFieldsBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.createAccountButton.setTag(null);
        this.formLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child of this binding, so its changes are reported back here
        // through onFieldChange.
        setContainedBinding(this.signupDetailsFields);
        setRootTag(root);
        // Must run after every field is assigned, because invalidateAll dereferences
        // signupDetailsFields and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the full-refresh bit, and the 0x6 mask in
                // executeBindings includes it, so the button is bound on the first pass even if
                // isEnabled was never set.
                mDirtyFlags = 0x4L;
        }
        signupDetailsFields.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, since executeBindings is what
        // rebinds it.
        if (signupDetailsFields.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 92 is the id that setIsEnabled also passes to notifyPropertyChanged; any other id leaves
        // variableSet false so the caller knows the value was not consumed.
        if (92 == variableId) {
            setIsEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnabled(@Nullable java.lang.Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            // Bit 0x2 marks isEnabled dirty and falls inside the 0x6 mask that executeBindings
            // checks.
            mDirtyFlags |= 0x2L;
        }
        // Property listeners hear of the change now, but the views change only when
        // executeBindings runs.
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded by hand so the included layout observes with the same lifecycle as this one.
        signupDetailsFields.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered in the constructor; any other
                // id reports no change.
                return onChangeSignupDetailsFields((com.eldelix.beautymnlapp.databinding.SignupDetailsFieldsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignupDetailsFields(com.eldelix.beautymnlapp.databinding.SignupDetailsFieldsBinding SignupDetailsFields, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0, a change to the included binding as a whole, sets bit 0x1;
                    // returning true tells the base class to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEnabled = mIsEnabled;
        com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme buttonTheme = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEnabled = false;

        // Mask 0x6 covers the isEnabled bit and the full-refresh bit; safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(IsEnabled)
                    androidxDatabindingViewDataBindingSafeUnboxIsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isEnabled);
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsEnabled) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(IsEnabled) ? com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme.THEME_PRIMARY_GOLD : ColorService.ButtonTheme.THEME_SECONDARY_PAPER
                    buttonTheme = ((androidxDatabindingViewDataBindingSafeUnboxIsEnabled) ? (com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme.THEME_PRIMARY_GOLD) : ((ColorService.ButtonTheme)(ColorService.ButtonTheme.THEME_SECONDARY_PAPER)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Worked example: isEnabled null unboxes to false, so the button is disabled and
            // styled THEME_SECONDARY_PAPER; Boolean.TRUE enables it and applies
            // THEME_PRIMARY_GOLD.
            this.createAccountButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsEnabled);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.createAccountButton, buttonTheme);
        }
        // The included binding is rebound on every pass, after this layout's own views.
        executeBindingsOn(signupDetailsFields);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
