/*
 * Turns the display width in pixels, not any view's width, into a column count or a per-column
 * width, each truncated to an int. The single shared instance holds no state.
 */
package com.eldelix.beautymnlapp.utilities.recycler;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Derives item sizes from the display width.
 */
public final class ColumnSizeCalculator {

    private ColumnSizeCalculator() {  }

    public static final ColumnSizeCalculator INSTANCE = new ColumnSizeCalculator();


    public final int calculateColumnCount(Context context, float itemWidth, int edgePadding, int paddingBetweenItems) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return (int) ((metrics.widthPixels - edgePadding - ((float) Math.floor(itemWidth) * paddingBetweenItems)) / itemWidth);
    }


    /**
     * Width 1080, edge 16, 3 columns and gap 8 give (1080 - 2*16 - 2*8) / 3 = 344 by integer
     * division. A columnCount of 0 throws ArithmeticException.
     */
    public final int calculateItemWidth(Context context, int columnCount, int edgePadding, int paddingBetweenItems) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return (int) ((metrics.widthPixels - (edgePadding * 2) - ((columnCount - 1) * paddingBetweenItems)) / columnCount);
    }
}
