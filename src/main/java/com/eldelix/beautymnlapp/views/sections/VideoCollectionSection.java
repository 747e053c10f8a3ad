/*
 * Fills the single row of SingleViewSection with a horizontal RecyclerView of video thumbnails.
 * The outer ViewHolder passes the section position to the base holder and builds the inner list in
 * getItemsView. TileAdapter reads the section's item list directly for its count and for each
 * bind. A tap gathers every item id, in order, into a bundle and asks RedirectNavigator for the
 * video player at the tapped id.
 */
package com.eldelix.beautymnlapp.views.sections;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.eldelix.beautymnlapp.article.VideoCollectionPlayerActivity;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.article.VideoTileItem;
import com.eldelix.beautymnlapp.data.section.VideoCollection;
import com.eldelix.beautymnlapp.databinding.ItemLayoutVideoTileBinding;
import com.eldelix.beautymnlapp.databinding.SingleViewSectionItemBinding;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.utilities.DimensionUtils;

import java.util.ArrayList;

/**
 * A horizontal row of video tiles (item_layout_video_tile); a tile opens the video player on the
 * collection's videos, at its own.
 */
public final class VideoCollectionSection extends SingleViewSection {

    private static final int RECYCLER_VIEW_PADDING = DimensionUtils.dpToPxInt(16);

    /**
     * Kept with its VideoCollection type so the adapter can call getItems. The base class holds
     * the same object as SectionData.
     */
    private final VideoCollection sectionData;
    private final int sectionPosition;

    public VideoCollectionSection(VideoCollection sectionData, int sectionPosition) {
        super(sectionData);
        this.sectionData = sectionData;
        this.sectionPosition = sectionPosition;
    }

    @Override
    public ViewHolder getItemViewHolder(View view) {
        return new ViewHolder(SingleViewSectionItemBinding.bind(view));
    }

    /**
     * A non-static inner class, so its constructor can read the enclosing section's
     * sectionPosition.
     */
    public final class ViewHolder extends SingleViewSection.ViewHolder {

        public ViewHolder(SingleViewSectionItemBinding binding) {
            super(binding, sectionPosition);
        }

        @Override
        public RecyclerView getItemsView() {
            // Each call builds a new inner list. The base bindData calls this only when its frame
            // is empty or the section auto-refreshes. The side padding insets the first and last
            // tiles.
            return new RecyclerViewBuilder(itemView.getContext())
                    .setAdapter(new TileAdapter())
                    .setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false))
                    .setPaddingLeft(RECYCLER_VIEW_PADDING)
                    .setPaddingRight(RECYCLER_VIEW_PADDING)
                    .build();
        }
    }

    private final class TileAdapter extends RecyclerView.Adapter<TileAdapter.TileHolder> {

        final class TileHolder extends RecyclerView.ViewHolder {
            final ItemLayoutVideoTileBinding binding;

            TileHolder(ItemLayoutVideoTileBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public TileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView adds the holder's view itself.
            return new TileHolder(ItemLayoutVideoTileBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TileHolder holder, int position) {
            // The position indexes straight into getItems, so the list must not change size unless
            // the adapter is notified.
            VideoTileItem tile = sectionData.getItems().get(position);
            // Loads the original-size image. Glide, bound to the view, replaces any request still
            // pending from the holder's earlier bind.
            Glide.with(holder.binding.videoThumbnail).load(tile.getImageUrl().getOriginal()).into(holder.binding.videoThumbnail);
            holder.itemView.setOnClickListener(view -> {
                // The player pages through the whole collection, starting at the tapped video.
                ArrayList<String> videoIds = new ArrayList<>();
                for (VideoTileItem item : sectionData.getItems()) {
                    videoIds.add(item.getId());
                }
                Bundle extras = new Bundle();
                extras.putStringArrayList(VideoCollectionPlayerActivity.EXTRA_VIDEO_LIST, videoIds);
                // For example, tapping the third of five tiles sends all five ids in the extras
                // and the third tile's id as the target.
                new RedirectNavigator(view.getContext()).navigateTo(RedirectDetails.Type.VIDEO_PLAYER, tile.getId(), extras);
            });
        }

        @Override
        public int getItemCount() {
            return sectionData.getItems().size();
        }
    }
}
