/*
 * Renders a landscape ad carousel section whose pages are built on demand from the section's
 * image-link items. Text visibility is worked out once across all items. That result is shared by
 * every page binding and by the aspect ratio choice, so all cards keep the same shape. A page
 * click opens the item's link and then logs the click with the section and page positions.
 */
package com.eldelix.beautymnlapp.views.sections

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.data.component.ImageLink
import com.eldelix.beautymnlapp.data.section.AdLandscapeCarousel
import com.eldelix.beautymnlapp.databinding.AdLandscapeCarouselItemBinding
import com.eldelix.beautymnlapp.databinding.SingleViewSectionItemBinding
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.utilities.dpToPxInt
import com.synnapps.carouselview.ViewListener

class AdLandscapeCarouselSection(
    private val sectionData: AdLandscapeCarousel,
    private val sectionPosition: Int
) : BaseCarouselSection(sectionData, sectionPosition) {

  /**
   * Computed over the whole list, so one item with a non-blank title makes every card keep room
   * for a title. An empty list gives false for both flags.
   */
  private val viewVisibilityData = ViewVisibilityData(
      hasTitle = sectionData.items.any { !it.title.isNullOrBlank() },
      hasSubtitle = sectionData.items.any { !it.subtitle.isNullOrBlank() }
  )

  // The card ratio depends on how many text lines the items show
  private val aspectRatio = when {
    viewVisibilityData.hasTitle && viewVisibilityData.hasSubtitle -> ASPECT_RATIO
    // Example: items with subtitles but no titles give hasTitle false and hasSubtitle true, which
    // falls to the else branch and "6:5". An empty list gives "7:5".
    !viewVisibilityData.hasTitle && !viewVisibilityData.hasSubtitle -> ZERO_TEXT_ASPECT_RATIO
    else -> SINGLE_TEXT_ASPECT_RATIO
  }

  override fun getCarouselAspectRatio(): String = aspectRatio

  override fun getItemViewHolder(view: View) = ViewHolder(SingleViewSectionItemBinding.bind(view))

  inner class ViewHolder(private val binding: SingleViewSectionItemBinding)
    : BaseCarouselSection.ViewHolder(binding) {

    override fun getItems(): List<ImageLink> = sectionData.items

    override fun setupCarousel() {
      carouselView.viewListener = ViewListener { position ->
        val viewHolderBinding: AdLandscapeCarouselItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(binding.root.context),
                R.layout.ad_landscape_carousel_item, null, false)
        // The page position indexes sectionData.items directly, the same list that getItems
        // returns.
        val adData = sectionData.items[position]
        viewHolderBinding.adData = adData
        viewHolderBinding.adViewVisibilityData = viewVisibilityData
        viewHolderBinding.root.setOnClickListener {
          adData.link.run {
            RedirectNavigator(carouselView.context).openRedirectDetails(this, false)
            Analytics.companion.trackSectionItemClick(
                sectionData,
                this,
                sectionPosition,
                position
            )
          }
        }

        viewHolderBinding.root
      }

      carouselView.stopCarousel()
      // Side padding with clipToPadding off lets the neighbouring pages show inside the 20dp
      // margins, with 4dp between pages.
      carouselView.containerViewPager.apply {
        setPadding(CAROUSEL_PADDING, 0, CAROUSEL_PADDING, 0)
        clipToPadding = false
        pageMargin = PAGE_MARGIN
      }
    }
  }

  data class ViewVisibilityData(val hasTitle: Boolean, val hasSubtitle: Boolean)

  companion object {
    private const val ASPECT_RATIO = "15:14"
    private const val ZERO_TEXT_ASPECT_RATIO = "7:5"
    private const val SINGLE_TEXT_ASPECT_RATIO = "6:5"
    private val CAROUSEL_PADDING = dpToPxInt(20)
    private val PAGE_MARGIN = dpToPxInt(4)
  }

}
