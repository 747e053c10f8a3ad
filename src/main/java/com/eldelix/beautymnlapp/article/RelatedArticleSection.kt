/*
 * Renders one list row holding a title view over a horizontal carousel of article tiles from one
 * collection. createItemViewHolder only inflates the row, and onBindItem fills the title and gives
 * the carousel a new TileAdapter and layout manager on every bind. TileAdapter binds each item of
 * the collection to a tile that reports taps to the shared click handler.
 */
package com.eldelix.beautymnlapp.article

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.article.epoxy.ArticleClickHandler
import com.eldelix.beautymnlapp.data.article.ArticleTileItem
import com.eldelix.beautymnlapp.data.section.ArticleCollection
import com.eldelix.beautymnlapp.databinding.ArticleTileBinding
import com.eldelix.beautymnlapp.databinding.ItemLayoutHorizontalScrollSectionBinding
import com.eldelix.beautymnlapp.utilities.dpToPxInt
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration
import com.eldelix.beautymnlapp.utilities.section.Section

/**
 * The article page's related articles: the collection's title over a peeking carousel of tiles.
 * A tapped tile goes to the click handler.
 */
class RelatedArticleSection(
    private val articleCollection: ArticleCollection,
    private val clickHandler: ArticleClickHandler,
) : Section("RelatedArticleSection") {

    override fun createItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflated without attaching, because RecyclerView adds the row itself; the holder keeps
        // no binding, so onBindItem binds the view again.
        val binding = ItemLayoutHorizontalScrollSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return object : RecyclerView.ViewHolder(binding.root) {}
    }

    override fun onBindItem(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = ItemLayoutHorizontalScrollSectionBinding.bind(holder.itemView)
        binding.sectionTitleView.setSectionData(articleCollection, 0)
        binding.carousel.apply {
            setHasFixedSize(true)
            // A new adapter on each bind means a recycled row never keeps tiles from an earlier
            // bind.
            adapter = TileAdapter(articleCollection.items)
            layoutManager = PeekingCarouselLayoutManager(context)
            // Decorations stay on a recycled RecyclerView, so without this check each rebind would
            // add one more decoration and the spacing would grow.
            if (itemDecorationCount == 0) addItemDecoration(GridSpacingDecoration(0, 0, 0, 10.dpToPxInt(), 0, 0, false))
        }
    }

    private inner class TileAdapter(private val items: List<ArticleTileItem>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ArticleTileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return object : RecyclerView.ViewHolder(binding.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val binding = ArticleTileBinding.bind(holder.itemView)
            binding.setArticle(items[position])
            binding.setCallback(clickHandler)
            // Applies the data-binding changes now rather than on the next frame, so a recycled
            // tile does not briefly draw its old article.
            binding.executePendingBindings()
        }

        /**
         * An empty collection leaves the title over a carousel with no tiles.
         */
        override fun getItemCount() = items.size
    }
}
