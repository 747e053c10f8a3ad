/*
 * Implements the account-screen binding by recording which inputs changed in a bit mask and
 * recomputing only the affected view state when the binding runs. Each setter stores its value,
 * sets one dirty bit under the object lock and requests a rebind. executeBindings then takes the
 * mask and clears it, derives intermediate values such as the greeting text, the tier label and
 * the glow-points strings, and writes them to the views. Visibility of the scroll area and the
 * empty state depends on both the loading and empty flags. To keep that dependency,
 * executeBindings adds extra local bits after it has evaluated the loading flag.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.account.loyalty_program.AccountMembership;
import com.eldelix.beautymnlapp.data.account.loyalty_program.GlowPoints;
import com.eldelix.beautymnlapp.data.account.loyalty_program.Tier;
import com.eldelix.beautymnlapp.data.account.user.User;
import com.eldelix.beautymnlapp.data.component.ImageLink;
import com.eldelix.beautymnlapp.data.product.Price;

/**
 * The mDirtyFlags mask is shared between the setters and executeBindings. Both touch it only
 * inside synchronized(this), so a set that races with a rebind is either included in that pass or
 * left for the next one.
 */
public class FragmentAccountWithSessionBindingImpl extends FragmentAccountWithSessionBinding  {

    /**
     * Null because the layout declares no included layouts that need separate index mapping here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to their slots in the
        // bindings array, slots 13 to 24. mapBindings uses this table to place those views by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyStateLayout, 13);
        sViewsWithIds.put(R.id.membershipBackground, 14);
        sViewsWithIds.put(R.id.membershipUserGreetingGuide, 15);
        sViewsWithIds.put(R.id.vipClubOverview, 16);
        sViewsWithIds.put(R.id.memberTierOverview, 17);
        sViewsWithIds.put(R.id.seeRewardsTextView, 18);
        sViewsWithIds.put(R.id.seeRewardsIcon, 19);
        sViewsWithIds.put(R.id.membershipDivider, 20);
        sViewsWithIds.put(R.id.seeHistoryTextView, 21);
        sViewsWithIds.put(R.id.seeHistoryIcon, 22);
        sViewsWithIds.put(R.id.accountMenuRecyclerView, 23);
        sViewsWithIds.put(R.id.hudView, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 12 of the bindings array. It is bound as its own nested binding when that view exists
     * and stays null otherwise, so any use of it needs a null check.
     */
    @Nullable
    private final NeverboughtCardViewBinding neverboughtCardView;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    /**
     * The 25 slots (indexes 0 to 24) cover the root, the views bound by expressions, the nested
     * card and the id-only views listed in sViewsWithIds.
     */
    public FragmentAccountWithSessionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means this binding registers no observable fields. Changes reach it
     * only through the setters.
     */
    private FragmentAccountWithSessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the view that mapBindings put there. For example, slot 1 is
        // the scroll view and slot 23 is the menu list; a wrong index fails the cast or wires the
        // wrong view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.eldelix.beautymnlapp.views.ProgressHUDView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[16]
            );
        // mapBindings finds bound views through the library's view tags. Clearing the tag on each
        // bound view returns it to null once the view is mapped.
        this.accountScrollView.setTag(null);
        this.bannerImage.setTag(null);
        this.glowPointsBalanceTextView.setTag(null);
        this.glowPointsExpiryTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The nested card binding is attached to the view at slot 12 only if that slot was filled.
        this.neverboughtCardView = (bindings[12] != null) ? NeverboughtCardViewBinding.bind((android.view.View) bindings[12]) : null;
        this.memberGlowPointsOverview.setTag(null);
        this.memberVipClubOverview.setTag(null);
        this.membershipExpiryTextView.setTag(null);
        this.neverboughtVipClubOverview.setTag(null);
        this.tierIcon.setTag(null);
        this.tierTextView.setTag(null);
        this.userGreetingTextView.setTag(null);
        // Tags the root view with this binding so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Marks the constant bit and schedules the first pass. Without this, no view would get its
        // initial state until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x20 rather than OR-ing into it. Every block in
                // executeBindings tests a mask that includes 0x20, so a full invalidation
                // recomputes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x20 left after invalidateAll, counts as pending until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setBanner((com.eldelix.beautymnlapp.data.component.ImageLink) variable);
        }
        else if (99 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (179 == variableId) {
            setUser((com.eldelix.beautymnlapp.data.account.user.User) variable);
        }
        else if (114 == variableId) {
            setMembership((com.eldelix.beautymnlapp.data.account.loyalty_program.AccountMembership) variable);
        }
        else if (91 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set one dirty bit under the lock,
     * notify listeners with the matching id, then request a rebind. The field is written before
     * the bit is set, so a pass that sees the bit also reads the new value.
     */
    public void setBanner(@Nullable ImageLink Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // A rebind request only schedules the work. Several setters called together set several
        // bits and are handled in a single later pass.
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    public void setMembership(@Nullable AccountMembership Membership) {
        this.mMembership = Membership;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * With no observed fields, there are no field changes to react to, so false reports that
     * nothing was invalidated.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the mask and clears it under the lock, then works on a local copy. Bits set by setters
     * during this pass stay in mDirtyFlags for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are copied into locals once, so every derived value in this pass comes from
        // the same set of values.
        com.eldelix.beautymnlapp.data.component.ImageLink banner = mBanner;
        java.lang.Boolean isLoading = mIsLoading;
        com.eldelix.beautymnlapp.data.account.user.User user = mUser;
        com.eldelix.beautymnlapp.data.account.loyalty_program.AccountMembership membership = mMembership;
        java.lang.Boolean isEmpty = mIsEmpty;

        RedirectDetails bannerLink = null;
        java.lang.String bannerImageUrl = null;
        boolean bannerNotNull = false;
        boolean notLoading = false;
        java.lang.String userFirstName = null;
        java.lang.String userGreetingText = null;
        boolean membershipHasTierExpiryDate = false;
        Tier currentTier = null;
        GlowPoints glowPoints = null;
        java.lang.String membershipTierExpiryDate = null;
        boolean membershipIsNull = false;
        boolean membershipNotNull = false;
        java.lang.String currentTierLabel = null;
        int currentTierIcon = 0;
        Price glowPointsExpiringPoints = null;
        boolean glowPointsHasExpiry = false;
        Price glowPointsCurrentBalance = null;
        java.lang.String glowPointsExpiryDate = null;
        java.lang.String expiringPointsInString = null;
        java.lang.String currentBalanceInString = null;
        java.lang.String membershipExpiryText = null;
        java.lang.String glowPointsExpiryText = null;
        java.lang.String glowPointsBalanceText = null;
        boolean isEmptyUnboxed = false;
        boolean notEmpty = false;
        boolean showAccountScrollView = false;
        boolean showEmptyStateLayout = false;

        // 0x21 means banner changed or full invalidation. A null banner leaves the link and URL
        // null and bannerNotNull false, which hides the image.
        if ((dirtyFlags & 0x21L) != 0) {

                if (banner != null) {
                    // read banner.link
                    bannerLink = banner.getLink();
                    // read banner.imageUrl
                    bannerImageUrl = banner.getImageUrl();
                }

                // read (banner) != (null)
                bannerNotNull = (banner) != (null);
        }
        // 0x32 covers the loading flag, the empty flag and full invalidation, because both
        // visibility results depend on the two flags together. safeUnbox turns a null loading flag
        // into false, so null counts as not loading.
        if ((dirtyFlags & 0x32L) != 0) {

                // read !safeUnbox(isLoading)
                notLoading = !ViewDataBinding.safeUnbox(isLoading);
                if ((dirtyFlags & 0x32L) != 0) {
                    if(notLoading) {
                            // These local-only bits record which branch was taken. With notLoading
                            // true, 0x80 and 0x200 make the next block read the empty flag.
                            // Otherwise 0x40 and 0x100 skip it and both views end up hidden.
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // The greeting is formatted even when user is null. In that case the format receives a
        // null first name.
        if ((dirtyFlags & 0x24L) != 0) {

                if (user != null) {
                    // read user.firstName
                    userFirstName = user.getFirstName();
                }
                // read @string/user_greeting
                userGreetingText = userGreetingTextView.getResources().getString(R.string.user_greeting, userFirstName);
        }
        // A null membership leaves every derived value at its default: false, null or icon id 0.
        // The expiry and balance strings are still formatted, with null arguments.
        if ((dirtyFlags & 0x28L) != 0) {

                if (membership != null) {
                    // read membership.hasTierExpiryDate
                    membershipHasTierExpiryDate = membership.getHasTierExpiryDate();
                    // read membership.currentTier
                    currentTier = membership.getCurrentTier();
                    // read membership.glowPoints
                    glowPoints = membership.getGlowPoints();
                    // read membership.tierExpiryDate
                    membershipTierExpiryDate = membership.getTierExpiryDate();
                }

                // read (membership) == (null)
                membershipIsNull = (membership) == (null);
                // read (membership) != (null)
                membershipNotNull = (membership) != (null);

                // The tier label is used for the tier text, the icon's content description and the
                // membership expiry template. A missing tier leaves all three with a null label.
                if (currentTier != null) {
                    // read currentTier.label
                    currentTierLabel = currentTier.getLabel();
                    // read currentTier.icon
                    currentTierIcon = currentTier.getIcon();
                }
                if (glowPoints != null) {
                    // read glowPoints.expiringPoints
                    glowPointsExpiringPoints = glowPoints.getExpiringPoints();
                    // read glowPoints.hasExpiry
                    glowPointsHasExpiry = glowPoints.getHasExpiry();
                    // read glowPoints.currentBalance
                    glowPointsCurrentBalance = glowPoints.getCurrentBalance();
                    // read glowPoints.expiryDate
                    glowPointsExpiryDate = glowPoints.getExpiryDate();
                }

                // read @string/membership_expiry_templ
                membershipExpiryText = membershipExpiryTextView.getResources().getString(R.string.membership_expiry_templ, currentTierLabel, membershipTierExpiryDate);
                // Prices are turned into display strings only when present, so a missing balance
                // or expiring-points value yields null in the formatted text.
                if (glowPointsExpiringPoints != null) {
                    // read glowPoints.expiringPoints.inString
                    expiringPointsInString = glowPointsExpiringPoints.getInString();
                }
                if (glowPointsCurrentBalance != null) {
                    // read glowPoints.currentBalance.inString
                    currentBalanceInString = glowPointsCurrentBalance.getInString();
                }
                // read @string/glow_points_expiry
                glowPointsExpiryText = glowPointsExpiryTextView.getResources().getString(R.string.glow_points_expiry, expiringPointsInString, glowPointsExpiryDate);
                // read @string/cart_glow_points_templ
                glowPointsBalanceText = glowPointsBalanceTextView.getResources().getString(R.string.cart_glow_points_templ, currentBalanceInString);
        }
        // Entered only when the not-loading branch added 0x80 or 0x200. Example: isLoading=false
        // and isEmpty=true give isEmptyUnboxed true and notEmpty false. A null isEmpty unboxes to
        // false.
        if ((dirtyFlags & 0x280L) != 0) {

                // read safeUnbox(isEmpty)
                isEmptyUnboxed = ViewDataBinding.safeUnbox(isEmpty);
                if ((dirtyFlags & 0x80L) != 0) {
                    // read !safeUnbox(isEmpty)
                    notEmpty = !isEmptyUnboxed;
                }
        }
        // Example: isLoading=false and isEmpty=false give showAccountScrollView true and
        // showEmptyStateLayout false. isLoading=true gives false for both, whatever isEmpty holds.
        if ((dirtyFlags & 0x32L) != 0) {

                // read notLoading ? !safeUnbox(isEmpty) : false
                showAccountScrollView = notLoading ? notEmpty : false;
                // read notLoading ? safeUnbox(isEmpty) : false
                showEmptyStateLayout = notLoading ? isEmptyUnboxed : false;
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The third argument is false in every call to this helper in this class.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.accountScrollView, showAccountScrollView, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.emptyStateLayout, showEmptyStateLayout, false);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The click target, the image URL and the visibility are all reset together, so a
            // banner changed to null clears its link and URL as well as hiding the view.
            com.eldelix.beautymnlapp.utilities.ViewBindings.bindRedirectOnClick(this.bannerImage, bannerLink);
            com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.bannerImage, bannerImageUrl, null, null, null);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.bannerImage, bannerNotNull, false);
        }
        // Runs only on full invalidation, because these values depend on no input: a corner radius
        // of 12 and a glow-points redirect on the overview.
        if ((dirtyFlags & 0x20L) != 0) {

            com.eldelix.beautymnlapp.utilities.ViewBindings.setCornerRadius(this.bannerImage, 12);
            com.eldelix.beautymnlapp.utilities.ViewBindings.bindRedirectTypeOnClick(this.memberGlowPointsOverview, com.eldelix.beautymnlapp.data.RedirectDetails.Type.GLOW_POINTS, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Passes the whole balance sentence along with the balance string it contains, for the
            // helper to highlight.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setHighlightedText(this.glowPointsBalanceTextView, glowPointsBalanceText, currentBalanceInString, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.glowPointsExpiryTextView, glowPointsExpiryText);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.glowPointsExpiryTextView, glowPointsHasExpiry, false);
            // The member overviews show when a membership is present, and the never-bought
            // overview shows when it is null, so exactly one of the two groups is visible.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.memberGlowPointsOverview, membershipNotNull, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.memberVipClubOverview, membershipNotNull, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membershipExpiryTextView, membershipExpiryText);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.membershipExpiryTextView, membershipHasTierExpiryDate, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.neverboughtVipClubOverview, membershipIsNull, false);
            // With no tier, this sets resource id 0.
            this.tierIcon.setImageResource(currentTierIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tierTextView, currentTierLabel);
            // Content description is set only when the build SDK check passes.
            if(getBuildSdkInt() >= 4) {

                this.tierIcon.setContentDescription(currentTierLabel);
            }
        }
        // Bit 0x4 (user) or 0x20 (full invalidation) refreshes the greeting; the banner and
        // membership bits leave it alone.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userGreetingTextView, userGreetingText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): user
        flag 3 (0x8L): membership
        flag 4 (0x10L): isEmpty
        flag 5 (0x20L): constant bindings (set by invalidateAll)
        flag 6 (0x40L): loading, account scroll view hidden
        flag 7 (0x80L): not loading, account scroll view reads !isEmpty
        flag 8 (0x100L): loading, empty state hidden
        flag 9 (0x200L): not loading, empty state reads isEmpty
    flag mapping end*/
}
