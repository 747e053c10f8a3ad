/*
 * Gson result that pairs an optional topic with an optional comment, either of which may be null.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class CommentResultData(
        @SerializedName("topic") val topic: TopicData?,
        @SerializedName("comment") val comment: CommentData?
)
