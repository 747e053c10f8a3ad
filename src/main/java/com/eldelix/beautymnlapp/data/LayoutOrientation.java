/*
 * Orientation values read from the JSON strings "horizontal" and "vertical".
 */
package com.eldelix.beautymnlapp.data;

import com.google.gson.annotations.SerializedName;

public enum LayoutOrientation {

    @SerializedName("horizontal")
    HORIZONTAL("horizontal"),
    @SerializedName("vertical")
    VERTICAL("vertical");

    private final String layout;

    LayoutOrientation(String layout) {
        this.layout = layout;
    }

    /**
     * Returns the same string that the constant's SerializedName annotation maps from JSON.
     */
    public final String getLayout() {
        return layout;
    }

}
