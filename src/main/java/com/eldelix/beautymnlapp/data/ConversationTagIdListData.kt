/*
 * Carries a list of tag id strings from the JSON tags key.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName as c_2

data class ConversationTagIdListData(
    @c_2("tags") val tags: List<String>,
)
