/*
 * Shows applied cart offers as rows of a sectioned RecyclerView, under a special-offers header and
 * above an optional footer that opens the voucher list. The section holds the current CartOffers.
 * setCartOffers and setLoading(false) recompute whether the header and footer exist; setCartOffers
 * also sets LOADED. setLoading(true) hides both, so only the skeleton row shows. Row taps report
 * the tapped offer and footer taps report a vouchers request, both to the one listener given at
 * construction.
 */
package app.cart.sections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.TextItemViewHolder;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.cart.CartOffer;
import com.eldelix.beautymnlapp.data.cart.CartOffers;
import com.eldelix.beautymnlapp.databinding.CartOfferFooterBinding;
import com.eldelix.beautymnlapp.databinding.CartOfferItemBinding;
import com.eldelix.beautymnlapp.utilities.SkeletonGroupViewHolder;
import com.eldelix.beautymnlapp.utilities.resource.FontManager;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CartOffersSection extends Section {
    public static final Companion Companion = new Companion();
    /**
     * Required; checked non-null in the constructor under the name "callback".
     */
    private final CartOffersListener listener;

    private CartOffers cartOffers;

    public interface CartOffersListener {
        void onOfferSelected(CartOffer cartOffer);
        void onVouchersClick();
    }

    // Kotlin default-argument constructor: mask bit 0x2 selects default offers
    public CartOffersSection(final CartOffersListener listener, final CartOffers cartOffers, final int mask, final DefaultConstructorMarker marker) {
        // Only bit 2 is read, so the listener is passed through unchanged, while cartOffers falls
        // back to a new CartOffers.
        this(listener, (mask & 2) != 0 ? new CartOffers() : cartOffers);
    }

    public CartOffersSection(final CartOffersListener listener, final CartOffers cartOffers) {
        super(SectionParameters.builder().itemResourceId(R.layout.cart_offer_item).headerResourceId(R.layout.generic_text_view).loadingResourceId(R.layout.cart_offers_loading_section).footerResourceId(R.layout.cart_offer_footer).build());
        Intrinsics.checkNotNullParameter(listener, "callback");
        Intrinsics.checkNotNullParameter(cartOffers, "cartOffers");
        this.listener = listener;
        this.cartOffers = cartOffers;
        // Sets header and footer visibility from the initial offers before any row is laid out.
        updateHeaderAndFooter();
    }

    public final void setLoading(final boolean isLoading) {
        final Section.State state;
        if (isLoading) {
            // Header and footer are removed while loading, so only the skeleton row shows, without
            // offer text or the voucher link around it.
            setHasHeader(false);
            setHasFooter(false);
            state = Section.State.LOADING;
        } else {
            // Leaving loading recomputes the flags from the offers currently held; setCartOffers
            // is what replaces those offers.
            updateHeaderAndFooter();
            state = Section.State.LOADED;
        }

        setState(state);
    }

    // Kotlin default-argument form of setLoading: mask bit 0x1 selects loading = true
    public static void setLoading$default(final CartOffersSection section, final boolean isLoading, final int mask, final Object marker) {
        // Example: with mask 1 the section enters loading whatever isLoading is; with mask 0,
        // isLoading passes through.
        section.setLoading((mask & 1) != 0 ? true : isLoading);
    }

    public final void setCartOffers(final CartOffers cartOffers) {
        Intrinsics.checkNotNullParameter(cartOffers, "cartOffers");
        this.cartOffers = cartOffers;
        updateHeaderAndFooter();
        setState(Section.State.LOADED);
    }

    @Override
    public int getContentItemsTotal() {
        int count = 0;
        // A null applied-offers list counts as zero rows, like an empty one.
        final List<CartOffer> appliedOffers = cartOffers.getAppliedOffers();
        if (appliedOffers != null) {
            count = appliedOffers.size();
        }
        return count;
    }

    @Override
    public CartOfferViewHolder getItemViewHolder(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final CartOfferItemBinding binding = CartOfferItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        return new CartOfferViewHolder(binding);
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final List<CartOffer> appliedOffers = cartOffers.getAppliedOffers();
        // The adapter binds only positions below getContentItemsTotal, which is zero when the list
        // is null, so the check holds whenever a row is bound.
        Intrinsics.checkNotNull(appliedOffers);
        ((CartOfferViewHolder) holder).bind(appliedOffers.get(position));
    }

    @Override
    public TextItemViewHolder getHeaderViewHolder(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new TextItemViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(final RecyclerView.ViewHolder holder) {
        // The header text is fixed, whatever the offers contain.
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((TextItemViewHolder) holder).setTextRes(R.string.special_offers).setTypeface(FontManager.FontFamily.BANANA_GROTESK_SEMIBOLD).setTextSizeRes(R.dimen.px_20);
    }

    @Override
    public CartOfferFooterViewHolder getFooterViewHolder(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final CartOfferFooterBinding binding = CartOfferFooterBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        return new CartOfferFooterViewHolder(binding);
    }

    @Override
    public void onBindFooterViewHolder(final RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((CartOfferFooterViewHolder) holder).bindData();
    }

    @Override
    public SkeletonGroupViewHolder getLoadingViewHolder(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new SkeletonGroupViewHolder(view);
    }

    @Override
    public void onBindLoadingViewHolder(final RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((SkeletonGroupViewHolder) holder).start();
    }

    /**
     * Shows the header when vouchers are available or at least one offer is applied, and the
     * footer only when vouchers are available. Example: no vouchers and a null or empty list gives
     * neither. Vouchers with no applied offers gives header and footer around zero rows. Two
     * applied offers without vouchers gives the header and two rows, with no footer.
     */
    private final void updateHeaderAndFooter() {
        final CartOffers offers = cartOffers;
        boolean hasHeader = true;
        if (!offers.getHasAvailableVouchers()) {
            final Collection appliedOffers = offers.getAppliedOffers();
            final boolean isNullOrEmpty = appliedOffers == null || appliedOffers.isEmpty();
            hasHeader = !isNullOrEmpty;
        }
        setHasHeader(hasHeader);
        setHasFooter(offers.getHasAvailableVouchers());
    }

    public final class CartOfferViewHolder extends RecyclerView.ViewHolder {
        private final CartOfferItemBinding binding;

        public CartOfferViewHolder(final CartOfferItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(final CartOffer cartOffer) {
            Intrinsics.checkNotNullParameter(cartOffer, "cartOffer");
            final CartOfferItemBinding binding = this.binding;
            final CartOffersSection section = CartOffersSection.this;
            binding.setCartOffer(cartOffer);
            // The whole row root is the tap target; each bind replaces the listener, so a recycled
            // row reports the offer it now shows.
            binding.getRoot().setOnClickListener(view -> onOfferClick(section, cartOffer, view));
        }

        private static void onOfferClick(final CartOffersSection section, final CartOffer cartOffer, final View view) {
            Intrinsics.checkNotNullParameter(section, "this$0");
            Intrinsics.checkNotNullParameter(cartOffer, "$cartOffer");
            section.listener.onOfferSelected(cartOffer);
        }
    }

    public final class CartOfferFooterViewHolder extends RecyclerView.ViewHolder {
        private final CartOfferFooterBinding binding;

        public CartOfferFooterViewHolder(final CartOfferFooterBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bindData() {
            final CartOffersSection section = CartOffersSection.this;
            // The footer shows no offer data; binding only attaches the tap that asks the listener
            // to open vouchers.
            binding.getRoot().setOnClickListener(view -> onFooterClick(section, view));
        }

        private static void onFooterClick(final CartOffersSection section, final View view) {
            Intrinsics.checkNotNullParameter(section, "this$0");
            section.listener.onVouchersClick();
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
