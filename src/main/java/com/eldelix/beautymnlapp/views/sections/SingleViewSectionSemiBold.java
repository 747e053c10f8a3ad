/*
 * Describes a single-item section for the sectioned RecyclerView adapter, using a semi-bold header
 * item layout plus separate skeleton and failed layouts. The section reports exactly one content
 * item. The library routes each state to its bind method, which hands the shared SectionData to
 * the nested ViewHolder or asks the LoadingViewHolder to show its skeleton. Subclasses supply the
 * concrete holders and, through getItemsView or getSkeletonView, the view placed inside the items
 * frame. A failed-state callback is stored on the section and passed into each failed holder when
 * the holder is created.
 */
package com.eldelix.beautymnlapp.views.sections;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.extensions.ViewExtensionsKt;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.analytics.Analytics;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.section.SectionData;
import com.eldelix.beautymnlapp.data.section.SeeAllLink;
import com.eldelix.beautymnlapp.databinding.SingleViewSectionItemSemiboldBinding;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

public abstract class SingleViewSectionSemiBold extends Section implements BaseSection {
    /**
     * Same value as the item id literal sent to analytics when the see-all button is clicked.
     */
    public static final String CTA_ITEM_ID = "cta";
    public static final Companion Companion = new Companion();
    /**
     * sectionData and data hold the same reference; item binding reads sectionData while getData
     * exposes data.
     */
    private final SectionData sectionData;
    private final SectionData data;
    /**
     * Null until setFailedSectionCallback is called; getFailedViewHolder passes on whatever value
     * the field holds at that moment.
     */
    private FailedSectionViewHolder.FailedSectionCallback failedSectionCallback;

    public SingleViewSectionSemiBold(SectionData sectionData) {
        super(
                SectionParameters.builder()
                        .itemResourceId(R.layout.single_view_section_item_semibold)
                        .loadingResourceId(R.layout.single_view_section_skeleton)
                        .failedResourceId(R.layout.failed_section)
                        .build()
        );
        this.sectionData = sectionData;
        this.data = sectionData;
    }

    @Override
    public SectionData getData() {
        return data;
    }

    @Override
    public void onBindFailedViewHolder(RecyclerView.ViewHolder holder) {
        ((FailedSectionViewHolder) holder).bindData();
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Subclasses that also implement AutoRefreshSection get their items view rebuilt on every
        // bind instead of only the first time.
        boolean isAutoRefreshSection = this instanceof AutoRefreshSection;
        // A holder of the wrong type is only logged, so the row stays unbound instead of crashing
        // the list; an IllegalStateException thrown from inside bindData is caught and logged the
        // same way.
        try {
            if (holder instanceof SingleViewSectionSemiBold.ViewHolder) {
                ((SingleViewSectionSemiBold.ViewHolder) holder).bindData(sectionData, isAutoRefreshSection);
            } else {
                throw new IllegalStateException("Configured holder in SingleViewSection must be of type SingleViewSection.ViewHolder");
            }
        } catch (IllegalStateException e) {
            // Falls back to an empty message when the exception carries none.
            Log.e(SingleViewSectionSemiBold.class.getSimpleName(), e.getMessage() != null ? e.getMessage() : "");
        }
    }

    @Override
    public void onBindLoadingViewHolder(RecyclerView.ViewHolder holder) {
        try {
            if (holder instanceof SingleViewSectionSemiBold.LoadingViewHolder) {
                ((SingleViewSectionSemiBold.LoadingViewHolder) holder).bindData();
            } else {
                throw new IllegalStateException("Configured loading view holder in SingleViewSection must be of type SingleViewSection.LoadingViewHolder");
            }
        } catch (IllegalStateException e) {
            Log.e(SingleViewSectionSemiBold.class.getSimpleName(), e.getMessage() != null ? e.getMessage() : "");
        }
    }

    public final void setFailedSectionCallback(FailedSectionViewHolder.FailedSectionCallback failedSectionCallback) {
        this.failedSectionCallback = failedSectionCallback;
    }

    @Override
    public FailedSectionViewHolder getFailedViewHolder(View view) {
        return new FailedSectionViewHolder(view, failedSectionCallback);
    }

    @Override
    public int getContentItemsTotal() {
        // One content row whatever the data contains, because the whole section body is the single
        // view built by the item holder.
        return 1;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public abstract static class ViewHolder extends RecyclerView.ViewHolder {
        private final SingleViewSectionItemSemiboldBinding binding;
        private final Context context;
        /**
         * Row index of the section, passed to the binding and reported to analytics on see-all
         * clicks.
         */
        private int sectionPosition;

        public ViewHolder(SingleViewSectionItemSemiboldBinding binding, int sectionPosition) {
            super(binding.getRoot());
            this.binding = binding;
            this.sectionPosition = sectionPosition;
            Context context = itemView.getContext();
            this.context = context;
        }

        protected final Context getContext() {
            return this.context;
        }

        public abstract View getItemsView();

        public final void bindData(SectionData sectionData, boolean isAutoRefreshSection) {
            SingleViewSectionItemSemiboldBinding binding = this.binding;
            binding.setSectionData(sectionData);
            binding.setSectionPosition(sectionPosition);

            // Items view is rebuilt on every bind for auto-refreshing sections, otherwise only once
            ViewGroup itemsFrameLayout = binding.itemsFrameLayout;
            if (isAutoRefreshSection || itemsFrameLayout.getChildCount() <= 0) {
                itemsFrameLayout.removeAllViews();
                itemsFrameLayout.addView(this.getItemsView());
            }
            SeeAllLink seeAllLink = sectionData.getSeeAllLink();
            // The click listener is attached only when the link is marked to show.
            if (seeAllLink.getWillShow()) {
                this.binding.seeAllButton.setOnClickListener((view) -> {
                    RedirectDetails redirectDetails = seeAllLink.getLink();
                    Context context = view.getContext();
                    // Navigation is requested before the null check below, so it is attempted even
                    // when the link or its type is null.
                    RedirectNavigator.openRedirectDetails$default(new RedirectNavigator(context), redirectDetails,
                            false, null, 4, null);
                    // Without a link type there is no type string to report, so the analytics
                    // event is skipped.
                    if (redirectDetails == null || redirectDetails.getType() == null) {
                        return;
                    }
                    Analytics.Companion analytics = Analytics.companion;
                    RedirectDetails.Type type = redirectDetails.getType();
                    String typeStr = type.getTypeStr();
                    int position = this.sectionPosition;
                    // Reports the click as the cta item of this section, with a fixed item index
                    // of 0.
                    analytics.trackSectionItemClick(sectionData, "cta", typeStr, position, 0);
                });
            }
        }
    }

    public abstract static class LoadingViewHolder extends RecyclerView.ViewHolder {
        private final boolean hasHeader;
        private final Context context;
        private final SkeletonLayout titleSkeleton;
        private final FrameLayout itemsFrameLayout;

        public LoadingViewHolder(View view) {
            super(view);
            Context context = itemView.getContext();
            this.context = context;
            this.titleSkeleton = (SkeletonLayout) itemView.findViewById(ResourceIds.titleSkeleton);
            this.itemsFrameLayout = (FrameLayout) itemView.findViewById(ResourceIds.itemsFrameLayout);
            // Always true here; subclasses can override getHasHeader to hide the title skeleton.
            this.hasHeader = true;
        }

        protected final Context getContext() {
            return this.context;
        }

        public abstract View getSkeletonView();

        protected boolean getHasHeader() {
            return this.hasHeader;
        }

        public final void bindData() {
            SkeletonLayout titleSkeleton = this.titleSkeleton;
            // The title placeholder is shown or hidden from getHasHeader on every bind, then given
            // the default shimmer settings.
            ViewExtensionsKt.setVisible(titleSkeleton, this.getHasHeader());
            SkeletonLayout.setShimmeringWithDefault(titleSkeleton, false, 1, null);
            ViewGroup itemsFrameLayout = this.itemsFrameLayout;
            // The skeleton view is created once per holder; rebinding a recycled holder reuses the
            // one already in the frame.
            if (itemsFrameLayout.getChildCount() == 0) {
                View view = this.getSkeletonView();
                itemsFrameLayout.addView(view);
                // Only SkeletonLayout skeletons get the shimmer setting; other views are added as
                // they are.
                SkeletonLayout layout = view instanceof SkeletonLayout ? (SkeletonLayout) view : null;
                if (layout != null) {
                    SkeletonLayout.setShimmeringWithDefault(layout, false, 1, null);
                }
            }
        }
    }
}
