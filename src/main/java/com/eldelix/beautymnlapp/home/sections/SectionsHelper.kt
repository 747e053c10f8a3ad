/*
 * Builds the home page's list sections. View holders bind a SectionDetails to carousel,
 * onboarding, review and thumbnail-tab layouts, and companion functions fill a sectioned
 * RecyclerView adapter and size its grid cells. getRecyclerAdapter creates the adapter and calls
 * addItems, which appends one section object per SectionDetails in input order, plus a loader
 * section when more pages remain. getLayoutManager's span lookup then asks that same adapter for
 * each position's view type and section span. RecyclerView reuses holders, so setItem runs on
 * every bind, and flags keep listeners and decorations from being added more than once.
 */
package com.eldelix.beautymnlapp.home.sections

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.ResourceIds
import com.eldelix.beautymnlapp.data.CarouselData
import com.eldelix.beautymnlapp.data.LayoutOrientation
import com.eldelix.beautymnlapp.data.Product
import com.eldelix.beautymnlapp.data.ProductVariantData
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.data.ReviewSheetData
import com.eldelix.beautymnlapp.data.SectionDetails
import com.eldelix.beautymnlapp.data.Tab
import com.eldelix.beautymnlapp.data.ThumbnailData
import com.eldelix.beautymnlapp.home.HomePresenter
import com.eldelix.beautymnlapp.home.adapters.TabsAdapter
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.reviews.ReviewSheetDialog
import com.eldelix.beautymnlapp.utilities.DimensionUtils
import com.eldelix.beautymnlapp.utilities.SpacingItemDecoration
import com.eldelix.beautymnlapp.utilities.AppTextUtils
import com.eldelix.beautymnlapp.utilities.resource.ColorService
import com.eldelix.beautymnlapp.views.RatingView
import com.eldelix.beautymnlapp.views.SectionType
import com.eldelix.beautymnlapp.views.ShapeInfoFragment
import com.eldelix.beautymnlapp.views.adapter.ThumbnailAdapter
import com.eldelix.beautymnlapp.views.sections.ReviewCarouselSection
import com.synnapps.carouselview.CarouselView
import images.ImageLoader
import java.lang.reflect.InvocationTargetException
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter as SectionAdapter

/**
 * Helper functions for the homepage
 */
class SectionsHelper {

    /**
     * sectionDetails is lateinit, so setItem must assign it before any config method reads it, or
     * an UninitializedPropertyAccessException is thrown.
     */
    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        protected lateinit var sectionDetails: SectionDetails
        abstract fun setItem(sectionDetails: SectionDetails)
    }

    /**
     * Binds the break line, header and filtered carousel data; subclasses call super.setItem first
     * so that data and pageCount are ready before they attach their own page listeners.
     */
    open class CarouselViewHolder(val view: View) : ViewHolder(view) {
        /**
         * Nullable so that layouts without this view still bind; configLineBreak uses a safe call
         * and does nothing when it is missing.
         */
        private val lineBreak: View? = view.findViewById(ResourceIds.sectionBreak)
        private val carouselHeader: TextView = view.findViewById(ResourceIds.carouselHeader)
        protected val carouselView: CarouselView = view.findViewById(ResourceIds.carouselView)
        protected lateinit var data: List<CarouselData>
        /**
         * Holds the most recent ViewPager scroll state reported by the listener that setItem
         * attaches.
         */
        private var lastState = ViewPager.SCROLL_STATE_IDLE
        /**
         * Without this flag, each rebind of a reused holder would stack another page change
         * listener on the same CarouselView.
         */
        private var pageListenerAdded = false

        protected fun configLineBreak() {
            // hasBreak is a nullable Boolean, so both null and false hide the break.
            lineBreak?.visibility = if (sectionDetails.hasBreak == true) View.VISIBLE else View.GONE
        }

        protected fun configHeader() {
            // A null or empty title sets the header to GONE, which also removes the space it would
            // take.
            if (sectionDetails.title.isNullOrEmpty()) {
                carouselHeader.visibility = View.GONE
            } else {
                carouselHeader.visibility = View.VISIBLE
                carouselHeader.text = sectionDetails.title
            }
        }

        override fun setItem(sectionDetails: SectionDetails) {
            this.sectionDetails = sectionDetails
            configLineBreak()
            configHeader()

            // This is an unchecked cast, so the items must be CarouselData. The filter then drops
            // entries without an imageUrl, so pageCount and data indices line up. For example, 5
            // items with 2 blank URLs give pageCount 3 and positions 0 to 2.
            data = sectionDetails.getItems() as List<CarouselData>
            data = data.filter {
                !it.imageUrl.isNullOrEmpty()
            }

            // Set after filtering, so the carousel never asks for a page that was filtered out.
            carouselView.pageCount = data.size

            // Keep track of the carousel's scroll state
            if (!pageListenerAdded) carouselView.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float,
                                            positionOffsetPixels: Int) {}

                override fun onPageSelected(position: Int) {}

                override fun onPageScrollStateChanged(state: Int) {
                    lastState = state
                }
            })
            pageListenerAdded = true
        }
    }

    /**
     * Shows each page as a center-cropped image and opens the page's link when tapped. The
     * carousel height is three quarters of the screen width.
     */
    open class MainCarouselViewHolder(view: View) : CarouselViewHolder(view) {
        override fun setItem(sectionDetails: SectionDetails) {
            super.setItem(sectionDetails)

            // Worked example: a screen 1080 px wide gives (1080 * 0.75).toInt() = 810 px height.
            val carouselWidth = (view.context.resources.displayMetrics.widthPixels * 0.75).toInt()

            // The lambda reads the data field, not a captured copy, so after a rebind it loads
            // from the newest filtered list.
            carouselView.setImageListener { position, imageView: ImageView ->
                ImageLoader.with(view.context)
                    .load(data[position].imageUrl)
                    .centerCrop()
                    .into(imageView)
            }

            // it is the tapped page index into the filtered data, and that page's link is handed
            // to RedirectNavigator.
            carouselView.setImageClickListener {
                val redirect = data[it].link
                RedirectNavigator(view.context)
                    .openRedirectDetails(redirect, false)
            }
            carouselView.layoutParams.height = carouselWidth
        }
    }

    /**
     * Adds returns-policy and fit-finder tap targets on top of the main carousel behaviour. Both
     * navigate by RedirectDetails.Type with a null second argument.
     */
    class FashionCarouselViewHolder(view: View) : MainCarouselViewHolder(view) {
        private val returnsLayout: LinearLayout = view.findViewById(ResourceIds.returnsLayout)
        private val fitFinderLayout: ConstraintLayout = view.findViewById(ResourceIds.fitFinderLayout)

        private fun configFitFinder() {
            fitFinderLayout.setOnClickListener {
                RedirectNavigator(view.context).navigateTo(RedirectDetails.Type.FIT_FINDER, null)
            }
        }

        private fun configReturns() {
            returnsLayout.setOnClickListener {
                RedirectNavigator(view.context).navigateTo(RedirectDetails.Type.RETURNS_POLICY, null)
            }
        }

        override fun setItem(
            sectionDetails: SectionDetails
        ) {
            // super runs first so the carousel is fully bound before the extra click targets are
            // configured.
            super.setItem(sectionDetails)
            configReturns()
            configFitFinder()
        }
    }

    /**
     * Renders each page from a custom bloom_carousel_item layout instead of a plain image. The
     * carousel height equals the full screen width.
     */
    class BloomCarouselViewHolder(view: View) : CarouselViewHolder(view) {

        override fun setItem(sectionDetails: SectionDetails) {
            super.setItem(sectionDetails)
            val carouselWidth = view.context.resources.displayMetrics.widthPixels

            // The inner val view shadows the holder's view, which is why the image load below
            // qualifies it with this@BloomCarouselViewHolder.
            carouselView.setViewListener { page ->
                val view = LayoutInflater.from(view.context)
                    .inflate(R.layout.bloom_carousel_item, null)

                // Shadows the data field with the single CarouselData for this page.
                val data = data[page]

                ImageLoader.with(this@BloomCarouselViewHolder.view.context)
                    .load(data.imageUrl)
                    .centerCrop()
                    .into(view.findViewById(R.id.carouselImage) as ImageView)

                val name  = view.findViewById(R.id.sectionText) as TextView
                name.text = data.bloomSection.name

                val title = view.findViewById(R.id.carouselTitle) as TextView
                title.text = data.title

                view
            }

            carouselView.setImageClickListener {
                data[it].id
            }

            carouselView.layoutParams.height = carouselWidth
        }
    }

    /**
     * Stands alone rather than extending CarouselViewHolder. It shows the first item's image as a
     * static picture while the carousel pages show only titles and subtitles, with three controls
     * that all lead to the fit finder.
     */
    class OnboardingCarouselViewHolder(val view: View) : ViewHolder(view) {
        private val lineBreak: View = view.findViewById(ResourceIds.lineBreak)
        private val titleView: TextView = view.findViewById(ResourceIds.headerText)
        private val carouselView: CarouselView = view.findViewById(ResourceIds.onboardingCarouselView)
        private val addMeasurementBtn: Button = view.findViewById(ResourceIds.addMeasurementBtn)
        private val onboardingImage: ImageView = view.findViewById(ResourceIds.onboardingImage)
        private val howItWorksView: TextView = view.findViewById(ResourceIds.howItWorksBtn)

        private lateinit var data: List<CarouselData>

        private fun configHowItWorksBtn() {
            howItWorksView.setOnClickListener {
                RedirectNavigator(view.context).navigateTo(RedirectDetails.Type.FIT_FINDER, null)
            }
        }

        private fun configAddMeasurementBtn() {
            ColorService.setButtonColorTheme(view.context, addMeasurementBtn,
                ColorService.ButtonTheme.THEME_RED)

            addMeasurementBtn.setOnClickListener {
                RedirectNavigator(view.context).navigateTo(RedirectDetails.Type.FIT_FINDER, null)
            }
        }

        private fun configCarouselView() {
            // first() throws NoSuchElementException when no item with an imageUrl survives the
            // filter in setItem, so this section needs at least one such item.
            carouselView.pageCount = data.size
            ImageLoader.with(view.context)
                .load(data.first().imageUrl)
                .into(onboardingImage)
            // Each page inflates onboard_carousel_item with a null parent and fills it from the
            // item at the same index.
            carouselView.setViewListener { page ->
                val view = LayoutInflater.from(view.context)
                    .inflate(R.layout.onboard_carousel_item, null)

                val data = data[page]
                val title = view.findViewById(R.id.onboardTitleText) as TextView
                title.text = data.title

                val subtitle = view.findViewById(R.id.onboardSubtitleText) as TextView
                subtitle.text = data.subtitle

                view
            }
        }

        private fun configHeader() {
            if (sectionDetails.title.isNullOrEmpty()) {
                titleView.visibility = View.GONE
            } else {
                titleView.visibility = View.VISIBLE
                titleView.text = sectionDetails.title
            }
        }

        private fun configLineBreak() {
            // hasBreak!! throws a NullPointerException when hasBreak is null, unlike
            // CarouselViewHolder, which treats null as hidden.
            lineBreak.visibility = if (sectionDetails.hasBreak!!) View.VISIBLE else View.GONE
        }

        /**
         * The order matters: sectionDetails and the filtered data must be set before the config
         * calls, which read both.
         */
        override fun setItem(sectionDetails: SectionDetails) {
            this.sectionDetails = sectionDetails
            data = sectionDetails.getItems() as List<CarouselData>
            data = data.filter {
                !it.imageUrl.isNullOrEmpty()
            }
            configLineBreak()
            configHeader()
            configCarouselView()
            configAddMeasurementBtn()
            configHowItWorksBtn()
        }
    }

    /**
     * Reuses CarouselViewHolder's header, break and carouselView, but replaces setItem without
     * calling super. No page listener is attached, the items are Products, and the list is not
     * filtered by image URL.
     */
    class ReviewCarouselViewHolder(view: View) : CarouselViewHolder(view) {

        companion object {
            /**
             * Passed to carouselView.radius for the page indicator dots.
             */
            private const val PAGE_INDICATOR_RAD = 10f
        }

        private lateinit var products: List<Product>

        /**
         * Returns null for null data. It returns the color alone when size is null, empty or "No
         * Size" (ignoring case). Otherwise size and color fill the size_color_templ string
         * resource.
         */
        private fun getVariantName(
            data: ProductVariantData?
        ): String? {
            if (data == null) {
                return null
            }

            if (data.size.isNullOrEmpty() ||
                "No Size".equals(data.size, true)) {
                return data.color
            }

            val string = itemView.context.getString(R.string.size_color_templ, data.size, data.color)
            return String.format(string)
        }

        private fun configCarousel() {
            val context = itemView.context
            carouselView.pageCount = products.size
            // The indicator colors are set explicitly for this carousel's dark styling resources.
            carouselView.setPageColor(
                ContextCompat.getColor(itemView.context, R.color.carouselDarkPage))
            carouselView.setFillColor(
                ContextCompat.getColor(itemView.context, R.color.carouselDarkFill))
            carouselView.radius = PAGE_INDICATOR_RAD

            carouselView.setViewListener { position: Int ->
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.review_carousel_item, null)
                val item = products[position]

                val review = item.review
                val reviewText = review.title
                val variant = review.variant
                // Falls back to the product image when the review has no variant or the variant
                // has no image.
                val itemImg = variant?.imageUrl ?: item.product.imageUrl
                val nameReviewed = item.product.shortName
                val reviewerName = review.reviewer?.name
                val rating = review.rating
                val price = item.product.price.current.inString
                val variantName = getVariantName(review.variant)

                ImageLoader.with(view)
                    .load(itemImg)
                    .centerCrop()
                    .placeholder(R.color.colorPink)
                    .into(view.findViewById(R.id.productImg) as ImageView)

                val title: TextView = view.findViewById(R.id.header)
                title.text = reviewText

                val reviewer: TextView = view.findViewById(ResourceIds.reviewerName)
                reviewer.text = reviewerName

                val reviewedItem: TextView = view.findViewById(R.id.productName)
                reviewedItem.text = nameReviewed

                val itemReviewVariant: TextView = view.findViewById(R.id.variantNameView)
                val colorTag: TextView = view.findViewById(ResourceIds.colorTag)

                val ratingView: RatingView = view.findViewById(ResourceIds.ratingView)
                ratingView.setRating(rating)

                val priceView: TextView = view.findViewById(R.id.priceView)
                priceView.text = price

                // If no variant, hide the variant views
                if (variantName.isNullOrEmpty()) {
                    itemReviewVariant.visibility = View.GONE
                    colorTag.visibility = View.GONE
                } else {
                    colorTag.visibility = View.VISIBLE
                    itemReviewVariant.visibility = View.VISIBLE
                    itemReviewVariant.text = variantName
                }

                // Tapping anywhere on the page opens the review sheet for that page's Product.
                view.setOnClickListener {
                    openReviewItemSheet(item)
                }
                view
            }
        }

        /**
         * Wraps the product in ReviewSheetData under the "data" argument key. The cast throws
         * ClassCastException unless the item view's context is an AppCompatActivity.
         */
        private fun openReviewItemSheet(
            product: Product
        ) {
            val mItemSheet = ReviewSheetDialog()
            val activity = itemView.context as AppCompatActivity
            val data = ReviewSheetData(product)

            val arguments = Bundle()
            arguments.putParcelable("data", data)
            mItemSheet.arguments = arguments
            mItemSheet.show(activity.supportFragmentManager, "ReviewItemSheet")
        }

        override fun setItem(sectionDetails: SectionDetails) {
            this.sectionDetails = sectionDetails
            // Unchecked cast; pageCount in configCarousel comes straight from this list's size.
            products = sectionDetails.getItems() as List<Product>

            configLineBreak()
            configHeader()
            configCarousel()
        }
    }

    /**
     * Shows a horizontal strip of tabs and a horizontal strip of the selected tab's options. It
     * acts as its own listener for tab clicks and info-button clicks, and currPos selects which
     * tab's items fill the options strip.
     */
    class ThumbnailTabsViewHolder(val view: View) : ViewHolder(view),
                                                    TabsAdapter.TabSelectionListener,
                                                    ThumbnailAdapter.InfoBtnClickListener {
        companion object {
            /**
             * In dp; converted to pixels at bind time for the tab spacing.
             */
            private const val ITEM_SPACING = 8
        }

        private val tabsRecyclerView: RecyclerView = view.findViewById(ResourceIds.tabsRecyclerView)
        private val tabOptionsRecyclerView: RecyclerView = view.findViewById(ResourceIds.optionsRecyclerview)
        /**
         * One fragment instance per holder; each info click replaces its arguments before showing
         * it again.
         */
        private var shapeInfoFragment = ShapeInfoFragment()
        private lateinit var data: List<Tab>

        /**
         * Not reset in setItem, so after a rebind the options show the tab at the previous index,
         * which must still exist in the new data.
         */
        private var currPos: Int = 0
        private var spacingAdded = false

        /**
         * The tab's layout type supplies the adapter. Only a ThumbnailAdapter gets the layout type
         * and this holder as info listener; other adapter types are set without them.
         */
        private fun setDefaultOptions() {
            val tab = data[currPos]
            val adapter = tab.layout.type.getAdapter(tab.getItems())

            val adapter2 = (adapter as? ThumbnailAdapter)
            adapter2?.setLayoutType(tab.layout.type)
            adapter2?.setInfoBtnListener(this)

            tabOptionsRecyclerView.adapter = adapter
            tabOptionsRecyclerView.layoutManager = LinearLayoutManager(
                view.context, LinearLayoutManager.HORIZONTAL, false)
        }

        override fun onInfoBtnClick(pos: Int) {
            val context = itemView.context
            // pos indexes the current tab's items, and the cast requires that item to be
            // ThumbnailData. Its fields go into the fragment under the keys below.
            val data = data[currPos].getItems()[pos] as ThumbnailData

            val args = Bundle()
            args.putString("shape_name", data.name)
            args.putString("shape_description", data.description)
            args.putString("thumbnail_url", data.thumbnailUrl)
            args.putParcelable("link", data.link)

            val activity = context as AppCompatActivity

            shapeInfoFragment.arguments = args
            shapeInfoFragment.show(activity.supportFragmentManager, "ShapeInfoFragment")
        }

        /**
         * Reuses the existing adapter rather than building a new one. The hard cast throws
         * ClassCastException if setDefaultOptions installed a non-thumbnail adapter. Scrolling to
         * 0 starts the new tab's options at the beginning.
         */
        override fun onTabClicked(pos: Int) {
            currPos = pos
            val adapter = tabOptionsRecyclerView.adapter as ThumbnailAdapter
            adapter.setLayoutType(data[pos].layout.type)
            adapter.setData(data[pos].getItems())
            tabOptionsRecyclerView.scrollToPosition(0)
        }

        override fun setItem(sectionDetails: SectionDetails) {
            // Converts sectionDetails.items into Tab objects with AppTextUtils.fromJsonArray. This
            // setItem does not assign the inherited sectionDetails field.
            data = AppTextUtils.fromJsonArray(sectionDetails.items, Tab::class.java)
            tabsRecyclerView.adapter =
                TabsAdapter(data, this)
            tabsRecyclerView.layoutManager = LinearLayoutManager(
                view.context, LinearLayoutManager.HORIZONTAL, false)
            tabsRecyclerView.setHasFixedSize(true)

            val itemSpacing = DimensionUtils.dpToPxInt(ITEM_SPACING)
            // addItemDecoration accumulates, so without this flag the spacing would be added again
            // on every rebind.
            if (!spacingAdded) {
                tabsRecyclerView.addItemDecoration(SpacingItemDecoration(0, itemSpacing, 0, 0, false))
                spacingAdded = true
            }

            // Runs last because it needs data and currPos to pick the tab whose options fill the
            // second strip.
            setDefaultOptions()
        }
    }

    companion object {

        /**
         * Returns a [SectionAdapter] filled with the sections built from [sections]
         */
        @Throws(IllegalAccessException::class, InstantiationException::class,
            NoSuchMethodException::class, InvocationTargetException::class)
        /**
         * also returns the same adapter after addItems has filled it.
         */
        fun getRecyclerAdapter(sections: ArrayList<SectionDetails>, presenter: HomePresenter?) =
            SectionAdapter().also {
                addItems(it, sections, presenter)
            }

        /**
         * Returns [GridLayoutManager] with the specified values
         */
        fun getLayoutManager(context: Context, adapter: SectionAdapter?): GridLayoutManager {
            // A two-column grid. Each position's cell width comes from the lookup below.
            val span = 2
            return GridLayoutManager(context, span).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(i: Int): Int {
                        // View types 0 and 1 take the full row. Other positions divide 2 by their
                        // GenericSection's span using integer division, so span 2 gives width 1
                        // (two per row) and span 1 gives the full row. The adapter must be
                        // non-null, and the section at that position must be a GenericSection, or
                        // this throws.
                        return when (adapter!!.getItemViewType(i)) {
                            0, 1 -> span
                            else -> span.div((adapter.getSectionForPosition(i) as GenericSection).span)
                        }
                    }
                }
            }
        }

        @Throws(IllegalAccessException::class, InstantiationException::class,
            NoSuchMethodException::class, InvocationTargetException::class)
        fun addItems(
            adapter: SectionAdapter,
            sections: ArrayList<SectionDetails>,
            presenter: HomePresenter?
        ) {
            adapter.addTag("Loader")
            sections.forEach {
                // Known layout types map to dedicated section classes, and only
                // CategoryHeaderSection and the fallback receive the presenter. Any other type
                // with VERTICAL orientation lets the type build its own section; every other
                // orientation becomes a GenericSection.
                val item = when (it.layout.type) {
                    SectionType.MAIN_CAROUSEL ->
                        CarouselSection(it)
                    SectionType.BLOOM_CAROUSEL ->
                        BloomCarouselSection(it)
                    SectionType.FASHION_CAROUSEL ->
                        FashionCarouselSection(it)
                    SectionType.ONBOARDING_CAROUSEL ->
                        OnboardingCarouselSection(it)
                    SectionType.THUMBNAIL_TABS ->
                        ThumbnailTabsSection(it)
                    SectionType.CATEGORY_HEADER ->
                        CategoryHeaderSection(it, presenter)
                    SectionType.BLOOM_HEADER ->
                        BloomHeaderSection(it)
                    SectionType.MAIN_CATEGORIES ->
                        NavSection(it)
                    SectionType.REVIEW_CAROUSEL ->
                        ReviewCarouselSection(it)
                    else -> {
                        if (it.layout.orientation == LayoutOrientation.VERTICAL) {
                            it.layout.type.getSection(it, presenter)
                        } else {
                            GenericSection(it, presenter)
                        }
                    }
                }
                // Sections are appended in the same order as the input list, so that order is the
                // on-screen order.
                adapter.addSection(item)
            }
            // A null presenter makes both sides 1, and 1 < 1 is false, so the presenter!! below is
            // reached only when a presenter exists. Example: page 2 of 5 appends the loader; page
            // 5 of 5 does not.
            if ((presenter?.getCurrentPage() ?: 1) < (presenter?.getTotalPages() ?: 1)) {
                adapter.addSection("Loader", LoaderSection(presenter!!))
            }
        }
    }
}
