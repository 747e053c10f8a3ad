/*
 * Binds one cart-total layout to seven values: a CartTotal with the amounts, fees and applied
 * codes, an earned-glow-points state, and five visibility or permission switches. Each setter
 * stores its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under a lock and derives texts, paddings, input types and visibility
 * from the stored values. It then writes only the view groups whose input bits are set.
 * invalidateAll sets the 0x80 bit, which every group mask contains, so every view is rewritten and
 * the click handlers and tier button background are set up.
 */
package com.eldelix.beautymnlapp.databinding;

import android.content.res.Resources;
import android.view.View;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.cart.viewdata.GlowPointsState;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.account.loyalty_program.Tier;
import com.eldelix.beautymnlapp.data.cart.CartTotal;
import com.eldelix.beautymnlapp.data.cart.GlowPoints;
import com.eldelix.beautymnlapp.data.product.Discount;
import com.eldelix.beautymnlapp.data.product.Price;
import com.eldelix.beautymnlapp.utilities.ViewBindings;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * The superclass holds the views and the seven bound values; this class adds the dirty-bit
 * bookkeeping and the pass that pushes the values into the views.
 */
public class CartTotalItemBindingImpl extends CartTotalItemBinding {

    /**
     * No other layouts are included, so mapBindings gets null for the included-layout table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry an id but no bound expression to fixed slots 43 to 46 of the bindings
     * array, so that mapBindings stores them where the superclass constructor reads them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the indexes the private constructor reads: for example, the
        // barrier at slot 45 becomes the first view argument passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.referralButtonsBarrier, 43);
        sViewsWithIds.put(R.id.referralCodeDivider, 44);
        sViewsWithIds.put(R.id.barrier, 45);
        sViewsWithIds.put(R.id.subtotalLabelTextView, 46);
    }

    /**
     * The root and the views in slots 15 and 16 have no superclass field, so they are kept here.
     * Slot 15 receives the rebate description as HTML, and slot 16 receives the rebate FAQ click
     * handler.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView15;
    private final android.widget.ImageView mboundView16;
    /*
     * Dirty flags:
     * 0x1 willShowTotalAmount, 0x2 willAllowCartTotalAdjustment, 0x4 cartTotal,
     * 0x8 earnedGlowPointsState, 0x10 willShowAppliedGlowPoints, 0x20 willShowUsePoints,
     * 0x40 willShowDiscountBreakdown, 0x80 invalidateAll
     */
    private long mDirtyFlags = -1L;

    public CartTotalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 47 is the size of the bindings array, covering slots 0 to 46.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private CartTotalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the mapped views to the superclass in the order its constructor declares them. The
        // 0 is the count of observed local fields, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Barrier) bindings[45], (android.widget.TextView) bindings[30], (android.widget.TextView) bindings[31], (androidx.recyclerview.widget.RecyclerView) bindings[27], (android.widget.TextView) bindings[25], (android.view.View) bindings[26], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[37], (android.widget.TextView) bindings[35], (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[29], (android.widget.TextView) bindings[32], (android.widget.TextView) bindings[34], (android.widget.TextView) bindings[38], (android.widget.ImageView) bindings[21], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[22], (android.widget.ImageView) bindings[11], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[9], (android.view.View) bindings[12], (android.widget.EditText) bindings[8], (android.widget.ImageView) bindings[7], (androidx.cardview.widget.CardView) bindings[14], (android.widget.ImageView) bindings[33], (androidx.constraintlayout.widget.Barrier) bindings[43], (android.widget.TextView) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[4], (android.view.View) bindings[44], (android.widget.EditText) bindings[3], (android.widget.ImageView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[46], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[13], (android.view.View) bindings[40], (android.widget.TextView) bindings[41], (android.widget.TextView) bindings[42], (android.widget.ImageView) bindings[36], (android.widget.TextView) bindings[39]);
        // mapBindings finds bound views through their layout tags, so each tag is cleared once its
        // view has been taken, leaving no binding tag on the views.
        this.creditsLabelTextView.setTag(null);
        this.creditsValueTextView.setTag(null);
        this.discountBreakdownRecyclerView.setTag(null);
        this.discountDescriptionTextView.setTag(null);
        this.discountIndentView.setTag(null);
        this.discountLabelTextView.setTag(null);
        this.discountValueTextView.setTag(null);
        this.editGlowPointsButton.setTag(null);
        this.glowPointsLabelTextView.setTag(null);
        this.glowPointsRedeemedLabelTextView.setTag(null);
        this.glowPointsRedeemedValue.setTag(null);
        this.glowPointsToEarnLabelTextView.setTag(null);
        this.glowPointsToEarnValueTextView.setTag(null);
        this.glowPointsValueTextView.setTag(null);
        this.handlingFeeButton.setTag(null);
        this.handlingFeeLabelTextView.setTag(null);
        this.handlingFeeValueTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.promoClearButton.setTag(null);
        this.promoCodeApplyButton.setTag(null);
        this.promoCodeDescriptionTextView.setTag(null);
        this.promoCodeDivider.setTag(null);
        this.promoCodeEditText.setTag(null);
        this.promoCodeIndicator.setTag(null);
        this.rebateLayout.setTag(null);
        this.receiveGlowPointsFaqButton.setTag(null);
        this.referralCodeApplyButton.setTag(null);
        this.referralCodeClearButton.setTag(null);
        this.referralCodeDescriptionTextView.setTag(null);
        this.referralCodeEditText.setTag(null);
        this.referralCodeIndicator.setTag(null);
        this.referralCodeInputLayout.setTag(null);
        this.shippingFeeLabelTextView.setTag(null);
        this.shippingFeeValueTextView.setTag(null);
        this.subtotalValueTextView.setTag(null);
        this.tierPromoCodeButton.setTag(null);
        this.totalDivider.setTag(null);
        this.totalLabelTextView.setTag(null);
        this.totalValueTextView.setTag(null);
        this.useGlowPointsFaqButton.setTag(null);
        this.usePointsButton.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, so the first pass finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings; the flag written above is what tells that pass to refresh
        // everything.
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
        if (210 == variableId) {
            setWillShowTotalAmount((Boolean) variable);
        } else if (189 == variableId) {
            setWillAllowCartTotalAdjustment((Boolean) variable);
        } else if (24 == variableId) {
            setCartTotal((com.eldelix.beautymnlapp.data.cart.CartTotal) variable);
        } else if (36 == variableId) {
            setEarnedGlowPointsState((com.eldelix.beautymnlapp.cart.viewdata.GlowPointsState) variable);
        } else if (191 == variableId) {
            setWillShowAppliedGlowPoints((java.lang.Boolean) variable);
        } else if (211 == variableId) {
            setWillShowUsePoints((Boolean) variable);
        } else if (198 == variableId) {
            setWillShowDiscountBreakdown((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWillShowTotalAmount(boolean WillShowTotalAmount) {
        this.mWillShowTotalAmount = WillShowTotalAmount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setWillAllowCartTotalAdjustment(boolean WillAllowCartTotalAdjustment) {
        this.mWillAllowCartTotalAdjustment = WillAllowCartTotalAdjustment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void setCartTotal(com.eldelix.beautymnlapp.data.cart.CartTotal CartTotal) {
        this.mCartTotal = CartTotal;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setEarnedGlowPointsState(com.eldelix.beautymnlapp.cart.viewdata.GlowPointsState EarnedGlowPointsState) {
        this.mEarnedGlowPointsState = EarnedGlowPointsState;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setWillShowAppliedGlowPoints(java.lang.Boolean WillShowAppliedGlowPoints) {
        this.mWillShowAppliedGlowPoints = WillShowAppliedGlowPoints;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setWillShowUsePoints(boolean WillShowUsePoints) {
        this.mWillShowUsePoints = WillShowUsePoints;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public void setWillShowDiscountBreakdown(java.lang.Boolean WillShowDiscountBreakdown) {
        this.mWillShowDiscountBreakdown = WillShowDiscountBreakdown;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them in one locked step. A setter that runs during this pass
        // sets a new bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so the whole pass works from one set of values even if a setter
        // runs meanwhile.
        boolean willShowTotalAmount = mWillShowTotalAmount;
        boolean willAllowCartTotalAdjustment = mWillAllowCartTotalAdjustment;
        CartTotal cartTotal = mCartTotal;
        GlowPointsState earnedGlowPointsState = mEarnedGlowPointsState;
        java.lang.Boolean willShowAppliedGlowPoints = mWillShowAppliedGlowPoints;
        boolean willShowUsePoints = mWillShowUsePoints;
        java.lang.Boolean willShowDiscountBreakdown = mWillShowDiscountBreakdown;

        // These defaults are what a skipped group or a null cartTotal leaves behind: false for
        // flags, null for texts, 0 for paddings and input types.
        boolean currentTierIsNull = false;
        boolean hasAppliedPromoCode = false;
        boolean hasAppliedPromoCodeHint = false;
        boolean willShowReferralCodeInput = false;
        boolean hasAvailablePromoCodes = false;
        boolean hasDiscountBreakdown = false;
        boolean hasAppliedGlowPointsInOrder = false;
        float promoCodePaddingDp12Or16 = 0.0F;
        java.lang.String appliedReferralCode = null;
        java.lang.String shippingFeeString = null;
        java.lang.String appliedReferralCodeHint = null;
        java.lang.String subtotalString = null;
        int promoCodeInputType = 0;
        java.lang.String appliedPromoCode = null;
        boolean hasAppliedReferralCodeHint = false;
        java.lang.String handlingFeeString = null;
        float referralCodePaddingDp12Or16 = 0.0F;
        float referralCodePaddingDp0Or16 = 0.0F;
        int referralCodeInputType = 0;
        boolean showReferralCodeApplyButton = false;
        float promoCodePaddingDp0Or16 = 0.0F;
        boolean hasRebate = false;
        java.lang.String appliedPromoCodeHint = null;
        java.lang.String rebateDescription = null;
        java.lang.String appliedCreditsText = null;
        java.lang.String appliedGlowPointsText = null;
        java.lang.String grandTotalString = null;
        Tier currentTier = null;
        java.lang.String discountTotalText = null;
        boolean hasAppliedCredits = false;
        boolean hasDiscount = false;
        boolean hasNoAppliedPromoCode = false;
        java.lang.String glowPointsAppliedText = null;
        boolean hasAppliedGlowPoints = false;
        boolean hasHandlingFee = false;
        boolean hasAppliedReferralCode = false;
        boolean hasShippingFee = false;

        // 0xd6 is the union of every input bit read together with cartTotal (0x2, 0x4, 0x10, 0x40
        // and 0x80); if none of them is set, the whole CartTotal derivation is skipped.
        if ((dirtyFlags & 0xd6L) != 0) {
            // Values that depend on cartTotal alone: formatted amounts, applied codes, hints and
            // the tier.
            if ((dirtyFlags & 0x84L) != 0) {
                Price grandTotal = null;
                Price appliedGlowPoints = null;
                GlowPoints glowPoints = null;
                Price shippingFee = null;
                Price subtotal = null;
                Price appliedCredits = null;
                Discount discount = null;
                Price rebate = null;
                Price handlingFee = null;
                // With a null cartTotal every value keeps its default, so all has-flags stay false
                // and the matching rows are hidden.
                if (cartTotal != null) {
                    hasRebate = cartTotal.getHasRebate();
                    hasAppliedCredits = cartTotal.getHasAppliedCredits();
                    currentTier = cartTotal.getCurrentTier();
                    appliedPromoCodeHint = cartTotal.getAppliedPromoCodeHint();
                    grandTotal = cartTotal.getGrandTotal();
                    appliedReferralCode = cartTotal.getAppliedReferralCode();
                    hasAppliedReferralCode = cartTotal.getHasAppliedReferralCode();
                    appliedGlowPoints = cartTotal.getAppliedGlowPoints();
                    hasHandlingFee = cartTotal.getHasHandlingFee();
                    glowPoints = cartTotal.getGlowPoints();
                    appliedReferralCodeHint = cartTotal.getAppliedReferralCodeHint();
                    shippingFee = cartTotal.getShippingFee();
                    hasDiscount = cartTotal.getHasDiscount();
                    subtotal = cartTotal.getSubtotal();
                    appliedPromoCode = cartTotal.getAppliedPromoCode();
                    hasAppliedReferralCodeHint = cartTotal.getHasAppliedReferralCodeHint();
                    hasShippingFee = cartTotal.getHasShippingFee();
                    appliedCredits = cartTotal.getAppliedCredits();
                    discount = cartTotal.getDiscount();
                    rebate = cartTotal.getRebate();
                    handlingFee = cartTotal.getHandlingFee();
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    // Records in the local flags which branch of hasAppliedReferralCode was taken;
                    // this bit is not tested again later in this pass.
                    dirtyFlags |= hasAppliedReferralCode ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    // Records the referral hint branch as a pair of local bits; the padding values
                    // below are chosen from the same flag.
                    if (hasAppliedReferralCodeHint) {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x8000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x4000000000L;
                    }
                }
                // Decides whether the tier promo button gets the no-tier text or the text built
                // from the tier label.
                currentTierIsNull = currentTier == null;
                // 0 is InputType.TYPE_NULL and 1 is TYPE_CLASS_TEXT. Once a referral code is
                // applied, the field is switched to TYPE_NULL; otherwise it takes text input.
                referralCodeInputType = hasAppliedReferralCode ? 0 : 1;
                showReferralCodeApplyButton = !hasAppliedReferralCode;
                Resources resources = this.referralCodeEditText.getResources();
                // getDimension returns pixels. With a hint showing, the field gets top dp_12 and
                // bottom dp_0; without one, it gets dp_16 on both sides.
                if (hasAppliedReferralCodeHint) {
                    referralCodePaddingDp12Or16 = resources.getDimension(R.dimen.dp_12);
                } else {
                    referralCodePaddingDp12Or16 = resources.getDimension(R.dimen.dp_16);
                }
                Resources referralCodeResources = this.referralCodeEditText.getResources();
                referralCodePaddingDp0Or16 = hasAppliedReferralCodeHint ? referralCodeResources.getDimension(R.dimen.dp_0)
                        : referralCodeResources.getDimension(R.dimen.dp_16);
                if ((dirtyFlags & 0x84L) != 0) {
                    // Bit 0x1000000000 marks a non-null tier, and only then is the tier label read
                    // to build the button text.
                    if (currentTierIsNull) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                // Each amount is turned into text with getInString and becomes null when its Price
                // is missing.
                grandTotalString = grandTotal != null ? grandTotal.getInString() : null;
                java.lang.String appliedGlowPointsString = appliedGlowPoints != null ? appliedGlowPoints.getInString() : null;
                Price appliedPoints = glowPoints != null ? glowPoints.getAppliedPoints() : null;
                shippingFeeString = shippingFee != null ? shippingFee.getInString() : null;
                subtotalString = subtotal != null ? subtotal.getInString() : null;
                java.lang.String appliedCreditsString = appliedCredits != null ? appliedCredits.getInString() : null;
                Price discountTotal = discount != null ? discount.getTotal() : null;
                java.lang.String rebateString = rebate != null ? rebate.getInString() : null;
                handlingFeeString = handlingFee != null ? handlingFee.getInString() : null;
                // String concatenation adds a minus sign to each deducted amount, so "50.00"
                // becomes "-50.00"; a null amount becomes the literal "-null".
                appliedGlowPointsText = "-" + appliedGlowPointsString;
                appliedCreditsText = "-" + appliedCreditsString;
                // The rebate amount fills the rebate_description format; the result is later
                // rendered as HTML into the slot-15 view.
                rebateDescription = this.mboundView15.getResources().getString(R.string.rebate_description, rebateString);
                java.lang.String appliedPointsString = appliedPoints != null ? appliedPoints.getInString() : null;
                java.lang.String discountTotalString = discountTotal != null ? discountTotal.getInString() : null;
                glowPointsAppliedText = "-" + appliedPointsString;
                discountTotalText = "-" + discountTotalString;
            }
            // Values that are combined with willAllowCartTotalAdjustment, so they are recomputed
            // when either the cart or the permission changes.
            if ((dirtyFlags & 0x86L) != 0) {
                if (cartTotal != null) {
                    hasAppliedGlowPoints = cartTotal.getHasAppliedGlowPoints();
                    hasAppliedPromoCode = cartTotal.getHasAppliedPromoCode();
                    hasAppliedPromoCodeHint = cartTotal.getHasAppliedPromoCodeHint();
                    willShowReferralCodeInput = cartTotal.getWillShowReferralCodeInput();
                    hasAvailablePromoCodes = cartTotal.getHasAvailablePromoCodes();
                }
                if ((dirtyFlags & 0x86L) != 0) {
                    // Bit 0x20000 or 0x10000 records the hasAppliedGlowPoints branch; the
                    // use-points fallback below sets the same pair again.
                    dirtyFlags |= hasAppliedGlowPoints ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    // These two bits depend on cart changes only (mask 0x84), while the promo-code
                    // bits below also follow permission changes (mask 0x86).
                    dirtyFlags |= hasAppliedPromoCode ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x86L) != 0) {
                    dirtyFlags |= hasAppliedPromoCode ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0x86L) != 0) {
                    dirtyFlags |= hasAppliedPromoCodeHint ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    if (hasAppliedPromoCodeHint) {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x20000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x86L) != 0) {
                    dirtyFlags |= willShowReferralCodeInput ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x86L) != 0) {
                    dirtyFlags |= hasAvailablePromoCodes ? 0x2000L : 0x1000L;
                }
                // Runs only when the cart itself changed. When only the permission changed, the
                // input type and paddings keep their defaults, but the cart-group writes that use
                // them are skipped in that case too.
                if ((dirtyFlags & 0x84L) != 0) {
                    promoCodeInputType = hasAppliedPromoCode ? 0 : 1;
                    // The promo field follows the same rule as the referral field: with a hint,
                    // top dp_12 and bottom dp_0; without, dp_16 on both sides.
                    if (hasAppliedPromoCodeHint) {
                        promoCodePaddingDp12Or16 = this.promoCodeEditText.getResources().getDimension(R.dimen.dp_12);
                    } else {
                        promoCodePaddingDp12Or16 = this.promoCodeEditText.getResources().getDimension(R.dimen.dp_16);
                    }
                    if (hasAppliedPromoCodeHint) {
                        promoCodePaddingDp0Or16 = this.promoCodeEditText.getResources().getDimension(R.dimen.dp_0);
                    } else {
                        promoCodePaddingDp0Or16 = this.promoCodeEditText.getResources().getDimension(R.dimen.dp_16);
                    }
                }
                // The apply button is shown for the opposite case to the clear button, so exactly
                // one of them can be visible while adjustment is allowed.
                hasNoAppliedPromoCode = !hasAppliedPromoCode;
                if ((dirtyFlags & 0x86L) != 0) {
                    dirtyFlags |= hasNoAppliedPromoCode ? 0x2000000L : 0x1000000L;
                }
            }
            // Breakdown values are read when the cart or the breakdown switch changed.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (cartTotal != null) {
                    hasDiscountBreakdown = cartTotal.getHasDiscountBreakdown();
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    // Bit 0x8000000 marks that a breakdown exists; only then is the boxed switch
                    // unboxed further down.
                    dirtyFlags |= hasDiscountBreakdown ? 0x8000000L : 0x4000000L;
                }
            }
            // The applied-points-in-order flag is read when the cart or the applied-points switch
            // changed.
            if ((dirtyFlags & 0x94L) != 0) {
                if (cartTotal != null) {
                    hasAppliedGlowPointsInOrder = cartTotal.getHasAppliedGlowPointsInOrder();
                }
                if ((dirtyFlags & 0x94L) != 0) {
                    // Bit 0x800000000 marks applied points in the order and gates the unboxing of
                    // willShowAppliedGlowPoints.
                    dirtyFlags |= hasAppliedGlowPointsInOrder ? 0x800000000L : 0x400000000L;
                }
            }
        }

        boolean willShowReceiveGlowPointsButton = false;
        int textColorRes = 0;
        int labelRes = 0;
        boolean willShowEarnedGlowPoints = false;
        // The earned-points state is read when it changed or on a full refresh.
        if ((dirtyFlags & 0x88L) != 0) {
            // A null state leaves labelRes and textColorRes at 0, and both are skipped below.
            if (earnedGlowPointsState != null) {
                textColorRes = earnedGlowPointsState.getTextColorRes();
                labelRes = earnedGlowPointsState.getLabelRes();
                willShowReceiveGlowPointsButton = earnedGlowPointsState.getWillShowReceiveGlowPointsButton();
                willShowEarnedGlowPoints = earnedGlowPointsState.getWillShowEarnedGlowPoints();
            }
            if ((dirtyFlags & 0x88L) != 0) {
                // Records the receive-button branch in the local flags; this bit is not tested
                // again.
                dirtyFlags |= willShowReceiveGlowPointsButton ? 0x200L : 0x100L;
            }
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // Bit 0x40000000 is set only when use points is hidden and its group ran, and it
            // triggers the applied-points fallback below.
            dirtyFlags |= willShowUsePoints ? 0x80000000L : 0x40000000L;
        }
        // The receive-points FAQ button needs both the receive flag and the earned-points flag.
        // For example, a state that shows the receive button but not the earned points leaves the
        // FAQ hidden.
        boolean willShowReceiveGlowPointsFaq = (dirtyFlags & 0x88L) != 0
                && willShowReceiveGlowPointsButton && willShowEarnedGlowPoints;
        // Only needed when use points is hidden: fall back to whether glow points were applied
        if ((dirtyFlags & 0x40000000L) != 0) {
            // When only willShowUsePoints changed (flags 0x20), the block above that reads
            // hasAppliedGlowPoints was skipped and left it false. Reading it here lets the label
            // still show for an order that already has points applied.
            if (cartTotal != null) {
                hasAppliedGlowPoints = cartTotal.getHasAppliedGlowPoints();
            }
            // Repeats the branch bookkeeping only when the cart or the permission bits are part of
            // this pass.
            if ((dirtyFlags & 0x86L) != 0) {
                dirtyFlags |= hasAppliedGlowPoints ? 0x20000L : 0x10000L;
            }
        }
        boolean willShowAppliedGlowPointsValue = false;
        if ((dirtyFlags & 0x800000000L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset switch hides the redeemed
            // row.
            willShowAppliedGlowPointsValue = safeUnbox(willShowAppliedGlowPoints);
        }
        java.lang.String tierPromoCodeButtonText = null;
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // A missing label still fills the template; it only runs when the tier is known to be
            // non-null.
            java.lang.String tierLabel = currentTier != null ? currentTier.getLabel() : null;
            tierPromoCodeButtonText = this.tierPromoCodeButton.getResources().getString(R.string.promo_code_button_templ, tierLabel);
        }
        boolean willShowDiscountBreakdownValue = false;
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Unboxed only when a breakdown exists, because without one the breakdown stays hidden
            // whatever the switch says.
            willShowDiscountBreakdownValue = safeUnbox(willShowDiscountBreakdown);
        }
        // Every visibility in this group also needs willAllowCartTotalAdjustment.
        long cartAdjustmentFlags = dirtyFlags & 0x86L;
        boolean tierPromoCodeButtonVisible = false;
        boolean referralCodeInputVisible = false;
        boolean promoCodeHintVisible = false;
        boolean promoCodeApplyVisible = false;
        boolean promoCodeClearVisible = false;
        if (cartAdjustmentFlags != 0) {
            // For example, with a promo code applied but adjustment not allowed, the clear button,
            // the indicator (which reuses the clear flag) and the apply button are all hidden.
            tierPromoCodeButtonVisible = hasAvailablePromoCodes && willAllowCartTotalAdjustment;
            promoCodeApplyVisible = hasNoAppliedPromoCode && willAllowCartTotalAdjustment;
            promoCodeClearVisible = hasAppliedPromoCode && willAllowCartTotalAdjustment;
            promoCodeHintVisible = hasAppliedPromoCodeHint && willAllowCartTotalAdjustment;
            referralCodeInputVisible = willShowReferralCodeInput && willAllowCartTotalAdjustment;
        }
        long discountBreakdownFlags = dirtyFlags & 0xc4L;
        boolean discountBreakdownVisible = false;
        if (discountBreakdownFlags != 0) {
            // Shown only when the cart has a breakdown and the caller asks for it.
            discountBreakdownVisible = hasDiscountBreakdown && willShowDiscountBreakdownValue;
        }
        long glowPointsLabelFlags = dirtyFlags & 0xa4L;
        boolean glowPointsLabelVisible = false;
        if (glowPointsLabelFlags != 0) {
            // The label appears either because use points is offered or because points are already
            // applied. For example, use points hidden and 500 points applied still shows the
            // label.
            glowPointsLabelVisible = willShowUsePoints || hasAppliedGlowPoints;
        }
        long glowPointsRedeemedFlags = dirtyFlags & 0x94L;
        // The redeemed label and value both need applied points in the order and the caller's
        // switch.
        boolean glowPointsRedeemedVisible = glowPointsRedeemedFlags != 0
                && hasAppliedGlowPointsInOrder && willShowAppliedGlowPointsValue;
        long cartTotalFlags = dirtyFlags & 0x84L;
        // A null tier overrides the template text with the no-tier string; a non-null tier keeps
        // the text built above. Outside the cart group the text is reset to null, but it is not
        // written then.
        if (cartTotalFlags != 0) {
            if (currentTierIsNull) {
                tierPromoCodeButtonText = this.tierPromoCodeButton.getResources().getString(R.string.promo_code_button_no_tier);
            }
        } else {
            tierPromoCodeButtonText = null;
        }
        // The edit button needs applied points and permission to adjust, and is only computed in
        // the adjustment group.
        boolean editGlowPointsVisible = cartAdjustmentFlags != 0 && hasAppliedGlowPoints && willAllowCartTotalAdjustment;

        // Each row's text and its visibility flag are written together, so a hidden row still
        // carries the latest amount.
        if (cartTotalFlags != 0) {
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.creditsLabelTextView, hasAppliedCredits, false);
            TextViewBindingAdapter.setText(this.creditsValueTextView, appliedCreditsText);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.creditsValueTextView, hasAppliedCredits, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.discountLabelTextView, hasDiscount, false);
            TextViewBindingAdapter.setText(this.discountValueTextView, discountTotalText);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.discountValueTextView, hasDiscount, false);
            TextViewBindingAdapter.setText(this.glowPointsRedeemedValue, appliedGlowPointsText);
            TextViewBindingAdapter.setText(this.glowPointsValueTextView, glowPointsAppliedText);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.glowPointsValueTextView, hasAppliedGlowPoints, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.handlingFeeButton, hasHandlingFee, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.handlingFeeLabelTextView, hasHandlingFee, false);
            TextViewBindingAdapter.setText(this.handlingFeeValueTextView, handlingFeeString);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.handlingFeeValueTextView, hasHandlingFee, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setHtmlText(this.mboundView15, rebateDescription);
            TextViewBindingAdapter.setText(this.promoCodeDescriptionTextView, appliedPromoCodeHint);
            ViewBindingAdapter.setPaddingTop(this.promoCodeEditText, promoCodePaddingDp12Or16);
            ViewBindingAdapter.setPaddingBottom(this.promoCodeEditText, promoCodePaddingDp0Or16);
            TextViewBindingAdapter.setText(this.promoCodeEditText, appliedPromoCode);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.rebateLayout, hasRebate, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.referralCodeApplyButton, showReferralCodeApplyButton, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.referralCodeClearButton, hasAppliedReferralCode, false);
            TextViewBindingAdapter.setText(this.referralCodeDescriptionTextView, appliedReferralCodeHint);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.referralCodeDescriptionTextView, hasAppliedReferralCodeHint, false);
            ViewBindingAdapter.setPaddingTop(this.referralCodeEditText, referralCodePaddingDp12Or16);
            ViewBindingAdapter.setPaddingBottom(this.referralCodeEditText, referralCodePaddingDp0Or16);
            TextViewBindingAdapter.setText(this.referralCodeEditText, appliedReferralCode);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.referralCodeIndicator, hasAppliedReferralCode, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.shippingFeeLabelTextView, hasShippingFee, false);
            TextViewBindingAdapter.setText(this.shippingFeeValueTextView, shippingFeeString);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.shippingFeeValueTextView, hasShippingFee, false);
            TextViewBindingAdapter.setText(this.subtotalValueTextView, subtotalString);
            TextViewBindingAdapter.setText(this.tierPromoCodeButton, tierPromoCodeButtonText);
            TextViewBindingAdapter.setText(this.totalValueTextView, grandTotalString);
            // Input types are applied only when the build SDK check passes the value 3; below that
            // the fields keep their current input type.
            if (getBuildSdkInt() >= 3) {
                this.promoCodeEditText.setInputType(promoCodeInputType);
                this.referralCodeEditText.setInputType(referralCodeInputType);
            }
        }
        if (discountBreakdownFlags != 0) {
            // The breakdown list, its description and the indent view always share one visibility.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.discountBreakdownRecyclerView, discountBreakdownVisible, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.discountDescriptionTextView, discountBreakdownVisible, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.discountIndentView, discountBreakdownVisible, false);
        }
        // Work that depends on no variable, done only on a full refresh: the edit button text, the
        // FAQ click targets, and the tier button's rounded background with radius 6 in the
        // secondaryPaper colour.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.editGlowPointsButton,
                    this.editGlowPointsButton.getResources().getString(R.string.parenthesis_templ,
                            this.editGlowPointsButton.getResources().getString(R.string.edit)));
            // Each FAQ view gets a fixed redirect type; the slot-16 image opens the rebate FAQ.
            ViewBindings.bindRedirectTypeOnClick(this.handlingFeeButton, RedirectDetails.Type.HANDLING_FEE_FAQ, null);
            ViewBindings.bindRedirectTypeOnClick(this.mboundView16, RedirectDetails.Type.REBATE_FAQ, null);
            ViewBindings.bindRedirectTypeOnClick(this.receiveGlowPointsFaqButton, RedirectDetails.Type.RECEIVE_GLOW_POINTS_FAQ, null);
            ViewBindings.applyCornerBackground(this.tierPromoCodeButton, 6,
                    getColorFromResource(this.tierPromoCodeButton, R.color.secondaryPaper), 0, 0.0F);
            ViewBindings.bindRedirectTypeOnClick(this.useGlowPointsFaqButton, RedirectDetails.Type.USE_GLOW_POINTS_FAQ, null);
        }
        if (cartAdjustmentFlags != 0) {
            // The promo indicator reuses the clear button's flag, so it shows exactly when a code
            // is applied and adjustment is allowed.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.editGlowPointsButton, editGlowPointsVisible, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.promoClearButton, promoCodeClearVisible, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.promoCodeApplyButton, promoCodeApplyVisible, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.promoCodeDescriptionTextView, promoCodeHintVisible, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.promoCodeIndicator, promoCodeClearVisible, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.referralCodeInputLayout, referralCodeInputVisible, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.tierPromoCodeButton, tierPromoCodeButtonVisible, false);
        }
        if (glowPointsLabelFlags != 0) {
            // Written whenever use points or the cart changed, using the fallback value when use
            // points is hidden.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.glowPointsLabelTextView, glowPointsLabelVisible, false);
        }
        if (glowPointsRedeemedFlags != 0) {
            // Label and value share one flag, so they are always shown or hidden together.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.glowPointsRedeemedLabelTextView, glowPointsRedeemedVisible, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.glowPointsRedeemedValue, glowPointsRedeemedVisible, false);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // A zero labelRes (from a null state) skips setText, so the label keeps whatever text
            // it already had.
            if (labelRes != 0) {
                this.glowPointsToEarnLabelTextView.setText(labelRes);
            }
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.glowPointsToEarnLabelTextView, willShowEarnedGlowPoints, false);
            // textColorRes is 0 when the state is null and is passed unchanged to the helper.
            ViewBindings.setTextColorResIfSet(this.glowPointsToEarnValueTextView, textColorRes);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.glowPointsToEarnValueTextView, willShowEarnedGlowPoints, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.receiveGlowPointsFaqButton, willShowReceiveGlowPointsFaq, false);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // The promo divider and input follow only the adjustment permission, unlike the promo
            // buttons, which also depend on the cart.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.promoCodeDivider, willAllowCartTotalAdjustment, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.promoCodeEditText, willAllowCartTotalAdjustment, false);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Divider, label and value of the total share the single willShowTotalAmount flag.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.totalDivider, willShowTotalAmount, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.totalLabelTextView, willShowTotalAmount, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.totalValueTextView, willShowTotalAmount, false);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The use-points button and its FAQ follow only willShowUsePoints, with no check of
            // the cart.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.useGlowPointsFaqButton, willShowUsePoints, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.usePointsButton, willShowUsePoints, false);
        }
    }
}
