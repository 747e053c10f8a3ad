/*
 * Shows preview collections as rows with a title, a subtitle and up to five circular images loaded
 * from URLs. Tapping a row opens the collection's redirect link and logs a section view with that
 * link's id. The section name fields back SectionItem, and logging is forwarded to
 * SectionItem.DefaultImpls. Holders are recycled between rows, so binding fills as many image
 * slots as there are URLs and clears the rest. A slot left over from an earlier, longer row then
 * shows no stale image.
 */
package com.eldelix.beautymnlapp.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.data.PreviewCollections;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.utilities.SectionItem;
import com.eldelix.beautymnlapp.views.CircularImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import images.ImageLoader;

public final class PreviewCollectionsAdapter extends RecyclerView.Adapter<PreviewCollectionsAdapter.ViewHolder>
        implements SectionItem {

    @NonNull
    private final List<PreviewCollections> previewCollectionsList;
    @NonNull
    private String sectionName = "";
    @NonNull
    private String nameInSnakeCase = "";

    public PreviewCollectionsAdapter(@NonNull List<PreviewCollections> previewCollectionsList) {
        this.previewCollectionsList = previewCollectionsList;
    }

    @Override
    public int getItemCount() {
        return previewCollectionsList.size();
    }

    @NonNull
    @Override
    public String getNameInSnakeCase() {
        return nameInSnakeCase;
    }

    @NonNull
    @Override
    public String getSectionName() {
        return sectionName;
    }

    public void logSectionView(@NonNull final Context context, @Nullable String positionValue) {
        SectionItem.DefaultImpls.logSectionView(this, context, positionValue);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The list is kept by reference and indexed by the adapter position.
        final PreviewCollections preview = previewCollectionsList.get(position);
        final Context context = holder.itemView.getContext();

        holder.setItem(preview);
        // The listener is reset on each bind so it captures the preview now shown in this row.
        holder.itemView.setOnClickListener(v -> {
            // getLink may return null, as the next line checks; that value is passed to
            // openRedirectDetails unchanged.
            new RedirectNavigator(context).openRedirectDetails(preview.getLink(), false, null, null);
            // When there is no link, null is logged as the position value.
            logSectionView(context, preview.getLink() != null ? preview.getLink().getId() : null);
        });
    }

    @Override
    public void setNameInSnakeCase(@NonNull String nameInSnakeCase) {
        this.nameInSnakeCase = nameInSnakeCase;
    }

    @Override
    public void setSectionName(@NonNull String sectionName) {
        this.sectionName = sectionName;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.preview_collections, parent, false));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        private final TextView titleView;
        @NonNull
        private final TextView subtitleView;
        @NonNull
        private final List<CircularImageView> images;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(ResourceIds.previewTitle);
            this.subtitleView = itemView.findViewById(ResourceIds.previewSubtitle);
            // The five slots are kept in display order, and setItem fills them by index from the
            // first.
            this.images = kotlin.collections.CollectionsKt.arrayListOf(new CircularImageView[]{
                    itemView.findViewById(ResourceIds.firstImage),
                    itemView.findViewById(ResourceIds.secondImage),
                    itemView.findViewById(ResourceIds.thirdImage),
                    itemView.findViewById(ResourceIds.fourthImage),
                    itemView.findViewById(ResourceIds.fifthImage)});
        }

        public final void setItem(@NonNull PreviewCollections previewCollections) {
            this.titleView.setText(previewCollections.getTitle());
            this.subtitleView.setText(previewCollections.getSubtitle());
            int i = 0;
            // There must be at most five image URLs, one per slot, since each URL is written to
            // images.get(i).
            for (String previewImageUrl: previewCollections.getImageUrls()) {
                final Context ctx = itemView.getContext();
                // The pink placeholder is set before the load starts, so the slot shows that color
                // until the image arrives.
                images.get(i).setPlaceHolder(ContextCompat.getColor(ctx, R.color.colorPink));
                // Each image is center-cropped and then circle-cropped before it is set into its
                // slot.
                ImageLoader.with(ctx).load(previewImageUrl).centerCrop()
                        .apply(RequestOptions.circleCropTransform())
                        .into(images.get(i));
                i++;
            }
            // With three URLs, i ends at 3 and slots 3 and 4 are cleared. Clearing stops any
            // pending load and removes an image left by a previous binding of this holder.
            for (int j = i; j < images.size(); j++) {
                Glide.with(itemView.getContext()).clear(images.get(j));
            }
        }
    }
}
