/*
 * Whole claim response: the claimed credits under "data" plus MetaDataMap under "meta".
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class ClaimedGiftCardDataMap(
    @SerializedName("data")
    val data: ClaimedGiftCardData,
    @SerializedName("meta")
    val meta: MetaDataMap
)
