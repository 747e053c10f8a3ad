/*
 * Gson-parsed announcement: message is required, while title and background color may be null.
 */
package com.eldelix.beautymnlapp.data.announcement

import com.google.gson.annotations.SerializedName as c_2

data class AnnouncementData(
        @c_2("title") val title: String?,
        @c_2("message") val message: String,
        @c_2("background_color") val backgroundColor: String?
) {
    fun hasTitle(): Boolean {
        // Whitespace-only titles count as missing.
        return !title.isNullOrBlank()
    }
}
