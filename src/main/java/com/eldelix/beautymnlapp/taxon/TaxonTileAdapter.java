package com.eldelix.beautymnlapp.taxon;

import android.content.Context;

import com.eldelix.beautymnlapp.R;

/**
 * Subtaxon tiles at a fixed width in pixels: one column of SubtaxonPagerAdapter's grid.
 */
public final class TaxonTileAdapter extends SubtaxonAdapter {
    private final int columnSize;

    public TaxonTileAdapter(int columnSize) {
        super(R.color.functionGreyLighter, true);
        this.columnSize = columnSize;
    }

    @Override
    public boolean getHasCustomTileWidth() {
        return true;
    }

    @Override
    public int getCustomTileWidth(Context context) {
        return columnSize;
    }
}
