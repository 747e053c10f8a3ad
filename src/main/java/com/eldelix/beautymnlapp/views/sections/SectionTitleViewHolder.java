/*
 * Wraps a SectionTitleView as a list holder and passes each bind's data and position straight to
 * it.
 */
package com.eldelix.beautymnlapp.views.sections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.data.section.SectionData;

/**
 * Holds the SectionTitleView that a paged section gives as its header.
 */
public class SectionTitleViewHolder extends RecyclerView.ViewHolder {
    private final SectionTitleView titleView;

    public SectionTitleViewHolder(View view) {
        super(view);
        // The cast throws ClassCastException if the header view given is not a SectionTitleView.
        this.titleView = (SectionTitleView) view;
    }

    public void bind(SectionData sectionData, int sectionPosition) {
        titleView.setSectionData(sectionData, sectionPosition);
    }
}
