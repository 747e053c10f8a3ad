/*
 * Binds article tiles into a paging RecyclerView section, either as full list rows or as
 * half-screen-wide tiles, depending on the section type set beforehand. The layout and tile width
 * are chosen when holders are created. Each bind sets the item's right margin, copies the
 * love-button flag and wishlist listener into the holder, and wires a click that logs the section
 * view and reports the article id. ArticleViewHolder fills the image and text views and runs the
 * heart button: a tap reports the flipped like state and shows a spinner until a later bind
 * redraws the heart.
 */
package com.eldelix.beautymnlapp.bloom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.ArticleTileData
import com.eldelix.beautymnlapp.loves.WishlistListener
import com.eldelix.beautymnlapp.utilities.SectionItem
import com.eldelix.beautymnlapp.utilities.dpToPxInt
import com.eldelix.beautymnlapp.utilities.recycler.OnItemTextListener
import com.eldelix.beautymnlapp.utilities.recycler.PagingAdapter
import com.eldelix.beautymnlapp.views.BmnlEllipsizeTextView
import com.eldelix.beautymnlapp.views.SectionType

import images.ImageLoader
import images.ImageViewTarget

class ArticleCollectionsAdapter : PagingAdapter, SectionItem {

    /**
     * Null until setLayoutType is called. While it is null, holders get the tile layout with no
     * fixed width and items still get a right margin, so set it before the adapter creates any
     * holders.
     */
    private var type: SectionType? = null

    var clickListener: OnItemTextListener? = null
    /**
     * One flag for the whole adapter; each bind copies it into the holder, so a change shows only
     * on items bound afterwards.
     */
    var hasLoveBtn: Boolean = false
    var lovesClickListener: WishlistListener? = null

    constructor(items: MutableList<ArticleTileData>) : super(items)
    constructor(items: MutableList<ArticleTileData>, minItems: Int?, maxItems: Int?) : super(items, minItems, maxItems)

    private var nameInSnakeCase: String = ""
    private var sectionName: String = ""
    override fun getNameInSnakeCase() = nameInSnakeCase
    override fun setNameInSnakeCase(value: String) { nameInSnakeCase = value }
    override fun getSectionName() = sectionName
    override fun setSectionName(value: String) { sectionName = value }

    /**
     * Tile width in pixels, computed for the first ARTICLE_COLL holder and reused; 0.0 means not
     * yet computed.
     */
    private var width = 0.0
    private var spacing = 8.dpToPxInt()

    override fun bindViewItem(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ArticleViewHolder -> {
                items?.let {
                    val itemView: View = holder.itemView
                    setItemSpacing(itemView, position)

                    // These must come before holder.bind, which reads them when it draws the love
                    // button.
                    holder.setShowLoveButton(hasLoveBtn)
                    holder.setLovesClickListener(lovesClickListener)

                    val item = it[position] as ArticleTileData
                    holder.bind(item)

                    holder.itemView.setOnClickListener { view ->
                        // The item is looked up again at click time
                        val clickedItem = items!![position] as ArticleTileData
                        logSectionView(view.context, clickedItem.id.toString())
                        // 101 marks an article tile, as for the tiles of the article screen.
                        clickListener?.onItemClicked(clickedItem.id.toString(), 101)
                    }
                }
            }
        }
    }

    override fun getViewItemViewHolder(viewInflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than ARTICLE_LIST, null included, gets the tile layout.
        val layout = if (type == SectionType.ARTICLE_LIST) R.layout.article_list_item else R.layout.article_tile_item
        val view = viewInflater.inflate(layout, parent, false)
        if (type == SectionType.ARTICLE_COLL) {
            updateTileViewLayout(parent, view)
        }
        return ArticleViewHolder(view)
    }

    private fun setItemSpacing(view: View, position: Int) {
        if (type == SectionType.ARTICLE_LIST) {
            return
        }
        val lp = view.layoutParams as ViewGroup.MarginLayoutParams
        // The last item gets no right margin, so the row ends flush: with 5 items, positions 0 to
        // 3 get spacing and position 4 gets 0. The margin is set on every bind because recycled
        // views keep their old params.
        lp.rightMargin = if (position == items!!.size - 1) 0 else spacing
    }

    private fun updateTileViewLayout(parent: ViewGroup, view: View) {
        if (width == 0.0) {
            // Tile width is half of the screen width minus the tile margin;
            // if padding is set on the recyclerView also add it here
            val tileMargin = DEF_TILE_MARGIN.dpToPxInt()
            val screenWidth = parent.context.resources.displayMetrics.widthPixels
            // Halving is integer division and happens before the subtraction: a 1080 px screen
            // with 24 dp at density 3 (72 px) gives 540 - 72 = 468 px. The cached value is not
            // recomputed for a later rotation or another parent.
            width = (screenWidth / 2 - tileMargin).toDouble()
        }

        view.layoutParams.width = width.toInt()
    }

    /**
     * Rebinds everything from position onward, so the click listeners and last-item margins
     * captured at bind time follow the shifted positions.
     */
    fun removeItem(position: Int) {
        items!!.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, items!!.size)
    }

    fun setLayoutType(type: SectionType) {
        this.type = type
    }

    companion object {
        private const val DEF_TILE_SPACING = 8
        private const val DEF_TILE_MARGIN = 24
        const val DEF_LIST_SPACING = 16
    }

    class ArticleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var tileData: ArticleTileData? = null
        private val imageView: ImageView = itemView.findViewById(R.id.imageView)
        private val sectionTextView: TextView = itemView.findViewById(R.id.sectionTextView)
        private val titleTextView: TextView = itemView.findViewById<BmnlEllipsizeTextView>(R.id.titleTextView)
        private val subtitleTextView: TextView = itemView.findViewById<BmnlEllipsizeTextView>(R.id.subtitleText)
        /**
         * Nullable because a layout may lack the heart button or its spinner; every use goes
         * through a safe call.
         */
        private val loveButton: ImageButton? = itemView.findViewById(R.id.tile_love_btn)
        private val progressBar: ProgressBar? = itemView.findViewById(R.id.heart_progressBar)

        private var showLoveButton: Boolean = false
        private var lovesClickListener: WishlistListener? = null

        private fun bindLoveButton(id: String) {
            if (!showLoveButton) {
                loveButton?.visibility = View.GONE
                return
            }

            // A null mapped state leaves the button's icon and visibility as the last bind left
            // them.
            applyLoveState(WishlistListener.mapper.toLikeState(tileData?.isLoved))
            loveButton?.setOnClickListener {
                // Does nothing if isLoved is not set on the tile when the heart is tapped.
                val isLoved = tileData?.isLoved ?: return@setOnClickListener
                val isNextLoved = !isLoved

                val newState = WishlistListener.mapper.toLikeState(isNextLoved)

                lovesClickListener?.onLikeStateChanged(id, newState!!)
                // The heart stays hidden behind the spinner until a later bind calls
                // applyLoveState; tileData is not changed here, so the new state must come back
                // through a rebind.
                progressBar?.visibility = View.VISIBLE
                loveButton.visibility = View.GONE
            }
        }

        /**
         * Null and empty text both hide the view, so a missing subtitle or section collapses
         * instead of leaving a blank line.
         */
        private fun bindText(textView: TextView, value: String?) {
            if (value.isNullOrEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.visibility = View.VISIBLE
                textView.text = value
            }
        }

        private fun applyLoveState(state: WishlistListener.LikeState?) {
            if (state == null) return

            val heartDrawable = ContextCompat.getDrawable(itemView.context, state.drawableInt)
            loveButton?.setImageDrawable(heartDrawable)
            progressBar?.visibility = View.GONE
            loveButton?.visibility = View.VISIBLE
        }

        fun bind(data: ArticleTileData) {
            // Stored first because the heart's click handler reads isLoved from it at tap time,
            // not at bind time.
            tileData = data
            ImageLoader.with(itemView.context).load(data.imageUrl).listener(ImageViewTarget(imageView)).into(imageView)

            bindText(titleTextView, data.title)
            bindText(subtitleTextView, data.subtitle)
            bindText(sectionTextView, data.section.name)
            bindLoveButton(data.id.toString())
        }

        fun setShowLoveButton(showLoveButton: Boolean) {
            this.showLoveButton = showLoveButton
        }

        fun setLovesClickListener(clickListener: WishlistListener?) {
            lovesClickListener = clickListener
        }
    }
}
