/*
 * Binds the package summary header: a title, an HTML subtitle, and a third text view that is shown
 * only when there are several packages and that opens the multiple-packages FAQ when clicked. Each
 * setter stores its value, sets a dirty bit, notifies listeners and requests a rebind.
 * executeBindings takes a snapshot of the bits and rewrites only the views whose inputs changed.
 * Calls to setHasMultiplePackages and setPackageCount are coalesced into the next binding pass, so
 * their order does not matter.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.utilities.ViewBindings;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class PackageSummaryHeaderSectionBindingImpl extends PackageSummaryHeaderSectionBinding {

    /**
     * There are no included layouts and no views found by id, so mapBindings finds every view
     * through its binding tag alone.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /* flag mapping
        flag 0 (0x1L): hasMultiplePackages
        flag 1 (0x2L): packageCount
        flag 2 (0x4L): full rebind
        flags 3-6 (0x8L-0x40L): chosen title and subtitle branches
    flag mapping end*/
    private long mDirtyFlags = -1;

    public PackageSummaryHeaderSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped: the root layout at index 0 and the three text views at indexes 1
        // to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PackageSummaryHeaderSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        LinearLayout bindingComponent0 = (LinearLayout) bindings[0];
        this.mboundView0 = bindingComponent0;
        // Clearing each tag removes the binding placeholder so that later code can use the view
        // tags freely.
        this.mboundView0.setTag(null);
        TextView textView1 = (TextView) bindings[1];
        this.mboundView1 = textView1;
        this.mboundView1.setTag(null);
        TextView textView2 = (TextView) bindings[2];
        this.mboundView2 = textView2;
        this.mboundView2.setTag(null);
        TextView textView3 = (TextView) bindings[3];
        this.mboundView3 = textView3;
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with the full-rebind bit; because the 0x7 and 0x5
                // masks in executeBindings both include 0x4, every view is rewritten on the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged by the setters, and an unknown id
        // returns false. Passing null for either id throws NullPointerException, because the cast
        // unboxes the value.
        if (68 == variableId) {
            setHasMultiplePackages((boolean) variable);
        }
        else if (123 == variableId) {
            setPackageCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasMultiplePackages(boolean HasMultiplePackages) {
        // The field is written before the dirty bit is raised, so a pass that sees the bit also
        // sees the new value.
        this.mHasMultiplePackages = HasMultiplePackages;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setPackageCount(int PackageCount) {
        this.mPackageCount = PackageCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so no outside change can mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock, so a setter that runs during the
        // pass marks a fresh change for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasMultiplePackages = mHasMultiplePackages;
        int packageCount = mPackageCount;
        java.lang.String androidStringSinglePackageSummaryHeaderSubtitleMboundView21 = null;
        java.lang.String androidStringSinglePackageSummaryHeaderTitleMboundView11 = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Bits 0x8 to 0x40 only record which branch was taken; only 0x10, the
                // multiple-packages title, is tested later.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (hasMultiplePackages) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // The subtitle depends only on hasMultiplePackages or a full rebind (mask 0x5), so
                // a change to the count alone leaves it untouched.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (hasMultiplePackages) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    androidStringSinglePackageSummaryHeaderSubtitleMboundView21 = ((hasMultiplePackages) ? mboundView2.getResources().getString(R.string.multiple_package_summary_header_subtitle) : mboundView2.getResources().getString(R.string.single_package_summary_header_subtitle));
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // For example, if only the count changes to 3 while hasMultiplePackages is true, the
            // flags are 0x2, so 0x10 is set and the multiple title is formatted with 3; the
            // subtitle and the visibility are skipped.
            androidStringSinglePackageSummaryHeaderTitleMboundView11 = mboundView1.getResources().getString(R.string.multiple_package_summary_header_title, packageCount);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The single-package title takes no count, so it ignores packageCount.
            if (!hasMultiplePackages) {
                androidStringSinglePackageSummaryHeaderTitleMboundView11 = mboundView1.getResources().getString(R.string.single_package_summary_header_title);
            }
        }
        else {
            androidStringSinglePackageSummaryHeaderTitleMboundView11 = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, androidStringSinglePackageSummaryHeaderTitleMboundView11);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The subtitle goes through setHtmlText, so the string resource may contain markup.
            // The third view's visibility follows hasMultiplePackages.
            ViewBindings.setHtmlText(this.mboundView2, androidStringSinglePackageSummaryHeaderSubtitleMboundView21);
            ViewBindings.setVisibilityState(this.mboundView3, hasMultiplePackages, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The redirect target is a constant, so the click handler is attached only on a full
            // rebind.
            ViewBindings.bindRedirectTypeOnClick(this.mboundView3, RedirectDetails.Type.MULTIPLE_PACKAGES_FAQ, null);
        }
    }
}
