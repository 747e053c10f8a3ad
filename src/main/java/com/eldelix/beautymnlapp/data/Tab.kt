/*
 * Models a tab that Gson reads from JSON, keeping its items as raw JSON. Those items become a
 * ThumbnailData list either in gsonPostProcess after deserialization or on the first getItems
 * call, and the result is cached in actualItems.
 */
package com.eldelix.beautymnlapp.data

import postprocessing.GsonPostProcessable
import com.eldelix.beautymnlapp.utilities.AppTextUtils
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class Tab(
        @SerializedName("title")
        val name: String,
        @SerializedName("thumbnail_url")
        val thumbnailUrl: String,
        @SerializedName("layout")
        val layout: SectionLayout,
        @SerializedName("items")
        private val items: JsonElement
) : GsonPostProcessable {

    private var actualItems: ArrayList<ThumbnailData>? = null

    override fun gsonPostProcess() {
        // Layouts whose type has no data class skip eager parsing, but getItems can still parse
        // them later.
        if (layout.type.dataClass == null)
            return

        actualItems = parseItems()
    }

    fun parseItems(): ArrayList<ThumbnailData> {
        // asJsonArray throws if the items value is not a JSON array.
        return AppTextUtils.fromJsonArray(items.asJsonArray, ThumbnailData::class.java)
    }

    // Parsed lazily on first access when post-processing did not fill it.
    fun getItems(): ArrayList<ThumbnailData> {
        if (actualItems == null)
            actualItems = parseItems()

        return actualItems!!
    }
}
