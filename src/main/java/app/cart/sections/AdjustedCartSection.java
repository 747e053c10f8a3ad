/*
 * Shows one message row in a sectioned RecyclerView saying the cart was adjusted, with a button to
 * view packages. The section holds the adjustment type and a callback. The adapter asks for
 * exactly one item and creates an AdjustedCartViewHolder over the bound layout. bindData then
 * reads the title and message resources from the type and wires the button to the callback.
 * setHasMultiplePackages only stores the flag, so the new value reaches the layout only when the
 * row is next bound.
 */
package app.cart.sections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.cart.AdjustedCartType;
import com.eldelix.beautymnlapp.databinding.AdjustedCartMessageSectionBinding;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class AdjustedCartSection extends Section {
    private final AdjustedCartType cartType;
    private final AdjustedCartCallback callback;

    /**
     * Read only at bind time and passed to the layout binding; stays false until the setter is
     * called.
     */
    private boolean hasMultiplePackages;

    public interface AdjustedCartCallback {
        void onViewPackages();
    }

    /**
     * Both arguments are checked non-null here and throw at once if null, so later code can use
     * them without checks.
     */
    public AdjustedCartSection(AdjustedCartType adjustedCartType, AdjustedCartCallback callback) {
        super(SectionParameters.builder().itemResourceId(R.layout.adjusted_cart_message_section).build());
        Intrinsics.checkNotNullParameter(adjustedCartType, "adjustedCartType");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.cartType = adjustedCartType;
        this.callback = callback;
    }

    public final void setHasMultiplePackages(boolean hasMultiplePackages) {
        this.hasMultiplePackages = hasMultiplePackages;
    }

    @Override
    public int getContentItemsTotal() {
        return 1; // This section only renders a single item
    }

    @Override
    public AdjustedCartViewHolder getItemViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final AdjustedCartMessageSectionBinding binding = AdjustedCartMessageSectionBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");

        return new AdjustedCartViewHolder(binding);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((AdjustedCartViewHolder) holder).bindData();
    }

    public final class AdjustedCartViewHolder extends RecyclerView.ViewHolder {
        private final AdjustedCartMessageSectionBinding binding;

        public AdjustedCartViewHolder(AdjustedCartMessageSectionBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bindData() {
            final AdjustedCartMessageSectionBinding adjustedCartBinding = this.binding;
            AdjustedCartSection section = AdjustedCartSection.this;
            // The pair holds string resource ids: first the title, second the message body.
            final Pair<Integer, Integer> errorMessageRes = section.cartType.getErrorMessageRes();
            final int titleRes = errorMessageRes.getFirst();
            final int messageRes = errorMessageRes.getSecond();
            adjustedCartBinding.adjustedCartTitleTextView.setText(titleRes);
            adjustedCartBinding.adjustedCartMessageTextView.setText(messageRes);
            adjustedCartBinding.setHasMultiplePackages(section.hasMultiplePackages);
            // The listener captures the section rather than the holder, so a tap reaches the
            // callback given to the constructor whatever row this holder is reused for.
            adjustedCartBinding.viewPackagesButton.setOnClickListener(view -> onViewPackagesClick(section, view));
        }

        private static void onViewPackagesClick(AdjustedCartSection section, View view) {
            Intrinsics.checkNotNullParameter(section, "this$0");
            section.callback.onViewPackages();
        }
    }
}
