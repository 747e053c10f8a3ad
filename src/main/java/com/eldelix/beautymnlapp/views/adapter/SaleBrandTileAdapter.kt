/*
 * Shows a sale section's brand tiles in a horizontal list, each labelled with how much of its sale
 * is left. The tiles come from sectionData and are handed to the base adapter once, when the
 * adapter is built. The differ treats tiles as the same by id. On bind, each holder computes its
 * label against the server clock. A tap records an analytics click before it opens the brand flash
 * sale.
 */
package com.eldelix.beautymnlapp.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import app.extensions.parseDate
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.data.section.SaleBrandTileCollection
import com.eldelix.beautymnlapp.data.taxon.SaleBrandTile
import com.eldelix.beautymnlapp.databinding.SaleBrandTileCollectionItemBinding
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.utilities.DateUtils
import com.eldelix.beautymnlapp.views.sections.HorizontalCollectionSection
import java.util.concurrent.TimeUnit
import kotlin.math.max

class SaleBrandTileAdapter(
  private val sectionData: SaleBrandTileCollection,
  private val sectionPosition: Int,
  section: HorizontalCollectionSection<SaleBrandTile>
) : HorizontalCollectionAdapter<SaleBrandTile>(section) {
  /**
   * color is a color resource id and defaults to functionBlack; getTimeLeft sets functionBlack40
   * only for the expired case.
   */
  data class TimeLeft(val value: String, val color: Int? = R.color.functionBlack)

  init {
    /**
     * The items are set in init, so the list is filled as soon as the adapter is constructed.
     */
    setItems(sectionData.items)
  }

  override fun initAsyncListDiffer(): AsyncListDiffer<SaleBrandTile> {
    val differ = object : DiffUtil.ItemCallback<SaleBrandTile>() {
      override fun areItemsTheSame(oldItem: SaleBrandTile, newItem: SaleBrandTile): Boolean {
        return oldItem.id == newItem.id
      }

      // Only id and name are compared, so a tile whose dates change but whose name stays the same
      // is not rebound through the differ.
      override fun areContentsTheSame(oldItem: SaleBrandTile, newItem: SaleBrandTile): Boolean {
        return oldItem.id == newItem.id && oldItem.name == newItem.name
      }
    }

    return AsyncListDiffer(this, differ)
  }

  override fun bindViewItem(holder: HorizontalCollectionAdapter<SaleBrandTile>.ViewHolder, position: Int) {
    (holder as ViewHolder).bind(position)
  }

  override fun getItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = SaleBrandTileCollectionItemBinding.inflate(inflater, parent, false)
    return ViewHolder(binding)
  }

  inner class ViewHolder(
    private val binding: SaleBrandTileCollectionItemBinding
  ) : HorizontalCollectionAdapter<SaleBrandTile>.ViewHolder(binding) {

    fun bind(position: Int) {
      val tile = sectionData.items[position]
      binding.run {
        saleBrandTile = tile
        timeLeft = getTimeLeft(tile)

        root.setOnClickListener {
          // The analytics event carries both the section's position on the page and the tile's
          // position within the section, and it fires before navigation starts.
          Analytics.companion.trackSectionItemClick(sectionData, tile.id, RedirectDetails.Type.BRAND_FLASH_SALE.typeStr, sectionPosition, position)
          RedirectNavigator(it.context).navigateTo(RedirectDetails.Type.BRAND_FLASH_SALE, tile.id)
        }
      }
    }

    /**
     * The checks run in order: missing or unparseable dates give an empty label, a future start
     * gives "up next", no time left gives "expired", and otherwise the label uses the largest
     * whole unit. For example, 47 hours left truncates to 1 day, 90 minutes gives 1 hour, and 20
     * minutes gives the 15 bucket.
     */
    private fun getTimeLeft(tile: SaleBrandTile): TimeLeft {
      val start = tile.startDate.parseDate()?.time
      val end = tile.endDate.parseDate()?.time
      val currentTime = DateUtils.companion.currentServerTime()

      if (start == null || end == null) {
        return TimeLeft("")
      }

      val context = binding.root.context

      // A start exactly equal to the current time counts as already started.
      if (start - currentTime > 0) {
        return TimeLeft(context.resources.getString(R.string.up_next))
      }

      // Clamping at zero makes an end in the past and an end at exactly now both fall into the
      // expired case.
      val millis = max(end - currentTime, 0L)
      if (millis == 0L) {
        return TimeLeft(context.resources.getString(R.string.expired), R.color.functionBlack40)
      }

      val numDays = TimeUnit.MILLISECONDS.toDays(millis)
      if (numDays >= 1) {
        val days = numDays.toInt()
        return TimeLeft(context.resources.getQuantityString(R.plurals.time_left_day, days, days))
      }

      val numHours = TimeUnit.MILLISECONDS.toHours(millis)
      if (numHours >= 1) {
        val hours = numHours.toInt()
        return TimeLeft(context.resources.getQuantityString(R.plurals.time_left_hr, hours, hours))
      }

      // Under an hour left: round down to the nearest quarter hour
      val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
      // For example, 50 minutes shows "45", 29 shows "15" and 10 shows "Few".
      val quantityDisplay = when {
        minutes >= 45 -> "45"
        minutes >= 30 -> "30"
        minutes >= 15 -> "15"
        else -> "Few"
      }

      return TimeLeft(context.resources.getString(R.string.time_left_mins, quantityDisplay))
    }
  }
}
