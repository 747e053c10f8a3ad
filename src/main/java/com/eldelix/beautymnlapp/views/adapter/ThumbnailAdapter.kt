/*
 * Renders a list of ThumbnailData in one of several thumbnail layouts, chosen by the single
 * SectionType the adapter holds. Every position reports that same view type. The image dimension
 * and text size overrides, when set, are reapplied on every bind after the item itself is bound. A
 * tap reports its position to onClickCallback when one is given, and otherwise opens the item's
 * link and logs the view. lastSelected is used only in the NORMAL_THUMBNAIL layout with a callback
 * present, where it controls the highlight. The setters for layout type, dimension and text size
 * do not notify, so they should be called before views are bound.
 */
package com.eldelix.beautymnlapp.views.adapter

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.ResourceIds
import com.eldelix.beautymnlapp.data.ThumbnailData
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.taxon.OnPositionSelectedListener
import com.eldelix.beautymnlapp.utilities.FontUtils
import com.eldelix.beautymnlapp.utilities.FontUtils.FontType
import com.eldelix.beautymnlapp.utilities.SectionItem
import com.eldelix.beautymnlapp.utilities.dpToPxInt
import com.eldelix.beautymnlapp.utilities.spToPx
import com.eldelix.beautymnlapp.views.SectionType
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import images.ImageLoader
import snap.EdgeSnapHelper

class ThumbnailAdapter : RecyclerView.Adapter<ThumbnailAdapter.ViewHolder>, SectionItem {
  private var sectionName = ""
  private var nameInSnakeCase = ""
  override fun getSectionName() = sectionName
  override fun setSectionName(value: String) { sectionName = value }
  override fun getNameInSnakeCase() = nameInSnakeCase
  override fun setNameInSnakeCase(value: String) { nameInSnakeCase = value }
  private var thumbnailData: List<ThumbnailData>? = null
  private var onClickCallback: OnPositionSelectedListener? = null
  private var type = SectionType.SMALL_THUMBNAIL
  /**
   * -1 means nothing is selected yet.
   */
  private var lastSelected = -1
  private var infoBtnListener: InfoBtnClickListener? = null
  /**
   * Null keeps the size defined in the layout, and the same holds for newTextSize.
   */
  private var newThumbnailDimen: Int? = null
  /**
   * Converted to pixels once; used as the right margin between items.
   */
  private var spacing = dpToPxInt(DEF_SPACING)
  /**
   * Starts at 0 and is computed the first time a multi-row small view is created, then reused for
   * every later view.
   */
  private var width = 0
  private var newTextSize: Int? = null

  companion object {
    const val DEF_SPACING = 8
    const val MULTI_ROW_SMALL_THUMBNAIL_SPAN = 4
    const val MULTI_ROW_THUMBNAIL_SPAN = 2
  }

  /**
   * With a null callback, taps navigate through the item's link instead of reporting a position.
   */
  constructor(onClickCallback: OnPositionSelectedListener?, thumbnailData: List<ThumbnailData>?) {
    this.onClickCallback = onClickCallback
    this.thumbnailData = thumbnailData
  }

  constructor(data: List<ThumbnailData>) : this(null, data)

  override fun getItemCount(): Int {
    return thumbnailData?.size ?: 0
  }

  /**
   * Because every position returns the same value, one adapter instance uses only one layout at a
   * time.
   */
  override fun getItemViewType(position: Int): Int {
    return type.ordinal
  }

  fun setData(data: List<ThumbnailData>) {
    thumbnailData = data
    notifyDataSetChanged()
  }

  fun setImageDimension(dimension: Int) {
    newThumbnailDimen = dimension
  }

  fun setInfoBtnListener(infoBtnListener: InfoBtnClickListener) {
    this.infoBtnListener = infoBtnListener
  }

  fun setLayoutType(type: SectionType) {
    this.type = type
  }

  /**
   * Both the old and the new position are redrawn so the highlight moves from one item to the
   * other.
   */
  fun setSelected(position: Int) {
    val prevSelectedPos = lastSelected
    lastSelected = position
    notifyItemChanged(prevSelectedPos)
    notifyItemChanged(lastSelected)
  }

  fun setTextSize(size: Int) {
    newTextSize = size
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // With no data, nothing is bound; getItemCount is 0 in that case anyway.
    thumbnailData?.run {
      val itemView = holder.itemView
      setItemSpacing(itemView, position)
      holder.setItem(this[position])

      newThumbnailDimen?.let {
        holder.setImageSize(it)
      }

      newTextSize?.let {
        holder.setFontSize(it)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    var layout = R.layout.normal_thumbnail

    // Any view type not listed falls back to the normal layout.
    layout = when (viewType) {
      SectionType.SMALL_THUMBNAIL.ordinal -> R.layout.small_thumbnail
      SectionType.SMALL_CARD_THUMBNAIL.ordinal,
      SectionType.MULTI_ROW_SMALL_THUMBNAIL.ordinal -> R.layout.small_card_thumbnail
      SectionType.NORMAL_THUMBNAIL.ordinal -> R.layout.normal_thumbnail
      SectionType.LARGE_THUMBNAIL.ordinal -> R.layout.large_thumbnail
      SectionType.XLARGE_THUMBNAIL.ordinal -> R.layout.xlarge_thumbnail
      SectionType.XLARGE_THUMBNAIL_INFO.ordinal -> R.layout.xlarge_thumbnail_info
      SectionType.MULTI_ROW_THUMBNAIL.ordinal -> R.layout.multi_row_thumbnail
      else -> R.layout.normal_thumbnail
    }
    val inflater = LayoutInflater.from(parent.context)
    val root = inflater.inflate(layout, parent, false)

    // Only the multi-row small type gets a fixed width and edge snapping.
    if (viewType == SectionType.MULTI_ROW_SMALL_THUMBNAIL.ordinal) {
      configMultiRowLayout(parent, root)
    }

    return ViewHolder(root)
  }

  private fun configMultiRowLayout(parent: ViewGroup, child: View) {
    parent as RecyclerView
    // The helper is attached only when the RecyclerView has no fling listener yet, so creating
    // later views does not attach a second one.
    if (parent.onFlingListener == null) {
      EdgeSnapHelper(Gravity.START).attachToRecyclerView(parent)
    }

    if (width == 0) {
      val screenWidth = parent.context.resources.displayMetrics.widthPixels
      // For example, a 1080 px wide screen gives tiles 648 px wide.
      width = (screenWidth * 0.6).toInt()
    }
    child.layoutParams.width = width
  }

  /**
   * The margin is set on every bind because holders are recycled. With 5 items, positions 0–3 get
   * the spacing and position 4 gets 0.
   */
  private fun setItemSpacing(itemView: View, position: Int) {
    if (type == SectionType.MULTI_ROW_SMALL_THUMBNAIL ||
      type == SectionType.MULTI_ROW_THUMBNAIL) {
      return
    }

    (thumbnailData?.let {
      with(itemView.layoutParams as ViewGroup.MarginLayoutParams) {
       rightMargin =  if (position == it.size - 1) 0 else spacing
      }
    })
  }

  inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val thumbnailView: ImageView = itemView.findViewById(ResourceIds.thumbnailView)
    private val titleView: TextView = itemView.findViewById(ResourceIds.titleText)
    /**
     * Nullable because not every layout has a subtitle or an info button.
     */
    private val subtitleView: TextView? = itemView.findViewById(ResourceIds.subtitleText)
    private val infoBtn: ImageView? = itemView.findViewById(ResourceIds.infoBtn)
    /**
     * Assigned by setItem on each bind and read by the click listener at tap time.
     */
    private lateinit var data: ThumbnailData

    init {
      // The listener is set once per holder, so it reads the holder's current data and
      // adapterPosition when tapped rather than when bound.
      itemView.setOnClickListener {
        if (onClickCallback == null) {
          val navigator = RedirectNavigator(itemView.context)
          navigator.openRedirectDetails(data.link, false)
          logSectionView(it.context, data.link?.id)
        } else {
          onClickCallback?.onPositionSelected(adapterPosition)
        }
      }
    }

    private fun configSubtitle() {
      this.run {
        // The subtitle is hidden when the description is empty or the layout has no subtitle view.
        if (data.description.isNullOrEmpty() || subtitleView == null) {
          subtitleView?.visibility = View.GONE
          return
        }

        subtitleView.run {
          this.text = data.description
          visibility = View.VISIBLE
        }
      }
    }

    private fun initInfoBtn() {
      // Reports the holder's current adapter position to the listener, if one is set.
      infoBtn?.setOnClickListener {
        infoBtnListener?.onInfoBtnClick(adapterPosition)
      }
    }

    fun setFontSize(textSize: Int) {
      val size = spToPx(textSize);
      titleView.textSize = size
    }

    fun setImageSize(dimension: Int) {
      // The dimension is in dp and is applied as a square of that size in pixels.
      val size = dpToPxInt(dimension)
      thumbnailView.run {
        layoutParams.width = size
        layoutParams.height = size
      }
    }

    fun setItem(data: ThumbnailData) {
      this.data = data
      titleView.text = data.name

      configSubtitle()

      when(type) {
        SectionType.MULTI_ROW_SMALL_THUMBNAIL,
        SectionType.SMALL_CARD_THUMBNAIL,
        SectionType.SMALL_THUMBNAIL -> {
          ImageLoader.with(itemView.context)
            .load(data.thumbnailUrl)
            .apply(RequestOptions.circleCropTransform())
            .placeholder(R.drawable.pink_circle_placeholder)
            .into(thumbnailView)

        }
        SectionType.NORMAL_THUMBNAIL -> {
          val context = itemView.context
          ImageLoader.with(context)
            .load(data.thumbnailUrl)
            .centerCrop()
            .apply(RequestOptions.bitmapTransform(RoundedCorners(dpToPxInt(4))))
            .placeholder(R.color.colorPink)
            .into(thumbnailView)

          infoBtn?.visibility = View.GONE

          // Without a callback there is no selection, so the font and background styling below is
          // skipped.
          if (onClickCallback == null) {
            return
          }

          val fontType: FontType
          val background: Drawable?
          if (lastSelected == adapterPosition) {
            fontType = FontType.GOTHAM_MEDIUM
            background = ContextCompat.getDrawable(context,R.drawable.bottom_pink_border)
          } else {
            fontType = FontType.GOTHAM_BOOK
            background = null
          }

          FontUtils.applyFont(context, fontType, titleView)
          itemView.background = background
        }
        SectionType.XLARGE_THUMBNAIL_INFO -> {
          ImageLoader.with(itemView.context)
            .load(data.thumbnailUrl)
            .centerCrop()
            .placeholder(R.color.colorPink)
            .into(thumbnailView)

          // This is the only layout that shows the info button and wires its click.
          infoBtn?.visibility = View.VISIBLE
          initInfoBtn()
        }
        SectionType.LARGE_THUMBNAIL,
        SectionType.XLARGE_THUMBNAIL -> {
          ImageLoader.with(itemView.context)
            .load(data.thumbnailUrl)
            .placeholder(R.color.colorPink)
            .into(thumbnailView)
        }
        SectionType.MULTI_ROW_THUMBNAIL -> {
          ImageLoader.with(itemView.context)
            .load(data.thumbnailUrl)
            .centerCrop()
            .placeholder(R.color.colorPink)
            .into(thumbnailView)
        }
        else -> {}
      }
    }
  }

  /**
   * Receives the adapter position of a tapped info button in the XLARGE_THUMBNAIL_INFO layout.
   */
  interface InfoBtnClickListener {
    fun onInfoBtnClick(position: Int)
  }
}
