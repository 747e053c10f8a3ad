/*
 * Gson-mapped pairing of an optional conversation topic with its list of comments.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class TopicCommentData(
    @SerializedName("topic")
    val topic: ConversationCategoryTopicData?,

    @SerializedName("comments")
    var comments: List<CommentData>
)
