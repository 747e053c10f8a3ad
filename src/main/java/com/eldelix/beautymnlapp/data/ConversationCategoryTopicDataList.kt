/*
 * Wraps the topics list that Gson reads from the JSON topics key.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName as c_2

data class ConversationCategoryTopicDataList(
    @c_2("topics") val topics: List<ConversationCategoryTopicData>,
)
