/*
 * Pairs ConfigData with a password-change payload under the "config" and "data" keys of one
 * request body.
 */
package com.eldelix.beautymnlapp.data

import android.content.Context
import com.google.gson.annotations.SerializedName

data class ChangePasswordDataMap(
    @SerializedName("config")
    val config: ConfigData,
    @SerializedName("data")
    val data: ChangePasswordData,
) {
    /**
     * Builds ConfigData from the context with false, and leaves both passwords empty to fill
     * later.
     */
    constructor(context: Context) : this(
        config = ConfigData(context, false),
        data = ChangePasswordData()
    )
}
