/*
 * List of hubs read from the JSON "hubs" array.
 */
package com.eldelix.beautymnlapp.data.checkout

import com.google.gson.annotations.SerializedName

data class Hubs(
    @SerializedName("hubs")
    val hubs: List<Hub>
)
