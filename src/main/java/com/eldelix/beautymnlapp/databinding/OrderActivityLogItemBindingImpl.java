/*
 * Implements the activity log item binding over a root LinearLayout and two TextViews. The two
 * setters and invalidateAll record bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later snapshots and clears the bits and updates only the views whose inputs
 * changed. Bit 0x1 is the dark-background flag and drives the root background color, and bit 0x2
 * is the activity log and drives the message and date texts. Bit 0x4 from invalidateAll is in both
 * masks, so it refreshes everything.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public class OrderActivityLogItemBindingImpl extends OrderActivityLogItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public OrderActivityLogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array in index order, which the
        // private constructor casts to a LinearLayout and two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderActivityLogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough for a full refresh because both update masks, 0x5 and
                // 0x6, include it.
                mDirtyFlags = 0x4L;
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
        // Maps variable 60 to the dark-background flag and variable 1 to the activity log; other
        // ids return false. For id 60 the cast unboxes to boolean, so a null value throws
        // NullPointerException.
        if (60 == variableId) {
            setHasDarkBackground((boolean) variable);
        }
        else if (1 == variableId) {
            setActivityLog((com.eldelix.beautymnlapp.data.order.ActivityLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityLog(@Nullable com.eldelix.beautymnlapp.data.order.ActivityLog ActivityLog) {
        this.mActivityLog = ActivityLog;
        synchronized(this) {
            // Bit 0x2 falls only in the text mask 0x6, so a new log leaves the background
            // untouched on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHasDarkBackground(boolean HasDarkBackground) {
        this.mHasDarkBackground = HasDarkBackground;
        synchronized(this) {
            // Bit 0x1 falls only in the background mask 0x5, so toggling the flag does not reread
            // the log.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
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
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags together under the lock, so a setter called during
            // the update leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        boolean hasDarkBackground = mHasDarkBackground;
        java.lang.String activityLogDate = null;
        com.eldelix.beautymnlapp.data.order.ActivityLog activityLog = mActivityLog;
        java.lang.String activityLogMessage = null;
        int androidxDatabindingViewDataBindingSafeUnboxHasDarkBackgroundBooleanR_colorFunctionWhiteR_colorFunctionDefaultBg = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // Bits 0x8 and 0x10 go only into the local copy and record which color branch was
            // taken; nothing later in this method reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(hasDarkBackground) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read hasDarkBackground ? @color/functionDefaultBg : @color/functionWhite
                androidxDatabindingViewDataBindingSafeUnboxHasDarkBackgroundBooleanR_colorFunctionWhiteR_colorFunctionDefaultBg = ((hasDarkBackground) ? (getColorFromResource(mboundView0, R.color.functionDefaultBg)) : (getColorFromResource(mboundView0, R.color.functionWhite)));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null log both locals stay null, so the message and date views are given
                // null text.
                if (activityLog != null) {
                    // read activityLog.date
                    activityLogDate = activityLog.getDate();
                    // read activityLog.message
                    activityLogMessage = activityLog.getMessage();
                }
        }
        // For example, when only hasDarkBackground changed, dirtyFlags is 0x1: 0x1 & 0x5 applies
        // the background, while 0x1 & 0x6 is zero, so the texts are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            // Wraps the resolved color int in a drawable because setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxHasDarkBackgroundBooleanR_colorFunctionWhiteR_colorFunctionDefaultBg));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityLogMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityLogDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasDarkBackground
        flag 1 (0x2L): activityLog
        flag 2 (0x4L): null
        flag 3 (0x8L): hasDarkBackground ? @color/functionDefaultBg : @color/functionWhite
        flag 4 (0x10L): hasDarkBackground ? @color/functionDefaultBg : @color/functionWhite
    flag mapping end*/
}
