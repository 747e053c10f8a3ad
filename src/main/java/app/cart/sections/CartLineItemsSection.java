/*
 * Lists cart line items as rows of a sectioned RecyclerView, with an optional text header and a
 * skeleton loading row. The section keeps the line items plus a map from item id to the quantity
 * shown; the constructor and setLineItems rebuild the map from the items. Each bound row reads its
 * quantity from that map, and quantity edits write back into it before reaching the action
 * listener. Row, brand-name and save-for-later taps go to the optional listeners. A null action
 * listener also hides quantity adjustment, and setLineItems moves the section to LOADED.
 */
package app.cart.sections;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.TextItemViewHolder;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.cart.CartItem;
import com.eldelix.beautymnlapp.data.cart.CartLineItem;
import com.eldelix.beautymnlapp.databinding.CartLineItemBinding;
import com.eldelix.beautymnlapp.utilities.DimensionUtils;
import com.eldelix.beautymnlapp.utilities.SkeletonGroupViewHolder;
import com.eldelix.beautymnlapp.utilities.resource.FontManager;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

public final class CartLineItemsSection extends Section {
    public static final Companion Companion = new Companion();
    private final String header;
    private final CartLineItemActionListener actionListener;
    private final CartLineItemClickListener clickListener;

    /**
     * Item id to displayed quantity. Built by updateQuantities in the constructor and replaced
     * whenever setLineItems runs, which drops local quantity edits in favour of the new items'
     * quantities.
     */
    private Map<String, Integer> lineItemQuantities;

    private List<CartLineItem> lineItems;

    public interface CartLineItemActionListener {
        void onSaveForLaterClick(CartLineItem lineItem);
        void onQuantityChanged(CartLineItem lineItem, int newQuantity);
    }

    public interface CartLineItemClickListener {
        void onBrandNameClick(CartLineItem lineItem);
        void onItemClick(CartLineItem lineItem);
    }

    public CartLineItemsSection() {
        // Mask 15 sets all four bits, so the header is empty, the list is empty and both listeners
        // are null.
        this(null, null, null, null, 15, null);
    }

    public CartLineItemsSection(String header, List<CartLineItem> lineItems) {
        // Mask 12 sets bits 4 and 8, keeping the given header and items while both listeners are
        // null, so rows show no quantity adjustment.
        this(header, lineItems, null, null, 12, null);
    }

    // Kotlin default-argument constructor: each set mask bit selects the default for one argument
    public CartLineItemsSection(String header, List lineItems, CartLineItemClickListener clickListener, CartLineItemActionListener actionListener, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : header, (mask & 2) != 0 ? CollectionsKt.emptyList() : lineItems, (mask & 4) != 0 ? null : clickListener, (mask & 8) != 0 ? null : actionListener);
    }

    public CartLineItemsSection(final String header, final List<CartLineItem> lineItems, final CartLineItemClickListener clickListener, final CartLineItemActionListener actionListener) {
        super(SectionParameters.builder().headerResourceId(R.layout.generic_text_view).itemResourceId(R.layout.cart_line_item).loadingResourceId(R.layout.cart_line_items_loading_section).build());
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(lineItems, "lineItems");
        this.header = header;
        this.lineItems = lineItems;
        this.clickListener = clickListener;
        this.actionListener = actionListener;
        // An empty header string turns the header row off; any non-empty text, even spaces, keeps
        // it.
        setHasHeader(header.length() > 0);
        // Must run after lineItems is assigned, because bind looks up each row's quantity in the
        // map this builds.
        updateQuantities();
    }

    public final void setLineItems(final List<CartLineItem> lineItems) {
        Intrinsics.checkNotNullParameter(lineItems, "lineItems");
        this.lineItems = lineItems;
        // The map is rebuilt before the state change, so it matches the new list by the time rows
        // are rebound.
        updateQuantities();
        setState(Section.State.LOADED);
    }

    @Override
    public int getContentItemsTotal() {
        // Row count follows the list, and onBindItemViewHolder indexes the list directly by
        // position.
        return lineItems.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        final CartLineItemBinding binding = CartLineItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "binding");

        return new CartLineItemViewHolder(binding);
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((CartLineItemViewHolder) holder).bind(lineItems.get(position));
    }

    @Override
    public TextItemViewHolder getHeaderViewHolder(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new TextItemViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(final RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((TextItemViewHolder) holder).setText(header).setTypeface(FontManager.FontFamily.BANANA_GROTESK_SEMIBOLD).setGravity(Gravity.START).setPaddingTop(DimensionUtils.dpToPxInt(20)).setPaddingBottom(DimensionUtils.dpToPxInt(8));
    }

    @Override
    public SkeletonGroupViewHolder getLoadingViewHolder(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new SkeletonGroupViewHolder(view);
    }

    @Override
    public void onBindLoadingViewHolder(final RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((SkeletonGroupViewHolder) holder).start();
    }

    // Rebuilds the quantity per line item id from the current line items
    private final void updateQuantities() {
        final Iterable<CartLineItem> items = lineItems;
        // Sizes the map from the item count, raised to at least 16; for an Iterable that is not a
        // Collection the count defaults to 10.
        final int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10)), 16);
        final Map quantities = new LinkedHashMap(capacity);
        // Items sharing an id collapse into one entry holding the last such item's quantity;
        // insertion order follows the list.
        for (final CartItem it : items) {
            quantities.put(it.getId(), it.getQuantity());
        }
        // Stores a mutable copy so onQuantityChanged can write edits into it.
        this.lineItemQuantities = MapsKt.toMutableMap(quantities);
    }

    public final class CartLineItemViewHolder extends RecyclerView.ViewHolder {
        private final CartLineItemBinding binding;

        public CartLineItemViewHolder(final CartLineItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(final CartLineItem lineItem) {
            Intrinsics.checkNotNullParameter(lineItem, "lineItem");
            final CartLineItemBinding binding = this.binding;
            final CartLineItemsSection section = CartLineItemsSection.this;
            binding.setLineItem(lineItem);
            final Map lineItemQuantities = section.lineItemQuantities;
            // Throws if the map was never built; the constructor builds it, so this path only
            // matters if that order changes.
            if (lineItemQuantities == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lineItemQuantities");
                throw null;
            }
            final Integer that = (Integer) lineItemQuantities.get(lineItem.getId());
            // Throws if the item's id has no entry, meaning the map and the list are out of step.
            Intrinsics.checkNotNull(that);
            binding.setCurrentQuantity(that);
            binding.setWillShowPrices(true);
            // Quantity controls are enabled only with an action listener; without one, an edit
            // would only change the local map.
            binding.setWillAllowLineItemAdjustment(section.actionListener != null);
            // Each bind replaces the listener, so a recycled holder reports changes for the item
            // it now shows.
            binding.quantityInput.setOnChangeQuantityListener(it -> onQuantityChanged(section, lineItem, it));

            final TextView quantityTextView = binding.quantityInput.getQuantityTextView();
            final Context context = quantityTextView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // Font and text size are set on every bind, so recycled holders keep them too.
            FontManager.applyTypeface(context, FontManager.FontFamily.BANANA_GROTESK_SEMIBOLD, quantityTextView);
            // The unit is pixels, which matches getDimension, since that also
            // returns pixels.
            quantityTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, quantityTextView.getResources().getDimension(R.dimen.px_16));

            binding.saveForLaterButton.setOnClickListener(view -> onSaveForLaterClick(section, lineItem, view));
            binding.cartItem.brandNameTextView.setOnClickListener(view -> onBrandNameClick(section, lineItem, view));

            // Whole-row taps go to onItemClick; child views with their own click listeners, such
            // as the two set above, handle their own taps.
            this.itemView.setOnClickListener(view -> onItemClick(section, lineItem, view));
        }

        /**
         * Records the new quantity in the shared map first, then notifies the action listener if
         * there is one. Because the map is written first, a rebind of this row shows the edited
         * value. Example: an item at quantity 2 edited to 3 stores 3, and bind shows 3 until
         * setLineItems rebuilds the map from the items.
         */
        private static void onQuantityChanged(final CartLineItemsSection section, final CartLineItem lineItem, final int quantity) {
            Intrinsics.checkNotNullParameter(section, "this$0");
            Intrinsics.checkNotNullParameter(lineItem, "$lineItem");
            final Map quantities = section.lineItemQuantities;
            if (quantities != null) {
                quantities.put(lineItem.getId(), quantity);
                final CartLineItemActionListener actionListener = section.actionListener;
                if (actionListener != null) {
                    actionListener.onQuantityChanged(lineItem, quantity);
                    return;
                } else {
                    return;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("lineItemQuantities");
            throw null;
        }

        /**
         * Taps are ignored when no action listener was given.
         */
        private static void onSaveForLaterClick(final CartLineItemsSection section, final CartLineItem lineItem, final View view) {
            Intrinsics.checkNotNullParameter(section, "this$0");
            Intrinsics.checkNotNullParameter(lineItem, "$lineItem");
            final CartLineItemActionListener actionListener = section.actionListener;
            if (actionListener != null) {
                actionListener.onSaveForLaterClick(lineItem);
            }
        }

        /**
         * Brand-name taps are dropped when no click listener was given.
         */
        private static void onBrandNameClick(final CartLineItemsSection section, final CartLineItem lineItem, final View view) {
            Intrinsics.checkNotNullParameter(section, "this$0");
            Intrinsics.checkNotNullParameter(lineItem, "$lineItem");
            final CartLineItemClickListener clickListener = section.clickListener;
            if (clickListener != null) {
                clickListener.onBrandNameClick(lineItem);
            }
        }

        /**
         * Row taps are likewise dropped without a click listener.
         */
        private static void onItemClick(final CartLineItemsSection section, final CartLineItem lineItem, final View view) {
            Intrinsics.checkNotNullParameter(section, "this$0");
            Intrinsics.checkNotNullParameter(lineItem, "$lineItem");
            final CartLineItemClickListener clickListener = section.clickListener;
            if (clickListener != null) {
                clickListener.onItemClick(lineItem);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
