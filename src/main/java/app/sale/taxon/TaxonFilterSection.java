/*
 * One row with filter and sort buttons for a taxon. Binding pushes the current taxon into the
 * data-bound layout and routes each button to FilterCallback. setTaxon only replaces the stored
 * taxon, and the row shows it the next time it is bound. The padding value is 16 dp in pixels and
 * is exposed through Companion.getPadding.
 */
package app.sale.taxon;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.taxon.Taxon;
import com.eldelix.beautymnlapp.databinding.TaxonFilterButtonsBinding;
import com.eldelix.beautymnlapp.utilities.DimensionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TaxonFilterSection extends io.github.luizgrp.sectionedrecyclerviewadapter.Section {
    public static final Companion companion = new Companion(null);
    private static final int padding = DimensionUtils.dpToPx(16);
    private final FilterCallback callback;
    private Taxon taxon;

    public interface FilterCallback {
        void onFilterClicked();

        void onSortClicked();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final int getPadding() {
            return TaxonFilterSection.padding;
        }
    }

    /**
     * Inner so that bind can read the enclosing section's current taxon and callback.
     */
    public final class TaxonFilterViewHolder extends RecyclerView.ViewHolder {
        private final TaxonFilterButtonsBinding binding;

        public TaxonFilterViewHolder(TaxonFilterButtonsBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind() {
            TaxonFilterButtonsBinding binding = this.binding;
            TaxonFilterSection taxonFilterSection = TaxonFilterSection.this;
            // Hands the taxon to the layout's data-binding variable, so the layout's expressions
            // display it.
            binding.setTaxon(taxonFilterSection.taxon);
            // The listeners capture the section, not the taxon, and each bind replaces the
            // previous ones.
            binding.filterButton.setOnClickListener((view) -> TaxonFilterViewHolder.onFilterClick(taxonFilterSection, view));
            binding.sortButton.setOnClickListener((view) -> TaxonFilterViewHolder.onSortClick(taxonFilterSection, view));
        }

        private static final void onFilterClick(TaxonFilterSection taxonFilterSection, View view) {
            taxonFilterSection.callback.onFilterClicked();
        }

        private static final void onSortClick(TaxonFilterSection taxonFilterSection, View view) {
            taxonFilterSection.callback.onSortClicked();
        }
    }

    public TaxonFilterSection(Taxon taxon, FilterCallback callback) {
        super(io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters.builder()
                .itemResourceId(R.layout.taxon_filter_buttons)
                .build());
        Intrinsics.checkNotNullParameter(taxon, "taxon");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.taxon = taxon;
        this.callback = callback;
    }

    @Override
    public int getContentItemsTotal() {
        // Always one row, holding both buttons.
        return 1;
    }

    @Override
    public TaxonFilterViewHolder getItemViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TaxonFilterButtonsBinding bind = TaxonFilterButtonsBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return new TaxonFilterViewHolder(bind);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((TaxonFilterViewHolder) holder).bind();
    }

    /**
     * No notification happens here. The new taxon shows only after the row is bound again.
     */
    public final void setTaxon(Taxon taxon) {
        Intrinsics.checkNotNullParameter(taxon, "taxon");
        this.taxon = taxon;
    }
}
