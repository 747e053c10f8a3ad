/*
 * Shows an order's gift note read-only, as a sectioned recycler list section with a header row and
 * one content row. The header reuses a generic text layout and styles it in code with the gift
 * title, icon, font, text size and top padding. The content row binds the GiftNote into the gift
 * note layout in read-only mode and relabels its sender field.
 */
package com.eldelix.beautymnlapp.order.sections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.checkout.send_as_gift.GiftNote;
import com.eldelix.beautymnlapp.databinding.GiftNoteBinding;
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;
import com.eldelix.beautymnlapp.utilities.resource.FontManager;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;
import app.ui.holder.TextItemViewHolder;

public final class GiftNoteSection extends Section {

    /**
     * Top padding for the header, set once in the static initializer from
     * SystemDimensionUtils.dpToPxInt(8) and reused on every header bind.
     */
    private static final int padding;
    public static final Companion Companion = new Companion();
    private final GiftNote giftNote;

    public GiftNoteSection(GiftNote giftNote) {
        // A header layout and an item layout are both given, so the section shows a header row
        // above its content row.
        super(SectionParameters.builder().headerResourceId(R.layout.generic_text_view).itemResourceId(R.layout.gift_note).build());
        this.giftNote = giftNote;
    }

    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        TextItemViewHolder viewHolder = new TextItemViewHolder(view);
        return viewHolder;
    }

    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        GiftNoteBinding binding = GiftNoteBinding.bind(view);
        return new GiftNoteViewHolder(binding);
    }

    /**
     * Styles the header fully in code on every bind by chaining TextItemViewHolder setters: the
     * title string, the icon in the first drawable slot, the semibold font, the px_16 dimension
     * resource, and the shared top padding.
     */
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder) {
        ((TextItemViewHolder)viewHolder).setTextRes(R.string.gift_note)
                .setDrawables(R.drawable.ic_gift,null,null,null)
                .setTypeface(FontManager.FontFamily.BANANA_GROTESK_SEMIBOLD)
                .setTextSizeRes(R.dimen.px_16)
                .setPaddingTop(padding);
    }

    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int section) {
        ((GiftNoteViewHolder)viewHolder).bindData();
    }

    public int getContentItemsTotal() {
        return 1;
    }

    /**
     * Section's view holder to be bound to the displayed gift message of the order.
     */
    public final class GiftNoteViewHolder extends RecyclerView.ViewHolder {

        private final GiftNoteBinding binding;

        public GiftNoteViewHolder(GiftNoteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bindData() {
            GiftNoteBinding viewBinding = binding;
            viewBinding.setGiftNoteValue(giftNote);
            // Read-only is set to true on every bind, whatever the order.
            viewBinding.setIsReadOnly(true);
            StringBuilder stringBuilder = new StringBuilder();
            // The sender label string gets a colon appended, so a label text L becomes L followed
            // by ':'.
            stringBuilder.append(itemView.getContext().getString(R.string.sender_label)).append(':');
            viewBinding.senderNameField.setLabel(stringBuilder.toString());
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

    static {
        // Runs once when the class loads, before any section is created.
        padding = SystemDimensionUtils.dpToPxInt(8);
    }
}
