/*
 * Describes one section of a layout response as Gson reads it. Its items stay as raw JSON until
 * gsonPostProcess turns them into a typed list, using the class given by the section's layout
 * type. getItems and setItems then read and replace that typed list, not the raw items array.
 */
package com.eldelix.beautymnlapp.data

import postprocessing.GsonPostProcessable
import com.eldelix.beautymnlapp.data.section.SeeAllLink
import com.eldelix.beautymnlapp.utilities.AppTextUtils
import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class SectionDetails(
    @SerializedName("layout")
    val layout: SectionLayout,

    @SerializedName("items")
    var items: JsonArray,

    @SerializedName("see_all")
    val seeAll: SeeAllLink ,

    @SerializedName("has_break")
    val hasBreak: Boolean? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("subtitle")
    val subtitle: String? = null,

    @SerializedName("category")
    val category: String? = null,

    var isAdded: Boolean = false
): GsonPostProcessable {

    /**
     * Set only by gsonPostProcess or setItems. Reading it through getItems before either has run
     * throws.
     */
    private lateinit var actualItems: ArrayList<out Any>

    override fun gsonPostProcess() {

        val dataClass = layout.type.getDataClass() ?: return

        actualItems = AppTextUtils.fromJsonArray(items, dataClass)
    }

    @JvmName("getItemList")
    fun getItems(): ArrayList<out Any> = actualItems

    fun setItems(items: ArrayList<out Any>) {
        actualItems = items
    }

}
