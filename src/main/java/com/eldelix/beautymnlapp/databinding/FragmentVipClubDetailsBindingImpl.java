/*
 * Binds one loyalty membership object to the membership details screen: the current tier's icon,
 * label and caption, and an upgrade section with a progress bar and a text that names the amount
 * still needed and the next tier. Calling setMembership (or setVariable with id 114) stores the
 * object, sets a dirty bit and asks for a rebind. executeBindings later takes the dirty bits under
 * the lock, walks the membership graph with a null check at every step, and pushes the results
 * into the views. The dirty bits are the only state shared between the setters and the binding
 * pass.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.account.loyalty_program.Tier;
import com.eldelix.beautymnlapp.data.account.loyalty_program.TierUpgradeProgress;
import com.eldelix.beautymnlapp.data.product.Price;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentVipClubDetailsBindingImpl extends FragmentVipClubDetailsBinding  {

    /**
     * No included layouts exist, so the id map alone decides which views are found by id rather
     * than by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view listed here gets a fixed slot from 6 to 13 in the bindings array; slots 0 to 5
        // are the root and the views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vipClubHeaderLayout, 6);
        sViewsWithIds.put(R.id.vipClubHeader, 7);
        sViewsWithIds.put(R.id.highlight, 8);
        sViewsWithIds.put(R.id.benefitsRecyclerView, 9);
        sViewsWithIds.put(R.id.tierMaintenanceHeaderTextView, 10);
        sViewsWithIds.put(R.id.tierMaintenanceDescriptionTextView, 11);
        sViewsWithIds.put(R.id.benefitsWebView, 12);
        sViewsWithIds.put(R.id.benefitsWebViewHudView, 13);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentVipClubDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, one for each index 0 to 13 used by the private constructor's
        // casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVipClubDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none are observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.eldelix.beautymnlapp.views.webview.WebViewCompat) bindings[12]
            , (com.eldelix.beautymnlapp.views.ProgressHUDView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags are reset to null once the views are mapped, here and for the three bound
        // superclass views below.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tierIcon.setTag(null);
        this.tierTextView.setTag(null);
        this.upgradeProgressBar.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views show defaults even before a membership is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial field value with only the
                // invalidate bit, which still falls inside the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a new membership or from invalidateAll, means views are still out
            // of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the membership variable is known here; any other id leaves the binding unchanged
        // and returns false so the caller can try elsewhere.
        if (114 == variableId) {
            setMembership((com.eldelix.beautymnlapp.data.account.loyalty_program.Membership) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMembership(@Nullable com.eldelix.beautymnlapp.data.account.loyalty_program.Membership Membership) {
        // The field is written before the bit is set, so the pass that sees the bit always reads
        // the new value.
        this.mMembership = Membership;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 114 that setVariable accepts is used to tell property observers that the
        // membership changed.
        notifyPropertyChanged(114);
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
            // Taking and clearing the bits in one locked step means a setMembership call made
            // during this pass sets a fresh bit and is bound by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldelix.beautymnlapp.data.account.loyalty_program.Membership Membership = mMembership;
        boolean viewIsVisible = false;
        int membershipCurrentTierIcon = 0;
        java.lang.String membershipCurrentTierLabel = null;
        java.lang.String amountToUpgradeInString = null;
        java.lang.String membershipNextTierLabel = null;
        int membershipUpgradeProgressCurrentInCents = 0;
        int membershipUpgradeProgressThresholdInCents = 0;
        java.lang.String currentTierText = null;
        java.lang.String upgradeText = null;
        TierUpgradeProgress MembershipUpgradeProgress = null;
        Tier MembershipCurrentTier = null;
        Price amountToUpgrade = null;
        Price MembershipUpgradeProgressCurrent = null;
        Tier MembershipNextTier = null;
        Price MembershipUpgradeProgressThreshold = null;

        // Either bit (membership changed or full invalidate) triggers a full recompute, since only
        // one variable exists.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Membership != null) {
                    // read membership.upgradeProgress
                    MembershipUpgradeProgress = Membership.getUpgradeProgress();
                    // read membership.currentTier
                    MembershipCurrentTier = Membership.getCurrentTier();
                }

                // A null membership leaves this null too, so every later read falls through to the
                // defaults: empty labels, zero cents and a hidden upgrade section.
                if (MembershipUpgradeProgress != null) {
                    // read membership.upgradeProgress.amountToUpgrade
                    amountToUpgrade = MembershipUpgradeProgress.getAmountToUpgrade();
                    // read membership.upgradeProgress.current
                    MembershipUpgradeProgressCurrent = MembershipUpgradeProgress.getCurrent();
                    // read membership.upgradeProgress.nextTier
                    MembershipNextTier = MembershipUpgradeProgress.getNextTier();
                    // read membership.upgradeProgress.threshold
                    MembershipUpgradeProgressThreshold = MembershipUpgradeProgress.getThreshold();
                }

            // the upgrade section is shown only while there is upgrade progress
            viewIsVisible = MembershipUpgradeProgress != null;

                if (MembershipCurrentTier != null) {
                    // read membership.currentTier.icon
                    membershipCurrentTierIcon = MembershipCurrentTier.getIcon();
                    // read membership.currentTier.label
                    membershipCurrentTierLabel = MembershipCurrentTier.getLabel();
                }
                if (amountToUpgrade != null) {
                    // read membership.upgradeProgress.amountToUpgrade.inString
                    amountToUpgradeInString = amountToUpgrade.getInString();
                }
                if (MembershipUpgradeProgressCurrent != null) {
                    // read membership.upgradeProgress.current.inCents
                    membershipUpgradeProgressCurrentInCents = MembershipUpgradeProgressCurrent.getInCents();
                }
                if (MembershipNextTier != null) {
                    // read membership.upgradeProgress.nextTier.label
                    membershipNextTierLabel = MembershipNextTier.getLabel();
                }
                if (MembershipUpgradeProgressThreshold != null) {
                    // read membership.upgradeProgress.threshold.inCents
                    membershipUpgradeProgressThresholdInCents = MembershipUpgradeProgressThreshold.getInCents();
                }

                // Both strings are formatted even when a label or the amount is null; the null
                // value is passed through as a format argument unchanged.
                currentTierText = tierTextView.getResources().getString(R.string.current_tier, membershipCurrentTierLabel);
                upgradeText = mboundView5.getResources().getString(R.string.upgrade_text_templ, amountToUpgradeInString, membershipNextTierLabel);
            }
        if ((dirtyFlags & 0x3L) != 0) {
            // The upgrade row's visibility follows viewIsVisible, so it is hidden when the
            // membership or its upgrade progress is null.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.mboundView3, viewIsVisible, false);
            // The amount string is passed along with the full sentence so that part of the
            // sentence can be singled out.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setHighlightedText(this.mboundView5, upgradeText, amountToUpgradeInString, null, null);
            this.tierIcon.setImageResource(membershipCurrentTierIcon);
            TextViewBindingAdapter.setText(this.tierTextView, currentTierText);
            // Max is set before progress because ProgressBar clamps progress to the current max;
            // with threshold 500000 and current 125000 cents the bar shows a quarter full, and
            // with no progress data both are 0.
            this.upgradeProgressBar.setMax(membershipUpgradeProgressThresholdInCents);
            this.upgradeProgressBar.setProgress(membershipUpgradeProgressCurrentInCents);
            // The content description, which reuses the tier label, is only set behind this build
            // SDK check.
            if (getBuildSdkInt() >= 4) {
                this.tierIcon.setContentDescription(membershipCurrentTierLabel);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): membership
        flag 1 (0x2L): null
    flag mapping end*/
}
