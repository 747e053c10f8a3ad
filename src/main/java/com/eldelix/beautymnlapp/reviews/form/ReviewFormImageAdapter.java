/*
 * Displays the images chosen for a review form as a grid of tiles, each with a delete button, for
 * both local files and images stored remotely. The base section adapter asks getItemViewHolder for
 * a holder, then bindViewItem hands the item at a position to ImageViewHolder.bind, which loads
 * the picture and shows a progress overlay only for local items still lacking a URL. List changes
 * go through the AsyncListDiffer built in initAsyncListDiffer, whose callback tells items apart by
 * file name or remote id. Delete taps go straight to the listener given to the constructor, and
 * nothing in this class removes an item itself.
 */
package com.eldelix.beautymnlapp.reviews.form;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.extensions.ViewExtensionsKt;

import com.eldelix.beautymnlapp.databinding.ReviewFormImageBinding;
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;
import com.eldelix.beautymnlapp.utilities.ViewBindings;
import com.eldelix.beautymnlapp.utilities.media.SelectedImageViewData;
import com.eldelix.beautymnlapp.utilities.recycler.ColumnSizeCalculator;
import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter;
import com.eldelix.beautymnlapp.views.ProgressHUDView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReviewFormImageAdapter extends SectionRecyclerAdapter<SelectedImageViewData, ReviewFormImageAdapter.ImageViewHolder> {
    public static final Companion companion = new Companion(null);
    /**
     * Pixel sizes are computed once when the class loads; the spacing is also shared with other
     * code through Companion.getSpacingPx.
     */
    private static final int spacingPx = SystemDimensionUtils.dpToPxInt(8);
    private static final int marginPx = SystemDimensionUtils.dpToPxInt(20);
    /**
     * Lower bound on a tile's width, applied in getCustomTileWidth.
     */
    private static final int minTileWidth = SystemDimensionUtils.dpToPxInt(120);

    /**
     * Receives each delete tap; the adapter never edits its own list in response.
     */
    private final ImageDeleteListener callback;

    public interface ImageDeleteListener {
        void onImageDelete(SelectedImageViewData selectedImageViewData);
    }

    @Override
    public int getLoadingItemsCount() {
        return 0;
    }

    @Override
    public int getSkeletonView() {
        return 0;
    }

    public ReviewFormImageAdapter(ImageDeleteListener imageDeleteListener) {
        Intrinsics.checkNotNullParameter(imageDeleteListener, "callback");
        this.callback = imageDeleteListener;
    }

    @Override
    public boolean getHasCustomTileWidth() {
        return true;
    }

    @Override
    public int getCustomTileWidth(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Asks the calculator for the width of one of three columns given the outer margin and the
        // gap, then never goes below minTileWidth: if minTileWidth came to 360 px and the
        // calculator returned 300, the tile is 360 px wide, while a result of 400 is kept as is.
        return Math.max(minTileWidth, ColumnSizeCalculator.INSTANCE.calculateItemWidth(context, 3, marginPx, spacingPx));
    }

    @Override
    public void bindViewItem(ImageViewHolder imageViewHolder, int position) {
        Intrinsics.checkNotNullParameter(imageViewHolder, "holder");
        SelectedImageViewData item = getItem(position);
        imageViewHolder.bind(item);
    }

    @Override
    public ImageViewHolder getItemViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ReviewFormImageBinding inflate = ReviewFormImageBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
        return new ImageViewHolder(inflate);
    }

    @Override
    public AsyncListDiffer<SelectedImageViewData> initAsyncListDiffer() {
        // Identity and content are checked separately, so an item that keeps its identity but
        // changes content is rebound in place rather than removed and added again.
        return new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<SelectedImageViewData>() {
            @Override
            public boolean areItemsTheSame(SelectedImageViewData oldItem, SelectedImageViewData newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // A local item matches only another local item whose file has the same name, as
                // compared by getFile().getName(); a local and a remote item are never the same.
                if (oldItem instanceof SelectedImageViewData.LocalSelectedImageViewData) {
                    if (!(newItem instanceof SelectedImageViewData.LocalSelectedImageViewData) || !Intrinsics.areEqual(((SelectedImageViewData.LocalSelectedImageViewData) oldItem).getFile().getName(), ((SelectedImageViewData.LocalSelectedImageViewData) newItem).getFile().getName())) {
                        return false;
                    }
                    return true;
                } else if (oldItem instanceof SelectedImageViewData.RemoteSelectedImageViewData) {
                    if (!(newItem instanceof SelectedImageViewData.RemoteSelectedImageViewData) || !Intrinsics.areEqual(((SelectedImageViewData.RemoteSelectedImageViewData) oldItem).getId(), ((SelectedImageViewData.RemoteSelectedImageViewData) newItem).getId())) {
                        return false;
                    }
                    return true;
                } else {
                    // Any other subtype reaching the differ throws, so a new kind of
                    // SelectedImageViewData needs its own branch here.
                    throw new NoWhenBranchMatchedException();
                }
            }

            @Override
            public boolean areContentsTheSame(SelectedImageViewData oldItem, SelectedImageViewData newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Content equality is the items' own equals, so any difference that equals reports
                // causes the row to be rebound.
                return Intrinsics.areEqual(oldItem, newItem);
            }
        });
    }

    /**
     * Holds the inflated tile views; it is an inner class so its delete handler can reach the
     * adapter's listener.
     */
    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        private final ReviewFormImageBinding binding;

        public ImageViewHolder(ReviewFormImageBinding reviewFormImageBinding) {
            super(reviewFormImageBinding.getRoot());
            Intrinsics.checkNotNullParameter(reviewFormImageBinding, "binding");
            this.binding = reviewFormImageBinding;
        }

        public final void bind(SelectedImageViewData selectedImageViewData) {
            Intrinsics.checkNotNullParameter(selectedImageViewData, "selectedImageViewData");
            final ReviewFormImageBinding reviewFormImageBinding = this.binding;
            // The click listener is replaced on every bind so a recycled holder reports the item
            // it now shows, not one it showed before.
            reviewFormImageBinding.deleteButton.setOnClickListener(view -> onDeleteClicked(ReviewFormImageAdapter.this, selectedImageViewData, view));
            if (selectedImageViewData instanceof SelectedImageViewData.LocalSelectedImageViewData) {
                // Local files are loaded through Glide, tied to the tile's context.
                RequestManager requestManager = Glide.with(reviewFormImageBinding.getRoot().getContext());
                SelectedImageViewData.LocalSelectedImageViewData localSelectedImageViewData = (SelectedImageViewData.LocalSelectedImageViewData) selectedImageViewData;
                requestManager.load(localSelectedImageViewData.getFile()).into(reviewFormImageBinding.reviewFormImage);
                ProgressHUDView progressHUDView = reviewFormImageBinding.hudView;
                progressHUDView.setCustomTitle("");
                Intrinsics.checkNotNullExpressionValue(progressHUDView, "bindData$lambda$2$lambda$1");
                String imageUrl = localSelectedImageViewData.getImageUrl();
                // The progress view stays visible while the local image has no URL yet
                boolean showProgress = false;
                // isBlank counts whitespace-only strings, so a URL of " " still keeps the overlay
                // on, while any non-blank URL hides it.
                if (imageUrl == null || StringsKt.isBlank(imageUrl)) {
                    showProgress = true;
                }
                ViewExtensionsKt.setVisible(progressHUDView, showProgress);
            } else if (selectedImageViewData instanceof SelectedImageViewData.RemoteSelectedImageViewData) {
                ImageView imageView = reviewFormImageBinding.reviewFormImage;
                Intrinsics.checkNotNullExpressionValue(imageView, "reviewFormImage");
                // Remote items go through the shared image loader with only the URL; the three
                // trailing options are left null.
                ViewBindings.loadImage(imageView, ((SelectedImageViewData.RemoteSelectedImageViewData) selectedImageViewData).getImageUrl(), null, null, null);
                // Visibility is set in both branches because a recycled holder may still show the
                // overlay from a local item it displayed earlier.
                ViewExtensionsKt.setVisible(reviewFormImageBinding.hudView, false);
            }
        }

        private static final void onDeleteClicked(ReviewFormImageAdapter reviewFormImageAdapter, SelectedImageViewData selectedImageViewData, View view) {
            Intrinsics.checkNotNullParameter(reviewFormImageAdapter, "this$0");
            Intrinsics.checkNotNullParameter(selectedImageViewData, "$selectedImageViewData");
            // Passes the exact item bound to this holder; removing it and submitting a new list is
            // up to the listener.
            reviewFormImageAdapter.callback.onImageDelete(selectedImageViewData);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Exposes the same spacing used in getCustomTileWidth so other code can lay out gaps that
         * match the tile sizing.
         */
        public final int getSpacingPx() {
            return ReviewFormImageAdapter.spacingPx;
        }
    }
}
