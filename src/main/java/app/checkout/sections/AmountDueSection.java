/*
 * Shows the amount due on delivery as one row: a header taken from a string resource above the
 * amount text passed in. The section has only an item layout, with no header or footer, and shows
 * the amount exactly as given, so the caller must pass text already formatted for display.
 */
package app.checkout.sections;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

/**
 * The amount to pay on delivery, one row.
 */
public final class AmountDueSection extends Section {

    private final String amountDue;

    public AmountDueSection(String amountDue) {
        super(SectionParameters.builder().itemResourceId(R.layout.amount_due_item).build());
        this.amountDue = amountDue;
    }

    @Override
    public int getContentItemsTotal() {
        // Fixed at one, so the row is shown whatever text amountDue holds.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the row, and
        // the bind step looks up the row's views each time.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.amountDueHeader)).setText(R.string.amount_due);
        ((TextView) holder.itemView.findViewById(R.id.amountDueText)).setText(amountDue);
    }
}
