/*
 * A fragment that lets the user search conversation tags and then browse the topics filed under a
 * chosen tag, using one RecyclerView that is switched between a tag-list adapter and a
 * topic-results adapter. Typing, focusing or tapping the search bar goes to the presenter's
 * searchTags, and picking a tag goes to its search with the tag code. The presenter answers
 * through showTags, onMessage, onError and onTopicUpdated, which write into whichever adapter is
 * installed. Each adapter switch goes through resetResults first, which clears the adapter and
 * removes both stored decorations so they do not pile up. The navigator is created in onAttach
 * before onCreate registers result listeners on it.
 */
package com.eldelix.beautymnlapp.conversation

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import decorations.ConversationTagsDividerDecoration
import app.extensions.setVisible
import app.network.ApiRetrofitCallback.ResponseStatus
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.ResourceIds
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.conversation.adapters.ConversationTagViewHolder
import com.eldelix.beautymnlapp.conversation.adapters.ConversationTagsAdapter
import com.eldelix.beautymnlapp.conversation.adapters.TopicAdapter
import com.eldelix.beautymnlapp.conversation.adapters.TopicItemViewHolder
import com.eldelix.beautymnlapp.data.APIErrorData
import com.eldelix.beautymnlapp.data.ConversationCategoryTopicData
import com.eldelix.beautymnlapp.data.ConversationCategoryTopicDataList
import com.eldelix.beautymnlapp.data.ConversationTagData
import com.eldelix.beautymnlapp.data.ResponseData
import com.eldelix.beautymnlapp.data.TopicData
import com.eldelix.beautymnlapp.data.conversation.CategoryTopicFormData
import com.eldelix.beautymnlapp.search.SearchBaseFragment
import com.eldelix.beautymnlapp.utilities.DimensionUtils
import com.eldelix.beautymnlapp.utilities.Refreshable
import com.eldelix.beautymnlapp.views.SearchBarView

class TagSearchFragment : SearchBaseFragment(),
    ConversationSearchPresenter.ConversationSearchPresenterCallback, ConversationResultListener,
    ConversationTagViewHolder.ConversationTagsListener,
    TopicItemViewHolder.TopicCallback, Refreshable {

    /**
     * Created in onAttach, so it already exists when onCreate registers the NEW_COMMENT and
     * EDIT_TOPIC result listeners.
     */
    private var navigator: ConversationNavigator? = null
    /**
     * Built in onCreate with the optional category_data argument; every use is null-safe, so calls
     * made before onCreate are skipped.
     */
    private var presenter: ConversationSearchPresenter? = null

    /**
     * Adds spacing above each topic result.
     */
    class TopicSpacingDecoration : RecyclerView.ItemDecoration() {

        /**
         * Gives every item, the first one included, an 8dp top gap and leaves the other sides as
         * the superclass set them.
         */
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)

            outRect.top = DimensionUtils.dpToPxInt(8)
        }
    }

    /**
     * The decoration instances are kept so resetResults can remove exactly the objects that were
     * added; each setup call replaces them with new instances.
     */
    private var topicSpacingDecoration: RecyclerView.ItemDecoration? = null
    private var tagDividerDecoration: RecyclerView.ItemDecoration? = null

    companion object {}

    override fun getContainerId(): Int = 0

    override fun hasHUD(): Boolean {
        return false
    }

    override fun getFragmentLayout(): Int = R.layout.fragment_conversation_search

    override fun getSearchField(): SearchBarView = requireView().findViewById(ResourceIds.tagsSearchBar)

    override fun onRequestStart() {
    }

    override fun onFinish() {
    }

    override fun onSearchSubmitted(text: String) {}

    /**
     * Empty text rebuilds an empty tag list before searching. Any non-empty text while topic
     * results are showing still calls searchTags, but showTags ignores the answer because its
     * adapter cast fails.
     */
    override fun onSearchTextChanged(text: String) {
        if (text.isEmpty()) {
            resetResults()
            setupTagsAdapter()
        }
        if (!requireView().findViewById<SearchBarView>(ResourceIds.tagsSearchBar).hasFocus()) {
            showKeyboard()
        }

        // Runs on every change, empty text included, so clearing the field reloads the full tag
        // list.
        presenter?.searchTags(requireContext(), text)
    }

    override fun onSearchTextAfterChanged(editable: Editable, text: String) {}

    override fun onSearchTextBeforeChanged(text: String?) {}

    /**
     * The steps run in order: set the bar text to the tag name, hide the keyboard, swap in the
     * topic adapter, then search by tag code, so results arrive into a TopicAdapter.
     */
    override fun onTagSelected(tag: ConversationTagData) {
        Analytics.companion.trackTagView(tag.id, tag.name)
        requireView().findViewById<SearchBarView>(ResourceIds.tagsSearchBar).keyword = tag.name
        hideKeyboard()
        resetResults()
        setupTopicResultsAdapter()

        presenter?.search(requireContext(), tag.code)
    }

    override fun onTopicSelected(topicData: TopicData) {
        presenter?.selectTopic(topicData)
    }

    /**
     * Calls search, not searchTags, with an empty code.
     */
    override fun refresh() {
        presenter?.search(requireContext(), "")
    }

    /**
     * Dispatches on the request identifier. Both branches expect a TopicAdapter to be installed
     * and the response meta to carry page numbers; the casts and the !! throw otherwise.
     */
    override fun onMessage(identifier: String, data: Any?) {
        if (data == null) {
            return
        }

        val responseData = data as ResponseData<*>
        if (identifier == "tag_results_request") {
            val recyclerView = requireView().findViewById<RecyclerView>(ResourceIds.recyclerView)
            val adapter = recyclerView.adapter as TopicAdapter

            val topicData = responseData.data as ConversationCategoryTopicDataList
            val currentPage = responseData.meta?.pages?.currPage
            val totalPages = responseData.meta?.pages?.totalPages

            // Replaces the list and records the current and total page, which is the first page of
            // results.
            adapter.updateItems(topicData.topics, currentPage!!, totalPages!!)
        } else if (identifier == "next_tag_results_request") {
            val recyclerView = requireView().findViewById<RecyclerView>(ResourceIds.recyclerView)
            val adapter = recyclerView.adapter as TopicAdapter

            // Here data is already smart-cast to ResponseData by the cast above; a next-page
            // response is appended rather than replacing the list.
            val topicData = data.data as ConversationCategoryTopicDataList
            val page = data.meta?.pages?.currPage

            adapter.addItems(topicData.topics, page!!)
        }
    }

    /**
     * Only new-comment and edit-topic results are handled, and only when they carry a topic_data
     * parcel; the presenter then updates that topic.
     */
    override fun onArgsSelected(operation: ConversationNavigator.ConversationOperation, args: Bundle) {
        when (operation) {
            ConversationNavigator.ConversationOperation.NEW_COMMENT,
            ConversationNavigator.ConversationOperation.EDIT_TOPIC -> {
                val data = args.getParcelable<TopicData>("topic_data") ?: return
                presenter?.updateTopic(data)
            }
            else -> {}
        }
    }

    /**
     * Null error data and REQUEST_FAILED leave the list as it is. Otherwise the list is hidden
     * only when tag_results_request came back STATUS_NOT_FOUND; for example, a not-found on
     * next_tag_results_request keeps it visible.
     */
    override fun onError(identifier: String, status: ResponseStatus, data: APIErrorData?) {
        if (data == null) {
            return
        }

        if (status == ResponseStatus.REQUEST_FAILED) {
            return
        }

        val recyclerView = requireView().findViewById<RecyclerView>(ResourceIds.recyclerView)
        recyclerView.setVisible(identifier != "tag_results_request" ||
                status != ResponseStatus.STATUS_NOT_FOUND)
    }

    /**
     * Passes both the category and the whole category-topic item so the topic page has its parent
     * category.
     */
    override fun onCategoryTopicSelected(categoryTopicData: ConversationCategoryTopicData) {
        val args = Bundle()
        args.putParcelable("category_data", categoryTopicData.category)
        args.putParcelable("topic_data", categoryTopicData)

        navigator?.openPage(
            ConversationNavigator.ConversationDestination.TOPIC,
            args, ConversationNavigator.TransitionType.SIDE_SLIDE
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        navigator = ConversationNavigator.create(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter = ConversationSearchPresenter(
            this,
            arguments?.getParcelable<CategoryTopicFormData>("category_data")
        )

        navigator?.addResultListener(ConversationNavigator.ConversationOperation.NEW_COMMENT, this)
        navigator?.addResultListener(ConversationNavigator.ConversationOperation.EDIT_TOPIC, this)
    }

    /**
     * Pending requests are cancelled because the response callbacks look views up with
     * requireView.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        hideKeyboard()
        presenter?.cancelRequests()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ImageButton>(ResourceIds.backButton).setOnClickListener {
            navigator?.navigateBack()
        }

        // Tapping the bar, tapping its field and focusing the field all go to runSearch, which
        // does nothing while the tag list is already shown.
        val seachBar = view.findViewById<SearchBarView>(ResourceIds.tagsSearchBar)
        seachBar.setOnClickListener {
            runSearch()
        }
        seachBar.getSearchField().setOnClickListener {
            runSearch()
        }
        seachBar.getSearchField().onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                runSearch()
            }
        }

        // With a tag_data argument the fragment opens straight into that tag's topic results;
        // without one it shows the full tag list and the keyboard.
        val tag = arguments?.getParcelable<ConversationTagData>("tag_data")
        if (tag != null) {
            // Lets a later touch focus the bar; showKeyboard sets this back to false.
            seachBar.isFocusableInTouchMode = true
            onTagSelected(tag)
        } else {
            showKeyboard()
            resetResults()
            setupTagsAdapter()

            presenter?.searchTags(requireContext(), "")
        }
    }

    override fun onTopicUpdated(data: TopicData) {
        val recyclerView = view?.findViewById<RecyclerView>(ResourceIds.recyclerView)
        val adapter = recyclerView?.adapter
        if (adapter is TopicAdapter) {
            adapter.replaceTopic(data)
        }
    }

    /**
     * Results are dropped unless the tag adapter is installed. Non-searched lists get the "all
     * tags" header, searched ones none; paging is fixed at page 1 of 1, and EMPTY sets the last
     * flag.
     */
    override fun showTags(
        tags: List<ConversationTagData>,
        resultType: TagListState
    ) {
        val recyclerView = requireView().findViewById<RecyclerView>(ResourceIds.recyclerView)
        val adapter = recyclerView.adapter as? ConversationTagsAdapter

        if (adapter != null) {
            var title: String? = null
            if (resultType != TagListState.SEARCHED_TAGS) {
                title = getAllTagsTitle()
            }

            adapter.headerText = (title)
            adapter.updateTags(tags, 1, 1, resultType == TagListState.EMPTY)
        }
    }

    /**
     * Call after resetResults, which removes the divider added by a previous call. The adapter
     * starts empty, with the header, checkmarks and index 0 selected.
     */
    private fun setupTagsAdapter() {
        Analytics.companion.trackScreenView(
            context, activity, "Conversation",
            "SearchTags", null, TagSearchFragment::class.java.simpleName
        )

        tagDividerDecoration = ConversationTagsDividerDecoration(requireContext())

        val adapter = ConversationTagsAdapter(emptyList(), this)
        adapter.headerText = (getAllTagsTitle())
        adapter.needsRefresh = false
        adapter.showCheckmarks = true
        adapter.selectedIndex = 0

        val recyclerView = requireView().findViewById<RecyclerView>(ResourceIds.recyclerView)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.background = ColorDrawable(ContextCompat.getColor(recyclerView.context, R.color.colorWhite))
        recyclerView.setHasFixedSize(true)
        recyclerView.addItemDecoration(tagDividerDecoration!!)
    }

    /**
     * Call after resetResults for the same reason. The adapter starts empty at page 1 of 1 until
     * the first tag_results_request response fills it.
     */
    private fun setupTopicResultsAdapter() {
        Analytics.companion.trackScreenView(
            context, activity, "Conversation",
            "TagResults", null, TagSearchFragment::class.java.simpleName
        )

        topicSpacingDecoration = TopicSpacingDecoration()

        val adapter = TopicAdapter(emptyList(), 1, 1, this)
        adapter.setLoadMoreListener(this)

        val recyclerView = requireView().findViewById<RecyclerView>(ResourceIds.recyclerView)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.background = ColorDrawable(ContextCompat.getColor(recyclerView.context, R.color.functionDefaultBg))
        recyclerView.setHasFixedSize(true)
        recyclerView.addItemDecoration(topicSpacingDecoration!!)
    }

    /**
     * Makes the bar focusable but not focusable in touch mode, requests focus, then toggles the
     * soft input for whatever window currently has focus.
     */
    private fun showKeyboard() {
        view?.findViewById<SearchBarView>(ResourceIds.tagsSearchBar)?.apply {
            isFocusableInTouchMode = false
            isFocusable = true
            requestFocus()
        }

        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.toggleSoftInputFromWindow(activity?.currentFocus?.windowToken,
                InputMethodManager.SHOW_IMPLICIT, 0)
    }

    /**
     * Returns an empty title when the fragment has no context, because getString needs one.
     */
    private fun getAllTagsTitle(): String {
        var title = ""
        if (context != null) {
            title = getString(R.string.all_tags)
        }

        return title
    }

    /**
     * Switches back from topic results to the tag list, keeping the typed text, and reruns the tag
     * search with it. A null adapter or an installed tag adapter makes it a no-op.
     */
    private fun runSearch() {
        if (view == null) {
            return
        }

        val recyclerView = view!!.findViewById<RecyclerView>(ResourceIds.recyclerView)
        if (recyclerView.adapter != null && recyclerView.adapter !is ConversationTagsAdapter) {
            resetResults()
            setupTagsAdapter()
            showKeyboard()

            val searchField = view!!.findViewById<SearchBarView>(ResourceIds.tagsSearchBar).getSearchField()

            //Needed to move cursor to end of the text
            searchField.setText(searchField.text)
            // Places the caret after the last character of the re-set text.
            searchField.setSelection(searchField.text.length)

            presenter?.searchTags(requireContext(), searchField.text.toString())
        }
    }

    /**
     * Asks the bar to hide its own keyboard and also hides the soft input for the focused window,
     * so both paths are covered.
     */
    private fun hideKeyboard() {
        view?.findViewById<SearchBarView>(ResourceIds.tagsSearchBar)?.hideKeyboard()

        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(activity?.currentFocus?.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * Leaves the list visible, empty and white, with neither decoration attached, ready for a
     * setup call to install a new adapter.
     */
    private fun resetResults() {
        val recyclerView = requireView().findViewById<RecyclerView>(ResourceIds.recyclerView)
        recyclerView.setVisible(true)
        recyclerView.adapter = null
        recyclerView.background = ColorDrawable(ContextCompat.getColor(recyclerView.context, R.color.colorWhite))
        if (tagDividerDecoration != null) {
            recyclerView.removeItemDecoration(tagDividerDecoration!!)
        }
        if (topicSpacingDecoration != null) {
            recyclerView.removeItemDecoration(topicSpacingDecoration!!)
        }
    }
}
