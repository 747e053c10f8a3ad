/*
 * Hub feature state: an enabled flag that defaults to true, an optional message and replaceable
 * hub details that may be null.
 */
package com.eldelix.beautymnlapp.data.checkout

import com.google.gson.annotations.SerializedName

data class HubMap(
    @SerializedName("is_feature_enabled")
    val isFeatureEnabled: Boolean = true,
    @SerializedName("message")
    val message: String?,
    @SerializedName("details")
    var details: Hub?,
)
