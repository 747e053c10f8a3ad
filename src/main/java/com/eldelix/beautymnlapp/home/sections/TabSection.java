/*
 * Shows a tab list as one row holding a nested vertical list of tab links. The section always
 * reports exactly one content item, and each bind hands the tab list and the section's position to
 * the data binding. It then gives the inner RecyclerView a fresh HomeTabLinksAdapter built from
 * those values.
 */
package com.eldelix.beautymnlapp.home.sections;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.section.TabList;
import com.eldelix.beautymnlapp.databinding.TabSectionBinding;
import com.eldelix.beautymnlapp.home.adapters.HomeTabLinksAdapter;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

public final class TabSection extends Section {

    public TabSection(TabList tabList, int sectionPosition) {
        super(
                SectionParameters.builder()
                        .itemResourceId(R.layout.tab_section)
                        .build()
        );
        this.tabList = tabList;
        this.sectionPosition = sectionPosition;
    }

    private final TabList tabList;

    private final int sectionPosition;

    @Override
    public int getContentItemsTotal() {
        // The whole tab list lives in a single row, so the section contributes one adapter
        // position no matter how many tabs there are.
        return 1;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bindData();
    }

    @Override
    public ItemViewHolder getItemViewHolder(View view) {
        TabSectionBinding binding = TabSectionBinding.bind(view);
        return new ItemViewHolder(binding);
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TabSectionBinding binding;

        public ItemViewHolder(TabSectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bindData() {
            // The binding is set first because the next line reads the tab list and position back
            // from it to build the adapter.
            binding.setTabList(tabList);
            binding.setSectionPosition(sectionPosition);
            // A new adapter is created on every bind, so a recycled holder always shows the
            // current section's tabs rather than the ones it showed before.
            binding.tabsRecyclerView.setAdapter(new HomeTabLinksAdapter(tabList.getItems(), binding.getTabList(), binding.getSectionPosition()));
            // The holder can be rebound, so the divider is added only once
            if (binding.tabsRecyclerView.getItemDecorationCount() == 0) {
                binding.tabsRecyclerView.addItemDecoration(
                        new DividerItemDecoration(binding.tabsRecyclerView.getContext(), DividerItemDecoration.VERTICAL)
                );
            }
        }
    }
}
