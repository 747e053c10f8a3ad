/*
 * Wraps one full article reply: the article under the article key, a preview flag, and its list of
 * sections.
 */
package com.eldelix.beautymnlapp.data.article

import com.eldelix.beautymnlapp.data.section.SectionData
import com.google.gson.annotations.SerializedName

data class FullArticleResponse (

    @SerializedName("article")
    val article: Article,

    @SerializedName("preview")
    val preview: Boolean,

    @SerializedName("sections")
    val sections: List<SectionData>
)
