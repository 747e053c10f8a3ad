/*
 * Two status looks, each pairing a background color resource id with a text color resource id; the
 * ids are stored as they are, not as resolved color values.
 */
package com.eldelix.beautymnlapp.views;

import com.eldelix.beautymnlapp.R;

public enum StatusStyle {
    OK(R.color.functionGray, R.color.functionBlack),
    ERROR(R.color.functionRed, R.color.functionWhite);

    private final int backgroundColor;
    private final int textColor;

    StatusStyle(int backgroundColor, int textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    public final int getBackgroundColor() {
        return backgroundColor;
    }

    public final int getTextColor() {
        return textColor;
    }
}
