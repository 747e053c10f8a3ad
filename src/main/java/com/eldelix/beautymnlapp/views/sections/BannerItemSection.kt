/*
 * Shows a single tappable banner image, optionally followed by a thin divider footer. Whether the
 * footer shows is decided at construction from hasLineBreak, and the library then asks
 * getFooterView for that view. The one content item sets the banner's image URL through data
 * binding. A tap opens the banner's link and then records the click.
 */
package com.eldelix.beautymnlapp.views.sections

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.data.component.ImageLink
import com.eldelix.beautymnlapp.data.section.BannerItem
import com.eldelix.beautymnlapp.databinding.BannerItemBinding
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.utilities.dpToPxInt
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class BannerItemSection(
    private val sectionData: BannerItem,
    private val sectionPosition: Int
) : Section(SectionParameters.builder()
    .itemResourceId(R.layout.banner_item)
    .footerViewWillBeProvided()
    .build()) {

    companion object {
        private val LINE_BREAK_HEIGHT = dpToPxInt(8)
    }

    init {
        // footerViewWillBeProvided says the footer is built in code; this line only decides
        // whether it appears.
        setHasFooter(sectionData.hasLineBreak)
    }

    override fun getItemViewHolder(view: View): ViewHolder {
        val binding: BannerItemBinding = BannerItemBinding.bind(view)
        return ViewHolder(binding)
    }

    override fun getContentItemsTotal(): Int {
        return 1
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind()
    }

    /**
     * The footer is created in code rather than inflated: full width, 8 dp high, with a divider
     * drawable as its background.
     */
    override fun getFooterView(parent: ViewGroup): View {
        val view: View = View(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            LINE_BREAK_HEIGHT
        )
        view.background = ContextCompat.getDrawable(parent.context, R.drawable.thick_recycler_divider_item_secondary_paper)
        return view
    }

    inner class ViewHolder(private val binding: BannerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // items holds a single ImageLink rather than a list, which matches the content count
            // of 1.
            val imageLink: ImageLink = sectionData.items
            binding.setImageUrl(imageLink.imageUrl)
            itemView.setOnClickListener {
                RedirectNavigator(itemView.context).openRedirectDetails(imageLink.link, false)
                // The item position is always 0, because the section has one item. Here tracking
                // runs after navigation.
                Analytics.companion.trackSectionItemClick(sectionData, imageLink.link, sectionPosition, 0)
            }
        }
    }
}
