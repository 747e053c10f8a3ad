/*
 * Enumerates address kinds parsed from the JSON strings "residential", "office" and "hub", each
 * with a display label.
 */
package com.eldelix.beautymnlapp.data.account.address;

import com.google.gson.annotations.SerializedName;

enum class AddressType(
    val label: String
) {
    @SerializedName("residential")
    RESIDENTIAL(
        label = "Home"
    ),
    @SerializedName("office")
    OFFICE(
        label = "Office"
    ),
    @SerializedName("hub")
    HUB(
        label = "Hub"
    );

    /**
     * True for RESIDENTIAL and OFFICE, false for HUB.
     */
    val isOfficeOrResidential: Boolean
        get() = (this == RESIDENTIAL) ||
            (this == OFFICE)
}
