/*
 * Provides a section with a header, one content row and a footer. The header shows the values
 * title, the row hosts a horizontal nested list of values through ValueAdapter, and the footer's
 * view-all text asks the callback to navigate with ProductFragmentType.VALUE. The library inflates
 * each part from the layout ids given in the constructor and then calls the matching get and bind
 * methods shown here.
 */
package com.eldelix.beautymnlapp.product.sections;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.data.product.Value;
import com.eldelix.beautymnlapp.product.adapters.ValueAdapter;
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration;
import com.eldelix.beautymnlapp.utilities.resource.ColorService;
import com.eldelix.beautymnlapp.utilities.resource.FontManager;

import app.ui.holder.TextItemViewHolder;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

import java.util.List;

public final class ValuesSectionAdapter extends Section {
    /**
     * The same list instance is handed to a new ValueAdapter on every bind.
     */
    private final List<Value> values;
    private final ProductSectionCallback callback;

    public final class ViewAllViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once, when the holder is constructed, rather than on each bind.
         */
        private final TextView viewAllText = (TextView) itemView.findViewById(ResourceIds.seeAllTextView);

        public ViewAllViewHolder(View view) {
            super(view);
        }

        public final void bindData() {
            TextView textView = this.viewAllText;
            textView.setText(textView.getContext().getString(R.string.view_all));
            ColorService.Companion companion = ColorService.Companion;
            Context context = textView.getContext();
            // Applies the secondary sky-blue button theme, so the footer text is styled as a
            // button.
            companion.setButtonColorTheme(context, textView, ColorService.ButtonTheme.THEME_SECONDARY_SKYBLUE);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    ProductSectionCallback productSectionCallback;
                    productSectionCallback = ValuesSectionAdapter.this.callback;
                    // The VALUE type carries the fragment class, the tag and the slide animations.
                    // No number is needed for this destination.
                    productSectionCallback.onNavigate(ProductSectionCallback.ProductFragmentType.VALUE, null);
                }
            });
        }
    }

    public final class ValuesListViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView recyclerView = (RecyclerView) itemView.findViewById(ResourceIds.itemsRecyclerView);

        public ValuesListViewHolder(View view) {
            super(view);
        }

        public final void bindData() {
            RecyclerView recyclerView = this.recyclerView;
            // Sets the top padding to 20dp and keeps the other three sides unchanged.
            recyclerView.setPadding(recyclerView.getPaddingLeft(), SystemDimensionUtils.dpToPxInt(20), recyclerView.getPaddingRight(), recyclerView.getPaddingBottom());
            recyclerView.setAdapter(new ValueAdapter(ValuesSectionAdapter.this.values, false));
            // 0 is LinearLayoutManager.HORIZONTAL, so the values scroll sideways.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
            recyclerView.setHasFixedSize(true);
            // A recycled holder keeps its decorations, so adding one on every bind would stack the
            // spacing. The count check makes sure a decoration is added only once.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new GridSpacingDecoration(0, 0, 0, SystemDimensionUtils.dpToPxInt(32), 0, 0, false, 119, null));
            }
        }
    }

    public ValuesSectionAdapter(List<Value> values, ProductSectionCallback productSectionCallback) {
        // The section has three layout ids, one each for the header, the content row and the
        // footer.
        super(SectionParameters.builder().headerResourceId(R.layout.generic_text_view).itemResourceId(R.layout.section).footerResourceId(R.layout.see_all_button_footer).build());
        this.values = values;
        this.callback = productSectionCallback;
    }

    @Override
    public ViewAllViewHolder getFooterViewHolder(View view) {
        return new ViewAllViewHolder(view);
    }

    @Override
    public ValuesListViewHolder getItemViewHolder(View view) {
        return new ValuesListViewHolder(view);
    }

    @Override
    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
        ((ViewAllViewHolder) holder).bindData();
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        ((TextItemViewHolder) holder).setTextRes(R.string.values).setTypeface(FontManager.FontFamily.BANANA_GROTESK_SEMIBOLD).setPaddingTop(SystemDimensionUtils.dpToPxInt(20));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ValuesListViewHolder) holder).bindData();
    }

    @Override
    public TextItemViewHolder getHeaderViewHolder(View view) {
        return new TextItemViewHolder(view);
    }

    @Override
    public int getContentItemsTotal() {
        // One content row; the header and footer are counted separately by the section.
        return 1;
    }
}
