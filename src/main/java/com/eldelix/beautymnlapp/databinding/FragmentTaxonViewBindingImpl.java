/*
 * Turns three bound values, a loading flag, a special taxon and a current taxon, into the
 * visibility of the taxon screen's views and the text of its title. Each setter stores its value,
 * ORs one input bit into mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings later takes and clears those bits, derives branch bits into a local copy and
 * computes booleans. It then updates only the views whose inputs are in that copy. The constructor
 * maps fourteen view slots and calls invalidateAll, so the first pass binds every view, and
 * mDirtyFlags is the state shared between the setters and the binding pass.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.taxon.Subtaxon;
import com.eldelix.beautymnlapp.data.taxon.Taxon;

import java.util.List;

public class FragmentTaxonViewBindingImpl extends FragmentTaxonViewBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 13 of the bindings array; these views receive no bound values
     * and are only handed to the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.inText, 10);
        sViewsWithIds.put(R.id.breadcrumbsGroup, 11);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 12);
        sViewsWithIds.put(R.id.productsContainer, 13);
    }
    /**
     * Root CoordinatorLayout from slot 0; it is kept here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentTaxonViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a fourteen-entry array: slot 0 is the root,
        // slots 1 to 8 are the views that get bound values, and slots 9 to 13 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTaxonViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the parent constructor's parameters, and each one throws
        // ClassCastException if the inflated view has another type; the 0 is the number of
        // observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.chip.ChipGroup) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (com.eldelix.beautymnlapp.views.SkeletonLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the bound views are cleared once mapping has located them.
        this.breadcrumbsLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtaxonsRecyclerView.setTag(null);
        this.tabLayout.setTag(null);
        this.tabLayoutDividerBottom.setTag(null);
        this.tabLayoutDividerTop.setTag(null);
        this.taxonDetailsLoadingView.setTag(null);
        this.taxonNamePlaceholder.setTag(null);
        this.taxonTitleView.setTag(null);
        // Links this binding to its root view.
        setRootTag(root);
        // invalidateAll sets 0x8, and every mask tested in executeBindings (0x9, 0xf, 0xe, 0xa,
        // 0xc) contains 0x8, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x8 alone already selects every branch,
                // and derived bits are never stored in this field.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter or invalidateAll until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 99 = isLoading, 161 = specialTaxon, 32 = currentTaxon
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (99 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (161 == variableId) {
            setSpecialTaxon((com.eldelix.beautymnlapp.data.taxon.Taxon) variable);
        }
        else if (32 == variableId) {
            setCurrentTaxon((com.eldelix.beautymnlapp.data.taxon.Taxon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is written outside the lock and the 0x1 bit inside it; bits from several setters
     * called before the next pass accumulate, so one pass handles them all. The two setters below
     * follow the same steps with bits 0x2 and 0x4.
     */
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setSpecialTaxon(@Nullable com.eldelix.beautymnlapp.data.taxon.Taxon SpecialTaxon) {
        this.mSpecialTaxon = SpecialTaxon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setCurrentTaxon(@Nullable com.eldelix.beautymnlapp.data.taxon.Taxon CurrentTaxon) {
        this.mCurrentTaxon = CurrentTaxon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setter running during this pass
        // marks bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a value set meanwhile is either
        // bound now or flagged again for the next pass.
        java.lang.Boolean isLoading = mIsLoading;
        Taxon specialTaxon = mSpecialTaxon;
        Taxon currentTaxon = mCurrentTaxon;
        boolean isLoadingGetValue = false;
        boolean specialTaxonNull = false;
        boolean specialTaxonNotNull = false;
        List<Subtaxon> specialSubtaxons = null;
        java.lang.String name = null;
        boolean specialSubtaxonsJavaLangObjectNull = false;
        boolean specialSubtaxonsEmpty = false;
        boolean willTitlePlaceholderVisible = false;
        boolean willShowBreadcrumbs = false;
        boolean subtaxonsVisible = false;
        boolean visibleTabLayout = false;

        // Runs when isLoading changed or all was invalidated; safeUnbox turns a null Boolean into
        // false. The inner 0x80 test can pass only once that bit exists, and it is derived further
        // down, which is why the same work is repeated under the later 0x80 check.
        if ((dirtyFlags & 0x9L) != 0) {
                isLoadingGetValue = ViewDataBinding.safeUnbox(isLoading);
                if ((dirtyFlags & 0x80L) != 0) {
                    if (isLoadingGetValue) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
        }
        // Any input change recomputes whether the special taxon is null; 0x80 then stands for no
        // special taxon on the subtaxon-list path and 0x40 for the opposite.
        if ((dirtyFlags & 0xfL) != 0) {
                specialTaxonNull = (specialTaxon) == (null);
                if ((dirtyFlags & 0xfL) != 0) {
                    if (specialTaxonNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // A null special taxon sets 0x2000 and 0x8000, enabling the breadcrumb and
                // name-placeholder reads; otherwise 0x1000 and 0x4000 are set, which no later test
                // reads.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (specialTaxonNull) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                }
                // Only a specialTaxon change or invalidate decides the tab-layout path: 0x20 when
                // a special taxon exists, 0x10 when not.
                if ((dirtyFlags & 0xaL) != 0) {
                    specialTaxonNotNull = (specialTaxon) != (null);
                    if ((dirtyFlags & 0xaL) != 0) {
                        if (specialTaxonNotNull) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                    }
                }
        }
        // The title text depends only on currentTaxon and is null when there is no current taxon.
        if ((dirtyFlags & 0xcL) != 0) {
                // read currentTaxon != null ? currentTaxon.name : null
                name = (currentTaxon != null ? currentTaxon.getName() : null);
        }
        // With no special taxon, isLoading picks the source of the subtaxon list's visibility:
        // 0x200 when loading, 0x100 when not. Example: specialTaxon null and isLoading true gives
        // 0x80 and then 0x200.
        if ((dirtyFlags & 0x80L) != 0) {
                isLoadingGetValue = ViewDataBinding.safeUnbox(isLoading);
                if ((dirtyFlags & 0x80L) != 0) {
                    if (isLoadingGetValue) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
        }
        // With a special taxon, its subtaxon list is read; 0x800 marks a null list and 0x400 a
        // non-null one.
        if ((dirtyFlags & 0x20L) != 0) {
                if (specialTaxon != null) {
                    specialSubtaxons = specialTaxon.getSubtaxons();
                }
                specialSubtaxonsJavaLangObjectNull = ((specialSubtaxons) == (null));
                if ((dirtyFlags & 0x20L) != 0) {
                    if (specialSubtaxonsJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
        }
        // 0xa000 covers 0x2000 and 0x8000, both set only when the special taxon is null. The
        // placeholder shows while currentTaxon is null, and breadcrumbs come from currentTaxon but
        // stay false when it is null.
        if ((dirtyFlags & 0xa000L) != 0) {
                willTitlePlaceholderVisible = ((dirtyFlags & 0x8000L) != 0) && currentTaxon == null;
                if ((dirtyFlags & 0x2000L) != 0 && currentTaxon != null) {
                    willShowBreadcrumbs = currentTaxon.willShowBreadcrumbs();
                }
        }
        // The false set in the else branch never reaches a view, because both values are applied
        // only under this same 0xe mask.
        if ((dirtyFlags & 0xeL) != 0) {
                // breadcrumbs and name placeholder only apply without a special taxon
                if (!specialTaxonNull) {
                    willShowBreadcrumbs = false;
                    willTitlePlaceholderVisible = false;
                }
        }
        else {
                willShowBreadcrumbs = false;
                willTitlePlaceholderVisible = false;
        }
        // When not loading and with no special taxon, the current taxon decides whether the
        // subtaxon list shows; a null current taxon leaves it hidden.
        if ((dirtyFlags & 0x100L) != 0 && currentTaxon != null) {
                subtaxonsVisible = currentTaxon.willShowSubtaxons();
        }
        // Emptiness is checked only for a non-null list; a null list is covered by its own flag.
        if ((dirtyFlags & 0x400L) != 0 && specialSubtaxons != null) {
                specialSubtaxonsEmpty = specialSubtaxons.isEmpty();
        }
        // While loading, the list is shown whatever the current taxon says; when 0x80 is absent
        // the value is forced to false.
        if ((dirtyFlags & 0x80L) != 0) {
                // read isLoading ? true : currentTaxon.willShowSubtaxons
                if (isLoadingGetValue) {
                    subtaxonsVisible = true;
                }
        }
        else {
                subtaxonsVisible = false;
        }
        // Example: a special taxon with two subtaxons gives true, while a null or empty list gives
        // false.
        if ((dirtyFlags & 0x20L) != 0) {
                // read !(specialSubtaxons == null ? true : specialSubtaxons.isEmpty())
                visibleTabLayout = !(specialSubtaxonsJavaLangObjectNull ? true : specialSubtaxonsEmpty);
        }
        // Tabs show only for a non-null special taxon, and they are forced off when specialTaxon
        // was not part of this pass.
        if ((dirtyFlags & 0xaL) == 0 || !specialTaxonNotNull) {
                visibleTabLayout = false;
        }
        // The subtaxon list shows only when there is no special taxon; with one present, the
        // earlier result is discarded.
        if ((dirtyFlags & 0xfL) == 0 || !specialTaxonNull) {
                subtaxonsVisible = false;
        }

        // Each group of views is updated only when one of its inputs is in the snapshot, so an
        // unrelated setter leaves these views untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.breadcrumbsLayout, willShowBreadcrumbs, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.taxonNamePlaceholder, willTitlePlaceholderVisible, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.subtaxonsRecyclerView, subtaxonsVisible, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.tabLayout, visibleTabLayout, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.tabLayoutDividerBottom, visibleTabLayout, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.tabLayoutDividerTop, visibleTabLayout, false);
            // The title view is visible only without a special taxon, which is also when the tab
            // layout is hidden.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.taxonTitleView, specialTaxonNull, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The loading view follows isLoading alone; a null value hides it.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.taxonDetailsLoadingView, isLoadingGetValue, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxonTitleView, name);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass. After construction only bits 0x1 to 0x8 are stored here; the derived bits exist
     * only in executeBindings' local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isLoading
        0x2L: specialTaxon
        0x3L: currentTaxon
        0x8L: null (invalidateAll)
        0x10L / 0x20L: specialTaxon != null false / true
        0x40L / 0x80L: specialTaxon == null false / true (subtaxons list)
        0x100L / 0x200L: isLoading false / true
        0x400L / 0x800L: specialTaxon.subtaxons == null false / true
        0x1000L / 0x2000L: specialTaxon == null false / true (breadcrumbs)
        0x4000L / 0x8000L: specialTaxon == null false / true (name placeholder)
    flag mapping end*/
}
