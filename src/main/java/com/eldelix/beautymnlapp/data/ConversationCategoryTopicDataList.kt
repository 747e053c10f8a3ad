package com.eldelix.beautymnlapp.data

import r7.c_2

/**
 * Wraps the topics list in a single property.
 */
data class ConversationCategoryTopicDataList(
    @c_2("topics") val topics: List<ConversationCategoryTopicData>,
)
