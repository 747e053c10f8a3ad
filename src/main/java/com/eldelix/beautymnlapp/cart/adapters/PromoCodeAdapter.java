/*
 * Shows promo codes in a sectioned RecyclerView and reports taps on a row's apply button to a
 * PromoCodeListener. Items go through an AsyncListDiffer driven by PromoCodeDiffCallback, and each
 * bound row also reads two adapter-wide values: the code currently applied and a loading flag.
 * setLoading rebinds every row so the flag and the button shimmer change together, while
 * setAppliedPromoCode only stores the value, which rows show at their next bind.
 */
package com.eldelix.beautymnlapp.cart.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.BasePromoCode;
import com.eldelix.beautymnlapp.databinding.CartPromoCodeItemBinding;
import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class PromoCodeAdapter extends SectionRecyclerAdapter<BasePromoCode, PromoCodeAdapter.PromoCodeViewHolder> {

    private final PromoCodeListener callback;
    /**
     * Compared with each item's code in bind; with null, no row shows as applied unless that
     * item's code is null too.
     */
    private String appliedPromoCode;
    private boolean isLoading;

    public interface PromoCodeListener {
        void onApplyPromoCode(String promoCodeText);
    }

    public PromoCodeAdapter(PromoCodeListener callback) {
        super();
        this.callback = callback;
    }

    public final void setAppliedPromoCode(String appliedPromoCode) {
        // No notify call here, so rows reflect the new value only after a later rebind such as
        // setLoading or a list update.
        this.appliedPromoCode = appliedPromoCode;
    }

    public final void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        // Every row depends on the flag, and it is not part of any item, so a full rebind is the
        // only way the differ-managed rows pick it up.
        notifyDataSetChanged();
    }

    @Override
    public AsyncListDiffer<BasePromoCode> initAsyncListDiffer() {
        // The differ compares lists off the main thread, using code-based identity and full-object
        // equality from PromoCodeDiffCallback.
        return new AsyncListDiffer<>(this, new PromoCodeDiffCallback());
    }

    @Override
    public void bindViewItem(PromoCodeViewHolder holder, int position) {
        holder.bind(getItem(position), isLoading);
    }

    @Override
    public PromoCodeViewHolder getItemViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        CartPromoCodeItemBinding binding = CartPromoCodeItemBinding.inflate(inflater, parent, false);
        return new PromoCodeViewHolder(binding);
    }

    @Override
    public int getSkeletonView() {
        return 0;
    }

    public final class PromoCodeViewHolder extends RecyclerView.ViewHolder {
        private final CartPromoCodeItemBinding binding;

        public PromoCodeViewHolder(CartPromoCodeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(BasePromoCode promoCode, boolean isLoading) {
            CartPromoCodeItemBinding binding = this.binding;
            PromoCodeAdapter adapter = PromoCodeAdapter.this;
            binding.setPromoCode(promoCode);
            binding.setIsLoading(isLoading);
            // Intrinsics.areEqual accepts null on either side, so a null stored code matches only
            // an item whose code is also null.
            binding.setIsApplied(Intrinsics.areEqual(promoCode.getCode(), adapter.appliedPromoCode));
            binding.applyButtonSkeleton.setShimmering(isLoading);
            // The listener is set again on each bind so a recycled view reports the code of the
            // item it now shows, not the one it showed before.
            binding.applyButton.setOnClickListener(view -> onApplyClicked(adapter, promoCode, view));
        }

        private static final void onApplyClicked(PromoCodeAdapter adapter, BasePromoCode promoCode, View view) {
            // Only the code string goes to the listener; the adapter does not change
            // appliedPromoCode itself.
            adapter.callback.onApplyPromoCode(promoCode.getCode());
        }
    }
}
