/*
 * Shows an article collection as one outer row holding a horizontal, peeking list of article tiles
 * and a see-all button. The item binding receives the collection data and the section position. It
 * fills the inner list through ArticleTileAdapter and a layout manager that forces each tile's
 * width. A see-all click redirects to the collection's link and logs the click only when that link
 * has a type.
 */
package com.eldelix.beautymnlapp.views.sections

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.article.list.ArticleTileAdapter
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.application.BaseApplication
import com.eldelix.beautymnlapp.data.section.ArticleCollection
import com.eldelix.beautymnlapp.data.section.SectionData
import com.eldelix.beautymnlapp.databinding.ArticleCollectionSectionBinding
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration
import app.analytics.AnalyticsImpl
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import kotlin.math.roundToInt

class ArticleCollectionSection(
    private val articleCollection: ArticleCollection,
    private val sectionPosition: Int
) : Section(
    SectionParameters.builder()
        .itemResourceId(R.layout.article_collection_section)
        .build()
), BaseSection {

  override fun getData(): SectionData =
    articleCollection

  override fun getItemViewHolder(view: View) =
      ViewHolder(ArticleCollectionSectionBinding.bind(view))

  /**
   * This is a hard cast, so a holder of another type throws here.
   */
  override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
    (viewHolder as ViewHolder).bindData(articleCollection, sectionPosition)
  }

  override fun getContentItemsTotal() = 1

  inner class ViewHolder(private val binding: ArticleCollectionSectionBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun bindData(
        articleCollectionData: ArticleCollection,
        sectionPosition: Int
    ) {
      with(binding) {
        this.articleCollection = articleCollectionData
        this.sectionPosition = sectionPosition

        val productListAdapter = ArticleTileAdapter(articleCollectionData.items)
        itemsRecyclerView.apply {
          adapter = productListAdapter
          layoutManager = PeekingCarouselLayoutManager(context)
          setHasFixedSize(true)

          // The holder can be rebound, so the spacing decoration is added only the first time;
          // otherwise each bind would stack another gap.
          if (itemDecorationCount == 0) addItemDecoration(GridSpacingDecoration(
              0, 0, 0, ArticleTileAdapter.getSpacingSmall(), 0, 0, false
          ))
        }

        // The redirect runs before logging. A collection with no link or no link type has no type
        // to log, so the click is not logged then.
        seeAllButton.setOnClickListener {
          val redirectDetails = articleCollectionData.seeAllLink.link

          RedirectNavigator(it.context).openRedirectDetails(redirectDetails, false)
          val linkType = redirectDetails?.type ?: return@setOnClickListener
          // Logged as a "cta" click with the link's type string and item position 0.
          Analytics.companion.trackSectionItemClick(
              articleCollectionData,
              "cta",
              linkType.typeStr,
              sectionPosition,
              0
          )
        }
      }
    }
  }

  inner class PeekingCarouselLayoutManager(context: Context)
    : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {

    // Sizes each item to a fraction of the available width so the next item peeks in
    override fun checkLayoutParams(layoutParams: RecyclerView.LayoutParams?): Boolean {
      // The width comes from the analytics object, fetched through the Hilt entry point on every
      // call. Returning true accepts every layout params object after its width is rewritten.
      val itemSizeDimensionData = dagger.hilt.EntryPoints.get(
          BaseApplication.getInstance(),
          AnalyticsImpl.AnalyticsEntryPoint::class.java
      ).analytics()
      // Example: a screenWidth of 1080 gives 1080 / 2.45 = 440.8, rounded to 441, so about two and
      // a half tiles fit across.
      layoutParams?.width = (itemSizeDimensionData.screenWidth / 2.45F).roundToInt()
      return true
    }
  }

  companion object {
    const val TAG = "ArticleCollectionSection"
  }
}
