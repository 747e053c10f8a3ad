package com.eldelix.beautymnlapp.home.sections

import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.bloom.ArticleCollectionsAdapter
import com.eldelix.beautymnlapp.data.ArticleTileData
import com.eldelix.beautymnlapp.data.CategoryHeader
import com.eldelix.beautymnlapp.data.NavDetails
import com.eldelix.beautymnlapp.data.PreviewCollections
import com.eldelix.beautymnlapp.data.SectionDetails
import com.eldelix.beautymnlapp.data.ThumbnailData
import com.eldelix.beautymnlapp.home.HomePresenter
import com.eldelix.beautymnlapp.home.adapters.CategoryHeaderAdapter
import com.eldelix.beautymnlapp.home.adapters.HomeCategoriesAdapter
import com.eldelix.beautymnlapp.views.SectionType
import com.eldelix.beautymnlapp.views.adapter.PreviewCollectionsAdapter
import com.eldelix.beautymnlapp.views.adapter.ThumbnailAdapter

/**
 * The adapter that lists a horizontal section's (or a thumbnail tab's) parsed items; the items must
 * be of the type's data class. Thumbnail types, and any other, get a ThumbnailAdapter.
 */
@Suppress("UNCHECKED_CAST")
fun SectionType.getAdapter(items: List<Any?>): RecyclerView.Adapter<*> = when (this) {
    SectionType.ARTICLE_COLL -> PreviewCollectionsAdapter(items as List<PreviewCollections>)
    SectionType.ARTICLE_LIST -> ArticleCollectionsAdapter((items as List<ArticleTileData>).toMutableList())
    SectionType.CATEGORY_HEADER -> CategoryHeaderAdapter(items as List<CategoryHeader>)
    SectionType.MAIN_CATEGORIES -> HomeCategoriesAdapter(items as List<NavDetails>)
    else -> ThumbnailAdapter(items as List<ThumbnailData>)
}

/** The section for a vertical section of a type that SectionsHelper does not build itself. */
fun SectionType.getSection(sectionDetails: SectionDetails, presenter: HomePresenter?): GenericSection = when (this) {
    SectionType.ARTICLE_LIST -> ListArticleSection(sectionDetails, presenter)
    SectionType.ARTICLE_COLL -> PreviewCollSection(sectionDetails, presenter)
    else -> GenericSection(sectionDetails, presenter)
}
