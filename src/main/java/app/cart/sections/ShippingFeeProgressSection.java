/*
 * Shows one row with a free-shipping progress bar and a message, and a skeleton placeholder while
 * the section is loading. The current FreeShippingProgress lives in the progress field.
 * setProgress replaces it and marks the section LOADED, and the inner ProgressViewHolder reads it
 * from the outer section each time it binds. When the remaining amount is zero or less, the
 * message is a centred "reached" text parsed from HTML; otherwise it is left-aligned text with the
 * remaining amount coloured gold and set in a semibold typeface.
 */
package app.cart.sections;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.data.cart.FreeShippingProgress;
import com.eldelix.beautymnlapp.utilities.SkeletonViewHolder;
import com.eldelix.beautymnlapp.utilities.CustomTypefaceSpan;
import com.eldelix.beautymnlapp.utilities.resource.FontManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShippingFeeProgressSection extends io.github.luizgrp.sectionedrecyclerviewadapter.Section {

    public static final Companion companion = new Companion(null);
    /**
     * Never null: the checked constructor and setProgress reject null, and the mask constructor
     * supplies a new instance when its bit is set.
     */
    private FreeShippingProgress progress;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * An inner, non-static class, so bindData reads the section's current progress at bind time
     * instead of a value captured when the holder was made.
     */
    public final class ProgressViewHolder extends RecyclerView.ViewHolder {

        private final TextView descriptionView;
        private final ProgressBar progressBar;

        public ProgressViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.progressBar = view.findViewById(ResourceIds.freeShippingProgressBar);
            this.descriptionView = view.findViewById(ResourceIds.freeShippingDescription);
        }

        public final void bindData() {
            this.progressBar.setProgress(ShippingFeeProgressSection.this.progress.getProgress());
            TextView textView = this.descriptionView;
            ShippingFeeProgressSection shippingFeeProgressSection = ShippingFeeProgressSection.this;
            // Zero or below counts as reached; e.g. 0 cents takes this branch and 1 cent shows the
            // remaining-amount text.
            if (shippingFeeProgressSection.progress.getAmountToFreeShipping().getInCents() <= 0.0f) {
                String string = textView.getContext().getString(R.string.reached_free_shipping_description);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…ree_shipping_description)");
                // Legacy HTML mode lets markup inside the string resource style the reached
                // message.
                textView.setText(HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_LEGACY));
                textView.setGravity(Gravity.CENTER);
                return;
            }
            // The formatted amount is placed into the description here and then searched for again
            // below to find where the styling goes.
            SpannableString spannableString = new SpannableString(textView.getContext().getString(R.string.free_shipping_description, shippingFeeProgressSection.progress.getAmountToFreeShipping().getInString()));
            String inString = shippingFeeProgressSection.progress.getAmountToFreeShipping().getInString();
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            Typeface typeface = FontManager.loadTypeface(context, FontManager.FontFamily.BANANA_GROTESK_SEMIBOLD);
            CustomTypefaceSpan customTypefaceSpan = new CustomTypefaceSpan(typeface);
            int color = ContextCompat.getColor(textView.getContext(), R.color.primaryGold);
            // Highlight the amount inside the description with the gold color and semibold font
            int start = kotlin.text.StringsKt.indexOf(spannableString, inString, 0, false);
            spannableString.setSpan(new ForegroundColorSpan(color), start, inString.length() + start, 0);
            spannableString.setSpan(customTypefaceSpan, start, inString.length() + start, 0);
            textView.setText(spannableString);
            // Both branches set gravity, because a recycled holder may still carry the alignment
            // of the other branch.
            textView.setGravity(Gravity.START);
        }
    }

    public ShippingFeeProgressSection() {
        // Mask 1 selects a new FreeShippingProgress, so the null passed here is never used.
        this((FreeShippingProgress) null, 1, (DefaultConstructorMarker) null);
    }

    // Default-arguments constructor: bit 0 defaults the progress
    public ShippingFeeProgressSection(FreeShippingProgress freeShippingProgress, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new FreeShippingProgress() : freeShippingProgress);
    }

    public ShippingFeeProgressSection(FreeShippingProgress freeShippingProgress) {
        // Item and loading layouts only; the section has no header.
        super(io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters.builder().itemResourceId(R.layout.shipping_fee_progress_section).loadingResourceId(R.layout.shipping_free_progress_loading_section).build());
        Intrinsics.checkNotNullParameter(freeShippingProgress, "freeShippingProgress");
        this.progress = freeShippingProgress;
    }

    @Override
    public int getContentItemsTotal() {
        // Always a single row, whatever the progress values are.
        return 1;
    }

    @Override
    public ProgressViewHolder getItemViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new ProgressViewHolder(view);
    }

    @Override
    public SkeletonViewHolder getLoadingViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new SkeletonViewHolder(view);
    }

    public final void setProgress(FreeShippingProgress freeShippingProgress) {
        Intrinsics.checkNotNullParameter(freeShippingProgress, "freeShippingProgress");
        this.progress = freeShippingProgress;
        // Replacing the progress also ends the loading state, so the skeleton is swapped for the
        // progress row.
        setState(io.github.luizgrp.sectionedrecyclerviewadapter.Section.State.LOADED);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((ProgressViewHolder) holder).bindData();
    }

    @Override
    public void onBindLoadingViewHolder(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((SkeletonViewHolder) holder).start();
    }
}
