/*
 * Shows a brand's info card as a single-item RecyclerView section: a skeleton until
 * setBrandDataMap stores the data and marks the section loaded, after which the inner holder binds
 * name, rating, description, badges and share button. The holder is an inner class and reads the
 * outer brandDataMap on every bind, so rebinding shows the latest data. Brand name width and the
 * description toggle depend on measured sizes, so both are set from layout-change listeners after
 * layout rather than during binding.
 */
package brand.sections

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.extensions.setVisible
import app.extensions.show
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.brand.BrandDataMap
import com.eldelix.beautymnlapp.databinding.BrandInfoSectionBinding
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils
import com.eldelix.beautymnlapp.utilities.SkeletonViewHolder
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration
import com.eldelix.beautymnlapp.views.adapter.SquareImagesAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters as SectionBuilder

class BrandPageInfoSection :
    Section(
        SectionBuilder.builder()
            .loadingResourceId(R.layout.brand_info_skeleton)
            .itemResourceId(R.layout.brand_info_section)
            .build()
    ) {
    /**
     * Null until setBrandDataMap is called; every binder reads it through safe calls, so a missing
     * map leaves fields empty rather than failing.
     */
    private var brandDataMap: BrandDataMap? = null

    fun setBrandDataMap(brandDataMap: BrandDataMap) {
        this.brandDataMap = brandDataMap
        // Moving to LOADED replaces the skeleton layout with the info item.
        setState(Section.State.LOADED)
    }

    override fun getLoadingViewHolder(view: View): SkeletonViewHolder =
        SkeletonViewHolder(view)

    /**
     * Always exactly one info item, whatever the data holds.
     */
    override fun getContentItemsTotal(): Int = 1

    override fun getItemViewHolder(view: View): BrandInfoViewHolder =
        BrandInfoViewHolder(BrandInfoSectionBinding.bind(view))

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BrandInfoViewHolder
        holder.bindData()
    }

    override fun onBindLoadingViewHolder(holder: RecyclerView.ViewHolder) {
        holder as SkeletonViewHolder
        holder.start()
    }

    inner class BrandInfoViewHolder(private val binding: BrandInfoSectionBinding) : RecyclerView.ViewHolder(binding.root) {

        private val context: Context = itemView.context
        /**
         * Reset on each bindRating so updateBrandNameWidth sets maxWidth only on the first layout
         * pass after a bind; later layout changes leave it alone.
         */
        private var widthApplied = false
        /**
         * Kept on the holder, so an expanded or collapsed description keeps that state when the
         * holder is rebound.
         */
        private var maxLines = 3
        /**
         * Both listeners are stored as fields so the same instance can be removed before being
         * added again; this stops duplicates from stacking up when a recycled holder is rebound.
         */
        private val brandNameResizer =
            View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> updateBrandNameWidth() }
        private val descriptionToggleUpdater =
            View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ -> updateDescriptionToggle(v) }

        fun bindData() {
            binding.brand = brandDataMap?.brand
            bindRating()
            bindDescription()
            bindBadges()
            bindShareButton()
        }

        private fun bindRating() {
            widthApplied = false
            // A missing brand or rating counts as 0 and takes the full-width branch.
            val averageRating = brandDataMap?.brand?.averageRating ?: 0f
            if (averageRating == 0f) {
                // Without a rating the brand name may use the full width
                binding.averageRatingTextView.removeOnLayoutChangeListener(brandNameResizer)
                binding.brandNameTextView.apply {
                    // Undoes any maxWidth left by updateBrandNameWidth from a previously bound
                    // brand that had a rating.
                    layoutParams.width = 0
                    maxWidth = Int.MAX_VALUE
                    setPadding(
                        sidePadding,
                        paddingTop,
                        sidePadding,
                        paddingBottom
                    )
                }
            } else {
                // Removing before adding keeps exactly one resizer attached.
                binding.averageRatingTextView.removeOnLayoutChangeListener(brandNameResizer)
                binding.averageRatingTextView.addOnLayoutChangeListener(brandNameResizer)
            }
        }

        private fun updateBrandNameWidth() {
            if (widthApplied) return
            // Leaves room for the rating plus two gaps, e.g. a 1000px layout, a 120px rating and a
            // 150px gap give 1000 - 120 - 300 = 580px.
            binding.brandNameTextView.maxWidth =
                binding.brandInfoLayout.width - binding.averageRatingTextView.width - gap * 2
            widthApplied = true
        }

        private fun bindDescription() {
            binding.brandDescriptionTextView.apply {
                maxLines = this@BrandInfoViewHolder.maxLines
                removeOnLayoutChangeListener(descriptionToggleUpdater)
                addOnLayoutChangeListener(descriptionToggleUpdater)
                text = brandDataMap?.brand?.description
            }
        }

        private fun updateDescriptionToggle(v: View) {
            val textView = v as TextView
            // The last visible line shows whether the text is cut at the current maxLines: cut
            // text gets "read more", more than three uncut lines means it is expanded and gets
            // "read less", and anything else hides the button.
            val linesCount = textView.layout.lineCount
            if (textView.layout.getEllipsisCount(linesCount - 1) > 0) {
                configureToggleButton(true)
            } else if (linesCount > 3) {
                configureToggleButton(false)
            } else {
                binding.toggleDescriptionButton.setVisible(false)
            }
        }

        private fun bindBadges() {
            brandDataMap?.brand?.badgeImageUrls?.let { badges ->
                binding.badgesRecyclerView.apply {
                    (layoutManager as FlexboxLayoutManager).apply {
                        flexDirection = 0
                        justifyContent = 2
                    }
                    // A new adapter is set on every bind, so badges from a previous brand are
                    // replaced.
                    adapter = SquareImagesAdapter(badges)
                    // Added only once, otherwise each rebind would stack another spacing
                    // decoration.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            GridSpacingDecoration(
                                smallSpacing,
                                smallSpacing,
                                smallSpacing,
                                smallSpacing,
                                0,
                                0,
                                true
                            )
                        )
                    }
                }
            }
        }

        private fun bindShareButton() {
            binding.shareButton.setOnClickListener {
                // The link is read at click time, so it follows the latest data; a null link makes
                // the click do nothing.
                brandDataMap?.shareLink?.let { shareLink ->
                    RedirectNavigator(context).shareLink(shareLink)
                }
            }
        }

        private fun configureToggleButton(displayExpandText: Boolean) {
            val textId = if (displayExpandText) R.string.read_more_ellipsis else R.string.read_less
            binding.toggleDescriptionButton.apply {
                show()
                text = context.getString(textId)
                // Replaces any earlier listener, so the click always matches the label just set.
                setOnClickListener { toggleDescription(displayExpandText) }
            }
        }

        private fun toggleDescription(displayExpandText: Boolean) {
            // Changing maxLines re-lays out the description, and the resulting layout change lets
            // updateDescriptionToggle flip the button label.
            val newMaxLines = if (displayExpandText) Int.MAX_VALUE else 3
            maxLines = newMaxLines
            binding.brandDescriptionTextView.maxLines = newMaxLines
        }
    }

    companion object {
        /**
         * Pixel values are computed once, when the companion object is initialised.
         */
        private val sidePadding = SystemDimensionUtils.dpToPxInt(16)
        private val gap = SystemDimensionUtils.dpToPxInt(60)
        private val smallSpacing = SystemDimensionUtils.dpToPxInt(8)
    }
}
