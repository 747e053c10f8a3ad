/*
 * Gson wrapper for the barangay id-label choices listed under "barangays".
 */
package com.eldelix.beautymnlapp.data.account.address

import com.eldelix.beautymnlapp.data.general.IDLabel
import com.google.gson.annotations.SerializedName

data class Barangays(
    @SerializedName("barangays")
    val barangays: List<IDLabel>
)
