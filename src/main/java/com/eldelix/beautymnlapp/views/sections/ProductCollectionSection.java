/*
 * Shows a product collection as one horizontally scrolling row of product tiles inside a
 * single-view section, with a skeleton row while loading. The item holder builds the inner
 * RecyclerView through RecyclerViewBuilder. Its ProductTileAdapter receives the collection, the
 * section position and the end-tile widget, and the list scrolls back to the start when its front
 * changes. The loading holder builds the same layout around an adapter given no data. It uses the
 * same decoration and side padding, so the skeleton takes the same space as the real row.
 */
package com.eldelix.beautymnlapp.views.sections;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.data.section.ProductCollection;
import com.eldelix.beautymnlapp.databinding.SingleViewSectionItemBinding;
import com.eldelix.beautymnlapp.product.adapters.ProductTileAdapter;
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProductCollectionSection extends SingleViewSection {

    private final ProductCollection sectionData;
    private final int sectionPosition;

    public ProductCollectionSection(final ProductCollection sectionData, final int sectionPosition) {
        // The parent receives the same collection; this field keeps the concrete ProductCollection
        // type that the adapter and its end-tile widget need.
        super(sectionData);
        this.sectionData = sectionData;
        this.sectionPosition = sectionPosition;
    }

    // Default-argument constructor: bit 1 selects an empty collection, bit 2 position 0.
    public ProductCollectionSection(final ProductCollection sectionData, final int sectionPosition,
                                    final int defaultsMask, final DefaultConstructorMarker marker) {
        // For example, a mask of 2 keeps the given collection but forces position 0, while a mask
        // of 1 replaces the collection and keeps the given position.
        this((defaultsMask & 1) != 0 ? new ProductCollection(java.util.Collections.emptyList(), null) : sectionData,
                (defaultsMask & 2) != 0 ? 0 : sectionPosition);
    }

    public ProductCollectionSection() {
        // Mask 3 sets both bits, so this yields an empty ProductCollection with a null second
        // argument at position 0; the null passed here is never used.
        this(null, 0, 3, null);
    }

    @Override
    public ProductCollectionSection.ViewHolder getItemViewHolder(final View view) {
        SingleViewSectionItemBinding binding = SingleViewSectionItemBinding.bind(view);
        return new ViewHolder(binding);
    }

    @Override
    public ProductCollectionSection.LoadingViewHolder getLoadingViewHolder(final View view) {
        return new LoadingViewHolder(view);
    }

    public final class ViewHolder extends SingleViewSection.ViewHolder {

        public ViewHolder(final SingleViewSectionItemBinding viewBinding) {
            // The enclosing section's position goes to the parent holder, so every holder of this
            // section shares one position.
            super(viewBinding, ProductCollectionSection.this.sectionPosition);
        }

        @Override
        public View getItemsView() {
            // Each call builds a new layout manager and adapter, and the observer below keeps a
            // reference to this particular manager.
            LinearLayoutManager manager =
                    new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            final ProductTileAdapter adapter =
                    new ProductTileAdapter(
                            ProductCollectionSection.this.sectionData,
                            ProductCollectionSection.this.sectionPosition,
                            ProductCollectionSection.this.sectionData.getEndTileWidget(),
                            ProductTileAdapter.Companion.getDefaultTileWidth(),
                            ProductTileAdapter.Companion.getDefaultTileSpacing(),
                            null
                    );
            // Items are set before the observer is registered, so this first fill does not trigger
            // the scroll-to-start.
            adapter.setItems(ProductCollectionSection.this.sectionData.getItems());
            // Keep the list scrolled to the start when items change or arrive at the front.
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeChanged(final int positionStart, final int itemCount) {
                    super.onItemRangeChanged(positionStart, itemCount);
                    // Only ranges starting at index 0 reset the scroll. Changing items 4 to 6
                    // leaves the scroll where it is, while changing items 0 to 2 jumps back to the
                    // first tile.
                    if (positionStart == 0) {
                        manager.scrollToPosition(0);
                    }
                }

                @Override
                public void onItemRangeInserted(final int positionStart, final int itemCount) {
                    super.onItemRangeInserted(positionStart, itemCount);
                    if (positionStart == 0) {
                        manager.scrollToPosition(0);
                    }
                }
            });
            // Left and right padding are both set to the default tile width. Because build turns
            // clipping to padding off, tiles still draw inside that padding as they scroll.
            return (new RecyclerViewBuilder(getContext()))
                    .setAdapter(adapter)
                    .setLayoutManager(manager)
                    .addItemDecoration(new GridSpacingDecoration(
                            0,
                            0,
                            0,
                            ProductTileAdapter.Companion.getDefaultTileSpacing(),
                            0,
                            0,
                            false,
                            119,
                            null
                    ))
                    .setPaddingLeft(ProductTileAdapter.Companion.getDefaultTileWidth())
                    .setPaddingRight(ProductTileAdapter.Companion.getDefaultTileWidth())
                    .build();
        }
    }

    public final class LoadingViewHolder extends SingleViewSection.LoadingViewHolder {

        public LoadingViewHolder(final View view) {
            super(view);
        }

        @Override
        public RecyclerView getSkeletonView() {
            final Context safeContext = getContext();
            // The skeleton adapter gets null for the collection, position and end tile. The layout
            // manager, decoration and padding match getItemsView, so the placeholder lines up with
            // the loaded row.
            return (new RecyclerViewBuilder(safeContext))
                    .setAdapter(new ProductTileAdapter(null, null, null, ProductTileAdapter.Companion.getDefaultTileWidth(), ProductTileAdapter.Companion.getDefaultTileSpacing(), null))
                    .setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false))
                    .addItemDecoration(new GridSpacingDecoration(
                            0,
                            0,
                            0,
                            ProductTileAdapter.Companion.getDefaultTileSpacing(),
                            0,
                            0,
                            false,
                            119,
                            null
                    ))
                    .setPaddingLeft(ProductTileAdapter.Companion.getDefaultTileWidth())
                    .setPaddingRight(ProductTileAdapter.Companion.getDefaultTileWidth())
                    .build();
        }
    }
}
