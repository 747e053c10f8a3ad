/*
 * Shows a cart's totals as one item in a sectioned RecyclerView, with a skeleton while loading and
 * an optional payment-method footer. The constructors fix the labels, visibility flags, callback
 * and payment method. setData swaps in a new CartTotal and marks the section loaded;
 * ItemViewHolder.bindData then pushes the total and flags into the item's data binding. Taps on
 * the promo, referral and glow-points controls go to CartTotalCallback and are ignored when no
 * callback was given. CodeTextWatcher keeps each apply button disabled until its field holds
 * non-blank text.
 */
package com.eldelix.beautymnlapp.views.sections;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.cart.viewdata.GlowPointsState;
import com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.BasePromoCode;
import com.eldelix.beautymnlapp.data.cart.CartTotal;
import com.eldelix.beautymnlapp.data.order.PaymentMethod;
import com.eldelix.beautymnlapp.data.product.Discount;
import com.eldelix.beautymnlapp.data.product.PriceBreakdown;
import com.eldelix.beautymnlapp.databinding.CartTotalItemBinding;
import com.eldelix.beautymnlapp.databinding.CartTotalSkeletonBinding;
import com.eldelix.beautymnlapp.databinding.OrderPaymentMethodFooterBinding;
import com.eldelix.beautymnlapp.utilities.DimensionUtils;
import com.eldelix.beautymnlapp.utilities.SkeletonViewHolder;
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration;
import com.eldelix.beautymnlapp.views.PriceBreakdownAdapter;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CartTotalSection extends Section {

    public static final String TAG = "CartTotalSection";
    public static final Companion Companion = new Companion();
    private static final int DEFAULT_SUBTOTAL_LABEL = R.string.cart_subtotal;
    private static final int DEFAULT_TITLE_LABEL = R.string.payment_total_amount;
    /**
     * Converted from dp to pixels once, when the class loads; on a density-3 screen 12 dp becomes
     * 36 px. It is passed to the spacing decoration of the discount breakdown list.
     */
    private static final int DISCOUNT_BREAKDOWN_MARGIN = DimensionUtils.dpToPxInt(12);

    /**
     * The only mutable field. setData replaces it, and each bind reads the value current at that
     * moment.
     */
    private CartTotal cartTotal;
    private final GlowPointsState earnedGlowPointsState;
    private final CartTotalCallback cartTotalCallback;
    private final PaymentMethod paymentMethod;
    private final boolean willShowTotalAmount;
    private final boolean willAllowCartTotalAdjustment;
    private final boolean willShowAppliedGlowPoints;
    private final boolean willShowDiscountBreakdown;
    /**
     * Label resource ids. A totalLabelRes of 0 leaves the total label the layout already has.
     */
    private final int subtotalLabelRes;
    private final int totalLabelRes;

    /**
     * Binds the single totals item; the two watcher fields keep the watchers from the last bind so
     * they can be detached on the next one.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {

        private final CartTotalItemBinding binding;
        private final Context context;
        private CodeTextWatcher promoCodeWatcher;
        private CodeTextWatcher referralCodeWatcher;

        public ItemViewHolder(CartTotalItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = itemView.getContext();
        }

        /**
         * Reads the section's current cartTotal on every call, so a rebind after setData shows the
         * new values and rewires the listeners.
         */
        public final void bindData() {

            CartTotal cartTotal = CartTotalSection.this.cartTotal;
            GlowPointsState earnedGlowPointsState = CartTotalSection.this.earnedGlowPointsState;

            binding.setCartTotal(cartTotal);
            binding.setWillShowTotalAmount(willShowTotalAmount);
            binding.setWillAllowCartTotalAdjustment(willAllowCartTotalAdjustment);
            // The use-points button shows only when points are usable, none are applied yet and
            // adjustment is allowed. The last flag is read back from the binding, which was set
            // just above.
            boolean willShowUsePoints = cartTotal.getHasUsablePoints()
                    && !cartTotal.getHasAppliedGlowPoints()
                    && binding.getWillAllowCartTotalAdjustment();
            binding.setWillShowUsePoints(willShowUsePoints);
            binding.setWillShowAppliedGlowPoints(willShowAppliedGlowPoints);
            binding.setWillShowDiscountBreakdown(willShowDiscountBreakdown);

            binding.setEarnedGlowPointsState(earnedGlowPointsState);
            binding.glowPointsToEarnValueTextView.setText(
                    String.format(
                            earnedGlowPointsState.getValueTemplate(),
                            cartTotal.getGlowPointsEarned() != null ? cartTotal.getGlowPointsEarned().getInString() : null
                    )
            );

            // The balance and a trailing space go into the label only while no glow points are
            // applied; for example, a balance of "120" becomes "120 ". Otherwise the template gets
            // an empty string.
            String balance = "";
            if (!cartTotal.getHasAppliedGlowPoints()) {
                balance = cartTotal.getGlowPoints().getCurrentBalance().getInString() + " ";
            }

            binding.glowPointsLabelTextView.setText(context.getString(R.string.total_glow_points_templ, balance));

            binding.subtotalLabelTextView.setText(subtotalLabelRes);
            if (totalLabelRes != 0) {
                binding.totalLabelTextView.setText(totalLabelRes);
            }

            // Detaching the watcher from the previous bind before adding a new one keeps a
            // recycled holder from piling up watchers on the same field.
            binding.promoCodeEditText.removeTextChangedListener(promoCodeWatcher);
            promoCodeWatcher = new CodeTextWatcher(binding.promoCodeApplyButton);
            binding.promoCodeEditText.addTextChangedListener(
                    promoCodeWatcher
            );

            binding.referralCodeEditText.removeTextChangedListener(referralCodeWatcher);
            referralCodeWatcher = new CodeTextWatcher(binding.referralCodeApplyButton);
            binding.referralCodeEditText.addTextChangedListener(
                    referralCodeWatcher
            );

            // A cart that reports a discount breakdown must carry a discount with non-null
            // breakdown items; otherwise requireNonNull throws.
            if (cartTotal.getHasDiscountBreakdown()) {
                Discount discount = cartTotal.getDiscount();
                List<PriceBreakdown> items = discount != null ? discount.getBreakdownItems() : null;
                Objects.requireNonNull(items);
                configureDiscountBreakdownRecyclerView(items);
            }

            configureButtons();
        }

        private void configureDiscountBreakdownRecyclerView(List<PriceBreakdown> items) {
            RecyclerView rv = binding.discountBreakdownRecyclerView;
            PriceBreakdownAdapter adapter = new PriceBreakdownAdapter();
            adapter.setItems(items);

            rv.setAdapter(adapter);
            rv.setHasFixedSize(true);

            // The spacing decoration is added only on the first bind, so later binds don't stack
            // extra margins.
            if (rv.getItemDecorationCount() < 1) {
                rv.addItemDecoration(
                        new GridSpacingDecoration(0, 0, DISCOUNT_BREAKDOWN_MARGIN, 0, 0, 0, false, 59, null)
                );
            }

        }

        private void configureButtons() {
            // The listeners capture this CartTotal. After setData they keep passing the old one
            // until bindData runs again.
            final CartTotal cartTotal = CartTotalSection.this.cartTotal;

            binding.tierPromoCodeButton.setOnClickListener(v -> {
                if (cartTotalCallback != null) {
                    // Null promo codes become an empty list, so showPromoCodes always receives a
                    // non-null list.
                    @NonNull List<BasePromoCode> promoCodes = cartTotal.getPromoCodes() != null
                            ? cartTotal.getPromoCodes()
                            : CollectionsKt.emptyList();

                    cartTotalCallback.showPromoCodes(promoCodes, cartTotal.getAppliedPromoCode());
                }
            });

            binding.promoCodeApplyButton.setOnClickListener(v -> {
                if (cartTotalCallback != null) {
                    cartTotalCallback.addPromoCode(binding.promoCodeEditText.getText().toString());
                }
            });

            binding.promoClearButton.setOnClickListener(v -> {
                if (cartTotalCallback != null) {
                    cartTotalCallback.deletePromoCode();
                }
            });

            binding.editGlowPointsButton.setOnClickListener(v -> {
                if (cartTotalCallback != null) {
                    cartTotalCallback.showGlowPointsRedemptionForm(cartTotal);
                }
            });

            binding.usePointsButton.setOnClickListener(v -> {
                if (cartTotalCallback != null) {
                    cartTotalCallback.showGlowPointsRedemptionForm(cartTotal);
                }
            });

            // The referral apply and clear buttons get listeners only when the cart shows the
            // referral input.
            if (cartTotal.getWillShowReferralCodeInput()) {
                binding.referralCodeApplyButton.setOnClickListener(v -> {
                    if (cartTotalCallback != null) {
                        cartTotalCallback.addReferralCode(binding.referralCodeEditText.getText().toString());
                    }
                });

                binding.referralCodeClearButton.setOnClickListener(v -> {
                    if (cartTotalCallback != null) {
                        cartTotalCallback.unapplyReferralCode();
                    }
                });
            }
        }

    }

    /**
     * Skeleton shown while the section is loading; it gets the same total and adjustment flags as
     * the real item, so its shape matches.
     */
    public final class LoadingViewHolder extends SkeletonViewHolder {

        private final CartTotalSkeletonBinding binding;

        public LoadingViewHolder(CartTotalSkeletonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void start() {
            // The flags are set before super.start runs.
            binding.setWillShowTotalAmount(willShowTotalAmount);
            binding.setWillAllowCartTotalAdjustment(willAllowCartTotalAdjustment);
            super.start();
        }

    }

    /**
     * Created only when the section has a footer, which the constructor turns on only for a
     * non-null payment method.
     */
    public final class FooterViewHolder extends RecyclerView.ViewHolder {

        private final OrderPaymentMethodFooterBinding binding;

        public FooterViewHolder(OrderPaymentMethodFooterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bindData() {
            binding.setPaymentMethod(paymentMethod);
        }

    }

    /**
     * Static and independent of the section; each instance controls one apply button.
     */
    public static final class CodeTextWatcher implements TextWatcher {

        private final TextView applyCodeButton;

        public CodeTextWatcher(TextView applyCodeButton) {
            this.applyCodeButton = applyCodeButton;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {

            // Whitespace-only text such as "   " counts as blank, so the button stays disabled and
            // dimmed; any visible character enables it and turns it gold.
            boolean isEnabled = s != null && !StringsKt.isBlank(s);

            @ColorRes int colorRes = (isEnabled) ? R.color.primaryGold : R.color.functionBlack20;
            applyCodeButton.setTextColor(
                    ContextCompat.getColor(applyCodeButton.getContext(), colorRes)
            );
            applyCodeButton.setEnabled(isEnabled);
        }

    }

    /**
     * Defaults: an empty CartTotal, the default labels, no earned-points state, applied glow
     * points hidden, total, adjustment and breakdown shown, and no callback or payment method, so
     * there is no footer.
     */
    public CartTotalSection() {
        this(
                new CartTotal(null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                        null, null, null, null, null, 524287, null),
                DEFAULT_SUBTOTAL_LABEL,
                DEFAULT_TITLE_LABEL,
                GlowPointsState.NONE,
                false,
                true,
                true,
                true,
                null,
                null
        );
    }

    /**
     * Example: a defaultsMask of 0x300 keeps the first eight arguments and sets both the callback
     * and the payment method to null, which also removes the footer. The marker argument is not
     * read.
     */
    public CartTotalSection(
            CartTotal cartTotal,
            int subtotalLabelRes,
            int totalLabelRes,
            GlowPointsState earnedGlowPointsState,
            boolean willShowAppliedGlowPoints,
            boolean willShowTotalAmount,
            boolean willAllowCartTotalAdjustment,
            boolean willShowDiscountBreakdown,
            CartTotalCallback cartTotalCallback,
            PaymentMethod paymentMethod,
            int defaultsMask,
            DefaultConstructorMarker marker
    ) {
        // Each set bit of defaultsMask replaces the matching argument with its default value
        this(
                (defaultsMask & 0x1) != 0
                        ? new CartTotal(null, null, null, null, null, null, null, null, null, null, null, null, false,
                        null, null, null, null, null, null, 524287, null)
                        : cartTotal,
                (defaultsMask & 0x2) != 0 ? DEFAULT_SUBTOTAL_LABEL : subtotalLabelRes,
                (defaultsMask & 0x4) != 0 ? DEFAULT_TITLE_LABEL : totalLabelRes,
                (defaultsMask & 0x8) != 0 ? GlowPointsState.NONE : earnedGlowPointsState,
                (defaultsMask & 0x10) != 0 ? false : willShowAppliedGlowPoints,
                (defaultsMask & 0x20) != 0 ? true : willShowTotalAmount,
                (defaultsMask & 0x40) != 0 ? true : willAllowCartTotalAdjustment,
                (defaultsMask & 0x80) != 0 ? true : willShowDiscountBreakdown,
                (defaultsMask & 0x100) != 0 ? null : cartTotalCallback,
                (defaultsMask & 0x200) != 0 ? null : paymentMethod
        );
    }

    public CartTotalSection(
            CartTotal cartTotal,
            int subtotalLabelRes,
            int totalLabelRes,
            GlowPointsState earnedGlowPointsState,
            boolean willShowAppliedGlowPoints,
            boolean willShowTotalAmount,
            boolean willAllowCartTotalAdjustment,
            boolean willShowDiscountBreakdown,
            CartTotalCallback cartTotalCallback,
            PaymentMethod paymentMethod
    ) {
        // Registers the item, loading and footer layouts that the three get*ViewHolder methods
        // bind.
        super(SectionParameters.builder()
                .itemResourceId(R.layout.cart_total_item)
                .loadingResourceId(R.layout.cart_total_skeleton)
                .footerResourceId(R.layout.order_payment_method_footer)
                .build());

        this.cartTotal = cartTotal;
        this.subtotalLabelRes = subtotalLabelRes;
        this.totalLabelRes = totalLabelRes;
        this.earnedGlowPointsState = earnedGlowPointsState;
        this.willShowAppliedGlowPoints = willShowAppliedGlowPoints;
        this.willShowTotalAmount = willShowTotalAmount;
        this.willAllowCartTotalAdjustment = willAllowCartTotalAdjustment;
        this.willShowDiscountBreakdown = willShowDiscountBreakdown;
        this.cartTotalCallback = cartTotalCallback;
        this.paymentMethod = paymentMethod;
        // The footer exists only when a payment method is given.
        setHasFooter(paymentMethod != null);
    }

    @Override
    public int getContentItemsTotal() {
        // The section always holds exactly one content item, the totals block.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        CartTotalItemBinding binding = CartTotalItemBinding.bind(view);
        return new ItemViewHolder(binding);
    }

    @Override
    public RecyclerView.ViewHolder getLoadingViewHolder(View view) {
        CartTotalSkeletonBinding binding = CartTotalSkeletonBinding.bind(view);
        return new LoadingViewHolder(binding);
    }

    @Override
    public RecyclerView.ViewHolder getFooterViewHolder(View view) {
        OrderPaymentMethodFooterBinding binding = OrderPaymentMethodFooterBinding.bind(view);
        return new FooterViewHolder(binding);
    }

    /**
     * These casts hold because each holder comes from the matching get*ViewHolder of this class.
     */
    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bindData();
    }

    @Override
    public void onBindLoadingViewHolder(RecyclerView.ViewHolder holder) {
        ((LoadingViewHolder) holder).start();
    }

    @Override
    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
        ((FooterViewHolder) holder).bindData();
    }

    /**
     * Marks the section LOADED, so the item replaces the skeleton the next time the list is bound.
     */
    public final void setData(CartTotal cartTotal) {
        this.cartTotal = cartTotal;
        setState(Section.State.LOADED);
    }

    /**
     * Receives the user's actions from the totals item. Every call site checks for a null callback
     * first.
     */
    public interface CartTotalCallback {

        void addPromoCode(String promoCode);

        void unapplyReferralCode();

        void showPromoCodes(@NonNull List<? extends BasePromoCode> promoCodes, String appliedPromoCode);

        void deletePromoCode();

        void addReferralCode(String referralCode);

        void showGlowPointsRedemptionForm(CartTotal cartTotal);

    }

    public static final class Companion {

        private Companion() {
        }

    }

}
