/*
 * Layout metrics that a horizontally scrolling section provides.
 */
package com.eldelix.beautymnlapp.views.sections;

public interface HorizontalSection {

    int getItemMargin();

    int getRecyclerViewPadding();

    int getRowCount();

    int getTopMargin();

    float getVisibleTiles();

}
