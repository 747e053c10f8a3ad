/*
 * Shows one article as a list of sections that ArticleMainViewModel feeds into a single
 * SectionAdapter: the header and toolbar, the body content with an optional bottom video
 * thumbnail, product collections and related articles. onViewCreated registers the observers, and
 * the article load starts from inside observeViewModel, before configureViews attaches the adapter
 * to the RecyclerView. Vertical scroll is summed in scrollOffset and passed to the view model,
 * which uses it with a threshold from the content section to decide thumbnail visibility. Leaving
 * the screen is reported to the parent through fragment results keyed "article" and "back"; links,
 * shares, products and signup open through intents or RedirectNavigator.
 */
package com.eldelix.beautymnlapp.article

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.alert.dialog.CustomAlertDialogBuilder
import app.alert.dialog.CustomAlertDialogFragment
import app.extensions.isBaseUrlHost
import app.extensions.loadImage
import app.extensions.setScrollingEnabled
import com.eldelix.beautymnlapp.MainActivity
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.article.epoxy.ArticleClickHandler
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.data.article.Article
import com.eldelix.beautymnlapp.data.article.ArticleTileItem
import com.eldelix.beautymnlapp.data.article.VideoThumbnail
import com.eldelix.beautymnlapp.data.bookmarks.BookmarkOnArticlePageResponse
import com.eldelix.beautymnlapp.data.section.ArticleCollection
import com.eldelix.beautymnlapp.data.section.LayoutType
import com.eldelix.beautymnlapp.data.section.ProductCollection
import com.eldelix.beautymnlapp.databinding.FragmentArticleMainBinding
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.utilities.RedirectStore
import com.eldelix.beautymnlapp.utilities.SwipeScrollDetector
import com.eldelix.beautymnlapp.utilities.recycler.RecyclerViewExtensionsKt
import com.eldelix.beautymnlapp.utilities.resource.FontManager
import com.eldelix.beautymnlapp.utilities.section.SectionAdapter
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import snackbar.MessageSnackbar

class ArticleMainFragment :
    ArticleFragmentBase<FragmentArticleMainBinding>(),
    BmnlToolbarFragment.ToolbarListener,
    ScreenInfo,
    ArticleHeaderSection.BookmarkClickListener,
    ArticleHeaderSection.ArticleShareListener,
    ArticleContentSection.Listener,
    ArticleClickHandler,
    ArticleProductSection.ProductClickListener {

    /**
     * Pending delayed video-click tracking call; replaced on every play request and cancelled in
     * onDestroyView.
     */
    private var videoJob: Job? = null
    private var screenType: String? = null
    /**
     * Running sum of scroll deltas plus any change in the toolbar's bottom edge; both values are
     * reset to 0 in onDestroyView so a recreated view starts counting from zero.
     */
    private var scrollOffset = 0
    /**
     * Last measured bottom of the toolbar container in window coordinates, kept so only the
     * difference is added to scrollOffset.
     */
    private var toolbarBottom = 0

    /**
     * Attached only once content has loaded; dy is positive when scrolling down, so scrolling 120
     * then back 40 reports an offset of 80.
     */
    private val contentScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            scrollOffset += dy
            articleViewModel.updateThumbnailVisibility(scrollOffset)
        }
    }

    /**
     * False when there are no arguments or the key is absent; decides whether the toolbar shows a
     * back button.
     */
    private val fromDeepLink by lazy { arguments?.getBoolean("from_deep_link", false) ?: false }

    private val sectionAdapter = SectionAdapter()
    private val itemDecoration = SwipeScrollDetector()
    /**
     * Throws IllegalStateException on first access if the argument is missing; newInstance always
     * supplies it.
     */
    private val articleId by lazy { checkNotNull(arguments?.getString("article_id")) { "[KEY_ARTICLE_ID] is required." } }
    private val articleBanner: String? by lazy { arguments?.getString("article_banner") }

    private var toolbarData = BmnlToolbarFragment.ToolbarData()

    private val articleViewModel: ArticleMainViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = articleViewModel

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        willAttachToRoot: Boolean
    ) = FragmentArticleMainBinding.inflate(inflater, container, willAttachToRoot)

    /**
     * Called from onViewCreated, so observers are bound to the view lifecycle and loadArticlesPage
     * runs again each time the view is recreated.
     */
    private fun observeViewModel() {
        articleViewModel.getArticleData().observe(viewLifecycleOwner) { article ->
            showToolbar(article.title)
            sectionAdapter.updateSection(ArticleHeaderSection(article, articleBanner, this, this))
        }
        articleViewModel.getArticleLiveData().observe(viewLifecycleOwner) { article: Article ->
            sectionAdapter.updateSection(ArticleContentSection(article, this))
            article.videoThumbnail?.let { bindVideoThumbnail(it) }
        }
        // Each section is matched on layoutType and also type-checked, so an item whose class does
        // not match its layout type, or any other layout type, is skipped.
        articleViewModel.getSections().observe(viewLifecycleOwner) {
            it.forEach {
                when (it.layoutType) {
                    LayoutType.PRODUCT_COLLECTION -> {
                        if (it is ProductCollection) {
                            sectionAdapter.updateSection(
                                ArticleProductSection(
                                    it,
                                    this,
                                )
                            )
                        }
                    }

                    LayoutType.ARTICLE_COLLECTION -> {
                        if (it is ArticleCollection) {
                            sectionAdapter.updateSection(
                                RelatedArticleSection(
                                    it,
                                    this
                                )
                            )
                        }
                    }
                    else -> Unit
                }
            }
        }
        articleViewModel.getLoading().observe(viewLifecycleOwner) { loading ->
            val motionLayout = viewDataBinding!!.motionLayout
            when (loading) {
                // true moves the motion layout to its end state; false or null moves it back to
                // the start.
                true -> motionLayout.transitionToEnd()
                else -> motionLayout.transitionToStart()
            }
        }
        articleViewModel.loadArticlesPage()
        articleViewModel.getEvents().observe(viewLifecycleOwner) { event ->
            when (event) {
                is ArticleMainViewModel.ArticleMainViewModelEvent.ArticleToggleSuccess -> showBookmarkSnackbar(event.response)
                ArticleMainViewModel.ArticleMainViewModelEvent.LoginRequired -> showSignupDialog()
                is ArticleMainViewModel.ArticleMainViewModelEvent.Redirect -> {
                    RedirectNavigator(requireContext())
                        .openRedirectDetails(event.redirectData.redirectDetails, false)
                }
            }
        }
    }

    /**
     * Loads the thumbnail image and title, wires the watch button, then gives the list bottom
     * padding equal to the bottom video layout's height.
     */
    private fun bindVideoThumbnail(thumbnail: VideoThumbnail) {
        val binding = viewDataBinding!!
        binding.videoThumbnail.loadImage(thumbnail.imageUrl?.original)
        binding.videoThumbnailTitle.text = thumbnail.title
        binding.watchReelButton.setOnClickListener { onWatchReelClicked(it) }
        // Update padding based on bottom view height
        when {
            // If the bottom layout is already laid out with no pending layout, its height is final
            // and can be used now; otherwise the padding waits for the next layout pass.
            binding.bottomVideoLayout.isLaidOut && binding.bottomVideoLayout.isLayoutRequested.not() -> {
                with(binding.recyclerView) {
                    setPadding(paddingLeft, paddingTop, paddingRight, binding.bottomVideoLayout.height)
                }
            }
            else -> {
                binding.bottomVideoLayout.addOnLayoutChangeListener(object :
                    View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removes itself first so the padding is applied once per bind, not on
                        // every later layout change.
                        view.removeOnLayoutChangeListener(this)
                        with(binding.recyclerView) {
                            setPadding(paddingLeft, paddingTop, paddingRight, view.height)
                        }
                    }
                })
            }
        }
    }

    private fun onWatchReelClicked(view: View) {
        // Turns list scrolling back on for the RecyclerView through setScrollingEnabled.
        setRecyclerScrollingEnabled(true)
        Analytics.companion.trackArticleBottomVideoClick(articleId)
    }

    private fun setRecyclerScrollingEnabled(enabled: Boolean) {
        viewDataBinding?.recyclerView?.setScrollingEnabled(enabled)
    }

    private fun showBookmarkSnackbar(response: BookmarkOnArticlePageResponse) {
        val snackbarBuilder = MessageSnackbar.Builder(viewDataBinding!!.contentLayout)
        snackbarBuilder.setMessage(response.message).applyDefaultStyle().build().show()
    }

    private fun showSignupDialog() {
        CustomAlertDialogBuilder(childFragmentManager)
            .setTitle(getString(R.string.bookmark_logged_out_title))
            .setMessage(getString(R.string.generic_logged_out_message))
            .setPositiveText(getString(R.string.login_signup))
            .setNegativeText(getString(R.string.dismiss))
            .setListener(object : CustomAlertDialogFragment.ExtendedAlertListener {
                override fun onClickPositive() {
                    // Stores this article as the pending redirect under "article_id" before
                    // opening the signup section.
                    RedirectStore.INSTANCE.setRedirect(
                        RedirectDetails(
                            type = RedirectDetails.Type.ARTICLE,
                            id = articleId,
                        ),
                        "article_id",
                    )
                    // forward to signup
                    RedirectNavigator(requireContext()).navigateTo(
                        RedirectDetails.Type.CATEGORY,
                        MainActivity.DeepLinkSection.SIGNUP.section,
                    )
                }
            })
            .show()
    }

    private fun configureViews() {
        viewDataBinding?.recyclerView?.apply {
            RecyclerViewExtensionsKt.attachSectionAdapter(this, sectionAdapter, requireContext())
            // No item animator, so section updates are applied without change animations.
            itemAnimator = null
            // The same SwipeScrollDetector receives both touch events and scroll callbacks.
            addOnItemTouchListener(itemDecoration)
            addOnScrollListener(itemDecoration)
        }
    }

    // region ArticleHeaderSection.BookmarkClickListener
    override fun onBookmarkToggled(isBookmarked: Boolean) {
        // The view model answers with ArticleToggleSuccess, shown as a snackbar, or LoginRequired,
        // shown as the signup dialog.
        articleViewModel.toggleArticleBookmark(isBookmarked)
    }

    // endregion

    // region ArticleContentSection.Listener
    override fun onContentOffset(offset: Int) {
        // The content section reports where its content sits; the view model compares this
        // threshold with scrollOffset.
        articleViewModel.setThumbnailThreshold(offset)
    }

    // endregion

    // region ArticleClickHandler

    override fun onArticleClicked(articleTileItem: ArticleTileItem) {
        // The parent handles opening the related article; this fragment only reports its id and
        // tracks the click.
        parentFragmentManager.setFragmentResult("article", bundleOf("article_id" to articleTileItem.id))
        Analytics.companion.trackRelatedArticleClick(articleTileItem.id)
    }

    override fun onFacebookShare(url: String) {
        val facebookShareIntent = Intent(Intent.ACTION_SEND)
        facebookShareIntent.type = "text/plain"
        facebookShareIntent.putExtra(Intent.EXTRA_TEXT, url)
        facebookShareIntent.`package` = "com.facebook.katana"
        // Targets the Facebook app directly when it can take the intent; otherwise opens a web
        // share URL built from a string resource with the link and app id, and the share is
        // tracked in both cases.
        if (facebookShareIntent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(facebookShareIntent)
        } else {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(
                    getString(R.string.share_facebook_base, url, getString(R.string.facebook_app_prod_id))
                )
            )
            startActivity(intent)
        }
        Analytics.companion.trackArticleShare(
            articleId,
            ShareTarget.FACEBOOK,
        )
    }

    // endregion

    // region BmnlToolbarFragment.ToolbarListener

    override fun onNavigateBack() {
        // Same result as the system back callback, so the parent handles toolbar back and system
        // back alike.
        parentFragmentManager.setFragmentResult("back", bundleOf("extra_back" to true))
    }

    // endregion

    override fun onContentLoaded(emptyState: Boolean) {
        val rect = Rect()
        val binding = viewDataBinding!!
        when {
            // Measures the toolbar now if its layout is settled, else once after its next layout.
            binding.toolbarContainer.isLaidOut && binding.toolbarContainer.isLayoutRequested.not() -> {
                binding.toolbarContainer.getGlobalVisibleRect(rect)
                // Adds only the change in toolbar bottom: the first call with bottom 200 and
                // toolbarBottom 0 adds 200, a repeat call at 200 adds 0, so repeated loads do not
                // double count.
                scrollOffset += rect.bottom - toolbarBottom
                toolbarBottom = rect.bottom
            }
            else -> {
                binding.toolbarContainer.addOnLayoutChangeListener(object :
                    View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        view.removeOnLayoutChangeListener(this)
                        binding.toolbarContainer.getGlobalVisibleRect(rect)
                        scrollOffset += rect.bottom - toolbarBottom
                        toolbarBottom = rect.bottom
                    }
                })
            }
        }

        // Removing before adding keeps exactly one registration when onContentLoaded fires more
        // than once.
        binding.recyclerView.removeOnScrollListener(contentScrollListener)
        binding.recyclerView.addOnScrollListener(contentScrollListener)
    }

    override fun getProgressHudView() = viewDataBinding?.hudView

    override fun getScreenType(): String? = screenType

    override fun onLinkClicked(url: String) {
        val uri = Uri.parse(url)
        // Links on the app's base host are resolved by the view model; any other link opens in an
        // external activity with new-task flags.
        if (uri.isBaseUrlHost()) {
            articleViewModel.handleLink(url)
        } else {
            Analytics.companion.trackArticleLinkClick(articleId, url)
            try {
                startActivity(
                    Intent().apply {
                        action = Intent.ACTION_VIEW
                        data = uri
                        flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                    }
                )
            } catch (e: ActivityNotFoundException) {
                Analytics.companion.trackArticleLinkClick(articleId, url)
            }
        }
    }

    // region ArticleShareListener

    override fun onShare(url: String, platform: ShareTarget) {
        // Opens the share URL for the chosen platform with ACTION_VIEW and tracks the share for
        // that target.
        requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        Analytics.companion.trackArticleShare(articleId, platform)
    }

    // endregion

    override fun onPlayRequested() {
        // Cancelling first makes isActive false, so a new job always starts; two taps 400 ms apart
        // cancel the first job and record one video click 1 s after the second tap.
        videoJob?.cancel()
        if (videoJob?.isActive != true) {
            videoJob = viewLifecycleOwner.lifecycleScope.launch {
                delay(1_000L)
                Analytics.companion.trackArticleVideoClick(articleId)
            }
        }
    }

    // region Lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()

        // Enabled callback that reports back to the parent instead of popping this fragment;
        // registered with viewLifecycleOwner so it is removed along with the view.
        val backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                parentFragmentManager.setFragmentResult("back", bundleOf("extra_back" to true))
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)

        configureViews()
    }

    private fun showToolbar(title: String) {
        toolbarData = BmnlToolbarFragment.ToolbarData(
            title = title,
            titleFont = FontManager.FontFamily.SHARP_GROTESK_MEDIUM,
            subtitleFont = FontManager.FontFamily.BANANA_GROTESK_REGULAR,
            hasBackButton = fromDeepLink,
        )
        // Replaces the toolbar held in toolbarContainer through childFragmentManager with this
        // fragment as listener.
        BmnlToolbarFragment.updateToolbar(
            manager = childFragmentManager,
            containerId = R.id.toolbarContainer,
            toolbarData = toolbarData,
            listener = this,
        )
    }

    override fun onDestroyView() {
        // Drops any pending video tracking and resets scroll state before the view goes away.
        videoJob?.cancel()
        videoJob = null
        scrollOffset = 0
        toolbarBottom = 0
        super.onDestroyView()
    }

    // endregion

    // region ArticleProductSection.ProductClickListener

    override fun onProductClick(productId: String) {
        Analytics.companion.trackProductArticleSectionClick(productId)
        RedirectNavigator(requireContext()).openRedirectDetails(
            RedirectDetails(
                type = RedirectDetails.Type.PRODUCT,
                id = productId,
            ),
            false,
        )
    }

    // endregion

    override fun onActionSelected(key: String) {
    }

    companion object {

        /**
         * Packs the article id, optional banner URL and deep-link flag into arguments, which the
         * lazy properties above read back under the same keys.
         */
        fun newInstance(
            articleId: String,
            bannerUrl: String?,
            fromDeepLink: Boolean,
        ) = ArticleMainFragment().apply {
            arguments = bundleOf(
                "article_id" to articleId,
                "article_banner" to bannerUrl,
                "from_deep_link" to fromDeepLink,
            )
        }
    }

    /**
     * Returns false; back navigation is handled through the "back" fragment result.
     */
    override fun canNavigateBack(): Boolean = false

    override fun getScreenDescription(): String? = null

    override fun getScreenGroup(): String = "Article"
}
