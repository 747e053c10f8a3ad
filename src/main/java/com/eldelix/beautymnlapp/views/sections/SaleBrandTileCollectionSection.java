/*
 * Shows sale brand tiles as one horizontal row through the shared horizontal-collection section,
 * supplying its measurements and its adapter. The layout values are fixed: one row, no top margin,
 * 20 dp of list padding, 2 dp between items and 3.1 visible tiles. As an auto-refresh section it
 * takes its refresh interval from the home refresh source.
 */
package com.eldelix.beautymnlapp.views.sections;

import android.view.View;

import com.eldelix.beautymnlapp.data.section.SaleBrandTileCollection;
import com.eldelix.beautymnlapp.data.taxon.SaleBrandTile;
import com.eldelix.beautymnlapp.databinding.SingleViewSectionItemBinding;
import com.eldelix.beautymnlapp.utilities.AutoRefreshManager;
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;
import com.eldelix.beautymnlapp.views.adapter.HorizontalCollectionAdapter;
import com.eldelix.beautymnlapp.views.adapter.SaleBrandTileAdapter;

public final class SaleBrandTileCollectionSection
        extends HorizontalCollectionSection<SaleBrandTile>
        implements AutoRefreshSection {

    private final SaleBrandTileCollection sectionData;
    private final int sectionPosition;

    public SaleBrandTileCollectionSection(final SaleBrandTileCollection sectionData, final int sectionPosition) {
        super(sectionData, sectionPosition);
        this.sectionData = sectionData;
        this.sectionPosition = sectionPosition;
    }

    @Override
    public SaleBrandTileCollectionSection.ViewHolder getItemViewHolder(final View view) {
        SingleViewSectionItemBinding binding = SingleViewSectionItemBinding.bind(view);
        return new ViewHolder(binding);
    }

    @Override
    public long getAutoRefreshTimeInMillis() {
        // The interval comes from the HOME refresh source, so this section refreshes on the same
        // schedule as that source.
        return AutoRefreshManager.RefreshSource.HOME.getMillisecondsBeforeRefresh();
    }

    @Override
    public int getTopMargin() {
        return 0;
    }

    @Override
    public int getRowCount() {
        return 1;
    }

    @Override
    public int getRecyclerViewPadding() {
        // The dp value is converted on each call, so the pixel result follows the current screen
        // density.
        return SystemDimensionUtils.dpToPxInt(20);
    }

    @Override
    public int getItemMargin() {
        return SystemDimensionUtils.dpToPxInt(2);
    }

    @Override
    public float getVisibleTiles() {
        return 3.1f;
    }

    public final class ViewHolder extends HorizontalCollectionSection<SaleBrandTile>.ViewHolder {

        public ViewHolder(final SingleViewSectionItemBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public HorizontalCollectionAdapter<SaleBrandTile> getAdapter() {
            // Each call creates a new adapter, given the collection, the section position and the
            // enclosing section itself.
            return new SaleBrandTileAdapter(
                    SaleBrandTileCollectionSection.this.sectionData,
                    SaleBrandTileCollectionSection.this.sectionPosition,
                    SaleBrandTileCollectionSection .this
            );
        }
    }
}
