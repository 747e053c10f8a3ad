/*
 * Shows an optional banner image as a section of zero or one row, with a skeleton loading row
 * meanwhile. setImageUrl stores the URL and switches the section to LOADED, which shows the item
 * row when the URL is non-blank. A null or blank URL leaves the section with no rows.
 * BannerViewHolder passes the URL to the layout binding and sets a fixed minimum height.
 */
package app.cart.sections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.databinding.BannerItemBinding;
import com.eldelix.beautymnlapp.utilities.DimensionUtils;
import com.eldelix.beautymnlapp.utilities.SkeletonViewHolder;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BannerSection extends Section {
    public static final Companion Companion = new Companion();
    /**
     * Converted once from 40 dp and used as the banner's minimum height, so the row keeps its
     * height before the image is drawn.
     */
    private static final int bannerHeight = DimensionUtils.dpToPxInt(40);
    /**
     * Null and blank both mean no banner.
     */
    private String imageUrl;

    // Kotlin default-argument constructor: mask bit 0x1 selects a null image URL
    public BannerSection(final String imageUrl, final int mask, final DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : imageUrl);
    }

    public BannerSection() {
        this(null);
    }

    public BannerSection(final String imageUrl) {
        super(SectionParameters.builder().itemResourceId(R.layout.banner_item).loadingResourceId(R.layout.banner_image_loading_section).build());
        this.imageUrl = imageUrl;
    }

    public final void setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
        // Setting LOADED makes the adapter show item rows instead of the loading row.
        setState(Section.State.LOADED);
    }

    @Override
    public int getContentItemsTotal() {
        // Example: null or "   " gives 0 rows, so nothing is drawn once loaded; any non-blank URL
        // gives exactly 1.
        return imageUrl != null && !StringsKt.isBlank(imageUrl) ? 1 : 0;
    }

    @Override
    public BannerViewHolder getItemViewHolder(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final BannerItemBinding binding = BannerItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        return new BannerViewHolder(binding);
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((BannerViewHolder) holder).bind();
    }

    @Override
    public SkeletonViewHolder getLoadingViewHolder(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new SkeletonViewHolder(view);
    }

    @Override
    public void onBindLoadingViewHolder(final RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((SkeletonViewHolder) holder).start();
    }

    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        private final BannerItemBinding binding;

        public BannerViewHolder(final BannerItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind() {
            final BannerItemBinding binding = this.binding;
            final BannerSection section = BannerSection.this;
            // Reads the section's current URL at bind time, so a later setImageUrl shows up on the
            // next bind.
            binding.setImageUrl(imageUrl);
            binding.bannerImage.setMinimumHeight(section.bannerHeight);
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
