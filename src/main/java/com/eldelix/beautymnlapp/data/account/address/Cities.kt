/*
 * Gson wrapper for the city id-label choices listed under the "cities" key.
 */
package com.eldelix.beautymnlapp.data.account.address

import com.eldelix.beautymnlapp.data.general.IDLabel
import com.google.gson.annotations.SerializedName

data class Cities(
    @SerializedName("cities")
    val cities: List<IDLabel>
)
