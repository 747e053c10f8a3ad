/*
 * Lists square image ads from a list of ImageLink given at construction. The list is stored as
 * passed and read by index, not copied. Each row binds its ImageLink to the square ad layout. A
 * tap records the click against the section and its page position, then opens the link's redirect.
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
import com.eldelix.beautymnlapp.data.component.ImageLink;
import com.eldelix.beautymnlapp.data.section.SectionData;
import com.eldelix.beautymnlapp.databinding.SquareAdBinding;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;

import java.util.List;

public final class AdListAdapter extends RecyclerView.Adapter<AdListAdapter.ViewHolder> {

    private final List<ImageLink> imageLinks;
    /**
     * Position of the owning section on its page; it is used only in click tracking.
     */
    private int sectionPosition;
    private SectionData sectionData;

    public AdListAdapter(List<? extends ImageLink> imageLinks, SectionData sectionData, int sectionPosition) {
        // The cast lets a list of any ImageLink subtype be stored. The adapter only reads from it
        // and never adds to it.
        this.imageLinks = (List<ImageLink>) imageLinks;
        this.sectionData = sectionData;
        this.sectionPosition = sectionPosition;
    }

    @Override
    public int getItemCount() {
        return imageLinks.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(imageLinks.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        SquareAdBinding binding = (SquareAdBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.square_ad, parent, false);
        return new ViewHolder(binding);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        private final SquareAdBinding binding;

        public ViewHolder(SquareAdBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(ImageLink imageLink) {
            binding.setImageLink(imageLink);
            // The listener is replaced on every bind, so a recycled row opens the link it
            // currently displays.
            itemView.setOnClickListener(view -> {
                RedirectDetails link = imageLink.getLink();
                // The position comes from getAdapterPosition at tap time, so it follows later
                // moves and is NO_POSITION (-1) for a row already removed.
                Analytics.companion.trackSectionItemClick(sectionData, link, sectionPosition, getAdapterPosition());
                Context context = itemView.getContext();
                // mask 4: the last optional argument takes its default
                new RedirectNavigator(context).openRedirectDetails(link, false, null, null);
            });
        }
    }
}
