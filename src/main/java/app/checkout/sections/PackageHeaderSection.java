/*
 * Displays a package header with its number and estimated delivery date, behind a skeleton
 * placeholder until update supplies the data. update stores both values and switches the section
 * to LOADED. bindData then copies them into the data binding on each bind.
 */
package app.checkout.sections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.databinding.PackageHeaderSectionBinding;
import com.eldelix.beautymnlapp.utilities.SkeletonViewHolder;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

public final class PackageHeaderSection extends Section {

    private String estimatedDeliveryDate;
    private int packageNumber;

    public PackageHeaderSection() {
        super(
                SectionParameters.builder()
                        .loadingResourceId(R.layout.package_header_skeleton)
                        .itemResourceId(R.layout.package_header_section)
                        .build()
        );
        // An empty date, together with packageNumber's default of 0, is what bindData would show
        // if the item were bound before update.
        this.estimatedDeliveryDate = "";
        // LOADING keeps the skeleton layout in place until update is called.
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
    public PackageHeaderViewHolder getItemViewHolder(View view) {
        return new PackageHeaderViewHolder(PackageHeaderSectionBinding.bind(view));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((PackageHeaderViewHolder) holder).bindData();
    }

    /**
     * Restarts the skeleton animation whenever the placeholder is bound.
     */
    @Override
    public void onBindLoadingViewHolder(RecyclerView.ViewHolder holder) {
        ((SkeletonViewHolder) holder).start();
    }

    /**
     * Values are assigned before the state change, so they are present when the loaded item is
     * bound. The date is stored exactly as given, including null.
     */
    public final void update(int packageNumber, String estimatedDeliveryDate) {
        this.packageNumber = packageNumber;
        this.estimatedDeliveryDate = estimatedDeliveryDate;
        setState(Section.State.LOADED);
    }

    public final class PackageHeaderViewHolder extends RecyclerView.ViewHolder {
        private final PackageHeaderSectionBinding binding;

        public PackageHeaderViewHolder(PackageHeaderSectionBinding packageHeaderSectionBinding) {
            super(packageHeaderSectionBinding.getRoot());
            this.binding = packageHeaderSectionBinding;
        }

        public final void bindData() {
            PackageHeaderSectionBinding packageHeaderSectionBinding = this.binding;
            packageHeaderSectionBinding.setPackageNumber(packageNumber);
            packageHeaderSectionBinding.setEstimatedDeliveryDate(estimatedDeliveryDate);
        }
    }


}
