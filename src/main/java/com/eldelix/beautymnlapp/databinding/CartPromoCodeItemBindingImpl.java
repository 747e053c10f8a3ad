/*
 * Implements the promo code row binding by turning its three inputs into text, strike-through and
 * visibility states. Each setter stores its value, sets its own dirty bit under the object lock
 * and requests a rebind. executeBindings later takes and clears the accumulated bits and
 * recomputes only the views whose inputs changed. The applied icon is flagged when applied and not
 * loading. The apply button is flagged when not loading, not applied and not fully redeemed, and
 * the redeemed label in the same case but fully redeemed. The skeleton is flagged while loading,
 * and the code is struck through when not applied and fully redeemed.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.BasePromoCode;

public class CartPromoCodeItemBindingImpl extends CartPromoCodeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // promoCodeStateBarrier has no expressions, so it is located by id and placed in slot 8 of
        // the nine-slot bindings array; the constructor takes the other views from slots 0 to 7.
        sViewsWithIds.put(R.id.promoCodeStateBarrier, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CartPromoCodeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and returns the nine views indexed as the private
        // constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CartPromoCodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.eldelix.beautymnlapp.views.ShimmerLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are collected. setRootTag then ties this binding to
        // root, and invalidateAll schedules the first full bind.
        this.appliedImageView.setTag(null);
        this.applyButton.setTag(null);
        this.applyButtonSkeleton.setTag(null);
        this.codeTextView.setTag(null);
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.redeemedTextView.setTag(null);
        this.remainingUsesTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the all-ones initial value. Since every mask tested in
                // executeBindings includes 0x8, the next pass recomputes every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id leaves
        // everything unchanged and returns false.
        if (99 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (83 == variableId) {
            setIsApplied((Boolean) variable);
        }
        else if (139 == variableId) {
            setPromoCode((BasePromoCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        // This is the same lock executeBindings holds while taking and clearing the bits, so a bit
        // set during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setIsApplied(@Nullable Boolean IsApplied) {
        this.mIsApplied = IsApplied;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setPromoCode(@Nullable BasePromoCode PromoCode) {
        this.mPromoCode = PromoCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock gives this pass a stable snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isApplied = mIsApplied;
        BasePromoCode promoCode = mPromoCode;
        boolean isLoadingUnboxed;
        boolean notLoading;

        // safeUnbox turns a null isLoading into false. Bits from 0x10 upward are never stored in
        // mDirtyFlags; they only record within this pass which branches apply, for example 0x2000
        // when not loading.
        if ((dirtyFlags & 0xfL) != 0) {
                isLoadingUnboxed = ViewDataBinding.safeUnbox(isLoading);
                notLoading = !isLoadingUnboxed;
                if ((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= notLoading ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xfL) != 0) {
                    if (notLoading) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
        } else {
                isLoadingUnboxed = false;
                notLoading = false;
        }
        // isApplied is read only when it, the promo code or a full rebind is dirty. 0x200 marks
        // not applied and 0x100 applied.
        long appliedDirty = dirtyFlags & 0xeL;
        boolean isAppliedUnboxed;
        boolean notApplied;
        if (appliedDirty != 0) {
                isAppliedUnboxed = ViewDataBinding.safeUnbox(isApplied);
                notApplied = !isAppliedUnboxed;
                if (appliedDirty != 0) {
                    if (notApplied) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
        } else {
                isAppliedUnboxed = false;
                notApplied = false;
        }
        boolean hasMultipleUses;
        java.lang.String remainingUsesText;
        java.lang.String promoCodeCode;
        java.lang.String promoCodeDescription;
        if ((dirtyFlags & 0xcL) != 0) {
                int remainingUses;
                if (promoCode != null) {
                    remainingUses = promoCode.getRemainingUses();
                    promoCodeCode = promoCode.getCode();
                    promoCodeDescription = promoCode.getDescription();
                } else {
                    remainingUses = 0;
                    promoCodeCode = null;
                    promoCodeDescription = null;
                }
                hasMultipleUses = remainingUses > 1;
                remainingUsesText = remainingUsesTextView.getResources().getString(R.string.remaining_templ, remainingUses);
        } else {
                promoCodeCode = null;
                promoCodeDescription = null;
                remainingUsesText = null;
                hasMultipleUses = false;
        }
        // When only isLoading changed, the step above skipped isApplied and left notApplied false.
        // Since 0x2000 is set whenever not loading, this rereads isApplied so canApply below is
        // right. Example: isLoading flips to false with isApplied still false, so notApplied
        // becomes true here and the apply button flag can turn on again.
        if ((dirtyFlags & 0x2800L) != 0) {
                isAppliedUnboxed = ViewDataBinding.safeUnbox(isApplied);
                if ((dirtyFlags & 0x2000L) != 0) {
                    notApplied = !isAppliedUnboxed;
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (notApplied) {
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                }
        }
        // the applied icon is only shown while not loading
        if ((dirtyFlags & 0xbL) == 0 || !notLoading) {
                isAppliedUnboxed = false;
        }
        // canApply is true only when not loading and not applied. 0x20 with 0x80 marks true, and
        // 0x10 with 0x40 marks false.
        long stateDirty = dirtyFlags & 0xfL;
        boolean canApply;
        if (stateDirty != 0) {
                if (notLoading) {
                    canApply = notApplied;
                } else {
                    canApply = false;
                }
                if (stateDirty != 0) {
                    if (canApply) {
                        dirtyFlags |= 0x20L | 0x80L;
                    } else {
                        dirtyFlags |= 0x10L | 0x40L;
                    }
                }
        } else {
                canApply = false;
        }
        boolean promoCodeFullyRedeemed;
        boolean notFullyRedeemed;
        // isFullyRedeemed is read only when a later step needs it, and a null promo code counts as
        // not redeemed. notFullyRedeemed is filled only when canApply holds.
        if ((dirtyFlags & 0x2a0L) != 0) {
                if (promoCode != null) {
                    promoCodeFullyRedeemed = promoCode.isFullyRedeemed();
                } else {
                    promoCodeFullyRedeemed = false;
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    notFullyRedeemed = !promoCodeFullyRedeemed;
                } else {
                    notFullyRedeemed = false;
                }
        } else {
                promoCodeFullyRedeemed = false;
                notFullyRedeemed = false;
        }
        // The apply button flag ends as canApply and not fully redeemed, and the redeemed label
        // flag as canApply and fully redeemed, so at most one of them is set. Example: not
        // loading, not applied and fully redeemed gives false and true.
        long visibilityDirty = dirtyFlags & 0xfL;
        boolean showRedeemed;
        if (visibilityDirty != 0) {
                if (!canApply) {
                    notFullyRedeemed = false;
                }
                if (canApply) {
                    showRedeemed = promoCodeFullyRedeemed;
                } else {
                    showRedeemed = false;
                }
        } else {
                notFullyRedeemed = false;
                showRedeemed = false;
        }
        // The strike-through flag is not applied and fully redeemed, whatever the loading state.
        // It is recomputed only when isApplied, the promo code or a full rebind is dirty, because
        // loading does not affect it.
        long strikeThroughDirty = dirtyFlags & 0xeL;
        if (strikeThroughDirty == 0 || !notApplied) {
                promoCodeFullyRedeemed = false;
        }
        // Each block below writes a view only when one of its inputs is dirty, so untouched views
        // keep their current state.
        if ((dirtyFlags & 0xbL) != 0) {
                com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.appliedImageView, isAppliedUnboxed, false);
        }
        if (visibilityDirty != 0) {
                com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.applyButton, notFullyRedeemed, true);
                com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.redeemedTextView, showRedeemed, false);
        }
        // The skeleton depends only on isLoading, so it is refreshed on bit 0x1 or a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {
                com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.applyButtonSkeleton, isLoadingUnboxed, false);
        }
        // A null promo code yields null texts and zero remaining uses, still formatted through
        // remaining_templ. The count line is flagged only above one: 1 gives false, 3 gives true.
        if ((dirtyFlags & 0xcL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeTextView, promoCodeCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, promoCodeDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingUsesTextView, remainingUsesText);
                com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.remainingUsesTextView, hasMultipleUses, false);
        }
        if (strikeThroughDirty != 0) {
                com.eldelix.beautymnlapp.utilities.ViewBindings.setStrikeThrough(this.codeTextView, promoCodeFullyRedeemed);
        }
    }
    // dirty bits: 0x1 isLoading, 0x2 isApplied, 0x4 promoCode, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
