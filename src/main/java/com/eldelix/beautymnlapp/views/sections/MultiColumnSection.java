/*
 * Declares the layout values a multi-column section supplies: column count, paddings and a tag.
 */
package com.eldelix.beautymnlapp.views.sections;

public interface MultiColumnSection {

    int getEdgePadding();

    int getHorizontalItemPadding();

    int getNumberOfColumns();

    String getTag();

    int getTopPadding();

    int getVerticalItemPadding();
}
