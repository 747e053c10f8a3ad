/*
 * Implements the glow points details binding with a bit set of dirty flags, one bit per bound
 * variable plus one for a full refresh, so that executeBindings applies only the view updates
 * whose inputs changed. Each setter stores its value, sets its bit, notifies property observers
 * and requests a rebind; executeBindings then takes and clears the bits under the lock. The
 * loading, empty and has-history flags decide the visibility states passed for the skeleton,
 * empty-state layout, scroll view and history views, while the overview model supplies the
 * balance, pending and weekly expiring point texts.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.account.loyalty_program.GlowPointsBalancePrice;
import com.eldelix.beautymnlapp.data.account.loyalty_program.GlowPointsOverview;
import com.eldelix.beautymnlapp.data.product.Price;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentGlowPointsDetailsBindingImpl extends FragmentGlowPointsDetailsBinding {

    /**
     * sIncludes is null because no included layouts are registered. sViewsWithIds maps view ids to
     * slots 11 to 22 of the 23-entry bindings array; slots 0 to 10 hold the views whose tags the
     * constructor clears after mapping.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyStateLayout, 11);
        sViewsWithIds.put(R.id.glowPointsDetailsSkeleton, 12);
        sViewsWithIds.put(R.id.toolbarContainer, 13);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 14);
        sViewsWithIds.put(R.id.glowPointsHeaderHighlight, 15);
        sViewsWithIds.put(R.id.glowPointsHeader, 16);
        sViewsWithIds.put(R.id.weeklyExpiringPointsLabelTextView, 17);
        sViewsWithIds.put(R.id.weeklyExpiringPointsCurrencyTextView, 18);
        sViewsWithIds.put(R.id.pendingPointsLabelTextView, 19);
        sViewsWithIds.put(R.id.pendingPointsCurrencyTextView, 20);
        sViewsWithIds.put(R.id.glowPointsMechanicsRecyclerView, 21);
        sViewsWithIds.put(R.id.glowPointsFaqWebView, 22);
    }
    private final android.widget.LinearLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentGlowPointsDetailsBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // mapBindings walks the root once and fills 23 slots, indexes 0 to 22, which the private
        // constructor reads by fixed index.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentGlowPointsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so each index must match its view's
        // slot. Slot 12 is wrapped in its own skeleton binding and becomes null when that view is
        // absent.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (bindings[12] != null) ? com.eldelix.beautymnlapp.databinding.GlowPointsDetailsSkeletonBinding.bind((android.view.View) bindings[12]) : null
            , (android.widget.FrameLayout) bindings[10]
            , (com.eldelix.beautymnlapp.views.webview.WebViewCompat) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout) bindings[14]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        // The views mapped into slots 0 to 10 have their tags cleared once stored, and setRootTag
        // records this binding on the root view.
        this.glowPointsBalancePesoValueTextView.setTag(null);
        this.glowPointsBalanceTextView.setTag(null);
        this.glowPointsDetailsSkeletonLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pendingPointsValueTextView.setTag(null);
        this.pointsHistoryEmptyStateTextView.setTag(null);
        this.pointsHistoryRecyclerView.setTag(null);
        this.scrollView.setTag(null);
        this.seeAllPointsHistoryButton.setTag(null);
        this.weeklyExpiringPointsValueTextView.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned, so the first pass applies all bindings,
        // including the one-time button style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so it alone makes every block run, and it replaces any pending bits rather than
                // adding to them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit waits for executeBindings, which clears them all at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. Ids not handled here return false so the caller
     * knows the layout lacks that variable, and a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (70 == variableId) {
            setHasPointsHistory((Boolean) variable);
        }
        else if (91 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (57 == variableId) {
            setGlowPointsOverview((GlowPointsOverview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x1 marks isLoading, while the other setters use 0x2, 0x4 and 0x8. Each setter
            // ORs in its bit, so several changes made before one rebind are applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setHasPointsHistory(Boolean HasPointsHistory) {
        this.mHasPointsHistory = HasPointsHistory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setGlowPointsOverview(GlowPointsOverview GlowPointsOverview) {
        this.mGlowPointsOverview = GlowPointsOverview;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes inside the overview object trigger nothing;
     * only calling a setter again causes an update.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the same lock the setters use means a concurrent
        // setter either lands in this snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        com.eldelix.beautymnlapp.data.account.loyalty_program.GlowPointsOverview glowPointsOverviewGlowPointsOverview = mGlowPointsOverview;
        java.lang.Boolean hasPointsHistory = mHasPointsHistory;
        java.lang.Boolean isEmpty = mIsEmpty;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        boolean isLoaded = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasPointsHistory = false;
        boolean hasNoPointsHistory = false;
        java.lang.String glowPointsOverviewPendingPointsInString = null;
        java.lang.String stringValueTemplGlowPointsOverviewCurrentBalanceInPesoString = null;
        java.lang.String glowPointsOverviewWeeklyExpiringPointsInString = null;
        java.lang.String glowPointsOverviewCurrentBalanceInString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty = false;
        boolean isNotEmpty = false;
        boolean showEmptyState = false;
        boolean showScrollView = false;

        // 0x15 joins the isLoading, isEmpty and full-refresh bits, because the empty-state and
        // scroll-view states depend on both flags. safeUnbox turns a null isLoading into false, so
        // null counts as loaded.
        if ((dirtyFlags & 0x15L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
            isLoaded = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
            // once loaded, the flags that make isEmpty count are raised
            if (isLoaded) {
                // The derived bits exist only in this local snapshot. In the loading branch, 0x20
                // and 0x80 match no later test, so isEmpty is never read while loading.
                dirtyFlags |= 0x40L | 0x100L;
            } else {
                dirtyFlags |= 0x20L | 0x80L;
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxHasPointsHistory = ViewDataBinding.safeUnbox(hasPointsHistory);
            // Both history states come from one unboxed value, so a null hasPointsHistory passes
            // false for the list and see-all button and true for the history empty text.
            hasNoPointsHistory = ViewDataBinding.safeUnbox(Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxHasPointsHistory));
        }
        // Runs on the overview or full-refresh bit. Each getter is called only when the object
        // before it is non-null, so a null overview leaves all three point texts null.
        if ((dirtyFlags & 0x18L) != 0) {
            Price glowPointsOverviewPendingPoints = null;
            Price glowPointsOverviewWeeklyExpiringPoints = null;
            GlowPointsBalancePrice glowPointsOverviewCurrentBalance = null;
            java.lang.String glowPointsOverviewCurrentBalanceInPesoString = null;
            if (glowPointsOverviewGlowPointsOverview != null) {
                glowPointsOverviewPendingPoints = glowPointsOverviewGlowPointsOverview.getPendingPoints();
                glowPointsOverviewWeeklyExpiringPoints = glowPointsOverviewGlowPointsOverview.getWeeklyExpiringPoints();
                glowPointsOverviewCurrentBalance = glowPointsOverviewGlowPointsOverview.getCurrentBalance();
            }
            if (glowPointsOverviewPendingPoints != null) {
                glowPointsOverviewPendingPointsInString = glowPointsOverviewPendingPoints.getInString();
            }
            if (glowPointsOverviewWeeklyExpiringPoints != null) {
                glowPointsOverviewWeeklyExpiringPointsInString = glowPointsOverviewWeeklyExpiringPoints.getInString();
            }
            if (glowPointsOverviewCurrentBalance != null) {
                glowPointsOverviewCurrentBalanceInPesoString = glowPointsOverviewCurrentBalance.getInPesoString();
                glowPointsOverviewCurrentBalanceInString = glowPointsOverviewCurrentBalance.getInString();
            }
            // The string is formatted even when the balance is missing; in that case null is
            // passed as the format argument of value_templ.
            stringValueTemplGlowPointsOverviewCurrentBalanceInPesoString = glowPointsBalancePesoValueTextView.getResources().getString(R.string.value_templ, glowPointsOverviewCurrentBalanceInPesoString);
        }
        // Reached only in the loaded case, because 0x140 is made of the bits raised when isLoaded
        // is true. Otherwise the unboxed isEmpty and isNotEmpty both stay false.
        if ((dirtyFlags & 0x140L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsEmpty = ViewDataBinding.safeUnbox(isEmpty);
            if ((dirtyFlags & 0x40L) != 0) {
                isNotEmpty = !androidxDatabindingViewDataBindingSafeUnboxIsEmpty;
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Example: isLoading false with isEmpty true gives isLoaded true, showEmptyState true
            // and showScrollView false. With isLoading true, both states are false.
            showEmptyState = isLoaded ? androidxDatabindingViewDataBindingSafeUnboxIsEmpty : false;
            showScrollView = isLoaded ? isNotEmpty : false;
        }

        if ((dirtyFlags & 0x15L) != 0) {
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.emptyStateLayout, showEmptyState, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.scrollView, showScrollView, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.glowPointsBalancePesoValueTextView, stringValueTemplGlowPointsOverviewCurrentBalanceInPesoString);
            TextViewBindingAdapter.setText(this.glowPointsBalanceTextView, glowPointsOverviewCurrentBalanceInString);
            TextViewBindingAdapter.setText(this.pendingPointsValueTextView, glowPointsOverviewPendingPointsInString);
            TextViewBindingAdapter.setText(this.weeklyExpiringPointsValueTextView, glowPointsOverviewWeeklyExpiringPointsInString);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The skeleton receives the raw loading flag, the opposite of the loaded condition
            // that gates the two states above.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.glowPointsDetailsSkeletonLayout, androidxDatabindingViewDataBindingSafeUnboxIsLoading, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.pointsHistoryEmptyStateTextView, hasNoPointsHistory, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.pointsHistoryRecyclerView, androidxDatabindingViewDataBindingSafeUnboxHasPointsHistory, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.seeAllPointsHistoryButton, androidxDatabindingViewDataBindingSafeUnboxHasPointsHistory, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on the full-refresh bit, so the style is applied on the first pass and
            // after invalidateAll, not on ordinary variable changes.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.seeAllPointsHistoryButton, com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme.THEME_FUNCTION_BLACK);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
