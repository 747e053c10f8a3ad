/*
 * Builds a list section with one row, a button. Binding that row wires a tap to the callback given
 * at construction, and the callback does the scrolling. The section owns no data, so its count is
 * fixed at 1 and a bare library holder carries the view.
 */
package com.eldelix.beautymnlapp.views.sections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.databinding.ScrollToTopSectionBinding;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

/**
 * One-item section with the scroll-to-top button that ends a list; a tap asks the callback to
 * scroll the list back to its top.
 */
public final class ScrollToTopSection extends Section {

    /**
     * Implemented by the screen that owns the list, since this section never holds a reference to
     * the RecyclerView.
     */
    public interface ScrollToTopSectionCallback {
        void onScrollToTop();
    }

    private final ScrollToTopSectionCallback callback;

    public ScrollToTopSection(ScrollToTopSectionCallback callback) {
        super(SectionParameters.builder().itemResourceId(R.layout.scroll_to_top_section).build());
        this.callback = callback;
    }

    @Override
    public int getContentItemsTotal() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        // An empty anonymous subclass is used because RecyclerView.ViewHolder is abstract. No
        // fields are needed, since binding finds the button from itemView.
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The listener is set on every bind, so a recycled row replaces any earlier listener.
        ScrollToTopSectionBinding.bind(holder.itemView).scrollToTopButton.setOnClickListener(v -> callback.onScrollToTop());
    }
}
