/*
 * Shows a list of subtaxons as one row of a sectioned RecyclerView. The section always reports a
 * single content item, and binding that item fills a nested RecyclerView with a fresh
 * SubtaxonAdapter over the section's current list. A tap on a subtaxon goes to
 * SubtaxonClickHandler, which opens that subtaxon's taxon page. setSubtaxons only swaps the stored
 * list, so a new list appears only when the row is bound again.
 */
package app.sale.taxon;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.taxon.Subtaxon;
import com.eldelix.beautymnlapp.databinding.SaleSubtaxonSectionBinding;
import com.eldelix.beautymnlapp.taxon.SubtaxonAdapter;
import com.eldelix.beautymnlapp.utilities.DimensionUtils;
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SaleSubtaxonSection extends io.github.luizgrp.sectionedrecyclerviewadapter.Section {
    public static final Companion companion = new Companion(null);
    /**
     * 24 dp converted to pixels once, when the class loads. Other code reads it through
     * Companion.getSectionPadding.
     */
    private static final int sectionPadding = DimensionUtils.dpToPx(24);
    private List<? extends Subtaxon> subtaxons;

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final int getSectionPadding() {
            return SaleSubtaxonSection.sectionPadding;
        }
    }

    /**
     * Inner rather than static so that bind can read the enclosing section's current subtaxons.
     */
    public final class SubtaxonViewHolder extends RecyclerView.ViewHolder {
        private final SaleSubtaxonSectionBinding binding;

        public SubtaxonViewHolder(SaleSubtaxonSectionBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind() {
            SaleSubtaxonSectionBinding saleSubtaxonSectionBinding = this.binding;
            SaleSubtaxonSection saleSubtaxonSection = SaleSubtaxonSection.this;
            RecyclerView recyclerView = saleSubtaxonSectionBinding.subtaxonsRecyclerView;
            // A new adapter is built on every bind, so a rebind always shows the list that
            // setSubtaxons stored last.
            SubtaxonAdapter subtaxonAdapter = new SubtaxonAdapter(R.color.functionGreyLighter, true);
            // The handler keeps the RecyclerView only to take its Context when it navigates.
            subtaxonAdapter.setOnClickListener(new SubtaxonClickHandler(recyclerView));
            subtaxonAdapter.setItems(saleSubtaxonSection.subtaxons);
            recyclerView.setAdapter(subtaxonAdapter);
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemAnimator(null);
            // Rebinding must not stack another spacing decoration
            if (recyclerView.getItemDecorationCount() <= 0) {
                // The count check relies on this being the only decoration ever added to this
                // RecyclerView. Any other decoration would stop the spacing from being added.
                recyclerView.addItemDecoration(new GridSpacingDecoration(0, 0, 0, SubtaxonAdapter.Companion.getPadding(), 0, 0, false, 119, null));
            }
        }
    }

    /**
     * Only an item layout is given, so the section is shown through its single item row.
     */
    public SaleSubtaxonSection(List<? extends Subtaxon> subtaxons) {
        super(io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters.builder()
                .itemResourceId(R.layout.sale_subtaxon_section)
                .build());
        Intrinsics.checkNotNullParameter(subtaxons, "subtaxons");
        this.subtaxons = subtaxons;
    }

    @Override
    public int getContentItemsTotal() {
        // Always one row, whatever the list length. An empty list still gives one row, holding an
        // empty nested list.
        return 1;
    }

    @Override
    public SubtaxonViewHolder getItemViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SaleSubtaxonSectionBinding bind = SaleSubtaxonSectionBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return new SubtaxonViewHolder(bind);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every item holder comes from getItemViewHolder.
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((SubtaxonViewHolder) holder).bind();
    }

    /**
     * Nothing is notified here. The caller has to get the row rebound for the new list to show.
     */
    public final void setSubtaxons(List<? extends Subtaxon> subtaxons) {
        Intrinsics.checkNotNullParameter(subtaxons, "subtaxons");
        this.subtaxons = subtaxons;
    }
}
