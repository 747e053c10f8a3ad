/*
 * Gson model of an announcement: the JSON "show" flag becomes willShow, alongside title, message
 * and a last-update string.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class AnnouncementData(
    @SerializedName("show")
    val willShow: Boolean,
    @SerializedName("title")
    val title: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("last_updated_at")
    val lastUpdated: String
)
