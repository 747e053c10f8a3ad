/*
 * Lists the ads of one landscape ad section and reads them straight from the section's item list
 * on every count and bind, so changes to that list need a matching adapter notification. Each row
 * binds its AdData to the layout. When a row is tapped, the click is recorded against the section
 * and its page position, and the ad's redirect link is then opened.
 */
package com.eldelix.beautymnlapp.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.analytics.Analytics;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.component.AdData;
import com.eldelix.beautymnlapp.data.section.AdLandscapeList;
import com.eldelix.beautymnlapp.databinding.AdLandscapeListItemBinding;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;

public final class AdLandscapeListAdapter extends RecyclerView.Adapter<AdLandscapeListAdapter.ViewHolder> {

    private final AdLandscapeList sectionData;
    /**
     * Index of this section on its page; it is used only in click tracking.
     */
    private final int sectionPosition;

    public AdLandscapeListAdapter(AdLandscapeList sectionData, int sectionPosition) {
        this.sectionData = sectionData;
        this.sectionPosition = sectionPosition;
    }

    @Override
    public int getItemCount() {
        return sectionData.getItems().size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AdData adData = sectionData.getItems().get(position);
        holder.bind(adData);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself.
        AdLandscapeListItemBinding binding = (AdLandscapeListItemBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.ad_landscape_list_item, parent, false);
        return new ViewHolder(binding);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        private final AdLandscapeListItemBinding binding;

        public ViewHolder(AdLandscapeListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(AdData adData) {
            binding.setAdData(adData);
            // A fresh listener is set on every bind, so a recycled row always acts on the ad it
            // currently shows.
            itemView.setOnClickListener(view -> {
                RedirectDetails link = adData.getLink();
                // getAdapterPosition is read at tap time, so it follows moves made after binding
                // and is NO_POSITION (-1) for a row already removed. Tracking runs before
                // navigation.
                Analytics.companion.trackSectionItemClick(sectionData, link, sectionPosition, getAdapterPosition());
                Context context = itemView.getContext();
                // mask 4: the last optional argument takes its default
                new RedirectNavigator(context).openRedirectDetails(link, false, null, null);
            });
        }
    }
}
