/*
 * Feeds the image ads of a square-ad section into a horizontal collection built on
 * HorizontalCollectionAdapter, with the HorizontalSection passed to the base class. The
 * constructor hands the section's items to setItems, and the differ built here decides how two
 * item lists are compared. Rows are bound by position: the holder takes the ImageLink from the
 * section data, shows its image URL, and on tap records the click and then opens the link's
 * redirect.
 */
package com.eldelix.beautymnlapp.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import com.eldelix.beautymnlapp.analytics.Analytics;
import com.eldelix.beautymnlapp.data.component.ImageLink;
import com.eldelix.beautymnlapp.data.section.AdSquareCollection;
import com.eldelix.beautymnlapp.databinding.AdSquareItemBinding;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.views.sections.HorizontalSection;

import java.util.Objects;

public final class AdSquareCollectionAdapter extends HorizontalCollectionAdapter<ImageLink> {

    private final AdSquareCollection sectionData;
    private final int sectionPosition;

    public AdSquareCollectionAdapter(AdSquareCollection sectionData, int sectionPosition, HorizontalSection section) {
        super(section);
        this.sectionData = sectionData;
        this.sectionPosition = sectionPosition;
        // This runs after both fields are assigned, and bind reads both of them.
        setItems(sectionData.getItems());
    }

    @Override
    public AsyncListDiffer<ImageLink> initAsyncListDiffer() {
        return new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<ImageLink>() {
            @Override
            public boolean areItemsTheSame(ImageLink oldItem, ImageLink newItem) {
                // Items are matched by image URL alone. Contents also compare the link, so an ad
                // that keeps its URL but gets a new link is rebound in place rather than removed
                // and reinserted.
                return Objects.equals(oldItem.getImageUrl(), newItem.getImageUrl());
            }

            @Override
            public boolean areContentsTheSame(ImageLink oldItem, ImageLink newItem) {
                return Objects.equals(oldItem.getImageUrl(), newItem.getImageUrl()) &&
                        Objects.equals(oldItem.getLink(), newItem.getLink());
            }
        });
    }

    @Override
    public void bindViewItem(HorizontalCollectionAdapter<ImageLink>.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(position);
    }

    @Override
    public ViewHolder getItemViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        AdSquareItemBinding binding = AdSquareItemBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    public final class ViewHolder extends HorizontalCollectionAdapter<ImageLink>.ViewHolder {

        private final AdSquareItemBinding binding;

        public ViewHolder(AdSquareItemBinding binding) {
            super(binding);
            this.binding = binding;
        }

        public final void bind(int position) {
            // The item is read from the section data at this position, not from the differ's
            // current list.
            ImageLink imageLink = sectionData.getItems().get(position);
            AdSquareItemBinding adSquareItemBinding = getBinding();
            adSquareItemBinding.setImageUrl(imageLink.getImageUrl());
            adSquareItemBinding.getRoot().setOnClickListener(view -> {
                // The bind-time position is captured, so the tracked index is the one the row had
                // when it was bound, even if it moved later.
                Analytics.companion.trackSectionItemClick(sectionData, imageLink.getLink(), sectionPosition, position);
                Context context = adSquareItemBinding.getRoot().getContext();
                // mask 4: the last optional argument takes its default
                new RedirectNavigator(context).openRedirectDetails(imageLink.getLink(), false, null, null);
            });
        }

        @Override
        public AdSquareItemBinding getBinding() {
            return binding;
        }
    }
}
