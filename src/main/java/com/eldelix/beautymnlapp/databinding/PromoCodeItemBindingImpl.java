/*
 * Shows one PromoCode as a card: the code, a description, an expiry line, a remaining-uses line
 * and a copy button whose look depends on how many uses remain. setPromoCode stores the code and
 * sets a dirty bit. executeBindings reads the code's fields once and derives three tests from the
 * remaining uses (more than 1, more than 0, at most 0). It then picks the strings, colour, gravity
 * and visibility from those tests and writes them to every view in one block. A null PromoCode
 * leaves remaining uses at 0 and the texts null, so the card is drawn in its used-up state.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.PromoCode;

public class PromoCodeItemBindingImpl extends PromoCodeItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the card needs an explicit entry; the five bound text views reach slots 1 to 5
        // through mapBindings without one.
        sViewsWithIds.put(R.id.promoCodeLayout, 6);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PromoCodeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root ConstraintLayout, 1 to 5 are the text views and 6 is the
        // card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PromoCodeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is description 1, code 2, copy button 3, remaining uses 4, expiry 5 and
        // card 6. It differs from the superclass's parameter order, so the indices must stay
        // paired with their casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.copyButton.setTag(null);
        this.expiryDateText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.promoCodeDescriptionView.setTag(null);
        this.promoCodeTextView.setTag(null);
        this.remainingUsesTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate. With 0x1 from setPromoCode, it makes up the 0x3
                // mask tested in executeBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 139 is accepted, the same id that setPromoCode passes to notifyPropertyChanged.
        // Any other id returns false.
        if (139 == variableId) {
            setPromoCode((PromoCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromoCode(PromoCode PromoCode) {
        this.mPromoCode = PromoCode;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the flags, so a
            // change made mid-bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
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
            // Snapshot and clear happen together, so this pass works only with the bits that were
            // set before it started.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.PromoCode promoCode = mPromoCode;
        boolean promoCodeHasDescription = false;
        int promoCodeRemainingUses = 0;
        java.lang.String copyPromoExpiryDate = null;
        java.lang.String copyPromoText = null;
        int expiryDateTextGravity = 0;
        int copyButtonTextColor = 0;
        java.lang.String promoCodeDescription = null;
        boolean promoCodeRemainingUsesGtInt1 = false;
        boolean promoCodeRemainingUsesLtEqInt0 = false;
        java.lang.String copyButtonText = null;
        boolean promoCodeRemainingUsesGtInt0 = false;
        java.lang.String expiryText = null;
        java.lang.String remainingUsesText = null;

        // Everything is recomputed when either the code changed (0x1) or the binding was
        // invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // On null, the defaults above stay in place: 0 uses, null code, expiry and
                // description, and hasDescription false.
                if (promoCode != null) {
                    // read promoCode.getRemainingUses()
                    promoCodeRemainingUses = promoCode.getRemainingUses();
                    // read promoCode.getExpiryDate()
                    copyPromoExpiryDate = promoCode.getExpiryDate();
                    // read promoCode.getCode()
                    copyPromoText = promoCode.getCode();
                    // read promoCode.getDescription()
                    promoCodeDescription = promoCode.getDescription();
                    // read promoCode.getHasDescription()
                    promoCodeHasDescription = promoCode.getHasDescription();
                }


                // read promoCode.remainingUses > 1
                promoCodeRemainingUsesGtInt1 = (promoCodeRemainingUses) > (1);
                // read remainingUsesTextView.getResources().getString(R.string.remaining_templ)
                remainingUsesText = remainingUsesTextView.getResources().getString(R.string.remaining_templ, promoCodeRemainingUses);
                // read promoCode.remainingUses > 0
                promoCodeRemainingUsesGtInt0 = (promoCodeRemainingUses) > (0);
                // read promoCode.remainingUses <= 0
                promoCodeRemainingUsesLtEqInt0 = (promoCodeRemainingUses) <= (0);
                // read expiryDateText.getResources().getString(R.string.promo_code_expiry_templ)
                expiryText = expiryDateText.getResources().getString(R.string.promo_code_expiry_templ, copyPromoExpiryDate);
            // Records in the local copy which branch the more-than-one test took: 0x8 for true,
            // 0x4 for false.
            if((dirtyFlags & 0x3L) != 0) {
                if(promoCodeRemainingUsesGtInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Records the more-than-zero result in the local copy: 0x20 and 0x80 for true,
                // 0x10 and 0x40 for false.
                if(promoCodeRemainingUsesGtInt0) {
                        dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                }
            }


                // Gravity.END when more than one use remains, Gravity.START otherwise
                if (promoCodeRemainingUsesGtInt1) {
                    // Gravity follows the same more-than-one test that shows
                    // remainingUsesTextView. The expiry text's alignment therefore changes exactly
                    // when that line appears or disappears.
                    expiryDateTextGravity = 8388613;
                } else {
                    expiryDateTextGravity = 8388611;
                }
                // The colour and the button text both depend on the more-than-zero test. For
                // example, 2 uses give primaryEggplant and "copy", while 0 uses give
                // functionBlack30 and "redeemed".
                if (promoCodeRemainingUsesGtInt0) {
                    // read copyButton.getColor(R.color.primaryEggplant)
                    copyButtonTextColor = getColorFromResource(copyButton, R.color.primaryEggplant);
                } else {
                    // read copyButton.getColor(R.color.functionBlack30)
                    copyButtonTextColor = getColorFromResource(copyButton, R.color.functionBlack30);
                }
                if (promoCodeRemainingUsesGtInt0) {
                    // read copyButton.getResources().getString(R.string.copy)
                    copyButtonText = copyButton.getResources().getString(R.string.copy);
                } else {
                    // read copyButton.getResources().getString(R.string.redeemed)
                    copyButtonText = copyButton.getResources().getString(R.string.redeemed);
                }
        }
        // All views are written in one pass, after every value has been computed. For 1 remaining
        // use: button shows copy, expiry shown and aligned to start, no strike-through,
        // remaining-uses line hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyButton, copyButtonText);
            this.copyButton.setTextColor(copyButtonTextColor);
            this.expiryDateText.setGravity(expiryDateTextGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryDateText, expiryText);
            // The expiry line is visible only while at least one use remains.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.expiryDateText, promoCodeRemainingUsesGtInt0,  false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoCodeDescriptionView, promoCodeDescription);
            // Description visibility comes from getHasDescription, not from whether the
            // description string is null or empty.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.promoCodeDescriptionView, promoCodeHasDescription,  false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoCodeTextView, copyPromoText);
            // Strike-through is the exact opposite of the more-than-zero test, so a code with 0 or
            // negative uses appears crossed out.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setStrikeThrough(this.promoCodeTextView, promoCodeRemainingUsesLtEqInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingUsesTextView, remainingUsesText);
            // Shown only when more than one use remains. A code with exactly one use left hides
            // this line, even though remainingUsesText was formatted for it.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.remainingUsesTextView, promoCodeRemainingUsesGtInt1,  false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
