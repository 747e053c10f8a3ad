package app.sale.taxon;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.sale.SaleTabType;
import com.eldelix.beautymnlapp.views.sections.FailedSectionViewHolder;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

/**
 * The sale page's placeholder below its tabs: a skeleton of the selected tab's kind (sections or
 * taxon) while it loads, then the failed row with its reload button. It has no items of its own.
 */
public final class SaleLoadingSection extends Section {
    private SaleTabType tabType = SaleTabType.SECTION;
    private FailedSectionViewHolder.FailedSectionCallback failedCallback;

    public SaleLoadingSection() {
        super(SectionParameters.builder()
                .itemResourceId(R.layout.sale_page_sections_tab_skeleton)
                .loadingViewWillBeProvided()
                .failedResourceId(R.layout.failed_section)
                .build());
        setState(State.LOADING);
    }

    /** Which skeleton shows next; the section goes back to loading. */
    public void setTabType(SaleTabType type) {
        tabType = type;
        setState(State.LOADING);
    }

    /** The section turns to its failed row, whose reload button calls back. */
    public void setFailedCallback(FailedSectionViewHolder.FailedSectionCallback callback) {
        failedCallback = callback;
        setState(State.FAILED);
    }

    @Override
    public View getLoadingView(ViewGroup parent) {
        int layout = tabType == SaleTabType.TAXON ? R.layout.sale_page_taxon_tab_skeleton : R.layout.sale_page_sections_tab_skeleton;
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    @Override
    public int getContentItemsTotal() {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public RecyclerView.ViewHolder getFailedViewHolder(View view) {
        return new FailedSectionViewHolder(view, failedCallback);
    }

    @Override
    public void onBindFailedViewHolder(RecyclerView.ViewHolder holder) {
        ((FailedSectionViewHolder) holder).bindData();
    }
}
