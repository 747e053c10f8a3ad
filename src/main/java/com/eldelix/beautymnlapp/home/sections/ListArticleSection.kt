/*
 * Lists article tiles as section items. Each one is bound by ArticleCollectionsAdapter's holder,
 * and a tap logs the article id. Each item view's background as inflated is saved in a map shared
 * by every instance. Binding uses that map to put the background back on any item that is not the
 * last. Only the last item loses its background and bottom spacing.
 */
package com.eldelix.beautymnlapp.home.sections

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.bloom.ArticleCollectionsAdapter
import com.eldelix.beautymnlapp.data.ArticleTileData
import com.eldelix.beautymnlapp.data.SectionDetails
import com.eldelix.beautymnlapp.home.HomePresenter
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils
import java.util.WeakHashMap

class ListArticleSection constructor(
    sectionDetails: SectionDetails,
    homePresenter: HomePresenter?
) : GenericSection(sectionDetails, homePresenter) {

    private var articles = sectionDetails.getItems() as ArrayList<ArticleTileData>
    /**
     * 16 dp converted to pixels once, when the section is built, and used as the bottom margin of
     * every item except the last.
     */
    private var spacing: Int = SystemDimensionUtils.dpToPxInt(16)

    override fun getContentItemsTotal() = sectionDetails.getItems().size

    override fun getItemView(parent: ViewGroup): View {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.article_list_item, parent, false)
        // Saved before any bind can clear it, so a view that was once the last item can get its
        // background back.
        defaultBackgrounds[view] = view.background
        return view
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return ArticleCollectionsAdapter.ArticleViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        val articleData = articles[position]
        // The click listener captures the id as a string and passes it to logSectionView.
        val articleSlug = articleData.id.toString()

        (holder as ArticleCollectionsAdapter.ArticleViewHolder).bind(articleData)
        holder.itemView.setOnClickListener {
            logSectionView(context, articleSlug)
        }
        holder.itemView.layoutParams.let {
            // The last item gets no bottom margin and no background. Every other item gets
            // spacing and its layout background. The margin is reassigned on every bind.
            val bottomSpacing = if(position == contentItemsTotal - 1) {
                holder.itemView.background = null
                0
            } else {
                // For example, with three articles the view at position 2 loses its background. If
                // that view is recycled to position 0, this lookup restores the saved drawable.
                if (defaultBackgrounds.containsKey(holder.itemView)) {
                    holder.itemView.background = defaultBackgrounds[holder.itemView]
                }
                spacing
            }
            (it as ViewGroup.MarginLayoutParams).bottomMargin = bottomSpacing
        }
    }

    private companion object {
        /**
         * Static and weakly keyed, so all instances share it, and a view that is no longer
         * referenced can drop out of the map.
         */
        private val defaultBackgrounds = WeakHashMap<View, Drawable?>()
    }
}
