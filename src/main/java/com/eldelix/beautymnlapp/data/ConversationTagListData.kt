/*
 * Gson maps the JSON "tags" array onto a list of ConversationTagData.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class ConversationTagListData(
    @SerializedName("tags")
    var tags: List<ConversationTagData>
)
