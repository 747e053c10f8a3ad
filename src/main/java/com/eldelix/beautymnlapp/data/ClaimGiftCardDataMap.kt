/*
 * Request body pairing ConfigData with the gift card code being claimed.
 */
package com.eldelix.beautymnlapp.data

import android.content.Context
import com.google.gson.annotations.SerializedName

data class ClaimGiftCardDataMap(
    @SerializedName("config")
    val config: ConfigData,
    @SerializedName("data")
    val data: ClaimGiftCardData
) {
    /**
     * Lets callers pass only a context and a code; ConfigData is built with false.
     */
    constructor(context: Context, code: String) : this(
        config = ConfigData(context, false),
        data = ClaimGiftCardData(giftCardCode = code)
    )
}
