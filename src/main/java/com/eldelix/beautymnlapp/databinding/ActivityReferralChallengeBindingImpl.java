/*
 * Binds the referral challenge screen's views to five inputs: a loading flag, an error-state flag,
 * the challenge details, a ranking state and a consent-form flag. Each setter stores its value,
 * raises one bit in mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of
 * those bits, derives visibility, margins and texts, and writes only to the views whose inputs
 * changed. The constructor locates every view once through mapBindings, hands the views to the
 * superclass, then marks everything dirty so the first pass sets every view. mDirtyFlags is the
 * state shared between the setters and executeBindings, and it is only read or written under the
 * object lock.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.referral.ReferralChallengeDetails;
import com.eldelix.beautymnlapp.data.referral.UserReferralDetails;
import com.eldelix.beautymnlapp.referral.RankingState;
import com.eldelix.beautymnlapp.utilities.ViewBindings;
import com.eldelix.beautymnlapp.utilities.resource.ColorService;

public class ActivityReferralChallengeBindingImpl extends ActivityReferralChallengeBinding  {

    /**
     * Null, so mapBindings handles no included layouts; the skeleton view in slot 19 is wrapped in
     * its own binding in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in slots 19
        // to 29; slots 0 to 18 hold views that mapBindings locates by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.referralChallengeSkeleton, 19);
        sViewsWithIds.put(R.id.errorStateLayout, 20);
        sViewsWithIds.put(R.id.toolbarContainer, 21);
        sViewsWithIds.put(R.id.referralChallengeBanner, 22);
        sViewsWithIds.put(R.id.referralCountLabel, 23);
        sViewsWithIds.put(R.id.referralCountIcon, 24);
        sViewsWithIds.put(R.id.rankingSectionLabel, 25);
        sViewsWithIds.put(R.id.rankingIcon, 26);
        sViewsWithIds.put(R.id.webViewBarrier, 27);
        sViewsWithIds.put(R.id.promoCodeLabel, 28);
        sViewsWithIds.put(R.id.promoCodeCopy, 29);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Content container whose visibility follows showContent, so it appears only when nothing is
     * loading and no error is shown.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Scroll view shown whenever isLoading is false; it is the exact opposite of the skeleton
     * container.
     */
    @NonNull
    private final ScrollView mboundView2;

    /**
     * mapBindings walks the root once and returns a 30-slot array, which covers indices 0 through
     * 29 from both the tag lookup and the id table.
     */
    public ActivityReferralChallengeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices tie each view to a superclass field, so any change to the layout or the id
     * table must keep these indices in step. The skeleton slot is wrapped in its own binding only
     * when that view exists; otherwise the field stays null.
     */
    private ActivityReferralChallengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[20]
            , (com.eldelix.beautymnlapp.views.webview.WebViewCompat) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[22]
            , bindings[19] != null ? com.eldelix.beautymnlapp.databinding.ActivityReferralChallengeSkeletonBinding.bind((android.view.View) bindings[19]) : null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.fragment.app.FragmentContainerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            );
        // Clears the tags that mapBindings used to locate each bound view, now that the view
        // references are held in fields.
        this.consentFormFragmentContainer.setTag(null);
        this.createAccountButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mechanicsWebView.setTag(null);
        this.neverBoughtLayout.setTag(null);
        this.noRankingLabel.setTag(null);
        this.promoCodeLayout.setTag(null);
        this.promoCodeValue.setTag(null);
        this.rankingReferralCount.setTag(null);
        this.rankingValue.setTag(null);
        this.referralChallengeSubtitle.setTag(null);
        this.referralChallengeTitle.setTag(null);
        this.shareButton.setTag(null);
        this.shopNowButton.setTag(null);
        this.signInButton.setTag(null);
        this.skeletonContainer.setTag(null);
        this.userRanking.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll comes last, so the
        // first rebind runs only after every view field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the invalidate-all bit is set. That bit is
                // part of every input mask in executeBindings, so every block runs, including the
                // constant button styles.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any input bit is still waiting for executeBindings, including right
            // after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this binding doesn't own. For a known id, a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (99 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (201 == variableId) {
            setWillShowErrorState((java.lang.Boolean) variable);
        }
        else if (142 == variableId) {
            setReferralDetails((com.eldelix.beautymnlapp.data.referral.ReferralChallengeDetails) variable);
        }
        else if (187 == variableId) {
            setViewState((com.eldelix.beautymnlapp.referral.RankingState) variable);
        }
        else if (195 == variableId) {
            setWillShowConsentForm((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // Every setter follows the same order: store the value, raise its bit under the lock,
        // notify listeners with the variable's id, then request a rebind. Setting the same value
        // again still raises the bit and rebinds.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setWillShowErrorState(@Nullable java.lang.Boolean WillShowErrorState) {
        // Bit 0x2 feeds showErrorState, showContent, showNeverBoughtLayout and
        // showPromoCodeLayout.
        this.mWillShowErrorState = WillShowErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setReferralDetails(@Nullable com.eldelix.beautymnlapp.data.referral.ReferralChallengeDetails ReferralDetails) {
        // Bit 0x4 drives only the title, subtitle and the three user texts.
        this.mReferralDetails = ReferralDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setViewState(@Nullable com.eldelix.beautymnlapp.referral.RankingState ViewState) {
        // Bit 0x8 drives margins, the no-ranking label and the visibility of the account, sign-in,
        // share and ranking views.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setWillShowConsentForm(@Nullable java.lang.Boolean WillShowConsentForm) {
        // Bit 0x10 affects only the consent form container.
        this.mWillShowConsentForm = WillShowConsentForm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable inputs are tracked, so only the setters can trigger a rebind. A
        // ReferralChallengeDetails object changed after it was set stays unseen until a setter or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter called while this pass runs raises a fresh
        // bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals, so the whole pass works from one consistent set of
        // values.
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean willShowErrorState = mWillShowErrorState;
        ReferralChallengeDetails referralDetails = mReferralDetails;
        RankingState viewState = mViewState;
        java.lang.Boolean willShowConsentForm = mWillShowConsentForm;
        boolean isLoadingUnboxed = false;
        boolean notLoading = false;
        boolean notLoadingUnboxed = false;
        UserReferralDetails userReferralDetails = null;
        java.lang.String title = null;
        boolean hasSubtitle = false;
        java.lang.String subtitle = null;
        java.lang.String referralUsage = null;
        java.lang.String promoCode = null;
        java.lang.String ranking = null;
        boolean viewStateLoggedOut = false;
        java.lang.Integer viewStateNoRankingSectionLabelRes = null;
        int noRankingSectionLabelRes = 0;
        float mechanicsWebViewBottomMargin = 0f;
        float mechanicsWebViewTopMargin = 0f;
        boolean viewStateNeverBought = false;
        boolean viewStateLoggedInWithRanking = false;
        boolean willShowConsentFormUnboxed = false;
        boolean viewStateLoggedInWithoutRanking = false;
        boolean willShowErrorStateUnboxed = false;
        boolean notShowingErrorState = false;
        boolean showErrorState = false;
        boolean showContent = false;
        boolean viewStateLoggedIn = false;
        boolean showNeverBoughtLayout = false;
        boolean showNoRankingLabel = false;
        boolean loggedInNotShowingErrorState = false;
        boolean showPromoCodeLayout = false;

        // 0x23 covers isLoading, willShowErrorState and invalidate-all. The branch bits added to
        // the local copy tell later blocks which sub-expressions are needed: 0x200 and 0x200000
        // mark the not-loading case and pull in the willShowErrorState read below. A null
        // isLoading unboxes to false and counts as not loading.
        if ((dirtyFlags & 0x23L) != 0) {
            // read isLoading
            isLoadingUnboxed = ViewDataBinding.safeUnbox(isLoading);
            // read !isLoading
            notLoading = !isLoadingUnboxed;
            if(notLoading) {
                    dirtyFlags |= 0x200L;
                dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                dirtyFlags |= 0x100000L;
            }
            // Only a change of isLoading or a full invalidate recomputes this value for the scroll
            // view.
            if ((dirtyFlags & 0x21L) != 0) {
                notLoadingUnboxed = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notLoading));
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // With null details, every text stays null and hasSubtitle stays false, so the
            // subtitle is hidden.
            if (referralDetails != null) {
                // read referralDetails.getUserReferralDetails()
                userReferralDetails = referralDetails.getUserReferralDetails();
                // read referralDetails.getTitle()
                title = referralDetails.getTitle();
                // read referralDetails.getHasSubtitle()
                hasSubtitle = referralDetails.getHasSubtitle();
                // read referralDetails.getSubtitle()
                subtitle = referralDetails.getSubtitle();
            }
            // Null user details, or null referralDetails, leave the promo code, usage and ranking
            // texts null.
            if (userReferralDetails != null) {
                referralUsage = userReferralDetails.getReferralUsage();
                promoCode = userReferralDetails.getPromoCode();
                ranking = userReferralDetails.getRanking();
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The margins, label resource and logged-out flag depend only on viewState, so this
            // block is skipped when only the error flag changed.
            if ((dirtyFlags & 0x28L) != 0) {
                // read viewState == RankingState.LOGGED_OUT
                viewStateLoggedOut = viewState == RankingState.LOGGED_OUT;
                if(viewStateLoggedOut) {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10000L;
                }
                // read viewState != null ? viewState.getNoRankingSectionLabelRes() : null
                viewStateNoRankingSectionLabelRes = viewState != null ? viewState.getNoRankingSectionLabelRes() : null;
                // read viewState == RankingState.LOGGED_OUT ? R.dimen.dp_0 : R.dimen.dp_120
                mechanicsWebViewBottomMargin = viewStateLoggedOut ? mechanicsWebView.getResources().getDimension(R.dimen.dp_0) : mechanicsWebView.getResources().getDimension(R.dimen.dp_120);
                // A null viewState, or a null label resource from it, unboxes to 0, and setTextRes
                // receives that 0.
                noRankingSectionLabelRes = ViewDataBinding.safeUnbox(viewStateNoRankingSectionLabelRes);
            }
            // read viewState == RankingState.NEVER_BOUGHT
            viewStateNeverBought = viewState == RankingState.NEVER_BOUGHT;
            // read viewState == RankingState.LOGGED_IN_WITH_RANKING
            viewStateLoggedInWithRanking = viewState == RankingState.LOGGED_IN_WITH_RANKING;
            if((dirtyFlags & 0x28L) != 0) {
                if(viewStateNeverBought) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The 0x80000 bit makes the never-bought case read willShowErrorState below, because
            // showNeverBoughtLayout depends on it.
            if((dirtyFlags & 0x2aL) != 0) {
                if(viewStateNeverBought) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // When the state is not LOGGED_IN_WITH_RANKING, 0x1000 requests the without-ranking
            // comparison below, because viewStateLoggedIn falls back to it.
            if((dirtyFlags & 0x2aL) != 0) {
                if(viewStateLoggedInWithRanking) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Example: NEVER_BOUGHT gives a top margin of dp_75 and, since it is not logged out, a
            // bottom margin of dp_120. LOGGED_OUT gives a top margin of dp_32 and a bottom margin
            // of dp_0.
            if ((dirtyFlags & 0x28L) != 0) {
                // read viewState == RankingState.NEVER_BOUGHT ? R.dimen.dp_75 : R.dimen.dp_32
                mechanicsWebViewTopMargin = viewStateNeverBought ? mechanicsWebView.getResources().getDimension(R.dimen.dp_75) : mechanicsWebView.getResources().getDimension(R.dimen.dp_32);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read willShowConsentForm
            willShowConsentFormUnboxed = ViewDataBinding.safeUnbox(willShowConsentForm);
        }
        // 0x10000 (not logged out) and 0x1000 (not logged in with ranking) are the two paths whose
        // result falls back on this comparison; otherwise it stays false.
        if ((dirtyFlags & 0x11000L) != 0) {
            // read viewState == RankingState.LOGGED_IN_WITHOUT_RANKING
            viewStateLoggedInWithoutRanking = viewState == RankingState.LOGGED_IN_WITHOUT_RANKING;
        }
        // willShowErrorState is read only when a result needs it: the not-loading case (0x200,
        // 0x200000) or the never-bought case (0x80000). Its negation is needed only by the 0x200
        // and 0x80000 paths.
        if ((dirtyFlags & 0x280200L) != 0) {
            // read willShowErrorState
            willShowErrorStateUnboxed = ViewDataBinding.safeUnbox(willShowErrorState);
            if ((dirtyFlags & 0x80200L) != 0) {
                // read !willShowErrorState
                notShowingErrorState = !willShowErrorStateUnboxed;
            }
        }
        // Example: isLoading false with willShowErrorState true gives showErrorState true and
        // showContent false. isLoading true hides both, whatever the error flag says.
        if ((dirtyFlags & 0x23L) != 0) {
            // read !isLoading ? !willShowErrorState : false
            showContent = notLoading ? notShowingErrorState : false;
            // read !isLoading ? willShowErrorState : false
            showErrorState = notLoading ? willShowErrorStateUnboxed : false;
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // read viewState == RankingState.LOGGED_IN_WITH_RANKING ? true : viewState == RankingState.LOGGED_IN_WITHOUT_RANKING
            viewStateLoggedIn = viewStateLoggedInWithRanking ? true : viewStateLoggedInWithoutRanking;
            // read viewState == RankingState.NEVER_BOUGHT ? !willShowErrorState : false
            showNeverBoughtLayout = viewStateNeverBought ? notShowingErrorState : false;
            // 0x8000 marks the logged-in path, so the next expression reads the error flag
            // directly.
            if(viewStateLoggedIn) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // read viewState == RankingState.LOGGED_OUT ? true : viewState == RankingState.LOGGED_IN_WITHOUT_RANKING
            showNoRankingLabel = viewStateLoggedOut ? true : viewStateLoggedInWithoutRanking;
        }
        // Evaluated on every pass. When not logged in, it falls back to notShowingErrorState,
        // which may still hold its default false, but the result is only used when
        // viewStateLoggedIn is true.
        loggedInNotShowingErrorState = (dirtyFlags & 0x8000L) != 0 ? !ViewDataBinding.safeUnbox(willShowErrorState) : notShowingErrorState;
        // Example: LOGGED_IN_WITHOUT_RANKING with no error shows the promo code layout and the
        // no-ranking label. The same state with an error hides the promo layout, while the label
        // stays visible.
        if ((dirtyFlags & 0x2aL) != 0) {
            // read loggedIn ? !willShowErrorState : false
            showPromoCodeLayout = viewStateLoggedIn ? loggedInNotShowingErrorState : false;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindings.setVisibilityState(this.consentFormFragmentContainer, willShowConsentFormUnboxed, false);
        }
        // createAccountButton and signInButton show only for LOGGED_OUT, shareButton for either
        // logged-in state, and userRanking only for LOGGED_IN_WITH_RANKING.
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindings.setVisibilityState(this.createAccountButton, viewStateLoggedOut, false);
            ViewBindings.setMargins(this.mechanicsWebView, null, mechanicsWebViewTopMargin, null, mechanicsWebViewBottomMargin);
            ViewBindings.setTextRes(this.noRankingLabel, noRankingSectionLabelRes);
            ViewBindings.setVisibilityState(this.noRankingLabel, showNoRankingLabel, false);
            ViewBindings.setVisibilityState(this.shareButton, viewStateLoggedIn, false);
            ViewBindings.setVisibilityState(this.signInButton, viewStateLoggedOut, false);
            ViewBindings.setVisibilityState(this.userRanking, viewStateLoggedInWithRanking, false);
        }
        // The error layout and the content container are never both visible: each requires not
        // loading, and they take opposite values of the error flag.
        if ((dirtyFlags & 0x23L) != 0) {
            ViewBindings.setVisibilityState(this.errorStateLayout, showErrorState, false);
            ViewBindings.setVisibilityState(this.mboundView1, showContent, false);
        }
        // The skeleton and the scroll view are exact opposites, both keyed on isLoading alone.
        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindings.setVisibilityState(this.mboundView2, notLoadingUnboxed, false);
            ViewBindings.setVisibilityState(this.skeletonContainer, isLoadingUnboxed, false);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            ViewBindings.setVisibilityState(this.neverBoughtLayout, showNeverBoughtLayout, false);
            ViewBindings.setVisibilityState(this.promoCodeLayout, showPromoCodeLayout, false);
        }
        // The title and subtitle go through setHtmlText, while the three user values are set as
        // plain text.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.promoCodeValue, promoCode);
            TextViewBindingAdapter.setText(this.rankingReferralCount, referralUsage);
            TextViewBindingAdapter.setText(this.rankingValue, ranking);
            ViewBindings.setHtmlText(this.referralChallengeSubtitle, subtitle);
            ViewBindings.setVisibilityState(this.referralChallengeSubtitle, hasSubtitle, false);
            ViewBindings.setHtmlText(this.referralChallengeTitle, title);
        }
        // Button themes are constants, so they are applied only on a full invalidate, which
        // happens at construction and on any later invalidateAll call.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindings.setButtonStyle(this.shareButton, ColorService.ButtonTheme.THEME_SECONDARY_SKYBLUE);
            ViewBindings.setButtonStyle(this.shopNowButton, ColorService.ButtonTheme.THEME_PRIMARY_GOLD);
            ViewBindings.setButtonStyle(this.signInButton, ColorService.ButtonTheme.THEME_PRIMARY_GOLD);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): willShowErrorState
        flag 2 (0x4L): referralDetails
        flag 3 (0x8L): viewState
        flag 4 (0x10L): willShowConsentForm
        flag 5 (0x20L): invalidate all
        higher flags record which branch each derived expression took
    flag mapping end
    */
}
