/*
 * Shows the brand tiles of a brand collection section through SectionRecyclerAdapter, and the
 * constructor passes the section's items to setItems. Its differ matches tiles by brand id and
 * compares contents by equality. Rows come from the item binding, with a skeleton layout for
 * placeholders. Binding hands each tile to the layout and sets a tap handler that opens the brand
 * page and then records the click with the id, the redirect type, the section position and the
 * row's current position.
 */
package com.eldelix.beautymnlapp.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.analytics.Analytics;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.brand.BrandTileData;
import com.eldelix.beautymnlapp.data.section.BrandCollection;
import com.eldelix.beautymnlapp.databinding.BrandCollectionItemBinding;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter;

import java.util.Objects;

public final class BrandCollectionAdapter extends SectionRecyclerAdapter<BrandTileData, BrandCollectionAdapter.ViewHolder> {

    private final BrandCollection sectionData;
    private final int sectionPosition;

    public BrandCollectionAdapter(BrandCollection sectionData, int sectionPosition) {
        this.sectionData = sectionData;
        this.sectionPosition = sectionPosition;
        setItems(sectionData.getItems());
    }

    @Override
    public AsyncListDiffer<BrandTileData> initAsyncListDiffer() {
        return new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<BrandTileData>() {
            @Override
            public boolean areItemsTheSame(BrandTileData oldItem, BrandTileData newItem) {
                // A tile whose id stays the same but whose other fields change stays the same row
                // and is rebound. A changed id means a removal plus an insertion.
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(BrandTileData oldItem, BrandTileData newItem) {
                return Objects.equals(oldItem, newItem);
            }
        });
    }

    @Override
    public void bindViewItem(ViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public ViewHolder getItemViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        BrandCollectionItemBinding binding = BrandCollectionItemBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getSkeletonView() {
        // Layout id for placeholder rows; when they are shown is up to the base class.
        return R.layout.brand_collection_skeleton_item;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        private final BrandCollectionItemBinding binding;

        public ViewHolder(BrandCollectionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(BrandTileData brandTileData) {
            binding.setBrandTile(brandTileData);
            // Set on every bind, so a recycled tile opens the brand it now shows.
            binding.getRoot().setOnClickListener(view -> {
                String id = brandTileData.getId();
                Context context = itemView.getContext();
                RedirectNavigator redirectNavigator = new RedirectNavigator(context);
                RedirectDetails.Type type = RedirectDetails.Type.BRAND;
                // mask 4: the last optional argument takes its default
                redirectNavigator.navigateTo(type, id, null);
                // getBindingAdapterPosition is read at tap time and gives the row's index within
                // this adapter, or NO_POSITION (-1) if the row is pending removal. Tracking runs
                // after navigation has been started.
                Analytics.companion.trackSectionItemClick(sectionData, id, type.getTypeStr(), sectionPosition, getBindingAdapterPosition());
            });
        }

        /**
         * Lets code outside the holder reach the item binding directly.
         */
        public final BrandCollectionItemBinding getBinding() {
            return binding;
        }
    }
}
