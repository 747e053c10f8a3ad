/*
 * Shows the terms of the chosen payment method as one row of styled text, built from the server's
 * HTML, with links that respond to taps. When the HTML is null or empty the section has no rows,
 * so the bind step only ever parses a non-empty string.
 */
package app.checkout.sections;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

/**
 * The terms of the chosen payment method, as the server's HTML, links clickable.
 */
public final class TermsOfServiceSection extends Section {

    private final String html;

    public TermsOfServiceSection(String html) {
        super(SectionParameters.builder().itemResourceId(R.layout.terms_of_service_item).build());
        this.html = html;
    }

    @Override
    public int getContentItemsTotal() {
        // For example, "" gives 0 rows and "<p>Terms</p>" gives 1.
        return html == null || html.isEmpty() ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView text = holder.itemView.findViewById(R.id.termsOfServiceText);
        text.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT));
        // Without LinkMovementMethod the parsed links would be shown but would not respond to
        // taps.
        text.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
