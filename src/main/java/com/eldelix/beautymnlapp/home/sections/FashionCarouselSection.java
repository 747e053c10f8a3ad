/*
 * Defines a home section made only of a header row that shows a fashion carousel. The header
 * layout is fashion_carousel_item and the content item count is zero. Binding hands the
 * SectionDetails to a FashionCarouselViewHolder from SectionsHelper.
 */
package com.eldelix.beautymnlapp.home.sections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.SectionDetails;

import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

public final class FashionCarouselSection extends StatelessSection {
    private final SectionDetails sectionDetails;

    public FashionCarouselSection(SectionDetails sectionDetails) {
        super(io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters.builder()
                .itemResourceId(0)
                .headerResourceId(R.layout.fashion_carousel_item)
                .build());
        this.sectionDetails = sectionDetails;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new SectionsHelper.FashionCarouselViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder) {
        ((SectionsHelper.FashionCarouselViewHolder) viewHolder).setItem(sectionDetails);
    }

    @Override
    public int getContentItemsTotal() {
        // Zero content rows, so only the header is laid out for this section.
        return 0;
    }
}
