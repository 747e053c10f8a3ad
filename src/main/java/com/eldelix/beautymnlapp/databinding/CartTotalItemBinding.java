/*
 * Declares the view fields and bindable values of the cart_total_item layout for a data-binding
 * subclass to fill. A subclass constructor passes in every view, which is stored in a public final
 * field. Seven protected @Bindable fields hold the values the layout reads; their getters return
 * the fields as they are, and their setters are left abstract. The static bind and inflate methods
 * call ViewDataBinding with this layout id and cast the result to this class, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.cart.viewdata.GlowPointsState;
import com.eldelix.beautymnlapp.data.cart.CartTotal;

public abstract class CartTotalItemBinding extends ViewDataBinding {
    /**
     * A Barrier is a ConstraintLayout helper that lines other views up against the edge of a
     * group; it draws nothing itself.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final TextView creditsLabelTextView;

    @NonNull
    public final TextView creditsValueTextView;

    /**
     * Only the reference is held; this class sets no adapter or layout manager on the list.
     */
    @NonNull
    public final RecyclerView discountBreakdownRecyclerView;

    @NonNull
    public final TextView discountDescriptionTextView;

    @NonNull
    public final View discountIndentView;

    @NonNull
    public final TextView discountLabelTextView;

    @NonNull
    public final TextView discountValueTextView;

    @NonNull
    public final TextView editGlowPointsButton;

    @NonNull
    public final TextView glowPointsLabelTextView;

    @NonNull
    public final TextView glowPointsRedeemedLabelTextView;

    @NonNull
    public final TextView glowPointsRedeemedValue;

    @NonNull
    public final TextView glowPointsToEarnLabelTextView;

    @NonNull
    public final TextView glowPointsToEarnValueTextView;

    @NonNull
    public final TextView glowPointsValueTextView;

    @NonNull
    public final ImageView handlingFeeButton;

    @NonNull
    public final TextView handlingFeeLabelTextView;

    @NonNull
    public final TextView handlingFeeValueTextView;

    @NonNull
    public final ImageView promoClearButton;

    @NonNull
    public final TextView promoCodeApplyButton;

    @NonNull
    public final TextView promoCodeDescriptionTextView;

    @NonNull
    public final View promoCodeDivider;

    /**
     * The two EditText fields hold what the user types. Nothing in this class reads or validates
     * their text.
     */
    @NonNull
    public final EditText promoCodeEditText;

    @NonNull
    public final ImageView promoCodeIndicator;

    @NonNull
    public final CardView rebateLayout;

    @NonNull
    public final ImageView receiveGlowPointsFaqButton;

    /**
     * A second Barrier, named for the referral code buttons.
     */
    @NonNull
    public final Barrier referralButtonsBarrier;

    @NonNull
    public final TextView referralCodeApplyButton;

    @NonNull
    public final ImageView referralCodeClearButton;

    @NonNull
    public final TextView referralCodeDescriptionTextView;

    @NonNull
    public final View referralCodeDivider;

    @NonNull
    public final EditText referralCodeEditText;

    @NonNull
    public final ImageView referralCodeIndicator;

    @NonNull
    public final ConstraintLayout referralCodeInputLayout;

    @NonNull
    public final TextView shippingFeeLabelTextView;

    @NonNull
    public final TextView shippingFeeValueTextView;

    @NonNull
    public final TextView subtotalLabelTextView;

    @NonNull
    public final TextView subtotalValueTextView;

    @NonNull
    public final TextView tierPromoCodeButton;

    @NonNull
    public final View totalDivider;

    @NonNull
    public final TextView totalLabelTextView;

    @NonNull
    public final TextView totalValueTextView;

    @NonNull
    public final ImageView useGlowPointsFaqButton;

    @NonNull
    public final TextView usePointsButton;

    @Bindable
    protected CartTotal mCartTotal;

    @Bindable
    protected GlowPointsState mEarnedGlowPointsState;

    @Bindable
    protected boolean mWillAllowCartTotalAdjustment;

    /**
     * This is a boxed Boolean, so null is possible. Code that unboxes the getter's result must
     * check for null first.
     */
    @Bindable
    protected Boolean mWillShowAppliedGlowPoints;

    /**
     * Boxed like the one above, so the getter may return null.
     */
    @Bindable
    protected Boolean mWillShowDiscountBreakdown;

    /**
     * Primitive flags, unlike the two boxed ones, never hold null and default to false.
     */
    @Bindable
    protected boolean mWillShowTotalAmount;

    @Bindable
    protected boolean mWillShowUsePoints;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The view
     * arguments are stored unchanged in declaration order, so a subclass must pass them in exactly
     * this order.
     */
    protected CartTotalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, TextView creditsLabelTextView, TextView creditsValueTextView,
            RecyclerView discountBreakdownRecyclerView, TextView discountDescriptionTextView,
            View discountIndentView, TextView discountLabelTextView, TextView discountValueTextView,
            TextView editGlowPointsButton, TextView glowPointsLabelTextView,
            TextView glowPointsRedeemedLabelTextView, TextView glowPointsRedeemedValue,
            TextView glowPointsToEarnLabelTextView, TextView glowPointsToEarnValueTextView,
            TextView glowPointsValueTextView, ImageView handlingFeeButton,
            TextView handlingFeeLabelTextView, TextView handlingFeeValueTextView,
            ImageView promoClearButton, TextView promoCodeApplyButton,
            TextView promoCodeDescriptionTextView, View promoCodeDivider,
            EditText promoCodeEditText, ImageView promoCodeIndicator, CardView rebateLayout,
            ImageView receiveGlowPointsFaqButton, Barrier referralButtonsBarrier,
            TextView referralCodeApplyButton, ImageView referralCodeClearButton,
            TextView referralCodeDescriptionTextView, View referralCodeDivider,
            EditText referralCodeEditText, ImageView referralCodeIndicator,
            ConstraintLayout referralCodeInputLayout, TextView shippingFeeLabelTextView,
            TextView shippingFeeValueTextView, TextView subtotalLabelTextView,
            TextView subtotalValueTextView, TextView tierPromoCodeButton, View totalDivider,
            TextView totalLabelTextView, TextView totalValueTextView,
            ImageView useGlowPointsFaqButton, TextView usePointsButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.creditsLabelTextView = creditsLabelTextView;
        this.creditsValueTextView = creditsValueTextView;
        this.discountBreakdownRecyclerView = discountBreakdownRecyclerView;
        this.discountDescriptionTextView = discountDescriptionTextView;
        this.discountIndentView = discountIndentView;
        this.discountLabelTextView = discountLabelTextView;
        this.discountValueTextView = discountValueTextView;
        this.editGlowPointsButton = editGlowPointsButton;
        this.glowPointsLabelTextView = glowPointsLabelTextView;
        this.glowPointsRedeemedLabelTextView = glowPointsRedeemedLabelTextView;
        this.glowPointsRedeemedValue = glowPointsRedeemedValue;
        this.glowPointsToEarnLabelTextView = glowPointsToEarnLabelTextView;
        this.glowPointsToEarnValueTextView = glowPointsToEarnValueTextView;
        this.glowPointsValueTextView = glowPointsValueTextView;
        this.handlingFeeButton = handlingFeeButton;
        this.handlingFeeLabelTextView = handlingFeeLabelTextView;
        this.handlingFeeValueTextView = handlingFeeValueTextView;
        this.promoClearButton = promoClearButton;
        this.promoCodeApplyButton = promoCodeApplyButton;
        this.promoCodeDescriptionTextView = promoCodeDescriptionTextView;
        this.promoCodeDivider = promoCodeDivider;
        this.promoCodeEditText = promoCodeEditText;
        this.promoCodeIndicator = promoCodeIndicator;
        this.rebateLayout = rebateLayout;
        this.receiveGlowPointsFaqButton = receiveGlowPointsFaqButton;
        this.referralButtonsBarrier = referralButtonsBarrier;
        this.referralCodeApplyButton = referralCodeApplyButton;
        this.referralCodeClearButton = referralCodeClearButton;
        this.referralCodeDescriptionTextView = referralCodeDescriptionTextView;
        this.referralCodeDivider = referralCodeDivider;
        this.referralCodeEditText = referralCodeEditText;
        this.referralCodeIndicator = referralCodeIndicator;
        this.referralCodeInputLayout = referralCodeInputLayout;
        this.shippingFeeLabelTextView = shippingFeeLabelTextView;
        this.shippingFeeValueTextView = shippingFeeValueTextView;
        this.subtotalLabelTextView = subtotalLabelTextView;
        this.subtotalValueTextView = subtotalValueTextView;
        this.tierPromoCodeButton = tierPromoCodeButton;
        this.totalDivider = totalDivider;
        this.totalLabelTextView = totalLabelTextView;
        this.totalValueTextView = totalValueTextView;
        this.useGlowPointsFaqButton = useGlowPointsFaqButton;
        this.usePointsButton = usePointsButton;
    }

    @Nullable
    public CartTotal getCartTotal() {
        return mCartTotal;
    }

    @Nullable
    public GlowPointsState getEarnedGlowPointsState() {
        return mEarnedGlowPointsState;
    }

    public boolean getWillAllowCartTotalAdjustment() {
        return mWillAllowCartTotalAdjustment;
    }

    /**
     * May return null because the field is a boxed Boolean.
     */
    @Nullable
    public Boolean getWillShowAppliedGlowPoints() {
        return mWillShowAppliedGlowPoints;
    }

    @Nullable
    public Boolean getWillShowDiscountBreakdown() {
        return mWillShowDiscountBreakdown;
    }

    public boolean getWillShowTotalAmount() {
        return mWillShowTotalAmount;
    }

    public boolean getWillShowUsePoints() {
        return mWillShowUsePoints;
    }

    /**
     * Every setter is abstract, so each concrete binding decides how the value is stored and which
     * views it refreshes.
     */
    public abstract void setCartTotal(@Nullable CartTotal cartTotal);

    public abstract void setEarnedGlowPointsState(@Nullable GlowPointsState earnedGlowPointsState);

    public abstract void setWillAllowCartTotalAdjustment(boolean willAllowCartTotalAdjustment);

    public abstract void setWillShowAppliedGlowPoints(@Nullable Boolean willShowAppliedGlowPoints);

    public abstract void setWillShowDiscountBreakdown(@Nullable Boolean willShowDiscountBreakdown);

    public abstract void setWillShowTotalAmount(boolean willShowTotalAmount);

    public abstract void setWillShowUsePoints(boolean willShowUsePoints);

    /**
     * Binds a view already inflated from cart_total_item, using the default component.
     */
    @NonNull
    public static CartTotalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CartTotalItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts the result to this class.
        return (CartTotalItemBinding) bind(component, view, R.layout.cart_total_item);
    }

    @NonNull
    public static CartTotalItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, through the component-taking overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartTotalItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, supplies layout params, and attachToRoot decides whether the new view
        // is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CartTotalItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads end here with this layout id and a cast to this class.
        return (CartTotalItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cart_total_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CartTotalItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the inflated view is returned unattached.
        return (CartTotalItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cart_total_item, null, false, component);
    }
}
