/*
 * Turns one Benefit into a section of a sectioned RecyclerView adapter: a header bound to the
 * benefit's name, then one row per voucher from vouchers(), with a loading layout that stands in
 * once initialize() has set the LOADING state. Both constructors end in the two-argument one,
 * which fixes the item, header and loading layouts and turns the header on only when a benefit is
 * given. Row and button listeners are set at bind time, each capturing the voucher of that
 * position.
 */
package sections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.cart.CartVoucherCallback;
import com.eldelix.beautymnlapp.data.offers.Benefit;
import com.eldelix.beautymnlapp.data.offers.BrandVoucher;
import com.eldelix.beautymnlapp.databinding.BrandOfferItemBinding;
import com.eldelix.beautymnlapp.databinding.SectionHeaderBinding;

import java.util.Collections;
import java.util.List;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

/**
 * One benefit of the brand offers screen: its name as the header and its vouchers below. Apply
 * and remove go to the callback (onCodeError applies, onCodeSuccess removes), a tap on a voucher
 * opens it. Without a benefit the section is the loading placeholder ({@link #initialize()}).
 */
public final class BenefitSection extends Section {

    private final CartVoucherCallback callback;
    private final Benefit benefit;

    /**
     * With no benefit this is the placeholder section: no header and zero vouchers, so only its
     * loading layout can show.
     */
    public BenefitSection(CartVoucherCallback callback) {
        this(callback, null);
    }

    public BenefitSection(CartVoucherCallback callback, Benefit benefit) {
        super(SectionParameters.builder()
                .itemResourceId(R.layout.brand_offer_item)
                .headerResourceId(R.layout.section_header)
                .loadingResourceId(R.layout.brand_offer_item_loading_section)
                .build());
        this.callback = callback;
        this.benefit = benefit;
        // Without a benefit there is no name for a header, so none is shown; the header binder
        // still guards against null with an empty text.
        setHasHeader(benefit != null);
    }

    /** Puts the section in its loading state, for the placeholder shown while benefits load. */
    public void initialize() {
        setState(State.LOADING);
    }

    /**
     * A null benefit yields an empty list, so the count and binding of the placeholder need no
     * null checks of their own.
     */
    private List<BrandVoucher> vouchers() {
        return benefit == null ? Collections.<BrandVoucher>emptyList() : benefit.getVouchers();
    }

    @Override
    public int getContentItemsTotal() {
        return vouchers().size();
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new HeaderViewHolder(SectionHeaderBinding.bind(view));
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        ((HeaderViewHolder) holder).binding.headerText.setText(benefit == null ? "" : benefit.getName());
    }

    @Override
    public RecyclerView.ViewHolder getLoadingViewHolder(View view) {
        // The loading layout is static and binds nothing, so a bare anonymous holder is enough.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new VoucherViewHolder(BrandOfferItemBinding.bind(view));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        BrandOfferItemBinding binding = ((VoucherViewHolder) holder).binding;
        final BrandVoucher voucher = vouchers().get(position);
        binding.setBrandOfferItem(voucher);
        // Every voucher but the last gets a divider: with 3 vouchers, positions 0 and 1 show it
        // and position 2 does not.
        binding.setWillShowDivider(position < getContentItemsTotal() - 1);
        binding.executePendingBindings();
        // The listeners are set again on each bind, replacing those of whatever voucher this
        // recycled holder showed before.
        binding.applyButton.setOnClickListener(view -> callback.onCodeError(voucher.getId()));
        binding.removeButton.setOnClickListener(view -> callback.onCodeSuccess(voucher.getId()));
        binding.getRoot().setOnClickListener(view -> callback.onVoucherSelected(voucher));
    }

    /**
     * Holders keep their binding so that each bind reaches the views without looking them up
     * again.
     */
    static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        final SectionHeaderBinding binding;

        HeaderViewHolder(SectionHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static final class VoucherViewHolder extends RecyclerView.ViewHolder {
        final BrandOfferItemBinding binding;

        VoucherViewHolder(BrandOfferItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
