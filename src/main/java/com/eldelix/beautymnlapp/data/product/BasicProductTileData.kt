/*
 * Every field defaults to an empty string, so Kotlin also generates a no-argument constructor;
 * Gson can use it, which leaves missing JSON keys as empty strings.
 */
package com.eldelix.beautymnlapp.data.product

import com.google.gson.annotations.SerializedName

data class BasicProductTileData(
        @SerializedName("id")
        val id: String = "",
        @SerializedName("name")
        val name: String = "",
        @SerializedName("image_url")
        val imageUrl: String = ""
)
