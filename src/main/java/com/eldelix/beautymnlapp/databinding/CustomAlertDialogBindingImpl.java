/*
 * Binds a CustomAlertContent object onto the alert dialog's title, message and two button views.
 * setContent stores the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * the flags to 2. executeBindings later takes and clears the flags under the object's lock. When
 * either bit is set, it reads every content field and pushes each into its view. The view
 * references come from the array that mapBindings fills (slots 0 to 4) and are handed to the
 * superclass in the private constructor.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CustomAlertDialogBindingImpl extends CustomAlertDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1 so every bit is set and the first pass always binds; bit 0x1 means the content
     * changed and 2 means everything is invalid.
     */
    private long mDirtyFlags = -1L;

    public CustomAlertDialogBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects 5 views by binding index into the array that the private
        // constructor unpacks; with no includes and no extra id map, both static tables are null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a setContent that lands during
        // this pass sets its bit again afterward, so it is bound on the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String content_message = null;
        String content_positiveText = null;
        boolean contentWillShowTitle = false;
        String content_title = null;
        int contentPositiveTextColor = 0;
        String content_negativeText = null;
        boolean contentWillShowNegativeButton = false;

        com.eldelix.beautymnlapp.data.component.CustomAlertContent content = mContent;

        // Mask 0x3 covers both the content bit and the invalidate-all bit, e.g. flags 2 & 3 = 2
        // still rebinds every view. When content is null, the defaults above (null text, false,
        // color 0) are what reach the views.
        if ((dirtyFlags & 0x3L) != 0) {

            if (content != null) {
                // read content.message
                content_message = content.getMessage();
                // read content.positiveText
                content_positiveText = content.getPositiveText();
                // read content.willShowTitle()
                contentWillShowTitle = content.willShowTitle();
                // read content.title
                content_title = content.getTitle();
                // read content.positiveTextColor
                contentPositiveTextColor = content.getPositiveTextColor();
                // read content.negativeText
                content_negativeText = content.getNegativeText();
                // read content.willShowNegativeButton()
                contentWillShowNegativeButton = content.willShowNegativeButton();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.messageView, content_message);
            TextViewBindingAdapter.setText(this.negativeButton, content_negativeText);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.negativeButton, contentWillShowNegativeButton, false);
            TextViewBindingAdapter.setText(this.positiveButton, content_positiveText);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setTextColorRes(this.positiveButton, contentPositiveTextColor);
            TextViewBindingAdapter.setText(this.titleView, content_title);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.titleView, contentWillShowTitle, false);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which is enough because 2 alone already passes the 0x3 test
            // in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 25 is accepted; any other id returns false so the caller knows this binding has
        // no such variable.
        if (25 == variableId) {
            setContent((com.eldelix.beautymnlapp.data.component.CustomAlertContent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(@Nullable com.eldelix.beautymnlapp.data.component.CustomAlertContent Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 25 that setVariable matches is reported to property-change listeners before
        // the rebind is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field exists and no field
        // change ever forces a rebind here.
        return false;
    }

    private  CustomAlertDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 are cast and handed to the superclass, which owns the four public view
        // fields; slot 0, the root ConstraintLayout, is kept here.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on each mapped view drops the layout's binding markers; setRootTag
        // then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.messageView.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views reflect the content state, initially null, without
        // waiting for setContent.
        invalidateAll();
    }

}
