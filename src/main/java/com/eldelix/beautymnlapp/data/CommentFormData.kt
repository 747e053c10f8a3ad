/*
 * Gson-serialised comment form with a nullable title and parent_id and a required body and
 * category_id.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class CommentFormData(
        @SerializedName("title") val title: String?,
        @SerializedName("body") val body: String,
        @SerializedName("parent_id") val parentId: String?,
        @SerializedName("category_id") val categoryId: String
)
