/*
 * Shows a single-row horizontal carousel of article tiles inside a sectioned RecyclerView adapter,
 * with a skeleton placeholder while loading. The outer view holder wires up a snapping horizontal
 * LinearLayoutManager, an adapter over the section's items and a page indicator. Each tile holder
 * binds the image, the taxon label and the texts. A tile click opens the article, passes its wide
 * image as an extra and then logs the click; a taxon click opens that taxon's article list.
 */
package com.eldelix.beautymnlapp.views.sections

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper as r_2
import app.extensions.loadImage
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.data.article.ArticleTileItem
import com.eldelix.beautymnlapp.data.section.ArticleCarousel
import com.eldelix.beautymnlapp.databinding.ArticleCarouselItemBinding
import com.eldelix.beautymnlapp.databinding.BmnlArticleCarouselBinding
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.utilities.SkeletonViewHolder
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class ArticleCarouselSection(
    private val sectionData: ArticleCarousel,
    private val sectionPosition: Int
) : Section(
    SectionParameters.builder()
        .itemResourceId(R.layout.bmnl_article_carousel)
        .loadingResourceId(R.layout.article_carousel_skeleton)
        .build()
) {

    /**
     * The section starts in the loading state, so the skeleton layout is shown until the state is
     * set to loaded.
     */
    init {
        setState(Section.State.LOADING)
    }

    override fun getItemViewHolder(view: View) = ArticleCarouselViewHolder(
        BmnlArticleCarouselBinding.bind(view)
    )

    /**
     * The safe cast skips any holder of another type instead of throwing.
     */
    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as? ArticleCarouselViewHolder)?.bindData(sectionData)
    }

    override fun getLoadingViewHolder(view: View) = view.let { SkeletonViewHolder(it) }

    /**
     * Unlike the item bind, this cast throws if the holder is not a SkeletonViewHolder.
     */
    override fun onBindLoadingViewHolder(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as SkeletonViewHolder).start()
    }

    /**
     * The whole carousel is one row of the outer list.
     */
    override fun getContentItemsTotal() = 1

    inner class ArticleCarouselViewHolder(
        private val binding: BmnlArticleCarouselBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder and reused across rebinds, while bindData builds a fresh adapter
         * each time.
         */
        private val linearLayoutManager = LinearLayoutManager(
            binding.root.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        private val snapHelper = r_2()

        fun bindData(
            sectionData: ArticleCarousel
        ) {
            with(binding) {
                val adapter = CarouselAdapter(sectionData.items)
                articleCarousel.apply {
                    layoutManager = linearLayoutManager
                    this.adapter = adapter
                }

                snapHelper.attachToRecyclerView(articleCarousel)
                // The indicator reads the current page through the same snap helper that settles
                // scrolling on one tile at a time.
                indicator.attachToRecyclerView(articleCarousel, snapHelper)
                // Lets the indicator follow changes in the adapter's data.
                adapter.registerAdapterDataObserver(indicator.adapterDataObserver)

                lineBreak.visibility = if (sectionData.hasLineBreak) View.VISIBLE else View.GONE
            }
        }
    }

    inner class CarouselAdapter(private val items: List<ArticleTileItem>)
        : RecyclerView.Adapter<CarouselItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselItemViewHolder {
            val view = ArticleCarouselItemBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
            return CarouselItemViewHolder(view)
        }

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: CarouselItemViewHolder, position: Int) {
            holder.bind(items.get(position))
        }
    }

    inner class CarouselItemViewHolder(private val itemBinding: ArticleCarouselItemBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: ArticleTileItem) {
            with(itemBinding) {
                // A failed load falls back to the product placeholder drawable.
                bannerImageView.loadImage(
                    item.imageUrl?.original,
                    error = ContextCompat.getDrawable(root.context, R.drawable.ic_product_placeholder)
                )

                // A null taxon hides the label; its click listener is still set but cannot be
                // reached while the label is hidden.
                taxonTextView.visibility = if (item.taxon != null) View.VISIBLE else View.GONE
                taxonTextView.text = item.taxon?.name
                taxonTextView.setOnClickListener {
                    RedirectDetails(type = RedirectDetails.Type.TAXON_ARTICLES, id = item.taxon?.id)
                        .run { RedirectNavigator(root.context).openRedirectDetails(this, false) }
                }
                headlineTextView.text = item.title
                subHeadlineTextView.text = item.subtitle

                root.setOnClickListener {
                    RedirectDetails(type = RedirectDetails.Type.ARTICLE, id = item.id)
                        .run {
                            // The image URL may be null, and then the extra carries null.
                            val extras: Intent = Intent().apply {
                                putExtra("extra_wide_image", item.imageUrl?.original)
                            }
                            RedirectNavigator(root.context)
                                .openRedirectDetails(this, false, extras)

                            // layoutPosition is the tile's place inside this carousel, while
                            // sectionPosition is the section's place in the outer list.
                            Analytics.companion.trackSectionItemClick(
                                sectionData,
                                this,
                                sectionPosition,
                                layoutPosition)
                        }
                }
            }
        }
    }
}
