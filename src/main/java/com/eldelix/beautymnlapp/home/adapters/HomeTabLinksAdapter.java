/*
 * Shows a list of home tabs as centred, uniformly styled text rows in a RecyclerView. Tapping a
 * row records an analytics click, but only when section data was supplied, and then brings
 * MainActivity forward with the chosen tab's id. The constructor stores the tab list and section
 * context. onCreateViewHolder inflates a generic text view, and onBindViewHolder styles it and
 * attaches the click handler.
 */
package com.eldelix.beautymnlapp.home.adapters;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.TextItemViewHolder;

import com.eldelix.beautymnlapp.MainActivity;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.analytics.Analytics;
import com.eldelix.beautymnlapp.data.home.BasicTabData;
import com.eldelix.beautymnlapp.data.section.SectionData;
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;
import com.eldelix.beautymnlapp.utilities.resource.FontManager;

import java.util.List;

public final class HomeTabLinksAdapter extends RecyclerView.Adapter<TextItemViewHolder> {

    public static final Companion Companion = new Companion();
    /**
     * 20 dp converted to pixels once, when the class loads, and used as both the top and bottom
     * padding of every row.
     */
    private static final int ITEM_MARGIN = SystemDimensionUtils.dpToPxInt(20);
    private final List<BasicTabData> tabs;
    private SectionData sectionData;
    private Integer sectionIndex;

    public HomeTabLinksAdapter(@NonNull final List<? extends BasicTabData> tabs, SectionData sectionData, Integer sectionIndex) {
        // Keeps the caller's list itself rather than a copy; the unchecked cast is harmless here
        // because the adapter only reads from the list.
        this.tabs = (List<BasicTabData>) tabs;
        this.sectionData = sectionData;
        this.sectionIndex = sectionIndex;
    }

    @NonNull
    @Override
    public TextItemViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.generic_text_view, parent, false);
        return new TextItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final TextItemViewHolder holder, final int position) {
        holder.setText(this.tabs.get(position).getTitle())
                .setTextSizeRes(R.dimen._14ssp)
                .setTypeface(FontManager.FontFamily.BANANA_GROTESK_SEMIBOLD)
                .setPaddingTop(ITEM_MARGIN)
                .setPaddingBottom(ITEM_MARGIN)
                .setGravity(Gravity.CENTER);

        View itemView = holder.itemView;
        // The handler uses position as it was at bind time, so tabs.get(position) inside it refers
        // to the row that was bound then.
        itemView.setOnClickListener(view -> {
            SectionData sectionData = this.sectionData;
            if (sectionData != null) {
                // sectionIndex is unboxed here, so it must be non-null whenever sectionData is
                // non-null.
                int sectionIndex = this.sectionIndex;
                Analytics.companion.trackSectionItemClick(sectionData, tabs.get(position).getTitle(), "category", sectionIndex, position);
            }

            Intent intent = new Intent(itemView.getContext(), MainActivity.class);
            intent.putExtra("selected_home_tab", this.tabs.get(position).getId());
            // SINGLE_TOP makes an existing MainActivity at the top of the task receive this intent
            // instead of a new instance being created.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            itemView.getContext().startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
