/*
 * Base screen for a paged list of the user's conversation topics, with pull-to-refresh and an
 * empty state. Subclasses supply the loader through createPresenter and the empty-state texts and
 * button action. When the view is created, onViewCreated fills the empty-state views, installs the
 * list adapter and asks the loader for the first page. Replies arrive in onMessage: a first page
 * replaces the list or shows the empty state, and a next page is appended. While the view exists,
 * the fragment also listens through conversationListener for new comments and topic edits and
 * patches the matching row.
 */
package com.eldelix.beautymnlapp.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network.ApiRetrofitCallback.ResponseStatus
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.base.ApiCallback
import com.eldelix.beautymnlapp.base.BaseFragment
import com.eldelix.beautymnlapp.conversation.ConversationNavigator.TransitionType
import com.eldelix.beautymnlapp.conversation.ConversationNavigator.ConversationOperation
import com.eldelix.beautymnlapp.conversation.ConversationNavigator.ConversationDestination
import com.eldelix.beautymnlapp.conversation.adapters.ConversationPagerAdapter
import com.eldelix.beautymnlapp.conversation.adapters.UserTopicViewHolder
import com.eldelix.beautymnlapp.conversation.adapters.UserTopicsAdapter
import com.eldelix.beautymnlapp.data.APIErrorData
import com.eldelix.beautymnlapp.data.ConversationCategoryTopicData
import com.eldelix.beautymnlapp.data.ConversationCategoryTopicDataList
import com.eldelix.beautymnlapp.data.ResponseData
import com.eldelix.beautymnlapp.data.TopicData
import com.eldelix.beautymnlapp.data.conversation.CategoryTopicFormData
import com.eldelix.beautymnlapp.utilities.Refreshable
import com.eldelix.beautymnlapp.utilities.SessionManager
import com.eldelix.beautymnlapp.utilities.resource.ColorService

abstract class UserTopicsFragment : BaseFragment(), ConversationResultListener, ApiCallback,
    UserTopicViewHolder.UserTopicCallback, Refreshable, ScreenInfo {

    /**
     * Built once in onCreate by the subclass; if it is null, every load is skipped silently.
     */
    private var presenter: UserTopicsLoader? = null
    /**
     * Must be set before onCreateView runs, or the result listeners are never registered; it is
     * also used to open a topic page.
     */
    var conversationListener: ConversationNavigator? = null
    var adapterCallback: ConversationPagerAdapter.PagerSelectionCallback? = null

    /**
     * The empty-state layout and the list are never shown together; one is always hidden.
     */
    private fun showEmptyState(show: Boolean) {

        if (show) {
            requireView().findViewById<LinearLayout>(R.id.topicsEmptyStateLayout).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.userTopicsRecyclerView).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.topicsEmptyStateLayout).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.userTopicsRecyclerView).visibility = View.VISIBLE
        }

    }

    /**
     * Called from onCreate; returning null turns off all loading for this screen.
     */
    abstract fun createPresenter(): UserTopicsLoader?

    abstract fun getEmptyStateTitle(): String?

    abstract fun getEmptyStateMessage(): String?

    abstract fun getEmptyStateButtonText(): String?

    abstract fun onEmptyStateAction()

    private fun setupRecyclerView() {

        // The list starts empty as page 0 of 0; onMessage and onArgsSelected cast this adapter
        // back, so it must be installed before any results arrive.
        requireView().findViewById<RecyclerView>(R.id.userTopicsRecyclerView).adapter = UserTopicsAdapter(this, emptyList(), 0, 0)
        (requireView().findViewById<RecyclerView>(R.id.userTopicsRecyclerView).adapter as UserTopicsAdapter).setLoadMoreListener(this)
        requireView().findViewById<RecyclerView>(R.id.userTopicsRecyclerView).layoutManager = LinearLayoutManager(requireView().findViewById<RecyclerView>(R.id.userTopicsRecyclerView).context)
        requireView().findViewById<RecyclerView>(R.id.userTopicsRecyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // Tells the pager whether the list is currently being scrolled
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Both dragging and settling count as scrolling; only SCROLL_STATE_IDLE sends
                // false.
                adapterCallback?.let { callback ->
                    callback.onSelectionChanged(newState != RecyclerView.SCROLL_STATE_IDLE)
                }
            }

        })
        requireView().findViewById<RecyclerView>(R.id.userTopicsRecyclerView).setHasFixedSize(true)

    }

    private fun configureViews() {

        // The texts come from the subclass; a null value leaves the view blank.
        requireView().findViewById<TextView>(R.id.emptyStateTitleTextView).text = getEmptyStateTitle()
        requireView().findViewById<TextView>(R.id.emptyStateSubtitleTextView).text = getEmptyStateMessage()

        val colorService = ColorService

        // This runs from onViewCreated, while the fragment is attached, so context is non-null
        // here.
        colorService.setButtonColorTheme(
            context!!, requireView().findViewById<Button>(R.id.emptyStateButton),
            ColorService.ButtonTheme.THEME_RED
        )
        requireView().findViewById<Button>(R.id.emptyStateButton).text = getEmptyStateButtonText()
        requireView().findViewById<Button>(R.id.emptyStateButton).setOnClickListener {
            onEmptyStateAction()
        }

    }

    private fun onUserTopicsLoaded(data: ResponseData<ConversationCategoryTopicDataList>) {

        val topics = data.data.topics
        // When the list is null or empty, the adapter is left untouched and only hidden behind the
        // empty state.
        if (topics.isNullOrEmpty()) {
            showEmptyState(true)
            return
        }

        // A response without meta.pages, or without currPage or totalPages, throws a
        // NullPointerException here.
        showEmptyState(false)
        (requireView().findViewById<RecyclerView>(R.id.userTopicsRecyclerView).adapter as UserTopicsAdapter).updateItems(
            data.data.topics, data.meta?.pages?.currPage!!, data.meta.pages?.totalPages!!
        )

    }

    /**
     * Starts again from the first page for the signed-in user; a missing userId in the session
     * throws.
     */
    private fun loadTopics() {

        presenter?.let { presenter ->
            presenter.refresh(
                context!!,
                SessionManager.INSTANCE.userId!!
            )
        }

    }

    /**
     * This fetches the next page rather than reloading; a pull-to-refresh goes through loadTopics
     * instead.
     */
    override fun refresh() {

        presenter?.let { presenter ->
            presenter.loadNextPage(
                context!!,
                SessionManager.INSTANCE.userId!!
            )
        }

    }

    override fun onMessage(identifier: String, value: Any?) {

        if (value == null) return

        when (identifier) {

            "user_topics_request" -> {
                // The generic type is erased at runtime, so a wrong payload only fails when its
                // topics are read.
                val data = value as ResponseData<ConversationCategoryTopicDataList>
                onUserTopicsLoaded(data)
            }

            "next_user_topics_page_request" -> {

                // Unlike the first page, the next page is appended with its currPage and has no
                // empty-state check.
                val data = value as ResponseData<*>
                (requireView().findViewById<RecyclerView>(R.id.userTopicsRecyclerView).adapter as UserTopicsAdapter).addItems(
                    (data.data as ConversationCategoryTopicDataList).topics,
                    data.meta?.pages?.currPage!!
                )
            }

        }

    }

    override fun onFinish() {
        // Stops the pull-to-refresh spinner once a request has completed.
        endRefresh()
    }

    override fun onUserTopicSelected(userTopicData: ConversationCategoryTopicData) {

        // Packs what the topic page needs: the category's id, name and image as
        // CategoryTopicFormData, and the topic converted to TopicData.
        val args = Bundle()
        args.putParcelable("category_data", CategoryTopicFormData(
            userTopicData.category.id,
            userTopicData.category.name,
            userTopicData.category.imageUrl
        ))
        args.putParcelable(
            "topic_data", userTopicData.toTopicData())

        // If no navigator is set, tapping a topic does nothing.
        conversationListener?.openPage(
            ConversationDestination.TOPIC, args,
            TransitionType.SIDE_SLIDE
        )

    }

    override fun onArgsSelected(operation: ConversationOperation, args: Bundle) {
        when (operation) {

            ConversationOperation.NEW_TOPIC -> {

                // The empty state is hidden before the extras are checked, so an early return
                // below still leaves the list showing.
                showEmptyState(false)

                val categoryTopicData =
                    args.getParcelable<CategoryTopicFormData>("category_data") ?: return
                val topicData = args.getParcelable<TopicData>("topic_data") ?: return

                // The list item is built from the category form data, and then the topic fields
                // are copied onto it.
                val userTopic = ConversationCategoryTopicData(categoryTopicData)
                userTopic.copyTopicData(topicData)

                (requireView().findViewById<RecyclerView>(R.id.userTopicsRecyclerView).adapter as UserTopicsAdapter).updateItems(
                    listOf(userTopic),
                    1, 1
                )

            }

            ConversationOperation.NEW_COMMENT, ConversationOperation.EDIT_TOPIC -> {

                // If the topic extra is missing, the result is ignored; otherwise the adapter
                // updates the matching topic.
                val updatedTopicData = args.getParcelable<TopicData>("topic_data") ?: return
                (requireView().findViewById<RecyclerView>(R.id.userTopicsRecyclerView).adapter as UserTopicsAdapter).updateTopic(updatedTopicData)

            }

            else -> {
            }
        }
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_user_topics
    }

    override fun getSwipeRefreshLayoutID(): Int {
        return R.id.swipeRefreshLayout
    }

    /**
     * The presenter is created before any view exists and lives across view re-creation;
     * onDestroyView only cancels its pending load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = createPresenter()
    }

    override fun onPullToRefresh() {
        super.onPullToRefresh()
        loadTopics()
    }

    override fun onRequestStart() {
    }

    override fun onError(identifier: String, status: ResponseStatus, data: APIErrorData?) {
    }

    override fun hasHUD() = false

    override fun hasPullToRefresh() = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Listeners are added here and removed in onDestroyView, so results only arrive while
        // requireView in onArgsSelected has a view.
        conversationListener?.addResultListener(ConversationOperation.NEW_COMMENT, this)
        conversationListener?.addResultListener(ConversationOperation.EDIT_TOPIC, this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the empty-state views and the adapter must be ready before loadTopics can
        // return results.
        configureViews()
        setupRecyclerView()
        setSwipeableChildren(R.id.mainLayout)
        onRequestStart()
        loadTopics()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A load still pending would otherwise deliver to onMessage, whose requireView calls throw
        // once the view is gone.
        presenter?.cancelLoad()
        conversationListener?.removeResultListener(ConversationOperation.NEW_COMMENT, this)
        conversationListener?.removeResultListener(ConversationOperation.EDIT_TOPIC, this)
    }

}
