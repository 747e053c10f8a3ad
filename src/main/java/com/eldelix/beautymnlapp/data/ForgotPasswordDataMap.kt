/*
 * Pairs config with forgot-password data for Gson serialization.
 */
package com.eldelix.beautymnlapp.data

import android.content.Context
import com.google.gson.annotations.SerializedName

data class ForgotPasswordDataMap(
    @SerializedName("config")
    val config: ConfigData,
    @SerializedName("data")
    val data: ForgotPasswordData
){
    /**
     * Starts with an empty email, to be set after construction.
     */
    constructor(context: Context) : this(
        config = ConfigData(context, false),
        data = ForgotPasswordData(),
    )
}
