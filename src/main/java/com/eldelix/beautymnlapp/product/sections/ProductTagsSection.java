/*
 * Provides a one-row section that renders each tag string as a styled Material Chip inside a
 * ChipGroup. Chips are rebuilt from the tag list on every bind.
 */
package com.eldelix.beautymnlapp.product.sections;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.shape.ShapeAppearanceModel;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

import java.util.List;

public final class ProductTagsSection extends Section {
    /**
     * A 4dp vertical chip padding, converted to pixels once when the class loads.
     */
    private static final int chipPadding = SystemDimensionUtils.dpToPxInt(4);
    public static final Companion Companion = new Companion();
    /**
     * Set only by the constructor. An empty list leaves the group empty, and a null list would
     * throw when the loop reads it.
     */
    private List<String> tags;

    public final class TagsViewHolder extends RecyclerView.ViewHolder {
        public TagsViewHolder(View view) {
            super(view);
        }

        public final void bindData() {
            View view = this.itemView;
            ProductTagsSection tagsSection = ProductTagsSection.this;
            ((ChipGroup) view.findViewById(R.id.tagsLayout)).removeAllViews();
            for (String tag : tagsSection.tags) {
                int color = ContextCompat.getColor(view.getContext(), R.color.secondaryPaper);
                Chip chip = new Chip(view.getContext());
                chip.setText(tag);
                chip.setTextAppearanceResource(R.style.tag_text_style);
                // Keeps the chip's own horizontal padding and replaces only the top and bottom
                // padding.
                chip.setPadding(chip.getPaddingLeft(), chipPadding, chip.getPaddingRight(), chipPadding);
                // Gives every corner a 10dp radius, converted to pixels.
                chip.setShapeAppearanceModel(new ShapeAppearanceModel().withCornerSize(SystemDimensionUtils.dpToPxInt(10)));
                chip.setChipBackgroundColor(ColorStateList.valueOf(color));
                ((ChipGroup) view.findViewById(R.id.tagsLayout)).addView(chip);
            }
        }
    }

    public ProductTagsSection(List<String> tags) {
        super(SectionParameters.builder().itemResourceId(R.layout.product_tags_item).build());
        this.tags = tags;
    }

    @Override
    public TagsViewHolder getItemViewHolder(View view) {
        return new TagsViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TagsViewHolder) holder).bindData();
    }

    @Override
    public int getContentItemsTotal() {
        // Exactly one row, which holds all the chips.
        return 1;
    }

    public static final class Companion {
        private Companion() {}
    }
}
