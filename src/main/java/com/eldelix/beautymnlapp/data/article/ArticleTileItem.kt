/*
 * Describes one article tile as read from JSON, with each property bound to a snake_case key such
 * as image_url or is_bookmarked.
 */
package com.eldelix.beautymnlapp.data.article

import android.os.Parcelable
import com.eldelix.beautymnlapp.data.image.ImageUrl
import com.eldelix.beautymnlapp.data.taxon.BasicTaxonData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so BasicTaxonData and ImageUrl must be parcelable too;
 * isBookmarked falls back to false.
 */
@Parcelize
data class ArticleTileItem (
    @SerializedName("id")
    val id: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("subtitle")
    val subtitle: String? = null,

    @SerializedName("taxon")
    val taxon: BasicTaxonData? = null,

    @SerializedName("image_url")
    val imageUrl: ImageUrl? = null,

    @SerializedName("slug")
    val slug: String? = null,

    @SerializedName("is_bookmarked")
    val isBookmarked: Boolean = false
) : Parcelable
