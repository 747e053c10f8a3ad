/*
 * Renders a more-from-brand collection as a single row of a sectioned RecyclerView. That row is a
 * data-bound card with a horizontal list of product tiles and a see-all button. The section
 * reports one content item, and its ViewHolder reads the collection and section position from the
 * enclosing section on each bind. Each bind wires a ProductTileAdapter, a horizontal layout
 * manager and one spacing decoration to the inner list. A see-all click opens the link's redirect
 * details and then records an analytics event carrying the link type.
 */
package com.eldelix.beautymnlapp.views.sections;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.analytics.Analytics;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.section.MoreFromBrandCollection;
import com.eldelix.beautymnlapp.data.section.SectionData;
import com.eldelix.beautymnlapp.databinding.MoreFromBrandCollectionSectionBinding;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.product.adapters.ProductTileAdapter;
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

public final class MoreFromBrandCollectionSection extends Section implements BaseSection {

    private final MoreFromBrandCollection moreFromBrandCollection;
    private final SectionData data;
    private final int sectionPosition;

    public MoreFromBrandCollectionSection(final MoreFromBrandCollection moreFromBrandCollection,
                                          final int sectionPosition
    ) {
        super(SectionParameters.builder()
                .itemResourceId(R.layout.more_from_brand_collection_section)
                .build());
        this.moreFromBrandCollection = moreFromBrandCollection;
        this.sectionPosition = sectionPosition;
        // The same object is kept twice: once with its concrete type for binding, and once as
        // SectionData so getData can return it without a cast.
        this.data = moreFromBrandCollection;
    }

    @Override
    public int getContentItemsTotal() {
        // The whole collection, button and inner list included, is one row of the outer adapter,
        // so the count is fixed at one even when the collection has no items.
        return 1;
    }

    @Override
    public SectionData getData() {
        return this.data;
    }

    /**
     * With a single content item the position is always 0 and is not needed, so the holder binds
     * from the section's fields alone.
     */
    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((ViewHolder) holder).bindData();
    }

    @Override
    public ViewHolder getItemViewHolder(final View view) {
        // The view arrives already inflated from the layout given to SectionParameters in the
        // constructor, so bind only looks up its child views.
        MoreFromBrandCollectionSectionBinding binding = MoreFromBrandCollectionSectionBinding.bind(view);
        return new ViewHolder(binding);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        private final MoreFromBrandCollectionSectionBinding binding;

        public ViewHolder(final MoreFromBrandCollectionSectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bindData() {
            final MoreFromBrandCollectionSectionBinding safeBinding = this.binding;
            final MoreFromBrandCollection safeData = MoreFromBrandCollectionSection.this.moreFromBrandCollection;
            final int safeSectionPosition = MoreFromBrandCollectionSection.this.sectionPosition;
            // The binding variables are set before the adapter is built, because the adapter takes
            // the collection read back from the binding rather than from the field.
            safeBinding.setMoreFromBrandCollection(safeData);
            safeBinding.setSectionPosition(safeSectionPosition);
            // The remaining parameters take the adapter's default values, written out.
            final ProductTileAdapter adapter =
                    new ProductTileAdapter(safeBinding.getMoreFromBrandCollection(), safeSectionPosition, null,
                            ProductTileAdapter.Companion.getDefaultTileWidth(), ProductTileAdapter.Companion.getDefaultTileSpacing(), null);
            // Items are handed to the adapter before it is attached, so the first layout pass
            // already has the tiles.
            adapter.setItems(safeData.getItems());
            safeBinding.itemsRecyclerView.setAdapter(adapter);
            // Every rebind sets a fresh adapter and layout manager, so a recycled holder shows the
            // current collection instead of the one it held before.
            safeBinding.itemsRecyclerView.setLayoutManager(new LinearLayoutManager(
                    safeBinding.itemsRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            safeBinding.itemsRecyclerView.setHasFixedSize(true);
            // Decorations stack on a RecyclerView, so the count check lets only the first bind add
            // spacing; later binds of the same recycled view skip it and the gaps do not grow.
            if (safeBinding.itemsRecyclerView.getItemDecorationCount() == 0) {
                safeBinding.itemsRecyclerView.addItemDecoration(new GridSpacingDecoration(
                        0,
                        0,
                        0,
                        ProductTileAdapter.Companion.getDefaultTileSpacing(),
                        0,
                        0,
                        false,
                        119,
                        null
                ));
            }
            // The listener captures the collection and position at bind time, and the link is read
            // from that collection when the click happens.
            safeBinding.seeAllButton.setOnClickListener(it -> {
                final RedirectDetails details = safeData.getSeeAllLink().getLink();
                final Context safeContext = it.getContext();
                RedirectNavigator.openRedirectDetails$default(new RedirectNavigator(safeContext), details, false, null,
                        4, null);
                // Navigation has already started by this point; a null link or a null type has no
                // type string to report, so the click is not tracked then.
                if (details != null && details.getType() != null) {
                    // The click is reported with the label "cta", the link's type string, the
                    // section position captured at bind time and a trailing 0.
                    Analytics.companion.trackSectionItemClick(
                            safeData,
                            "cta",
                            details.getType().getTypeStr(),
                            safeSectionPosition,
                            0
                    );
                }
            });
        }
    }
}
