/*
 * Freebie entry with id, title and description, read by Gson and made Parcelable through Parcelize
 * for passing between Android components.
 */
package com.eldelix.beautymnlapp.data.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartFreebieItem(
    @SerializedName("id")
    val id: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String
) : Parcelable
