/*
 * Shows one taxon's articles in a grid, with optional filter pills, endless paging,
 * pull-to-refresh, an empty-result retry and a scroll-to-top footer. onCreate wires the views,
 * then observes the view model. Each emitted state rebuilds the toolbar and every Epoxy model from
 * scratch. Page loads are requested by scrolling, by refreshing and by the empty-result retry, and
 * the loading LiveData drives the refresh spinner. The first page is requested last, once both
 * observers are registered.
 */
package com.eldelix.beautymnlapp.article.taxon

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel as f_2
import com.airbnb.epoxy.EpoxyItemSpacingDecorator as t_2
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.article.epoxy.ArticleSquareItem_
import com.eldelix.beautymnlapp.article.epoxy.ScrollToTopSection_
import com.eldelix.beautymnlapp.article.taxon.epoxy.FilterPill_
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.databinding.ActivityTaxonArticleBinding
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.utilities.dpToPxInt
import com.eldelix.beautymnlapp.utilities.recycler.GridEndlessScrollListener
import com.eldelix.beautymnlapp.utilities.resource.FontManager
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment
import com.eldelix.beautymnlapp.views.epoxy.EmptyTaxonResult_
import com.eldelix.beautymnlapp.views.epoxy.NoSnapHorizontalCarouselModel

class TaxonArticleActivity : TaxonArticleActivityBase<ActivityTaxonArticleBinding>(),
    BmnlToolbarFragment.ToolbarListener, ScreenInfo {

    companion object {}

    override fun getScreenType(): String? = null

    override fun getScreenDescription(): String = "Taxon"

    override fun getScreenGroup(): String = "Article"

    /**
     * Replaced with a new instance on every state emission, so it always holds the title of the
     * latest state.
     */
    private var toolbarData: BmnlToolbarFragment.ToolbarData = BmnlToolbarFragment.ToolbarData()

    private val viewModel by viewModels<TaxonArticleViewModel>()

    /**
     * Called for each state; the title is null when the state has no root taxon.
     */
    private fun showToolbar(title: String?) {
        val titleFont = FontManager.FontFamily.SHARP_GROTESK_MEDIUM
        val actionButtonFont = FontManager.FontFamily.BANANA_GROTESK_REGULAR
        toolbarData = BmnlToolbarFragment.ToolbarData(
            title = title,
            titleFont = titleFont,
            hasBackButton = false,
            actionButtonFont = actionButtonFont,
        )
        BmnlToolbarFragment.updateToolbar(
            manager = supportFragmentManager,
            containerId = R.id.toolbarContainer,
            toolbarData = toolbarData,
            listener = this,
        )
    }

    /**
     * Selected toolbar actions are ignored.
     */
    override fun onActionSelected(key: String) {}

    override fun createBinding(): ActivityTaxonArticleBinding =
        ActivityTaxonArticleBinding.inflate(layoutInflater)

    /**
     * Hands the base class the same view model instance the activity observes, so error handling
     * and content share one state source.
     */
    override fun createErrorViewModel(): TaxonArticleViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        // Runs after super.onCreate; the !! throws if the binding is still null at that point.
        binding!!.apply {
            swipeRefreshLayout.setOnRefreshListener { onRefresh() }

            recyclerView.apply {
                // The cast assumes the list's layout manager is a GridLayoutManager and throws
                // otherwise. The listener supplies the page number that is forwarded to the view
                // model.
                addOnScrollListener(object : GridEndlessScrollListener(layoutManager as GridLayoutManager) {
                    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                        viewModel.requestTaxonArticlePage(page = page)
                    }
                })

                setHasFixedSize(true)
                // Adds 8dp of spacing between grid items.
                addItemDecoration(t_2(dpToPxInt(8)))
            }
        }
    }

    private fun onRefresh() {
        // Passes true positionally, while scroll paging passes only a named page.
        viewModel.requestTaxonArticlePage(true)
    }

    private fun observeViewModel() {
        viewModel.loadingLiveData.observe(this) { isLoading ->
            binding!!.swipeRefreshLayout.isRefreshing = isLoading
        }

        viewModel.getState().observe(this) { state ->
            showToolbar(state.rootTaxon?.name)
            binding!!.recyclerView.withModels {
                // The carousel is added only when filters exist. A span size of 2 makes it fill a
                // full row when the grid has two columns.
                if (state.filters.isNotEmpty()) {
                    NoSnapHorizontalCarouselModel().id("taxon-filters")
                        .setModels(
                            state.filters.map { filter ->
                                FilterPill_()
                                    .id(filter.id)
                                    .filter(filter)
                                    .itemClickListener { viewModel.setArticleFilter(it) }
                            }
                        )
                        .padding(f_2.Padding.dp(0, 20, 0, 16, 8))
                        .spanSizeOverride { _, _, _ -> 2 }
                        .addTo(this)
                }

                // A null list and an empty list are handled differently. With null, neither
                // articles nor the empty view is shown. With an empty list, only the empty-result
                // model appears. With three articles, three square items are added.
                if (state.articles.isNullOrEmpty().not()) {
                    state.articles?.forEach { article ->
                        ArticleSquareItem_()
                            .id("article", article.id)
                            .article(article)
                            .showTaxon(false)
                            .clickListener { item ->
                                val details = RedirectDetails(
                                    type = RedirectDetails.Type.ARTICLE,
                                    id = item.id
                                )
                                val extras = Intent().apply {
                                    // The article's original image URL goes into the extras as-is
                                    // and may be null.
                                    putExtra("extra_wide_image", article.imageUrl?.original)
                                }

                                RedirectNavigator(this@TaxonArticleActivity).openRedirectDetails(
                                    details,
                                    false,
                                    extras
                                )

                                // The click is tracked after navigation has been started.
                                Analytics.companion.trackArticleGridClick(item.id, "article_taxon")
                            }
                            .addTo(this)
                    }
                } else if (state.articles?.isEmpty() == true) {
                    // Tapping retries the request, passing updateFilter = true.
                    EmptyTaxonResult_()
                        .id("empty-result")
                        .clickListener { viewModel.requestTaxonArticlePage(true, updateFilter = true) }
                        .spanSizeOverride { _, _, _ -> 2 }
                        .addTo(this)
                }

                // The footer needs both flags. If totalPageCount is 1, it stays hidden even after
                // the end is reached.
                if (state.endOfPageReached && state.totalPageCount > 1) {
                    ScrollToTopSection_()
                        .id("scroll-to-top")
                        .clickListener {
                            binding!!.recyclerView.smoothScrollToPosition(0)
                        }
                        .spanSizeOverride { _, _, _ -> 2 }
                        .addTo(this)
                }
            }
        }

        // Issued after the observers are attached, so the first result is rendered through the
        // same path as later pages.
        viewModel.requestTaxonArticlePage()
    }
}
