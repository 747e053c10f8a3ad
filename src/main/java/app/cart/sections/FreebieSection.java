/*
 * Shows a cart's free items as one section of a sectioned RecyclerView, with an optional text
 * header, one data-bound row per freebie and a skeleton placeholder for the loading state. The
 * freebie list sits in one field that both getContentItemsTotal and onBindItemViewHolder read, so
 * the row count and the bound items come from the same list. setFreebies replaces that list, works
 * out again whether the header shows, and switches the section to LOADED. The main constructor
 * calls it as well, so a newly built section starts loaded.
 */
package app.cart.sections;

import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.cart.CartFreebieItem;
import com.eldelix.beautymnlapp.databinding.FreebieItemBinding;
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;
import com.eldelix.beautymnlapp.utilities.SkeletonGroupViewHolder;
import com.eldelix.beautymnlapp.utilities.resource.FontManager;

import app.ui.holder.TextItemViewHolder;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FreebieSection extends io.github.luizgrp.sectionedrecyclerviewadapter.Section {

    public static final Companion companion = new Companion(null);
    private final String header;
    private List<CartFreebieItem> freebies;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Keeps the row's binding so that bind only has to hand each freebie to the layout's
     * freebieItem variable.
     */
    public final class FreebieViewHolder extends RecyclerView.ViewHolder {

        private final FreebieItemBinding binding;

        public FreebieViewHolder(FreebieItemBinding freebieItemBinding) {
            super(freebieItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(freebieItemBinding, "binding");
            this.binding = freebieItemBinding;
        }

        public final void bind(CartFreebieItem cartFreebieItem) {
            Intrinsics.checkNotNullParameter(cartFreebieItem, "freebieItem");
            this.binding.setFreebieItem(cartFreebieItem);
        }
    }


    public FreebieSection() {
        // Mask 3 sets both bits, so the header becomes the empty string and the list an empty
        // list; with a blank header and no items, the header stays hidden.
        this((String) null, (List) null, 3, (DefaultConstructorMarker) null);
    }

    // Default-arguments constructor: bit 0 defaults the header, bit 1 the freebies
    public FreebieSection(String header, List<CartFreebieItem> freebies, int mask, DefaultConstructorMarker marker) {
        // A set bit replaces the argument with its default whatever was passed; e.g. mask 2 keeps
        // the given header but uses an empty list. The marker argument is not read.
        this((mask & 1) != 0 ? "" : header, (mask & 2) != 0 ? kotlin.collections.CollectionsKt.emptyList() : freebies);
    }

    public FreebieSection(String header, List<CartFreebieItem> freebies) {
        // The layouts registered here are the views that the header, item and loading holder
        // factories below receive.
        super(io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters.builder().headerResourceId(R.layout.generic_text_view).itemResourceId(R.layout.freebie_item).loadingResourceId(R.layout.freebie_items_loading_section).build());
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(freebies, "freebies");
        this.header = header;
        this.freebies = freebies;
        // Runs after the fields are assigned, so the header flag and the LOADED state hold from
        // the start.
        setFreebies(freebies);
    }

    @Override
    public int getContentItemsTotal() {
        return this.freebies.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FreebieItemBinding bind = FreebieItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "binding");
        return new FreebieViewHolder(bind);
    }

    @Override
    public TextItemViewHolder getHeaderViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new TextItemViewHolder(view);
    }

    @Override
    public SkeletonGroupViewHolder getLoadingViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new SkeletonGroupViewHolder(view);
    }

    /**
     * A null list is treated as empty, which makes the content count 0.
     */
    public final void setFreebies(List<CartFreebieItem> list) {
        if (list == null) {
            list = kotlin.collections.CollectionsKt.emptyList();
        }
        this.freebies = list;
        // The header is only shown when there is header text and at least one freebie
        setHasHeader(!kotlin.text.StringsKt.isBlank(this.header) && !(list == null || list.isEmpty()));
        // Every call leaves the section LOADED, even with an empty list, so the skeleton gives way
        // as soon as data arrives.
        setState(io.github.luizgrp.sectionedrecyclerviewadapter.Section.State.LOADED);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        // The header text is fixed at construction, and 20dp of top
        // padding goes above the text.
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((TextItemViewHolder) holder).setText(this.header).setTypeface(FontManager.FontFamily.BANANA_GROTESK_SEMIBOLD).setGravity(Gravity.START).setPaddingTop(SystemDimensionUtils.dpToPxInt(20));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position indexes the list last given to setFreebies, so it must be below that list's
        // size.
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((FreebieViewHolder) holder).bind(this.freebies.get(position));
    }

    /**
     * Starts the skeleton holder each time the loading placeholder is bound.
     */
    @Override
    public void onBindLoadingViewHolder(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((SkeletonGroupViewHolder) holder).start();
    }
}
