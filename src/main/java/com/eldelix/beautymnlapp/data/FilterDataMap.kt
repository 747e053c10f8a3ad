/*
 * Gson maps the JSON filters object onto a FilterDetails instance.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class FilterDataMap (
    @SerializedName("filters") @KeepField val filterDetails : FilterDetails
)
