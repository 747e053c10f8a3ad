/*
 * Turns GenericSection into a list of brands. The constructor parses the section's JSON items into
 * BrandData, and each brand becomes its own content row, inflated from list_item and bound by
 * ListAdapter.ViewHolder. Tapping a row opens that brand's redirect and logs the view through the
 * inherited logSectionView.
 */
package com.eldelix.beautymnlapp.home.sections;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.BrandData;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.SectionDetails;
import com.eldelix.beautymnlapp.home.HomePresenter;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.utilities.AppTextUtils;
import com.eldelix.beautymnlapp.views.adapter.ListAdapter;

import java.util.List;

public final class ListSection extends GenericSection {

    private List<BrandData> items;

    public ListSection(SectionDetails sectionDetails, HomePresenter presenter) {
        super(sectionDetails, presenter);

        // Parsed once at construction; later changes to the section details do not refresh this
        // list.
        items = AppTextUtils.fromJsonArray(sectionDetails.getItems(), BrandData.class);
    }

    @Override
    public int getContentItemsTotal() {
        // One content row per brand, replacing the single nested-list row of GenericSection.
        return items.size();
    }

    @Override
    public View getItemView(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
        return inflate;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new ListAdapter.ViewHolder(view);
    }

    @Override
    public int getSpan() {
        // Overrides GenericSection's value of 1 with 2 for each brand row.
        return 2;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BrandData brandData = items.get(i);
        Context context = viewHolder.itemView.getContext();
        // The context and id are captured at bind time; the click navigates first and then logs
        // with the same id.
        String id = brandData.getId();
        ((ListAdapter.ViewHolder) viewHolder).setItem(brandData);
        viewHolder.itemView.setOnClickListener(view -> {
            // Mask 4 leaves the third argument at its default value
            RedirectNavigator.navigateTo$default(new RedirectNavigator(context), RedirectDetails.Type.BRAND, id, null, 4, null);
            logSectionView(context, id);
        });
    }
}
