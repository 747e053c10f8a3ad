/*
 * Pairs the suggested tags with the list of conversation categories, as mapped from JSON by Gson.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName as c_2

data class ConversationCategoriesData(
    @c_2("suggested_tags") val suggestedTags: ConversationSuggestedTagsData,
    @c_2("categories") val categories: List<ConversationCategoryData>,
)
