/*
 * One product collection section, parsed by Gson and Parcelable so it can travel in a Bundle or
 * Intent.
 */
package com.eldelix.beautymnlapp.data

import android.os.Parcelable
import com.eldelix.beautymnlapp.data.product.ProductTileDataMap
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so LinkData and ProductTileDataMap must be parcelable too.
 */
@Parcelize
data class CollectionsDataMap(
    @SerializedName("type")
    val type: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("category")
    val category: String,
    @SerializedName("view_all")
    val viewAll: Boolean,
    @SerializedName("link")
    val link: LinkData,
    @SerializedName("products")
    val products: ArrayList<ProductTileDataMap>
) : Parcelable
