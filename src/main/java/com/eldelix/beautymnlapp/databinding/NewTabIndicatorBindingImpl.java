/*
 * Implements the new_tab_indicator binding, which has no variables and no observed fields. Its
 * only work is to give the text view a coral rounded background. The constructor maps the root and
 * the text view, clears their tags and requests a bind. executeBindings applies the background
 * whenever the single dirty bit set by invalidateAll is present.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public class NewTabIndicatorBindingImpl extends NewTabIndicatorBinding  {

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView textView;
    /**
     * All bits set at start. invalidateAll narrows the value to 0x1, the only bit executeBindings
     * tests.
     */
    private long mDirtyFlags = -1L;


    public NewTabIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views. The static tables are null, so no included layouts or
        // id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NewTabIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (AppCompatTextView) bindings[1];
        this.textView.setTag(null);
        // After the child tags are cleared, the root is tagged with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, since 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and ignores the value, returning true even though no variable exists to
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidateAll that runs during this pass
        // sets the bit again and triggers another bind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // getColorFromResource resolves primaryCoral through the text view's context. The
            // numeric arguments are passed to applyCornerBackground exactly as written.
            com.eldelix.beautymnlapp.utilities.ViewBindings.applyCornerBackground(this.textView, 4, getColorFromResource(textView, R.color.primaryCoral), 0, 0f);
        }
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;



}
