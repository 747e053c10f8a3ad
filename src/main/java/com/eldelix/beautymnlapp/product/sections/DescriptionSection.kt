/*
 * Shows a product description as one block of a sectioned list: a header with the description
 * title, a single item that renders the description as HTML in a collapsible web view, and a "read
 * more" footer. The item holder loads the wrapped HTML and installs a size listener. That listener
 * compares each reported size with the web view's maximum constrained height, then shows or hides
 * the fade overlay and the section footer. When the content or size has changed, it also notifies
 * the callback. The footer asks the callback to navigate to the full description screen.
 */
package com.eldelix.beautymnlapp.product.sections

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.extensions.setVisible
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.ResourceIds
import com.eldelix.beautymnlapp.data.product.Description
import com.eldelix.beautymnlapp.databinding.DescriptionHeaderBinding
import com.eldelix.beautymnlapp.utilities.DimensionUtils
import com.eldelix.beautymnlapp.utilities.AppTextUtils
import com.eldelix.beautymnlapp.utilities.resource.ColorService
import com.eldelix.beautymnlapp.views.CollapsibleWebview
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class DescriptionSection(
    private val description: Description,
    private val callback: DescriptionCallback
) : Section(
    SectionParameters.builder()
    .headerResourceId(R.layout.description_header)
    .itemResourceId(R.layout.description_section_item)
    .footerResourceId(R.layout.see_all_button_footer)
    .build()
) {
    companion object {
        /**
         * Eight dp converted to pixels once and shared by every instance; it becomes the web
         * view's top padding on each bind.
         */
        private val padding = DimensionUtils.dpToPxInt(8)
    }

    interface DescriptionCallback : ProductSectionCallback {
        fun onExpandDescription()
    }

    /**
     * The section always has exactly one content item, the web view block, however long the
     * description is.
     */
    override fun getContentItemsTotal(): Int = 1

    override fun getFooterViewHolder(view: View): FooterViewHolder = FooterViewHolder(view)
    override fun getHeaderViewHolder(view: View): HeaderViewHolder =
        HeaderViewHolder(DescriptionHeaderBinding.bind(view))
    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder = ItemViewHolder(view)

    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as FooterViewHolder).bindData()
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as HeaderViewHolder).bindData()
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).bindData()
    }

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * HTML of the most recent bind. The size listener compares it with the HTML it captured,
         * to tell whether the content changed.
         */
        private var lastHtml = ""
        /**
         * Size last passed to the callback, so a repeated report of the same size for the same
         * content is ignored.
         */
        private var lastOverlayOffset = 0

        fun bindData() {
            val descriptionOverlay = itemView.findViewById<View>(ResourceIds.descriptionOverlay)
            val descriptionWebview = itemView.findViewById<CollapsibleWebview>(ResourceIds.webview)

            val fullDescriptionHtml = AppTextUtils.wrapInHtml(description.fullDescription)
            // JavaScript is on, but file and content access are off and zoom is disabled. With
            // wide viewport and overview mode off, the page lays out at the view's own width.
            descriptionWebview.settings.apply {
                javaScriptEnabled = true
                allowFileAccess = false
                allowContentAccess = false
                allowFileAccessFromFileURLs = false
                allowUniversalAccessFromFileURLs = false
                defaultTextEncodingName = Charsets.UTF_8.name()
                loadWithOverviewMode = false
                useWideViewPort = false
                setBuiltInZoomControls(false)
                setDisplayZoomControls(false)
                setSupportZoom(false)
            }
            // An asset base URL makes relative references inside the HTML resolve against the
            // app's bundled asset folder.
            descriptionWebview.loadDataWithBaseURL("file:///android_asset/", fullDescriptionHtml, "text/html", "charset=UTF-8;", null)
            // The listener receives the content size reported by the web view. The check runs once
            // for each report.
            descriptionWebview.setListener {
                fun updateOverlay(offset: Int) {
                    val layoutParams = descriptionWebview.layoutParams as ConstraintLayout.LayoutParams
                    // Show the overlay and the read more footer when the reported size exceeds the limit
                    val necessaryOffset = layoutParams.matchConstraintMaxHeight
                    // For example, with a maximum height of 300 px, a report of 450 shows the
                    // overlay and adds the footer, while a report of 200 hides both.
                    val isOverflowing = offset > necessaryOffset
                    descriptionOverlay.setVisible(isOverflowing)
                    setHasFooter(isOverflowing)

                    // Only notify when the content or its size changed
                    if (fullDescriptionHtml == lastHtml && offset == lastOverlayOffset) return

                    // The callback fires before the offset is stored, so it sees the new size only
                    // through layout, not through this holder's fields.
                    callback.onExpandDescription()
                    lastOverlayOffset = offset
                }

                updateOverlay(it)
            }
            // Only the top padding is replaced. The left, right and bottom values are read back
            // from the view and kept.
            descriptionWebview.setPadding(
                descriptionWebview.paddingLeft,
                padding.toInt(),
                descriptionWebview.paddingRight,
                descriptionWebview.paddingBottom
            )

            // Set after the listener is installed. A size report that arrives after this method
            // returns sees equal HTML and notifies only when the offset differs.
            lastHtml = fullDescriptionHtml
        }
    }

    inner class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val readMoreView = itemView.findViewById<TextView>(ResourceIds.seeAllButton)

        fun bindData() {
            readMoreView.apply {
                text = context.getString(R.string.read_more)
                ColorService.setButtonColorTheme(context, this, ColorService.ButtonTheme.THEME_SECONDARY_SKYBLUE)
                // A click opens the description fragment through the shared navigation callback,
                // passing no extra argument.
                setOnClickListener(::onReadMoreClick)
            }
        }

        private fun onReadMoreClick(view: View) {
            callback.onNavigate(ProductSectionCallback.ProductFragmentType.DESCRIPTION, null)
        }
    }

    inner class HeaderViewHolder(
        private val binding: DescriptionHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindData() {
            binding.descriptionTitle = description.title
        }
    }
}
