/*
 * Builds a two-column, paged grid of article tiles under a "Latest Articles" header, with a
 * skeleton loading state and a footer that either asks for the next page or shows a retry view.
 * updateData stores the page and sets the section state and footer. The adapter then reads counts
 * and binds holders from that stored data. The hasError flag decides which footer layout and
 * holder are built.
 */
package com.eldelix.beautymnlapp.views.sections

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.data.article.ArticleTileItem
import com.eldelix.beautymnlapp.data.article.LatestArticles
import com.eldelix.beautymnlapp.databinding.ArticleTileSquareItemBinding
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils
import com.eldelix.beautymnlapp.utilities.SkeletonViewHolder
import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter
import com.eldelix.beautymnlapp.utilities.resource.FontManager
import app.extensions.layoutInflater
import app.extensions.loadImage
import app.ui.holder.TextItemViewHolder
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters as SectionBuilder

/**
 * The footer is marked as provided in code, so getFooterView inflates it rather than a fixed
 * resource id.
 */
class LatestArticleCollectionSection(private val latestArticlesCallback: com.eldelix.beautymnlapp.views.sections.LatestArticleCollectionSection.LatestArticlesCallback) :
    Section(SectionBuilder.builder().headerResourceId(R.layout.generic_text_view).loadingResourceId(R.layout.brand_products_skeleton)
        .itemResourceId(R.layout.article_tile_square_item).footerViewWillBeProvided().build()), MultiColumnSection
{
    // Set only through updateData, so getContentItemsTotal or onBindItemViewHolder called before
    // the first updateData throws because the property is uninitialized.
    private lateinit var latestArticles: LatestArticles
    // getFooterView and getFooterViewHolder read this separately, so it should not change between
    // those two calls or the holder would not match the inflated layout.
    var hasError = false

    override fun getTag(): String {
        return "LatestArticleCollectionSection"
    }

    override fun getNumberOfColumns(): Int {
        return 2
    }

    // Paddings are given in dp and converted to pixels on each call: 20dp between rows, 8dp
    // between columns and 20dp at the outer edges.
    override fun getVerticalItemPadding(): Int {
        return SystemDimensionUtils.dpToPxInt(20)
    }

    override fun getHorizontalItemPadding(): Int {
        return SystemDimensionUtils.dpToPxInt(8)
    }

    override fun getTopPadding(): Int {
        return 0
    }

    override fun getEdgePadding(): Int {
        return SystemDimensionUtils.dpToPxInt(20)
    }

    override fun getContentItemsTotal(): Int {
        return latestArticles.items.size
    }

    override fun getHeaderViewHolder(view: View): TextItemViewHolder {
        return TextItemViewHolder(view)
    }

    override fun getItemViewHolder(view: View): com.eldelix.beautymnlapp.views.sections.LatestArticleCollectionSection.ItemViewHolder {
        return ItemViewHolder(ArticleTileSquareItemBinding.bind(view))
    }

    override fun getLoadingViewHolder(view: View): SkeletonViewHolder {
        return SkeletonViewHolder(view)
    }

    override fun getFooterView(parent: ViewGroup): View {
        return parent.layoutInflater.inflate(if (hasError) R.layout.failed_section else R.layout.loading_view, parent, false)
    }

    override fun getFooterViewHolder(view: View): RecyclerView.ViewHolder {
        return if (hasError) FailedSectionViewHolder(view, latestArticlesCallback) else SectionRecyclerAdapter.LoadingViewHolder(view)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as TextItemViewHolder).setText("Latest Articles")
            .setTextSizeRes(R.dimen.px_20)
            .setGravity(Gravity.START)
            .setTypeface(FontManager.FontFamily.BANANA_GROTESK_SEMIBOLD)
            .setPaddingTop(SystemDimensionUtils.dpToPxInt(24))
            .setPaddingBottom(SystemDimensionUtils.dpToPxInt(16))
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val articleHolder = holder as ItemViewHolder
        // Each element must be an ArticleTileItem; any other type fails the cast.
        articleHolder.bind(latestArticles.items[position] as ArticleTileItem, position)
    }

    // The loading footer sits at the end of the section, so binding it is what requests the next
    // page through the callback; the failed footer binds its retry view instead.
    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder) {
        if (holder is FailedSectionViewHolder) {
            holder.bindData()
        } else {
            latestArticlesCallback.onLoadLatestArticles()
        }
    }

    override fun onBindLoadingViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as SkeletonViewHolder).start()
    }

    fun updateData(latestArticles: LatestArticles) {
        this.latestArticles = latestArticles
        val pagination = latestArticles.pagination
        // Example: page 0 of 5 gives LOADING with no footer, page 2 of 5 gives LOADED with a
        // footer, and page 5 of 5 gives LOADED with no footer, so no further page is requested.
        val (currentPage, totalPages) = Pair(pagination.currentPage, pagination.totalPages)
        val firstBatchLoading = currentPage == 0
        setState(if (firstBatchLoading) Section.State.LOADING else Section.State.LOADED)
        setHasFooter(!firstBatchLoading && currentPage < totalPages)
    }

    inner class ItemViewHolder(private val binding: ArticleTileSquareItemBinding) : RecyclerView.ViewHolder(
        binding.getRoot()) {
        fun bind(article: ArticleTileItem, position: Int, onArticleClick: ((Int, ArticleTileItem) -> Unit)? = null) {
            with(binding) {
                // The original-size image URL may be null; the product placeholder drawable is
                // passed along with it.
                articleImageView.loadImage(article.imageUrl?.original, placeholder = ContextCompat.getDrawable(root.context, R.drawable.ic_product_placeholder))
                taxonTextView.text = article.taxon?.name
                taxonTextView.setOnClickListener {
                    // The taxon id is null when the article has no taxon and is passed on
                    // unchanged.
                    val taxonCollections = RedirectDetails(type = RedirectDetails.Type.TAXON_ARTICLES, id = article.taxon?.id)
                    RedirectNavigator(root.context).openRedirectDetails(taxonCollections, animated = false)
                }
                titleTextView.text = article.title
                subtitleTextView.text = article.subtitle
                root.setOnClickListener {
                    val articleDetails = RedirectDetails(type = RedirectDetails.Type.ARTICLE, id = article.id)
                    // The same image URL goes to the article screen as an intent extra, together
                    // with the redirect details.
                    val bundle = Intent().apply {
                        putExtra("extra_wide_image", article.imageUrl?.original)
                    }
                    RedirectNavigator(root.context).openRedirectDetails(articleDetails, animated = false, intent = bundle)
                    Analytics.companion.trackArticleGridClick(article.id, "latest_article")
                }
            }
        }
    }

    // Extends the failed-section callback, so the one object given to the constructor handles both
    // page loading and retry.
    interface LatestArticlesCallback : FailedSectionViewHolder.FailedSectionCallback {
        fun onLoadLatestArticles()
    }
}
