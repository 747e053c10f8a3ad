/*
 * Gson model of a version check reply: client name, latest version string and an up-to-date flag.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class AppVersion(
    @SerializedName("client")
    var client: String,
    @SerializedName("latest_version")
    var latestVersion: String,
    @SerializedName("is_up_to_date")
    var isUpToDate: Boolean
)
