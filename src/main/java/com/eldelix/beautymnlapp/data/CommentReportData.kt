/*
 * Gson payload carrying a single is_reported flag for a comment.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class CommentReportData(
        @SerializedName("is_reported") val isReported: Boolean
)
