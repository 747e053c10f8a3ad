/*
 * Base for sections that show their items as a swipeable image carousel with a dot indicator and a
 * matching loading skeleton. A subclass supplies the ImageLink list through its ViewHolder's
 * getItems. getItemsView then inflates the carousel layout, sizes it to the section's aspect
 * ratio, sets the page count, binds each page's image and click handling, and links the dots to
 * the carousel's pager. Both the carousel and the skeleton read the same ratio, so the skeleton
 * takes the space the loaded carousel will.
 */
package com.eldelix.beautymnlapp.views.sections;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.analytics.Analytics;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.component.ImageLink;
import com.eldelix.beautymnlapp.data.section.SectionData;
import com.eldelix.beautymnlapp.databinding.SingleViewSectionItemBinding;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.utilities.ViewBindings;
import com.synnapps.carouselview.CarouselView;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseCarouselSection extends SingleViewSection {

    /**
     * Width:height ratio handed to ConstraintSet; with 4:3 a carousel 400px wide is laid out 300px
     * tall.
     */
    private static final String DEF_ASPECT_RATIO = "4:3";
    public static final Companion Companion = new Companion(null);

    private final SectionData sectionData;
    private final int sectionPosition;
    private final String carouselAspectRatio;

    /**
     * Subclasses can override this, and both the carousel and its skeleton read the ratio only
     * through this method.
     */
    protected String getCarouselAspectRatio() {
        return carouselAspectRatio;
    }

    public BaseCarouselSection(SectionData sectionData, int sectionPosition) {
        super(sectionData);
        this.sectionData = sectionData;
        this.sectionPosition = sectionPosition;
        this.carouselAspectRatio = DEF_ASPECT_RATIO;
    }

    /**
     * Inner rather than static, so it can read the outer section's position, data and ratio.
     */
    public abstract class ViewHolder extends SingleViewSection.ViewHolder {
        private ConstraintLayout containerView;
        protected CarouselView carouselView;
        private DotsIndicator pageIndicator;

        public ViewHolder(SingleViewSectionItemBinding binding) {
            super(binding, sectionPosition);
        }

        /**
         * Called once for the page count and again when pages are bound, so both calls must return
         * lists of the same size, since page i is looked up by index in the second list.
         */
        public abstract List<ImageLink> getItems();

        private void initPageCount() {
            getCarouselView().setPageCount(getItems().size());
        }

        /**
         * Copies the container's current constraints, changes only the carousel's ratio and writes
         * them back; the views must already be found, so this runs after the findViewById calls.
         */
        private void setAspectRatio() {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(containerView);
            constraintSet.setDimensionRatio(carouselView.getId(), getCarouselAspectRatio());
            constraintSet.applyTo(containerView);
        }

        protected final CarouselView getCarouselView() {
            return carouselView;
        }

        protected final void setCarouselView(CarouselView carouselView) {
            this.carouselView = carouselView;
        }

        @Override
        public View getItemsView() {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // The items container is passed only for layout params; attachToRoot false leaves
            // adding the view to the caller.
            View view = inflater.inflate(R.layout.bmnl_carousel,
                    (ConstraintLayout) itemView.findViewById(ResourceIds.itemsContainer), false);

            containerView = view.findViewById(ResourceIds.containerView);
            carouselView = view.findViewById(ResourceIds.carouselView);
            pageIndicator = view.findViewById(ResourceIds.pageIndicator);

            setAspectRatio();
            initPageCount();
            setupCarousel();
            // Runs last, once the carousel has its page count and image listener.
            pageIndicator.attachViewPager(carouselView.getContainerViewPager());

            return view;
        }

        protected void setupCarousel() {
            List<ImageLink> items = getItems();

            ViewHolder holder = this;

            // Called with each page index i and that page's ImageView.
            getCarouselView().setImageListener((i, imageView) -> {
                ImageLink imageLink = items.get(i);
                // the trailing mask leaves the last three image options at their defaults
                ViewBindings.loadImage(imageView, imageLink.getImageUrl(),
                        null, null, null);

                ViewBindings.bindRedirectOnClick(imageView, imageLink.getLink());

                // A View keeps one click listener, so this one, set last, decides what a tap does:
                // it navigates to the item's link and then logs the click with the section, its
                // position and the page index.
                imageView.setOnClickListener(v -> {
                    RedirectDetails redirectDetails = imageLink.getLink();
                    new RedirectNavigator(holder.getContext()).navigate(redirectDetails,
                            false, null);

                    Analytics.companion.trackSectionItemClick(sectionData, redirectDetails,
                            sectionPosition, i);
                });
            });
        }
    }

    @Override
    public LoadingViewHolder getLoadingViewHolder(View rootView) {
        return new LoadingViewHolder(rootView);
    }

    public final class LoadingViewHolder extends SingleViewSection.LoadingViewHolder {
        public LoadingViewHolder(View view) {
            super(view);
        }

        @Override
        protected boolean getHasHeader() {
            // The carousel skeleton is shown without a header placeholder.
            return false;
        }

        @Override
        public View getSkeletonView() {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View skeletonView = inflater.inflate(R.layout.bmnl_carousel_skeleton,
                    (FrameLayout) itemView.findViewById(ResourceIds.skeletonContainer), false);

            ConstraintSet constraintSet = new ConstraintSet();

            // Same clone, set-ratio and apply steps as setAspectRatio, so the placeholder keeps
            // the carousel's size.
            constraintSet.clone((ConstraintLayout) skeletonView.findViewById(ResourceIds.carouselSkeletonContainer));
            constraintSet.setDimensionRatio(skeletonView.findViewById(ResourceIds.carouselSkeleton).getId(),
                    getCarouselAspectRatio());
            constraintSet.applyTo((ConstraintLayout) skeletonView.findViewById(ResourceIds.carouselSkeletonContainer));

            return skeletonView;
        }
    }

    /**
     * Holds no members; the public constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
