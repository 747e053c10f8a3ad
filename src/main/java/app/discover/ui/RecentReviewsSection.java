/*
 * Renders recent reviews as a section with a header, one row per review, a paged footer and a
 * loading skeleton. The view data is read at construction to choose footer presence and load
 * state, and again at each bind to fill the header, each review row and the footer. Nested view
 * holders send clicks to the three callbacks passed to the constructor, or start analytics
 * tracking and navigation directly. Binding the footer while a request is processing, and starting
 * the skeleton, both ask the footer callback to load more.
 */
package app.discover.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.analytics.Analytics;
import com.eldelix.beautymnlapp.analytics.WidgetType;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.discover.RecentReview;
import com.eldelix.beautymnlapp.data.discover.RecentReviews;
import com.eldelix.beautymnlapp.data.general.Filter;
import com.eldelix.beautymnlapp.data.general.RequestState;
import com.eldelix.beautymnlapp.databinding.PagedSectionFooterBinding;
import com.eldelix.beautymnlapp.databinding.ProductCardBinding;
import com.eldelix.beautymnlapp.databinding.RecentReviewItemBinding;
import com.eldelix.beautymnlapp.databinding.RecentReviewsHeaderBinding;
import com.eldelix.beautymnlapp.databinding.RecentReviewsSkeletonBinding;
import com.eldelix.beautymnlapp.discover.RecentReviewsViewData;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.product.ProductReviewItem;
import com.eldelix.beautymnlapp.utilities.section.Section;
import com.eldelix.beautymnlapp.views.SkeletonLayout;
import com.eldelix.beautymnlapp.views.sections.PagedSection;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecentReviewsSection extends Section {
    /**
     * Companion declares no members, so this instance carries no state or behaviour.
     */
    public static final Companion COMPANION = new Companion(null);

    /**
     * Source of the request state and the reviews list; binds read it afresh, while footer
     * presence and load state are set only at construction.
     */
    private final RecentReviewsViewData viewData;
    /**
     * Handed to every review row's ProductReviewItem on each item bind.
     */
    private final ProductReviewItem.ReviewItemCallback productReviewCallback;
    /**
     * Receives the full category filter list when the header's filter button is clicked.
     */
    private final FilterCallback filterCallback;
    /**
     * Asked to load more from footer binds during processing and from skeleton starts, and to
     * retry from the footer's reload button.
     */
    private final FooterCallback footerCallback;

    /**
     * All four arguments are checked non-null before being stored; the header is always on, and
     * footer and load state come from the view data once.
     */
    public RecentReviewsSection(RecentReviewsViewData recentReviewsViewData, ProductReviewItem.ReviewItemCallback productReviewItemCallback, FilterCallback filterCallback, FooterCallback footerCallback) {
        super("RecentReviewsSection");
        Intrinsics.checkNotNullParameter(recentReviewsViewData, "recentReviewsViewData");
        Intrinsics.checkNotNullParameter(productReviewItemCallback, "productReviewItemCallback");
        Intrinsics.checkNotNullParameter(filterCallback, "filterCallback");
        Intrinsics.checkNotNullParameter(footerCallback, "footerCallback");
        this.viewData = recentReviewsViewData;
        this.productReviewCallback = productReviewItemCallback;
        this.filterCallback = filterCallback;
        this.footerCallback = footerCallback;

        setHasHeader(true);
        // Must run after the fields are assigned because it reads viewData.
        refreshState();
    }

    /**
     * These static accessors let the nested holders' static click helpers reach the outer
     * section's private callbacks.
     */
    public static final FilterCallback getFilterCallback(RecentReviewsSection section) {
        return section.filterCallback;
    }

    public static final FooterCallback getFooterCallback(RecentReviewsSection section) {
        return section.footerCallback;
    }

    public static final ProductReviewItem.ReviewItemCallback getProductReviewCallback(RecentReviewsSection section) {
        return section.productReviewCallback;
    }

    /**
     * Example: PROCESSING with 0 reviews gives no footer and LOADING; PROCESSING with 5 reviews
     * gives a footer and LOADED; ERROR gives a footer and LOADED; any other state gives no footer
     * and LOADED. Being private and called only from the constructor, it runs once per section.
     */
    private void refreshState() {
        RequestState requestState = viewData.getRequestState();
        LoadState loadState;
        if (requestState == RequestState.PROCESSING) {
            // Whether reviews are already present decides between a footer with LOADED and no
            // footer with LOADING.
            boolean hasData = !viewData.getRecentReviews().getReviews().isEmpty();
            setHasFooter(hasData);
            loadState = hasData ? LoadState.LOADED : LoadState.LOADING;
        } else {
            // Outside processing, a footer is added only for ERROR.
            setHasFooter(viewData.getRequestState() == RequestState.ERROR);
            loadState = LoadState.LOADED;
        }
        setLoadState(loadState);
    }

    @Override
    public int getItemCount2() {
        // One row per review; onBindItem indexes the same list, so it expects positions below this
        // size.
        return viewData.getRecentReviews().getReviews().size();
    }

    @Override
    public void onBindFooter(RecyclerView.ViewHolder holder) {
        // The holder must be the FooterViewHolder from createFooterViewHolder or the cast throws
        // ClassCastException; the request state is read at bind time, not from construction.
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((FooterViewHolder) holder).bind(viewData.getRequestState());
    }

    @Override
    public void onBindHeader(RecyclerView.ViewHolder holder) {
        // Casts to HeaderViewHolder and binds the current RecentReviews, so title and filter badge
        // follow the view data at each bind.
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((HeaderViewHolder) holder).bind(viewData.getRecentReviews());
    }

    @Override
    public void onBindItem(RecyclerView.ViewHolder holder, int position) {
        // position indexes the current reviews list directly; an index at or past its size makes
        // List.get throw.
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((ItemViewHolder) holder).bind(viewData.getRecentReviews().getReviews().get(position));
    }

    @Override
    public void onBindLoading(RecyclerView.ViewHolder holder) {
        // Starting the skeleton also sends a load-more request through the footer callback.
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((SkeletonViewHolder) holder).start();
    }

    @Override
    public RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching to parent, since RecyclerView attaches item views itself; the
        // other create methods follow the same pattern.
        PagedSectionFooterBinding inflate = PagedSectionFooterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
        return new FooterViewHolder(inflate);
    }

    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecentReviewsHeaderBinding inflate = RecentReviewsHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
        return new HeaderViewHolder(inflate);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecentReviewItemBinding inflate = RecentReviewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
        return new ItemViewHolder(inflate);
    }

    @Override
    public RecyclerView.ViewHolder createLoadingViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecentReviewsSkeletonBinding inflate = RecentReviewsSkeletonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
        return new SkeletonViewHolder(inflate);
    }

    /**
     * Has no members; the marker constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final class FooterViewHolder extends RecyclerView.ViewHolder {
        private final PagedSectionFooterBinding binding;

        public FooterViewHolder(PagedSectionFooterBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Forwards a reload click to the footer callback's onRetry; the clicked view is not used.
         */
        private static final void onRetryClick(RecentReviewsSection section, View view) {
            Intrinsics.checkNotNullParameter(section, "this$0");
            getFooterCallback(section).onRetry();
        }

        /**
         * Reinstalls the reload listener on every bind, then maps PROCESSING to IS_LOADING after
         * calling onLoadMore and ERROR to HAS_ERROR; for any other state it returns before
         * setFooterState, leaving whatever footer state the binding already had.
         */
        public final void bind(RequestState requestState) {
            PagedSection.FooterState footerState;
            Intrinsics.checkNotNullParameter(requestState, "requestState");
            PagedSectionFooterBinding binding = this.binding;
            RecentReviewsSection section = RecentReviewsSection.this;
            binding.failedSection.reloadButton.setOnClickListener(view -> onRetryClick(section, view));
            switch (requestState) {
                case PROCESSING:
                    // Load-more is requested as a side effect of binding, once per bind while
                    // processing.
                    getFooterCallback(section).onLoadMore();
                    footerState = PagedSection.FooterState.IS_LOADING;
                    break;
                case ERROR:
                    footerState = PagedSection.FooterState.HAS_ERROR;
                    break;
                default:
                    return;
            }
            binding.setFooterState(footerState);
        }
    }

    public final class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final RecentReviewsHeaderBinding binding;

        public HeaderViewHolder(RecentReviewsHeaderBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Passes getCategoryFilters, the full list, not the selected subset that the badge counts.
         */
        private static final void onFilterClick(RecentReviewsSection section, RecentReviews recentReviews, View view) {
            Intrinsics.checkNotNullParameter(section, "this$0");
            Intrinsics.checkNotNullParameter(recentReviews, "$recentReviews");
            getFilterCallback(section).onFilterSelected(recentReviews.getCategoryFilters());
        }

        /**
         * Example: two selected filters give filter count 2 and hasFilters true; none gives count
         * 0 and hasFilters false. The click listener is replaced on each bind so it captures the
         * current RecentReviews.
         */
        public final void bind(RecentReviews recentReviews) {
            Intrinsics.checkNotNullParameter(recentReviews, "recentReviews");
            RecentReviewsHeaderBinding binding = this.binding;
            RecentReviewsSection section = RecentReviewsSection.this;
            binding.setTitle(recentReviews.getTitle());
            binding.setFilterCount(recentReviews.getSelectedCategoryFilters().size());
            binding.setHasFilters(!recentReviews.getSelectedCategoryFilters().isEmpty());
            binding.filterButton.getRoot().setOnClickListener(view -> onFilterClick(section, recentReviews, view));
        }
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        private final RecentReviewItemBinding binding;
        /**
         * Taken from itemView once at construction and used by the product and brand click
         * helpers.
         */
        private final Context context;

        public ItemViewHolder(RecentReviewItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            this.context = this.itemView.getContext();
        }

        /**
         * Returns Unit.INSTANCE as the result of the review item's no-argument click listener.
         */
        private static final Unit onReviewItemClick(RecentReview recentReview, ProductReviewItem productReviewItem) {
            // Review clicks are tracked as RECENT_REVIEWS before navigating.
            Analytics.companion.trackRecentReviewClick(recentReview.getReview().getId(), WidgetType.RECENT_REVIEWS);
            // The product id and review id travel as intent extras alongside a REVIEWS redirect
            // whose two other fields are null.
            Intent redirectNavigatorOptions = new Intent();
            redirectNavigatorOptions.putExtra("product_id", recentReview.getProductTile().getId());
            redirectNavigatorOptions.putExtra("selected_review_id", recentReview.getReview().getId());
            // Uses the ProductReviewItem's own context, unlike the product and brand helpers,
            // which use the holder's cached context.
            Context context = productReviewItem.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            new RedirectNavigator(context).openRedirectDetails(new RedirectDetails(RedirectDetails.Type.REVIEWS, null, null), false, redirectNavigatorOptions, null);
            return Unit.INSTANCE;
        }

        /**
         * Tracks the click as RECENT_REVIEWS_PRODUCT, then navigates to PRODUCT with the product
         * tile's id.
         */
        private static final void onProductClick(RecentReview recentReview, ItemViewHolder holder, View view) {
            Intrinsics.checkNotNullParameter(recentReview, "$recentReview");
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Analytics.companion.trackRecentReviewClick(recentReview.getReview().getId(), WidgetType.RECENT_REVIEWS_PRODUCT);
            Context context = holder.context;
            Intrinsics.checkNotNullExpressionValue(context, "context");
            new RedirectNavigator(context).navigateTo(RedirectDetails.Type.PRODUCT, recentReview.getProductTile().getId());
        }

        /**
         * Same flow as onProductClick, but tracked as RECENT_REVIEWS_BRAND and navigating to BRAND
         * with the brand's id.
         */
        private static final void onBrandClick(RecentReview recentReview, ItemViewHolder holder, View view) {
            Intrinsics.checkNotNullParameter(recentReview, "$recentReview");
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Analytics.companion.trackRecentReviewClick(recentReview.getReview().getId(), WidgetType.RECENT_REVIEWS_BRAND);
            Context context = holder.context;
            Intrinsics.checkNotNullExpressionValue(context, "context");
            new RedirectNavigator(context).navigateTo(RedirectDetails.Type.BRAND, recentReview.getBrand().getId());
        }

        /**
         * Every listener is set anew on each bind, so a recycled holder acts on the review it now
         * shows, not the one it showed before.
         */
        public final void bind(final RecentReview recentReview) {
            Intrinsics.checkNotNullParameter(recentReview, "recentReview");
            final RecentReviewItemBinding binding = this.binding;
            final RecentReviewsSection section = RecentReviewsSection.this;
            binding.setRecentReview(recentReview);
            ProductReviewItem productReviewItem = binding.productReviewItem;
            // The same section-wide review callback goes to every row.
            productReviewItem.setReviewItemCallback(getProductReviewCallback(section));
            productReviewItem.setOnClickListener(() -> onReviewItemClick(recentReview, productReviewItem));
            ProductCardBinding productCard = binding.productCard;
            // The brand name has its own listener inside the product card, so a tap on it goes to
            // onBrandClick while taps elsewhere on the card go to onProductClick.
            productCard.brandNameTextView.setOnClickListener(view -> onBrandClick(recentReview, this, view));
            productCard.getRoot().setOnClickListener(view -> onProductClick(recentReview, this, view));
        }
    }

    public final class SkeletonViewHolder extends RecyclerView.ViewHolder {
        private final RecentReviewsSkeletonBinding binding;

        public SkeletonViewHolder(RecentReviewsSkeletonBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Turns shimmering off on both inner skeletons and the outer layout, then requests more
         * data through onLoadMore; each onBindLoading repeats both steps.
         */
        public final void start() {
            RecentReviewsSkeletonBinding binding = this.binding;
            RecentReviewsSection section = RecentReviewsSection.this;
            binding.reviewItemSkeleton.skeletonLayout.setShimmering(false);
            binding.productCartSkeleton.shimmerLayout.setShimmering(false);
            SkeletonLayout skeletonLayout = binding.skeletonLayout;
            Intrinsics.checkNotNullExpressionValue(skeletonLayout, "skeletonLayout");
            SkeletonLayout.setShimmeringWithDefault(skeletonLayout, false, 1, null);
            getFooterCallback(section).onLoadMore();
        }
    }

    /**
     * Implemented by the section's owner; receives every category filter of the current
     * RecentReviews when the filter button is clicked.
     */
    public interface FilterCallback {

        void onFilterSelected(List<Filter> list);
    }

    /**
     * onLoadMore can arrive once per footer bind while processing and once per skeleton start;
     * onRetry arrives once per reload click.
     */
    public interface FooterCallback {

        void onLoadMore();

        void onRetry();
    }
}
