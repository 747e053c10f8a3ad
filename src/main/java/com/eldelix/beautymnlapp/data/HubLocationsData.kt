/*
 * Wraps the list of hubs found under the JSON key hubs.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class HubLocationsData(
    @SerializedName("hubs")
    val hubs: List<HubLocationDetails>
)
