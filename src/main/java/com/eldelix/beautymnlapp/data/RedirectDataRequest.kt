/*
 * Gson-mapped object carrying a single URL string under the "url" key.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class RedirectDataRequest(
    @SerializedName("url")
    val url: String
)
