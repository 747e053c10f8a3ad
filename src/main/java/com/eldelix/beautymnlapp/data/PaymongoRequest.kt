/*
 * Request body carrying a single payment type, which Gson writes under "type".
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class PaymongoRequest (
    @SerializedName("type")
    val type : String
)
