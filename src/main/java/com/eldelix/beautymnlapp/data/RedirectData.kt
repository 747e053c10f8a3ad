/*
 * Gson-mapped holder for redirect details read from the "link" key.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class RedirectData(
    @SerializedName("link")
    val redirectDetails: RedirectDetails
)
