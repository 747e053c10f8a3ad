/*
 * Lists the order's packages under one header, with one collapsible row per package showing its
 * 1-based number, item count and total. The expanded row is tracked by expandedIndex on the
 * section, which all item holders share, so at most one row reads as expanded on a rebind. A
 * header tap updates that index, animates the tapped row's detail view and calls
 * notifyDataChanged. On the rebind that follows, each row recomputes its expanded state by
 * comparing its position with the index.
 */
package app.checkout.sections;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.data.checkout.PackageData;
import com.eldelix.beautymnlapp.databinding.PackageTotalSectionHeaderBinding;
import com.eldelix.beautymnlapp.databinding.PackageTotalSectionItemBinding;
import com.eldelix.beautymnlapp.utilities.ViewAnimations;

import java.util.List;

import app.extensions.ViewExtensionsKt;
import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

public final class PackageTotalSection extends Section {
    public static final Companion Companion = new Companion();

    private final List<PackageData> packages;
    private final PackageTotalSectionCallback callback;
    //the index of the currently expanded package
    private int expandedIndex;

    /**
     * @param packages list of packages with line items
     * @param packageTotalSectionCallback notified when a package is expanded or collapsed
     */
    public PackageTotalSection(List<PackageData> packages, PackageTotalSectionCallback packageTotalSectionCallback) {
        super(SectionParameters.builder()
                .headerResourceId(R.layout.package_total_section_header)
                .itemResourceId(R.layout.package_total_section_item)
                .build()
        );

        this.packages = packages;
        this.callback = packageTotalSectionCallback;
        // -1 matches no position, so every row starts collapsed.
        this.expandedIndex = -1;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public interface PackageTotalSectionCallback {
        void notifyDataChanged();
    }

    @Override
    public int getContentItemsTotal() {
        // Read from the list on every call, so the row count follows the list's current size.
        return this.packages.size();
    }

    @Override
    public PackageTotalHeaderViewHolder getHeaderViewHolder(View view) {
        return new PackageTotalHeaderViewHolder(PackageTotalSectionHeaderBinding.bind(view));
    }

    @Override
    public PackageTotalItemViewHolder getItemViewHolder(View view) {
        return new PackageTotalItemViewHolder(PackageTotalSectionItemBinding.bind(view));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((PackageTotalItemViewHolder) holder).bindData(position);
    }

    public static final class PackageTotalHeaderViewHolder extends RecyclerView.ViewHolder {
        public PackageTotalHeaderViewHolder(PackageTotalSectionHeaderBinding packageTotalSectionHeaderBinding) {
            super(packageTotalSectionHeaderBinding.getRoot());
        }
    }

    public final class PackageTotalItemViewHolder extends RecyclerView.ViewHolder {

        private final PackageTotalSectionItemBinding binding;

        public PackageTotalItemViewHolder(PackageTotalSectionItemBinding packageTotalSectionItemBinding) {
            super(packageTotalSectionItemBinding.getRoot());
            this.binding = packageTotalSectionItemBinding;
        }

        /**
         * Installs a fresh click listener on each bind that captures this row's position. The
         * expanded flag is read from the binding at click time, not at bind time.
         */
        private final void bindHeaderClick(int index) {
            PackageTotalSectionItemBinding packageTotalSectionItemBinding = this.binding;
            PackageTotalSection packageTotalSection = PackageTotalSection.this;
            packageTotalSectionItemBinding.headerLayout.setOnClickListener(view -> {
                int expandedIndex;
                // Collapsing clears the shared index to -1 and expanding claims it. If row 0 was
                // expanded and row 2 is tapped, expandedIndex becomes 2 and row 0 reads as
                // collapsed on its next bind.
                if (packageTotalSectionItemBinding.getIsExpanded()) {
                    ViewAnimations.INSTANCE.hide(packageTotalSectionItemBinding.packageTotalView.getRoot());
                    expandedIndex = -1;
                } else {
                    expandedIndex = index;
                    ViewAnimations.INSTANCE.show(packageTotalSectionItemBinding.packageTotalView.getRoot());
                }

                packageTotalSection.expandedIndex = expandedIndex;

                // Flipped after the branch, so the branch above saw the old value.
                packageTotalSectionItemBinding.setIsExpanded(!packageTotalSectionItemBinding.getIsExpanded());
                // Called after expandedIndex is written, so any rebind that follows sees the new
                // index.
                packageTotalSection.callback.notifyDataChanged();
            });
        }

        public final void bindData(int index) {
            PackageData packageData = packages.get(index);
            // A row is expanded only when its position equals the shared index.
            boolean isExpanded = index == expandedIndex;
            PackageTotalSectionItemBinding applyBindings = this.binding;
            // Shown 1-based, so position 0 displays as package 1.
            applyBindings.setPackageIndex(index + 1);
            applyBindings.setPackageItemsCount(packageData.getLineItems().size());
            applyBindings.setPackageTotal(packageData.getTotal());
            applyBindings.setIsExpanded(isExpanded);
            bindHeaderClick(index);
            View itemView = this.itemView;
           ((TextView)itemView.findViewById(ResourceIds.subtotalLabel)).setText(R.string.package_subtotal);
           // Visibility is set directly, without animation, on every bind, so a recycled holder
           // matches its row's expanded state.
           View view = itemView.findViewById(ResourceIds.packageTotalView);
            ViewExtensionsKt.setVisible(view, isExpanded);
        }
    }
}
