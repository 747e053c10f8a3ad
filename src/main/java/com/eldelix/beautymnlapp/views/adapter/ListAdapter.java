/*
 * Lists brands as single-line text rows. Tapping a row first navigates to the brand by its id and
 * then logs a section view with that same id. The section name and snake-case name are plain
 * mutable fields backing SectionItem, and both start empty until their setters run. The brand list
 * is kept by reference, so the owner must notify the adapter after changing it.
 */
package com.eldelix.beautymnlapp.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.data.BrandData;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.utilities.SectionItem;

import java.util.List;

public final class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> implements SectionItem {

    @NonNull
    private final List<BrandData> brands;

    @NonNull
    private String sectionName = "";
    @NonNull
    private String nameInSnakeCase = "";

    public ListAdapter(@NonNull List<BrandData> brands) {
        this.brands = brands;
    }

    @Override
    public int getItemCount() {
        return brands.size();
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

    /**
     * Forwards to the default implementation in SectionItem.DefaultImpls, passing this adapter as
     * the section item.
     */
    public void logSectionView(@NonNull final Context context, @Nullable String positionValue) {
        SectionItem.DefaultImpls.logSectionView(this, context, positionValue);
    }

    @Override
    public void setNameInSnakeCase(@NonNull String nameInSnakeCase) {
        this.nameInSnakeCase = nameInSnakeCase;
    }

    @Override
    public void setSectionName(@NonNull String sectionName) {
        this.sectionName = sectionName;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // brand and context are captured by the click lambda below, so the listener is replaced on
        // every bind. A recycled view then always acts on the brand it currently shows.
        final BrandData brand = brands.get(position);
        final Context context = holder.itemView.getContext();

        holder.setItem(brand);

        holder.itemView.setOnClickListener(view -> {
            // Navigation runs before logging, and both use the brand id.
            new RedirectNavigator(context).navigateTo(RedirectDetails.Type.BRAND, brand.getId(), null);
            logSectionView(context, brand.getId());
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout is inflated without attaching it to the parent, because RecyclerView adds
        // it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
        return new ViewHolder(view);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView itemTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The text view is looked up once per holder rather than on every bind.
            this.itemTextView = itemView.findViewById(ResourceIds.itemText);
        }

        public final void setItem(@NonNull BrandData brandData) {
            this.itemTextView.setText(brandData.getName());
        }
    }
}
