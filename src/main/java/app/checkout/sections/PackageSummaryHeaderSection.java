/*
 * Shows how many packages the order holds, with a skeleton until setPackageCount supplies the
 * number. Setting the count also marks the section LOADED, and bindData derives the
 * multiple-packages flag from it on each bind.
 */
package app.checkout.sections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.databinding.PackageSummaryHeaderSectionBinding;
import com.eldelix.beautymnlapp.utilities.SkeletonViewHolder;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

/**
 * Shows the number of packages in the order
 * and whether the order has more than one package.
 */

public final class PackageSummaryHeaderSection extends Section {

    /**
     * Defaults to 0 until setPackageCount runs. Negative values are stored as given.
     */
    private int packageCount;

    public PackageSummaryHeaderSection() {
        super(
                SectionParameters.builder()
                        .loadingResourceId(R.layout.package_summary_header_skeleton)
                        .itemResourceId(R.layout.package_summary_header_section)
                        .build()
        );
        // Stays in LOADING, showing the skeleton, until setPackageCount is called.
        setState(Section.State.LOADING);
    }

    @Override
    public int getContentItemsTotal() {
        return 1;
    }

    @Override
    public SkeletonViewHolder getLoadingViewHolder(View view) {
        return new SkeletonViewHolder(view);
    }

    @Override
    public PackageSummaryHeaderViewHolder getItemViewHolder(View view) {
        return new PackageSummaryHeaderViewHolder(PackageSummaryHeaderSectionBinding.bind(view));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((PackageSummaryHeaderViewHolder) holder).bindData();
    }

    /**
     * Starts the skeleton animation each time the loading placeholder is bound.
     */
    @Override
    public void onBindLoadingViewHolder(RecyclerView.ViewHolder holder) {
        ((SkeletonViewHolder) holder).start();
    }

    public final void setPackageCount(int packageCount) {
        this.packageCount = packageCount;
        // Calling this again keeps the state LOADED and only changes the number shown on the next
        // bind.
        setState(Section.State.LOADED);
    }

    public final class PackageSummaryHeaderViewHolder extends RecyclerView.ViewHolder {
        private final PackageSummaryHeaderSectionBinding binding;

        public PackageSummaryHeaderViewHolder(PackageSummaryHeaderSectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bindData() {
            PackageSummaryHeaderSectionBinding binding = this.binding;
            // Strictly more than one: a count of 2 gives true, while 1 or 0 gives false.
            binding.setHasMultiplePackages(packageCount > 1);
            binding.setPackageCount(packageCount);
        }
    }

}
