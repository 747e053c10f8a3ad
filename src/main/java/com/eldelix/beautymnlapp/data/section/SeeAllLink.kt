/*
 * Gson-mapped "see all" link holding a visibility flag, title, redirect target and optional
 * colors; willShow is mutable after parsing.
 */
package com.eldelix.beautymnlapp.data.section

import com.eldelix.beautymnlapp.data.RedirectDetails
import com.google.gson.annotations.SerializedName

data class SeeAllLink(
    @SerializedName("will_show")
    var willShow: Boolean = false,

    @SerializedName("title")
    val title: String?  = null,

    @SerializedName("link")
    val link: RedirectDetails? = null,

    @SerializedName("text_color")
    val textColor: String? = null,

    @SerializedName("bg_color")
    val bgColor: String? = null,
) {
    /**
     * Both colors must be non-blank; one color alone leaves this false.
     */
    val hasCustomColor: Boolean
        get() = !textColor.isNullOrBlank() && !bgColor.isNullOrBlank()
}
