/*
 * Lists product variants for the user to pick from, each row with a waitlist button, and passes
 * picks and waitlist requests to a callback. The owner pushes state in through setVariants,
 * setSelectedVariant and setSkeleton. Each setter stores the value and redraws every row. bind
 * then reads those fields to work out the row's selection, button theme, enabled state and
 * shimmer. When willShowWaitlist is set, an out-of-stock variant can be neither picked nor shown
 * as selected.
 */
package com.eldelix.beautymnlapp.product.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.product.Variant;
import com.eldelix.beautymnlapp.databinding.VariantSelectionItemBinding;
import com.eldelix.beautymnlapp.utilities.resource.ColorService;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class VariantSelectionAdapter extends RecyclerView.Adapter<VariantSelectionAdapter.VariantSelectionViewHolder> {

    /**
     * Fixed at construction; when true, variants with a stock count of zero are handled as
     * waitlist-only rows.
     */
    private final boolean willShowWaitlist;

    private final VariantSelectionCallback callback;

    /**
     * Starts empty so getItemCount returns 0 until setVariants is called.
     */
    private List<Variant> variants;

    /**
     * Matched against each row's variant with Objects.equals in bind; null leaves every row
     * unselected.
     */
    private Variant selectedVariant;

    /**
     * While true, waitlist buttons are disabled and shimmer, except on variants that are already
     * waitlisted.
     */
    private boolean skeleton;

    public VariantSelectionAdapter(VariantSelectionCallback variantSelectionCallback, boolean willShowWaitlist) {
        super();
        this.callback = variantSelectionCallback;
        this.willShowWaitlist = willShowWaitlist;
        this.variants = Collections.emptyList();
    }

    @Override
    public int getItemCount() {
        return variants.size();
    }

    @Override
    public void onBindViewHolder(VariantSelectionViewHolder holder, int position) {
        Variant variant = variants.get(position);
        holder.bind(variant);
    }

    @Override
    public VariantSelectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.variant_selection_item,
            parent,
            false
        );

        return new VariantSelectionViewHolder((VariantSelectionItemBinding) binding);
    }

    public final void setSkeleton(boolean isSkeleton) {
        this.skeleton = isSkeleton;
        // Every row is rebound, since each row's button theme, enabled state and shimmer depend on
        // this flag.
        notifyDataSetChanged();
    }

    public final void setSelectedVariant(Variant selectedVariant) {
        this.selectedVariant = selectedVariant;
        // Rebinding all rows clears the old selection and marks the new one in a single pass.
        notifyDataSetChanged();
    }

    public final void setVariants(List<Variant> variants) {
        this.variants = variants;
        // The given list is kept as is and read by position on each bind and count.
        notifyDataSetChanged();
    }

    public interface VariantSelectionCallback {
        void onWaitlistRequested(Variant variant);
        void onVariantSelected(Variant variant);
    }

    public final class VariantSelectionViewHolder
        extends RecyclerView.ViewHolder {

        private final VariantSelectionItemBinding binding;

        private final Context context;

        public VariantSelectionViewHolder(VariantSelectionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = itemView.getContext();
        }

        private static final void onItemClick(Variant variant, VariantSelectionAdapter adapter, View view) {
            // Out-of-stock variants can't be selected while the waitlist status is shown
            if (variant.getStockCount() == 0 && adapter.willShowWaitlist) {
                return;
            }
            adapter.callback.onVariantSelected(variant);
        }

        private static final void onWaitlistButtonClick(VariantSelectionAdapter adapter, Variant variant, View it) {
            adapter.callback.onWaitlistRequested(variant);
        }

        public final void bind(Variant variant) {
            // Set on every bind, so a recycled row reports the variant it shows now.
            itemView.setOnClickListener((v) -> onItemClick(variant, VariantSelectionAdapter.this, v));
            VariantSelectionItemBinding bindingData = binding;

            bindingData.setVariant(variant);
            bindingData.setWillShowWaitlistStatus(willShowWaitlist);

            // Selection uses equality, not identity, so an equal copy of the selected variant is
            // also marked.
            boolean isSelected = Objects.equals(variant, selectedVariant);
            // The condition is true exactly when stock is 0 and willShowWaitlist is true. For
            // example, a selected variant with stock 0 is shown unselected, while the same variant
            // with stock 3 stays selected.
            if (!(variant.getStockCount() != 0 || !willShowWaitlist)) {
                isSelected = false;
            }
            bindingData.setIsSelected(isSelected);

            ColorService.ButtonTheme btnTheme;

            // A waitlisted variant takes precedence over the skeleton state, so it keeps the
            // secondary theme even while skeleton is true.
            if (variant.isWaitlisted()) {
                btnTheme = ColorService.ButtonTheme.THEME_SECONDARY_PAPER_BLACK_30;
            } else if (skeleton) {
                btnTheme = ColorService.ButtonTheme.THEME_SKELETON;
            } else {
                btnTheme = ColorService.ButtonTheme.THEME_FUNCTION_BLACK;
            }

            ColorService.Companion colorService = ColorService.Companion;
            TextView waitlistButton = bindingData.waitlistButton;

            colorService.setButtonColorTheme(this.context, waitlistButton, btnTheme);

            // Enabled only when skeleton is false and the variant is not yet waitlisted; for
            // example, skeleton true disables every button.
            bindingData.waitlistButton.setEnabled(!skeleton && !variant.isWaitlisted());

            bindingData.waitlistButton.setOnClickListener((v) -> onWaitlistButtonClick(VariantSelectionAdapter.this, variant, v));
            // Shimmer follows the same rule as the skeleton theme: it shows only when skeleton is
            // true and the variant is not waitlisted.
            bindingData.waitlistButtonSkeleton.setShimmering(skeleton && !variant.isWaitlisted());

        }
    }

}
