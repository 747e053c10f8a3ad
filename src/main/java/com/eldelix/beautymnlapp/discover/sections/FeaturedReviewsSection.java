/*
 * Renders one outer-list row holding a banner and a horizontal carousel of featured reviews.
 * Binding that row gives the carousel a fresh ReviewsCarouselAdapter over the review list and a
 * PeekingCarouselLayoutManager that sizes tiles from the screen width. Each tile shows brand,
 * product, review title, rating and two thumbnails. Its brand, product and review areas open the
 * matching destination through navigate, which passes a RedirectDetails and optional intent extras
 * to RedirectNavigator. Review clicks are also tracked, before navigating.
 */
package com.eldelix.beautymnlapp.discover.sections;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.analytics.Analytics;
import com.eldelix.beautymnlapp.application.BaseApplication;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.discover.FeaturedReview;
import com.eldelix.beautymnlapp.data.image.ImageUrl;
import com.eldelix.beautymnlapp.databinding.FeaturedReviewsSectionBinding;
import com.eldelix.beautymnlapp.databinding.ItemFeaturedReviewTileBinding;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.utilities.section.Section;

import app.extensions.ViewExtensionsKt;

import java.util.List;

import app.analytics.AnalyticsImpl;

public final class FeaturedReviewsSection extends Section
{
    public static final Companion Companion;
    /**
     * Passed to the image loader as the banner's source when the carousel row is bound.
     */
    private final String title;
    private final List<FeaturedReview> featuredReviews;
    
    public FeaturedReviewsSection(final String title, final List<FeaturedReview> featuredReviews) {
        super("FeaturedReviewsSection");
        this.title = title;
        this.featuredReviews = featuredReviews;
    }
    
    @Override
    public int getItemCount() {
        // The whole carousel is a single row of the outer list, so the only position bound is 0.
        return 1;
    }
    
    @Override
    public RecyclerView.ViewHolder createItemViewHolder(final ViewGroup viewGroup) {
        final FeaturedReviewsSectionBinding binding = FeaturedReviewsSectionBinding.inflate(ViewExtensionsKt.getLayoutInflater(viewGroup), viewGroup, false);
        return new ReviewsCarouselHolder(binding);
    }
    
    @Override
    public void onBindItem(final RecyclerView.ViewHolder viewHolder, final int position) {
        // The type check ignores holders of any other class instead of failing on a cast.
        if (viewHolder instanceof ReviewsCarouselHolder) {
            ((ReviewsCarouselHolder)viewHolder).bind(this.featuredReviews);
        }
    }
    
    public final void navigate(final RedirectDetails redirectDetails, final Context context, final Intent intent) {
        // The intent, which may be null, supplies extras for the opened screen; the second
        // argument is fixed to false for every tile click.
        new RedirectNavigator(context).openRedirectDetails(redirectDetails, false, intent, null);
    }
    
    static {
        Companion = new Companion();
    }
    
    public static final class Companion
    {
        private Companion() {
        }
    }
    
    public final class ReviewsCarouselHolder extends RecyclerView.ViewHolder
    {
        private final FeaturedReviewsSectionBinding binding;
        
        public ReviewsCarouselHolder(final FeaturedReviewsSectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
        public final void bind(final List<FeaturedReview> featuredReviews) {
            final ImageView bannerImageView = this.binding.bannerImageView;
            ViewExtensionsKt.loadImage(bannerImageView, FeaturedReviewsSection.this.title, null, null, null, null);
            final RecyclerView recyclerView = this.binding.featuredReviewsCarousel;
            final FeaturedReviewsSection section = FeaturedReviewsSection.this;
            // A new adapter and layout manager are set on every bind, so a rebound row shows
            // exactly the list passed in.
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(section.new ReviewsCarouselAdapter(featuredReviews));
            final Context context = recyclerView.getContext();
            recyclerView.setLayoutManager(section.new PeekingCarouselLayoutManager(context));
        }
    }
    
    public final class ReviewsCarouselAdapter extends RecyclerView.Adapter<FeaturedReviewViewHolder>
    {
        private final List<FeaturedReview> reviews;
        
        public ReviewsCarouselAdapter(final List<FeaturedReview> reviews) {
            this.reviews = reviews;
        }
        
        @Override
        public int getItemCount() {
            return this.reviews.size();
        }
        
        @Override
        public FeaturedReviewViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
            final ItemFeaturedReviewTileBinding binding = ItemFeaturedReviewTileBinding.inflate(ViewExtensionsKt.getLayoutInflater(viewGroup), viewGroup, false);
            return new FeaturedReviewViewHolder(binding);
        }
        
        @Override
        public void onBindViewHolder(final FeaturedReviewViewHolder featuredReviewViewHolder, final int position) {
            featuredReviewViewHolder.bind(this.reviews.get(position));
        }
    }
    
    public final class FeaturedReviewViewHolder extends RecyclerView.ViewHolder
    {
        private final ItemFeaturedReviewTileBinding binding;
        
        public FeaturedReviewViewHolder(final ItemFeaturedReviewTileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
        private final Context getContext() {
            final Context context = this.binding.getRoot().getContext();
            return context;
        }
        
        public final void bind(final FeaturedReview featuredReview) {
            final FeaturedReviewsSection section = FeaturedReviewsSection.this;
            this.binding.productBrandTextView.setText(featuredReview.getBrand().getName());
            this.binding.productNameTextView.setText(featuredReview.getProduct().getName());
            final ItemFeaturedReviewTileBinding binding = this.binding;
            // The review title is inserted into a string resource placeholder rather than shown
            // raw.
            binding.reviewTitleTextView.setText(binding.getRoot().getContext().getString(R.string.placeholder_review_title, featuredReview.getReview().getTitle()));
            this.binding.ratingBar.setRating(featuredReview.getReview().getRating());
            final ImageView reviewImageThumbnail = this.binding.reviewImageThumbnail;
            final ImageUrl imageUrl = featuredReview.getReview().getImageUrl();
            // A review without an image URL passes null to the loader, as the product image does
            // below.
            ViewExtensionsKt.loadImage(reviewImageThumbnail, (imageUrl != null) ? imageUrl.getOriginal() : null, null, null, null, null);
            final ImageView productThumbnail = this.binding.productThumbnail;
            final ImageUrl productImageUrl = featuredReview.getProduct().getImageUrl();
            ViewExtensionsKt.loadImage(productThumbnail, (productImageUrl != null) ? productImageUrl.getOriginal() : null, null, null, null, null);
            // The brand text opens the brand by its id. The context is read from the root view
            // when the click happens, not when the tile is bound.
            this.binding.productBrandTextView.setOnClickListener(view -> section.navigate(
                    new RedirectDetails(null, RedirectDetails.Type.BRAND, featuredReview.getBrand().getId(), null, null, null, null, null, null),
                    getContext(), null));
            this.binding.productGroup.setOnClickListener(view -> section.navigate(
                    new RedirectDetails(null, RedirectDetails.Type.PRODUCT, featuredReview.getProduct().getId(), null, null, null, null, null, null),
                    getContext(), null));
            final Group reviewGroup = this.binding.reviewGroup;
            // A ConstraintLayout Group is a helper that takes no touches itself, so the listener
            // is attached to each view it references.
            ViewExtensionsKt.setClickListenerOnReferencedViews(reviewGroup, view -> {
                final Intent intent = new Intent();
                // The extras carry the product id and the tapped review's id to the reviews
                // destination. The click is sent to analytics first, then navigation starts.
                intent.putExtra("product_id", featuredReview.getProduct().getId());
                intent.putExtra("selected_review_id", featuredReview.getReview().getId());
                Analytics.companion.trackFeaturedReviewClick(featuredReview.getReview().getId(), featuredReview.getProduct().getId());
                section.navigate(new RedirectDetails(null, RedirectDetails.Type.REVIEWS, featuredReview.getReview().getId(), null, null, null, null, null, null), getContext(), intent);
            });
        }
    }
    
    public final class PeekingCarouselLayoutManager extends LinearLayoutManager
    {
        public PeekingCarouselLayoutManager(final Context context) {
            super(context, HORIZONTAL, false);
        }

        // Sizes each tile so that about 2.35 tiles fit across the screen width.
        @Override
        public boolean checkLayoutParams(final RecyclerView.LayoutParams layoutParams) {
            // The screen width comes from the app's analytics component through a Hilt entry
            // point, looked up on every call.
            final app.analytics.Analytics metrics = dagger.hilt.EntryPoints.get(BaseApplication.Companion.getInstance(), AnalyticsImpl.AnalyticsEntryPoint.class).analytics();
            if (layoutParams != null) {
                // For example, a screen width of 1080 gives 1080 / 2.35 ≈ 459.6, which rounds to
                // 460 per tile. Null params are left untouched.
                layoutParams.width = kotlin.math.MathKt.roundToInt(metrics.getScreenWidth() / 2.35f);
            }
            // Returning true accepts the params as they are, now that their width has been
            // rewritten.
            return true;
        }
    }
}
