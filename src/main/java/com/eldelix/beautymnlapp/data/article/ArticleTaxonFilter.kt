/*
 * Article taxon filter option with id and name; isSelected defaults to false when built directly
 * in Kotlin.
 */
package com.eldelix.beautymnlapp.data.article

import com.google.gson.annotations.SerializedName as c_2

data class ArticleTaxonFilter(
        @c_2("id")
        val id: String,
        @c_2("name")
        val name: String,
        @c_2("is_selected")
        val isSelected: Boolean = false
)
