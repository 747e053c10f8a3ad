/*
 * Shows one conversation category: a collapsing header with the category image, title and
 * description above a paged list of topics, with buttons for search, the community guidelines and
 * a new topic. onCreate builds a ConversationCategoryPresenter from the fragment arguments.
 * onViewCreated then wires listeners and the recycler before asking the presenter to reload.
 * Responses come back through onMessage, keyed by request identifier, and are bound into the
 * CategoryDetailsAdapter. Navigation to the search, topic and topic form pages goes through the
 * ConversationNavigator taken in onAttach, and results from those pages return through
 * onArgsSelected.
 */
package com.eldelix.beautymnlapp.conversation

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.extensions.setVisible
import app.network.ApiRetrofitCallback.ResponseStatus
import app.toolbar.CartToolbarFragment.ToolbarTheme

import com.eldelix.beautymnlapp.ModalWebviewActivity
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.conversation.ConversationCategoryPresenter.ConversationCategoryView
import com.eldelix.beautymnlapp.conversation.ConversationNavigator.TransitionType
import com.eldelix.beautymnlapp.conversation.ConversationNavigator.ConversationOperation
import com.eldelix.beautymnlapp.conversation.ConversationNavigator.ConversationDestination
import com.eldelix.beautymnlapp.conversation.adapters.CategoryDetailsAdapter
import com.eldelix.beautymnlapp.conversation.adapters.CategoryDetailsAdapter.CategoryDetailsCallback
import com.eldelix.beautymnlapp.data.APIErrorData
import com.eldelix.beautymnlapp.data.ConversationCategoryData
import com.eldelix.beautymnlapp.data.ConversationCategoryPageData
import com.eldelix.beautymnlapp.data.ConversationTagData
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.data.ResponseData
import com.eldelix.beautymnlapp.data.TopicData
import com.eldelix.beautymnlapp.data.conversation.CategoryTopicFormData
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.navigation.TabFragment
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils
import com.eldelix.beautymnlapp.utilities.Refreshable
import com.eldelix.beautymnlapp.utilities.SessionManager
import com.eldelix.beautymnlapp.utilities.ViewAnimator.Companion as ViewAnimator
import com.eldelix.beautymnlapp.utilities.resource.ColorService
import com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout
import com.eldelix.beautymnlapp.views.SkeletonLayout
import images.ImageLoader

/**
 * Acts as the presenter's view and as the adapter's callback; tag and topic taps from the adapter
 * are forwarded straight to the presenter.
 */
class CategoryDetailsFragment() : TabFragment(), ConversationResultListener, Refreshable,
    ConversationCategoryView, CategoryDetailsCallback, ScreenInfo {

    /**
     * Set in onAttach; every use is a safe call, so navigation and result listeners do nothing
     * while it is null.
     */
    private var navigator: ConversationNavigator? = null
    /**
     * Built only in readArguments; it stays null when neither argument is present, and then every
     * presenter?. call is skipped.
     */
    private var presenter: ConversationCategoryPresenter? = null
    /**
     * Kept in a field so onDestroyView can remove the same instance that setupScrollListeners
     * added to the app bar.
     */
    private var offsetListener: AppBarLayout.OnOffsetChangedListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Resolved here rather than later because readArguments, which runs in onCreate, may
        // already need it to navigate back.
        navigator = ConversationNavigator.from(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so the presenter is ready by the time onViewCreated calls
        // loadCategory.
        readArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registered per view and removed in onDestroyView, so onArgsSelected, which calls
        // requireView, only receives results while a view exists.
        navigator?.addResultListener(ConversationOperation.NEW_TOPIC, this)
        navigator?.addResultListener(ConversationOperation.NEW_COMMENT, this)
        navigator?.addResultListener(ConversationOperation.EDIT_TOPIC, this)
        val view = super.onCreateView(inflater, container, savedInstanceState)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: setupClickListeners also installs the scroll listeners and puts the
        // header into its disabled look, and setupRecycler must attach the CategoryDetailsAdapter
        // before any response handler casts the recycler's adapter to that type.
        setupClickListeners()
        setupRecycler()
        setSwipeableChildren(R.id.categoryDetailsRecyclerView, R.id.appBarLayout)
        showLoading()
        loadCategory()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending presenter requests are cancelled as part of tearing down the view, alongside
        // removal of the listeners that reference it.
        presenter?.cancelRequests()
        requireView().findViewById<AppBarLayout>(R.id.appBarLayout).removeOnOffsetChangedListener(offsetListener)
        requireView().findViewById<RecyclerView>(R.id.categoryDetailsRecyclerView).clearOnScrollListeners()
        navigator?.removeResultListener(ConversationOperation.NEW_TOPIC, this)
        navigator?.removeResultListener(ConversationOperation.NEW_COMMENT, this)
        navigator?.removeResultListener(ConversationOperation.EDIT_TOPIC, this)
    }

    override fun onNewTopicClicked() {
        // Without a user session, the action goes to the sign-up/login redirect and stops there.
        if (!SessionManager.INSTANCE.hasUserSession()) {
            RedirectNavigator(context!!).startRedirectType(
                RedirectDetails.Type.ACCOUNT_SIGNUP_LOGIN,
                false
            )
            return
        }
        // With a session, the request is handed to the presenter; opening the topic form page
        // itself is done by openCategoryDetails.
        presenter?.showCategoryDetails()
    }

    /**
     * Fills the header and gives the category to the adapter. The closing setLoadingState(true)
     * re-enables the search button, guidelines link and toolbar action and stops the shimmer,
     * undoing the state set in setupClickListeners.
     */
    override fun showCategory(conversationCategoryData: ConversationCategoryData) {
        requireView().findViewById<TextView>(R.id.categoryTitleTextView).text = conversationCategoryData.name
        updateToolbarTitle(conversationCategoryData.name)
        requireView().findViewById<TextView>(R.id.categoryDescriptionTextView).text = conversationCategoryData.description
        (requireView().findViewById<RecyclerView>(R.id.categoryDetailsRecyclerView).adapter as CategoryDetailsAdapter).setCategory(conversationCategoryData)

        ImageLoader.with(context!!)
            .load(conversationCategoryData.imageUrl)
            .centerCrop()
            .into(requireView().findViewById<ImageView>(R.id.categoryImageView))
        setLoadingState(true)
    }

    override fun onTagSelected(tag: ConversationTagData) {
        presenter?.onTagSelected(tag)
    }

    override fun onTopicSelected(topicData: TopicData) {
        presenter?.onTopicSelected(topicData)
    }

    /**
     * As a Refreshable this requests the next page of topics; a full reload of the category is
     * done by onPullToRefresh instead.
     */
    override fun refresh() {
        presenter?.loadNextPage(context!!)
    }

    /**
     * Presenter responses arrive keyed by identifier. Null messages are dropped, and unknown
     * identifiers match no branch and do nothing. The generic casts are unchecked at runtime, so
     * the identifier alone decides which payload type is assumed.
     */
    override fun onMessage(identifier: String, message: Any?) {
        if (message == null) {
            return
        }
        when (identifier) {
            "category_page_request" -> {
                val categoryPageData =
                    message as ResponseData<ConversationCategoryPageData>
                bindCategoryPage(categoryPageData)

                // Tracked after binding, so every successful category page response, including
                // each pull-to-refresh, records a view.
                val category = categoryPageData.data.category
                Analytics.companion.trackCategoryView(category.id, category.name)
            }
            "next_topics_page_request" -> {
                val topicsList =
                    message as ResponseData<ConversationCategoryPageData>
                val pageMeta = topicsList.meta
                // Next pages are appended with addItems, whereas updateTopics replaces the list. A
                // response without meta.pages is ignored, and with no view the adapter is null, so
                // nothing is added.
                pageMeta?.pages?.let {
                    val currPage = it.currPage
                    val adapter =
                        view?.findViewById<RecyclerView>(R.id.categoryDetailsRecyclerView)?.adapter as CategoryDetailsAdapter?
                    adapter?.addItems(topicsList.data.topics, currPage)
                }
            }
        }
    }

    /**
     * Handles results from pages opened through the navigator. NEW_TOPIC requires both
     * category_data and topic_data and returns early if either is missing; only the category form
     * data goes to the presenter. NEW_COMMENT and EDIT_TOPIC swap the returned topic into the
     * adapter.
     */
    override fun onArgsSelected(conversationOperation: ConversationOperation, result: Bundle) {
        when (conversationOperation) {
            ConversationOperation.NEW_TOPIC -> {
                val categoryArg =
                    result.getParcelable<CategoryTopicFormData>("category_data")
                        ?: return
                // The topic only has to be present for the result to be accepted; its value is not
                // read.
                result.getParcelable<TopicData>("topic_data") ?: return
                val args =
                    categoryArg
                // Skips the update when the fragment has no context.
                presenter?.onCategoryFormUpdated(context ?: return, args)
            }
            ConversationOperation.NEW_COMMENT,
            ConversationOperation.EDIT_TOPIC -> {
                val adapter =
                    requireView().findViewById<RecyclerView>(R.id.categoryDetailsRecyclerView).adapter as CategoryDetailsAdapter
                val topicArg =
                    result.getParcelable<TopicData>("topic_data") ?: return
                adapter.replaceTopic(topicArg)
            }
            else -> {}
        }
    }

    override fun enableCartOnToolbar(): Boolean = false

    /**
     * Turns on the toolbar action button, labelled with the new-topic string and wired to the same
     * session check as the empty-state button.
     */
    override fun enableActionButton(): Boolean = true

    override fun getActionButtonText(): String = getString(R.string.new_conversation_topic)

    override fun onActionButtonPressed(): View.OnClickListener? {
        return View.OnClickListener { onNewTopicClicked() }
    }

    override fun getFragmentLayout(): Int = R.layout.fragment_conversation_category

    override fun onPullToRefresh() {
        super.onPullToRefresh()
        // Pull-to-refresh reloads the category and its first page. endRefresh runs when the
        // presenter reports onFinish.
        loadCategory()
    }

    override fun onRequestStart() {}

    /**
     * Stops the pull-to-refresh indicator that onPullToRefresh started.
     */
    override fun onFinish() {
        endRefresh()
    }

    fun showLoading() {}

    /**
     * Opens the search page. tag_data is only put when a tag is given, so a null tag, which the
     * floating search button passes to the presenter, leaves that key absent.
     */
    override fun openTag(
        categoryTopicFormData: CategoryTopicFormData,
        tagData: ConversationTagData?
    ) {
        val arguments = Bundle()
        tagData?.apply { arguments.putParcelable("tag_data", this) }
        arguments.putParcelable("category_data", categoryTopicFormData)
        navigator?.openPage(
            ConversationDestination.SEARCH,
            arguments,
            TransitionType.SIDE_SLIDE
        )
    }

    /**
     * Screen identity for analytics: group "Conversation", description "Category", and no screen
     * type.
     */
    override fun getScreenGroup(): String = "Conversation"

    override fun getScreenDescription(): String = "Category"

    override fun getScreenType(): String? = null

    override fun onError(identifier: String, status: ResponseStatus, data: APIErrorData?) {}

    override fun openTopic(
        categoryTopicFormData: CategoryTopicFormData,
        topicData: TopicData
    ) {
        val arguments = Bundle()
        arguments.putParcelable("category_data", categoryTopicFormData)
        topicData.let { arguments.putParcelable("topic_data", it) }
        navigator?.openPage(
            ConversationDestination.TOPIC,
            arguments,
            TransitionType.SIDE_SLIDE
        )
    }

    /**
     * Opens the topic form page with the category data, not a details page.
     */
    override fun openCategoryDetails(categoryTopicFormData: CategoryTopicFormData) {
        val arguments = Bundle()
        arguments.putParcelable("category_data", categoryTopicFormData)
        navigator?.openPage(
            ConversationDestination.TOPIC_FORM,
            arguments,
            TransitionType.SIDE_SLIDE
        )
    }

    override fun enableBackOnToolbar(): Boolean = true

    override fun getTitle(): String = ""

    override fun hasPullToRefresh(): Boolean = true

    /**
     * Accepts either a full category parcel or just an id string, and the parcel's id wins when
     * both are present. With neither, it navigates back and leaves presenter null. For example, if
     * only conversations_item_id is set, the presenter gets that id and a null category, and the
     * header is filled later by showCategory from the first response.
     */
    private fun readArguments() {
        val category: ConversationCategoryData? = arguments?.getParcelable("category_data")
        val categoryId: String? = arguments?.getString("conversations_item_id")
        if (category == null && categoryId == null) {
            navigator?.navigateBack()
            return
        }
        // The !! cannot fail: the check above returned if both were null, so a null category means
        // categoryId is set.
        val id: String = category?.id ?: categoryId!!
        presenter = ConversationCategoryPresenter(this, id, category)
    }

    private fun loadCategory() {
        // context!! throws if detached; this is called only from onViewCreated and
        // onPullToRefresh, both while attached.
        presenter?.reloadCategory(context!!)
    }

    override fun hasHUD(): Boolean = false


    /**
     * Builds the extras for a modal web view: title, light toolbar theme, a URL source and
     * analytics screen names. RedirectNavigator then starts the MODAL_WEBVIEW redirect with them.
     */
    private fun openCommunityGuidelines() {
        val args = Intent()
        args.putExtra("modal_webview_title", getString(R.string.community_guidelines))
        args.putExtra("modal_theme", ToolbarTheme.TOOLBAR_LIGHT)
        args.putExtra(
            "modal_webview_source",
            "https://app.example/community-guidelines-app"
        )
        args.putExtra(
            "modal_webview_source_type",
            ModalWebviewActivity.WebViewSourceType.WEBVIEW_SOURCE_URL
        )
        args.putExtra("analytics_screen_group", "Conversation")
        args.putExtra("analytics_screen_description", "CommunityGuidelines")
        RedirectNavigator(context!!).startRedirectType(
            RedirectDetails.Type.MODAL_WEBVIEW,
            false,
            args
        )
    }

    override fun getSwipeRefreshLayoutID(): Int = R.id.swipeRefreshLayout

    /**
     * Swaps between the empty-state panel and the list and disables the app bar when empty.
     * Clearing scrollFlags to 0 pins the header fully expanded. The non-empty branch restores
     * SCROLL with EXIT_UNTIL_COLLAPSED, so the header scrolls away until only the collapsing
     * toolbar's minimum height remains.
     */
    private fun setEmptyState(isEmpty: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.emptyStateLinearLayout).setVisible(isEmpty)
        requireView().findViewById<RecyclerView>(R.id.categoryDetailsRecyclerView).setVisible(!isEmpty)
        requireView().findViewById<AppBarLayout>(R.id.appBarLayout).isEnabled = !isEmpty

        if (isEmpty) {
            val scrollFlags =
                (requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar).layoutParams as AppBarLayout.LayoutParams)
            scrollFlags.scrollFlags = 0
            ColorService.setButtonColorTheme(
                context!!,
                requireView().findViewById<Button>(R.id.emptyStateNewTopicButton),
                ButtonTheme.THEME_RED
            )
            // The empty-state button shares onNewTopicClicked, so it goes through the same session
            // check.
            requireView().findViewById<Button>(R.id.emptyStateNewTopicButton).setOnClickListener {
                onNewTopicClicked()
            }
        } else {
            val scrollFlags =
                (requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar).layoutParams as AppBarLayout.LayoutParams)
            scrollFlags.scrollFlags =
                AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        }
    }

    /**
     * Cross-fades between the two header states: the collapsed toolbar against the large title and
     * the floating back and search buttons.
     */
    private fun setCollapsedToolbarVisible(isVisible: Boolean) {
        if (isVisible) {
            ViewAnimator.fadeIn(requireView().findViewById<Toolbar>(R.id.collapsedToolbar))
            ViewAnimator.fadeOut(requireView().findViewById<TextView>(R.id.categoryTitleTextView))
            ViewAnimator.fadeOut(requireView().findViewById<FloatingActionButton>(R.id.floatingBackButton))
            ViewAnimator.fadeOut(requireView().findViewById<FloatingActionButton>(R.id.floatingSearchButton))
        } else {
            ViewAnimator.fadeOut(requireView().findViewById<Toolbar>(R.id.collapsedToolbar))
            ViewAnimator.fadeIn(requireView().findViewById<TextView>(R.id.categoryTitleTextView))
            ViewAnimator.fadeIn(requireView().findViewById<FloatingActionButton>(R.id.floatingBackButton))
            ViewAnimator.fadeIn(requireView().findViewById<FloatingActionButton>(R.id.floatingSearchButton))
        }
    }

    private fun setupClickListeners() {
        setupScrollListeners()
        // Starts in the disabled, shimmering look until showCategory calls setLoadingState(true).
        setLoadingState(false)
        // Stops any fling before jumping, because a running scroll would carry on after the jump;
        // then expands the app bar with animation so the header shows again.
        requireView().findViewById<FloatingActionButton>(R.id.scrollToTopButton).setOnClickListener {
            requireView().findViewById<RecyclerView>(R.id.categoryDetailsRecyclerView).stopScroll()
            requireView().findViewById<RecyclerView>(R.id.categoryDetailsRecyclerView).scrollToPosition(0)
            requireView().findViewById<AppBarLayout>(R.id.appBarLayout).setExpanded(true, true)
        }
        requireView().findViewById<FloatingActionButton>(R.id.floatingBackButton).setOnClickListener { navigator?.navigateBack() }
        // Search with no tag; a null tag is passed to the presenter.
        requireView().findViewById<FloatingActionButton>(R.id.floatingSearchButton).setOnClickListener { presenter?.onTagSelected(null) }
        requireView().findViewById<TextView>(R.id.viewCommunityGuidelinesButton).setOnClickListener { openCommunityGuidelines() }
    }

    private fun setupScrollListeners() {
        // Hidden at first; the recycler scroll listener below shows it once the first row has left
        // the screen.
        toggleToolbarActionButton(false)

        // Swipe-to-refresh is enabled only at offset 0, when the app bar is fully expanded.
        // scrollRange is the image height minus the height at which the collapsing layout shows
        // its scrim. With a 600px image and a 200px trigger the range is 400, so offset -450 shows
        // the collapsed toolbar and -300 hides it again. The isShown checks stop the fades from
        // restarting on every offset change.
        offsetListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            requireView().findViewById<MultiSwipeRefreshLayout>(R.id.swipeRefreshLayout).isEnabled = verticalOffset == 0
            // Past this offset the header image is covered and the collapsed toolbar takes over
            val scrollRange = requireView().findViewById<ImageView>(R.id.categoryImageView).height - requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar).scrimVisibleHeightTrigger
            if (Math.abs(verticalOffset) > scrollRange && !requireView().findViewById<Toolbar>(R.id.collapsedToolbar).isShown) {
                setCollapsedToolbarVisible(true)
            } else if (Math.abs(verticalOffset) <= scrollRange && requireView().findViewById<Toolbar>(R.id.collapsedToolbar).isShown) {
                setCollapsedToolbarVisible(false)
            }
        }
        requireView().findViewById<AppBarLayout>(R.id.appBarLayout).addOnOffsetChangedListener(offsetListener)
        requireView().findViewById<RecyclerView>(R.id.categoryDetailsRecyclerView).addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager =
                        recyclerView.layoutManager as LinearLayoutManager
                    // True once position 0 is no longer visible; both the toolbar action button
                    // and the scroll-to-top button follow it.
                    val scrolledEnough = layoutManager.findFirstVisibleItemPosition() > 0
                    toggleToolbarActionButton(scrolledEnough)
                    requireView().findViewById<FloatingActionButton>(R.id.scrollToTopButton).setVisible(scrolledEnough)
                }
            }
        )
    }

    /**
     * The adapter starts empty at page 0 of 0 until the first response. The fragment is passed as
     * its load-more listener, and its refresh() requests the next page.
     */
    private fun setupRecycler() {
        val spacingDecoration = TopicSpacingDecoration()
        val adapter =
            CategoryDetailsAdapter(emptyList(), 0, 0, this)
        adapter.setLoadMoreListener(this)
        requireView().findViewById<RecyclerView>(R.id.categoryDetailsRecyclerView).also {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(it.context)
            it.addItemDecoration(spacingDecoration)
            // Tells the RecyclerView that adapter changes do not change its own size.
            it.setHasFixedSize(true)
        }
    }

    /**
     * active true means content is loaded: it enables the toolbar action, the guidelines link
     * (dark gold) and the search button, and stops the shimmer. false greys the link with the
     * skeleton color, disables those controls and shimmers the toolbar skeleton.
     */
    private fun setLoadingState(active: Boolean) {
        enableToolbarActionButton(active)
        val guidelines = requireView().findViewById<TextView>(R.id.viewCommunityGuidelinesButton)
        guidelines.isEnabled = active
        val color = if (active) {
            ContextCompat.getColor(guidelines.context, R.color.colorDarkGold)
        } else {
            ContextCompat.getColor(guidelines.context, R.color.colorSkeleton)
        }
        guidelines.setTextColor(ColorStateList.valueOf(color))
        requireView().findViewById<FloatingActionButton>(R.id.floatingSearchButton).isEnabled = active
        requireView().findViewById<SkeletonLayout>(R.id.toolbarSkeleton).setShimmering(!active)
    }

    /**
     * An empty topic list shows the empty state and leaves the adapter untouched. Otherwise the
     * list is replaced, and the !! calls require page metadata in any non-empty response.
     */
    private fun updateTopics(categoryPageData: ResponseData<ConversationCategoryPageData>) {
        if (categoryPageData.data.topics.isEmpty()) {
            setEmptyState(true)
            return
        } else {
            setEmptyState(false)
        }
        val adapter = requireView().findViewById<RecyclerView>(R.id.categoryDetailsRecyclerView).adapter as CategoryDetailsAdapter
        val items: List<TopicData> = categoryPageData.data.topics
        val currPage = categoryPageData.meta?.pages?.currPage!!
        val totalPages = categoryPageData.meta?.pages?.totalPages!!
        adapter.updateItems(items, currPage, totalPages)
    }

    private fun bindCategoryPage(categoryPageData: ResponseData<ConversationCategoryPageData>) {
        showCategory(categoryPageData.data.category)
        updateTopics(categoryPageData)
    }

    /**
     * Adds an 8dp top gap to rows at or after the adapter's suggestedItemCount; earlier rows get
     * none. With a count of 3, positions 0–2 sit flush and position 3 onward get the gap. A row
     * being removed reports NO_POSITION (-1), which is below the count, so it gets no offset.
     */
    private class TopicSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val pos = parent.getChildAdapterPosition(view)
            val adapter = parent.adapter as CategoryDetailsAdapter
            if (pos >= adapter.suggestedItemCount) {
                outRect.top = SystemDimensionUtils.dpToPxInt(8)
            }
        }
    }
}
