/*
 * Binds three variables of the account reviews screen to the views of its layout: an empty-state
 * flag, an earned-incentives flag and the reviewer incentives. Each setter stores its value,
 * raises one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits in one locked step, then updates only the views whose inputs changed. During that
 * pass, bits 0x10 to 0x200 are added to record which branch each derived visibility took, so later
 * tests can see it. Button styling and click targets are applied only on a full invalidation.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.MainActivity;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.review.AccountReviewerIncentives;

public class FragmentAccountReviewsBindingImpl extends FragmentAccountReviewsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached only by id get slots 10 to 16 in the bindings array; slots 0 to 9 are the
     * views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 10);
        sViewsWithIds.put(R.id.mainLayout, 11);
        sViewsWithIds.put(R.id.earnedIncentivesTitleTextView, 12);
        sViewsWithIds.put(R.id.earnedIncentivesIcon, 13);
        sViewsWithIds.put(R.id.earnedIncentivesLabelTextView, 14);
        sViewsWithIds.put(R.id.earnedIncentivesSubheaderTextView, 15);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 16);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that executeBindings updates through these fields, each taken from its slot in the
     * bindings array.
     */
    private final android.widget.FrameLayout mboundView1;
    private final com.eldelix.beautymnlapp.views.ShimmerLayout mboundView2;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    private final android.widget.TextView mboundView9;

    public FragmentAccountReviewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the size of the bindings array, covering slots 0 to 16 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the layout puts there; if the layout and these casts
     * disagree, construction fails with ClassCastException.
     */
    private FragmentAccountReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout) bindings[16]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // The tags used to find bound views are cleared once the views are mapped; the root is
        // tagged through setRootTag instead.
        this.earnedIncentivesValueTextView.setTag(null);
        this.emptyStateLayout.setTag(null);
        this.incentivesMechanicsTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.eldelix.beautymnlapp.views.ShimmerLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.productsRecyclerView.setTag(null);
        this.viewGlowPointsHistoryButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view, including styles and click
        // targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every view-updating block in executeBindings tests
                // a mask that contains this bit.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (200 == variableId) {
            setWillShowEmptyState((Boolean) variable);
        }
        else if (62 == variableId) {
            setHasEarnedIncentives((Boolean) variable);
        }
        else if (146 == variableId) {
            setReviewerIncentives((AccountReviewerIncentives) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWillShowEmptyState(Boolean WillShowEmptyState) {
        // The value is stored before the bit is raised, so the pass triggered by this call reads
        // the new value; bit 0x1 drives the empty layout, the list and the outer frame.
        this.mWillShowEmptyState = WillShowEmptyState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setHasEarnedIncentives(Boolean HasEarnedIncentives) {
        this.mHasEarnedIncentives = HasEarnedIncentives;
        synchronized(this) {
            // Bit 0x2 affects only the earned container, the mechanics text and the outer frame.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setReviewerIncentives(AccountReviewerIncentives ReviewerIncentives) {
        this.mReviewerIncentives = ReviewerIncentives;
        synchronized(this) {
            // Bit 0x4 also rebuilds the incentive texts and the shimmer state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use, so a setter called
        // during this pass raises a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean willShowEmptyState = mWillShowEmptyState;
        java.lang.Boolean hasEarnedIncentives = mHasEarnedIncentives;
        com.eldelix.beautymnlapp.data.review.AccountReviewerIncentives reviewerIncentives = mReviewerIncentives;

        boolean isWillShowEmptyState = false;
        boolean notWillShowEmptyState = false;
        boolean productsRecyclerViewVisible = false;
        java.lang.String mboundView9String = null;
        boolean reviewerIncentivesJavaLangObjectNull = false;
        boolean reviewerIncentivesNotNull = false;
        java.lang.String reviewerIncentivesEarnedIncentivesGetInString = null;
        java.lang.String reviewerIncentivesIncentivesMechanicsTextViewAndroidStringReviewIncentivesMechanicsBaseReviewIncentiveGetInStringReviewerIncentivesMediaIncentiveGetInString = null;
        boolean showEarnedIncentives = false;
        boolean showIncentivesMechanics = false;
        boolean isWillShowEmptyStateViewIsGoneViewIsVisible = false;

        // safeUnbox turns a null flag into false, so before setWillShowEmptyState is called the
        // list branch is taken; 0x200 records the list branch and 0x100 the empty-state branch.
        if ((dirtyFlags & 0xfL) != 0) {
            isWillShowEmptyState = androidx.databinding.ViewDataBinding.safeUnbox(willShowEmptyState);
            notWillShowEmptyState = !isWillShowEmptyState;

            if ((dirtyFlags & 0xfL) != 0) {
                if(notWillShowEmptyState) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            if ((dirtyFlags & 0x9L) != 0) {
                // This runs only when 0x1 or 0x8 is set; otherwise the list visibility is left as
                // it was.
                productsRecyclerViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notWillShowEmptyState));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The target section is a constant, so it is computed once per full invalidation.
            mboundView9String = MainActivity.DeepLinkSection.HOME.getSection();
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // Null incentives leave every formatted amount null and feed the shimmer's
                // visibility state below.
                reviewerIncentivesJavaLangObjectNull = reviewerIncentives == null;

                com.eldelix.beautymnlapp.data.product.Price reviewerIncentivesMediaIncentive = null;
                com.eldelix.beautymnlapp.data.product.Price reviewerIncentivesEarnedIncentives = null;
                com.eldelix.beautymnlapp.data.product.Price reviewerIncentivesBaseReviewIncentive = null;
                if (reviewerIncentives != null) {
                    reviewerIncentivesMediaIncentive = reviewerIncentives.getMediaIncentive();
                    reviewerIncentivesEarnedIncentives = reviewerIncentives.getEarnedIncentives();
                    reviewerIncentivesBaseReviewIncentive = reviewerIncentives.getBaseReviewIncentive();
                }

                java.lang.String reviewerIncentivesMediaIncentiveGetInString = (reviewerIncentivesMediaIncentive != null) ? reviewerIncentivesMediaIncentive.getInString() : null;
                reviewerIncentivesEarnedIncentivesGetInString = (reviewerIncentivesEarnedIncentives != null) ? reviewerIncentivesEarnedIncentives.getInString() : null;
                java.lang.String reviewerIncentivesBaseReviewIncentiveGetInString = (reviewerIncentivesBaseReviewIncentive != null) ? reviewerIncentivesBaseReviewIncentive.getInString() : null;

                // Inserts the base review and media incentive amounts into the mechanics string;
                // this runs only for 0x4 or 0x8, so flag-only changes do not rebuild it.
                reviewerIncentivesIncentivesMechanicsTextViewAndroidStringReviewIncentivesMechanicsBaseReviewIncentiveGetInStringReviewerIncentivesMediaIncentiveGetInString = incentivesMechanicsTextView.getResources().getString(R.string.review_incentives_mechanics, reviewerIncentivesBaseReviewIncentiveGetInString, reviewerIncentivesMediaIncentiveGetInString);
            }

            // 0x20 or 0x10 records present or null incentives for the earned container, and 0x80
            // or 0x40 does the same for the mechanics text.
            reviewerIncentivesNotNull = reviewerIncentives != null;

            if ((dirtyFlags & 0x10eL) != 0) {
                if(reviewerIncentivesNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if(reviewerIncentivesNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // the empty state is shown, so the earned incentives container depends on the incentives
        if ((dirtyFlags & 0x100L) != 0) {
            // This is needed when only 0x1 changed. Example: empty state true gives flags 0x101;
            // the block above is skipped, this block adds 0x20 so showEarnedIncentives is read,
            // and 0x80 stays unset, leaving the mechanics visibility untouched.
            reviewerIncentivesNotNull = reviewerIncentives != null;

            if ((dirtyFlags & 0x10eL) != 0) {
                if(reviewerIncentivesNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if(reviewerIncentivesNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The mechanics text is shown exactly when incentives exist but hasEarnedIncentives is
            // false; the earned container is shown when it is true.
            showEarnedIncentives = androidx.databinding.ViewDataBinding.safeUnbox(hasEarnedIncentives);
            if ((dirtyFlags & 0x80L) != 0) {
                showIncentivesMechanics = !showEarnedIncentives;
            }
        }
        // Forces both results to false for null incentives, or when no relevant bit is set, so a
        // true hasEarnedIncentives alone cannot reveal the earned container.
        if ((dirtyFlags & 0x10eL) == 0 || !reviewerIncentivesNotNull) {
            showEarnedIncentives = false;
        }
        if ((dirtyFlags & 0xeL) == 0 || !reviewerIncentivesNotNull) {
            showIncentivesMechanics = false;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The outer frame is visible whenever the list is shown; in the empty state it follows
            // the earned container. Example: empty state true, incentives present and
            // hasEarnedIncentives false gives false.
            isWillShowEmptyStateViewIsGoneViewIsVisible = (notWillShowEmptyState) ? true : showEarnedIncentives;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earnedIncentivesValueTextView, reviewerIncentivesEarnedIncentivesGetInString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incentivesMechanicsTextView, reviewerIncentivesIncentivesMechanicsTextViewAndroidStringReviewIncentivesMechanicsBaseReviewIncentiveGetInStringReviewerIncentivesMediaIncentiveGetInString);
            // The shimmer's visibility state is the null check itself, so it flips when
            // setReviewerIncentives moves between null and a value.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.mboundView2, reviewerIncentivesJavaLangObjectNull, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The empty layout and the list take opposite states from the same flag.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.emptyStateLayout, isWillShowEmptyState, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.productsRecyclerView, productsRecyclerViewVisible, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.incentivesMechanicsTextView, showIncentivesMechanics, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.mboundView4, showEarnedIncentives, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.mboundView1, isWillShowEmptyStateViewIsGoneViewIsVisible, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // These arguments are constants, so they are set on full invalidation only and never
            // by setter changes.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.mboundView9, com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme.THEME_PRIMARY_GOLD);
            com.eldelix.beautymnlapp.utilities.ViewBindings.bindRedirectTypeOnClick(this.mboundView9, com.eldelix.beautymnlapp.data.RedirectDetails.Type.CATEGORY, mboundView9String);
            com.eldelix.beautymnlapp.utilities.ViewBindings.bindRedirectTypeOnClick(this.viewGlowPointsHistoryButton, com.eldelix.beautymnlapp.data.RedirectDetails.Type.GLOW_POINTS, null);
        }
    }
    // dirty flag: 0x1 willShowEmptyState, 0x2 hasEarnedIncentives, 0x4 reviewerIncentives, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
