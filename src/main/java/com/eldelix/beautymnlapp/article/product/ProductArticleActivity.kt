/*
 * Shows the articles linked to one product as a paged grid, below a header with the product's
 * name, brand and thumbnail. Setup wires swipe-to-refresh and endless scrolling to the view
 * model's page requests. The observers then push loading, list state and product data back into
 * the views. Each new list state rebuilds the whole Epoxy model list. Observers must be registered
 * before the first page is requested.
 */
package com.eldelix.beautymnlapp.article.product

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyItemSpacingDecorator
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.article.epoxy.ArticleSquareItem_
import com.eldelix.beautymnlapp.article.epoxy.ScrollToTopSection_
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.data.article.ArticleTileItem
import com.eldelix.beautymnlapp.databinding.ActivityProductArticleBinding
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.utilities.DimensionUtils
import com.eldelix.beautymnlapp.utilities.recycler.GridEndlessScrollListener
import com.eldelix.beautymnlapp.views.epoxy.EmptyTaxonResult_
import com.bumptech.glide.load.resource.bitmap.CenterInside
import app.extensions.loadImage

/**
 * Supplies the analytics screen group "Product" and description "Articles", with no screen type.
 */
class ProductArticleActivity : ProductArticleActivityBase<ActivityProductArticleBinding>(), ScreenInfo  {

    companion object {}

    override fun getScreenGroup() = "Product"
    override fun getScreenType(): String? = null
    override fun getScreenDescription() = "Articles"

    private val viewModel: ProductArticleViewModel by viewModels()

    override fun createBinding() = ActivityProductArticleBinding.inflate(layoutInflater)
    /**
     * The same view model also serves as the base class's error source, so page load failures go
     * through the shared error handling.
     */
    override fun createErrorViewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initEmptyState()
        setupViews()
        observeViewModel()
    }

    private fun initEmptyState() {

    }

    private fun setupViews() {
        binding!!.apply {
            swipeRefreshLayout.setOnRefreshListener { refreshArticles() }

            with (recyclerView) {
                // The cast assumes the layout's RecyclerView already has a GridLayoutManager; any
                // other manager throws here. Each page number the listener reports is passed
                // straight to the view model.
                addOnScrollListener(object: GridEndlessScrollListener((layoutManager as GridLayoutManager)) {
                    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                        viewModel.requestProductArticlePage(page = page)
                    }
                })
                setHasFixedSize(true)
                // Spacing of 8dp is converted to pixels for the current screen density.
                addItemDecoration(EpoxyItemSpacingDecorator(DimensionUtils.dpToPxInt(8)))
            }

            toolbar.setNavigationOnClickListener { onNavigationClick(it) }
        }
    }

    private fun refreshArticles() {
        // loadFirst = true restarts paging from the first page instead of appending the next one.
        viewModel.requestProductArticlePage(loadFirst = true)
    }

    private fun onNavigationClick(view: View) {
        finish()
    }

    private fun openArticle(item: ArticleTileItem) {
        val redirect = RedirectDetails(type = RedirectDetails.Type.ARTICLE, id = item.id)

        val intent = Intent().apply {
            // Passes the original-size image URL so the article screen can show it as a wide
            // image. The extra is null when the tile has no image URL.
            putExtra("extra_wide_image", item.imageUrl?.original)
        }

        RedirectNavigator(this).openRedirectDetails(redirect, false, intent)

        // Records the tap with the source "product_articles" so grid clicks from this screen can
        // be told apart.
        Analytics.companion.trackArticleGridClick(item.id, "product_articles")
    }

    private fun observeViewModel() {
        viewModel.apply {

            // The refresh spinner follows every load, including page loads from scrolling, not
            // only pulls to refresh.
            loadingLiveData.observe(this@ProductArticleActivity) { isLoading ->
                binding!!.swipeRefreshLayout.isRefreshing = isLoading
            }

            stateLiveData.observe(this@ProductArticleActivity) { state ->
                onStateChanged(state)
            }

            productLiveData.observe(this@ProductArticleActivity) {
                binding!!.apply {
                    productNameTextView.text = it.productName
                    brandNameTextView.text = it.brand.name

                    productThumbnail.loadImage(
                        it.imageUrl,
                        placeholder = ContextCompat.getDrawable(this@ProductArticleActivity, R.drawable.ic_product_placeholder)
                    ) {
                        transform(CenterInside())
                    }
                }
            }

            // Loads the first page with default arguments once the observers are in place.
            requestProductArticlePage()
        }
    }

    private fun onStateChanged(state: ProductArticleViewModel.ProductArticleState) {

        // The model list is rebuilt from scratch for each state; Epoxy compares it with the
        // previous list using the model ids.
        binding!!.recyclerView.withModels {
            val articles = state.articles
            // Null articles means nothing has loaded yet, so no row is shown. An empty list means
            // the load finished with no results, which shows a retry row instead.
            if (!articles.isNullOrEmpty()) {
                articles.map { item ->
                    ArticleSquareItem_()
                        .id("article", item.id)
                        .article(item)
                        .showTaxon(false)
                        .clickListener { openArticle(it) }
                        .let { add(it) }
                }
            } else if (state.articles?.isEmpty() == true) {
                // Loaded but nothing found
                EmptyTaxonResult_()
                    .id("empty-result")
                    .clickListener { viewModel.requestProductArticlePage(loadFirst = true) }
                    .spanSizeOverride { _, _, _ -> 2 }
                    .let { add(it) }
            }

            // The scroll-to-top row needs both the last page reached and more than one page. For
            // example, a single page of results shows none.
            if (state.endOfPageReached && state.totalPageCount > 1) {
                ScrollToTopSection_()
                    .id("scroll-to-top")
                    .clickListener {
                        binding!!.recyclerView.smoothScrollToPosition(0)
                    }
                    .spanSizeOverride { _, _, _ -> 2 }
                    .let { add(it) }
            }
        }
    }
}
