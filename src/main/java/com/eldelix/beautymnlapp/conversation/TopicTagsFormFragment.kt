/*
 * A form screen for choosing the tags of a conversation topic. It reads the topic, category and
 * comment option from its arguments, and builds a TopicTagsFormPresenter only when both topic and
 * category are present. It shows a horizontal strip of added tags and a vertical list of all tags
 * or search results. The presenter drives the screen through applyTags, showTags, onRequestStart,
 * onFinish and onMessage. The fragment passes search text, add and remove taps and save back to
 * the presenter, and a successful "tag_update_request" message hands the updated topic to the
 * router.
 */
package com.eldelix.beautymnlapp.conversation

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.conversation.adapters.ConversationTagViewHolder
import com.eldelix.beautymnlapp.conversation.adapters.ConversationTagsAdapter
import com.eldelix.beautymnlapp.data.APIErrorData
import com.eldelix.beautymnlapp.data.ConversationTagData
import com.eldelix.beautymnlapp.data.TopicData
import com.eldelix.beautymnlapp.data.conversation.CategoryTopicFormData
import com.eldelix.beautymnlapp.search.SearchBaseFragment
import com.eldelix.beautymnlapp.views.SearchBarView
import decorations.ConversationTagsDividerDecoration
import app.extensions.setVisible
import app.network.ApiRetrofitCallback
import app.toolbar.CartToolbarFragment
import app.toolbar.ModalToolbarFragment

class TopicTagsFormFragment : SearchBaseFragment(), TopicTagsFormPresenter.TopicTagsFormView, ScreenInfo {

    private lateinit var tagOperation: TagOperation
    private var presenter: TopicTagsFormPresenter? = null
    private var router: ConversationNavigator? = null
    private var toolbarFragment: ModalToolbarFragment? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        router = ConversationNavigator.from(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val addedTags = ArrayList<ConversationTagData>()
        arguments?.getParcelableArrayList<ConversationTagData>(ADDED_TAGS_KEY)
            ?.filterNotNullTo(addedTags)

        // A missing "comment_option" falls back to EDIT_TAGS, so the title reads "Edit tags"
        // unless the caller asks for something else.
        val commentOptionData = arguments?.getParcelable<CommentOption>("comment_option")
        ?: CommentOption.EDIT_TAGS

        tagOperation = TagOperation.fromCommentOption(commentOptionData)

        val topicData = arguments?.getParcelable<TopicData>("topic_data")

        // If either "topic_data" or "category_data" is absent, presenter stays null and every
        // presenter?. call in this class does nothing, so the lists stay empty and save has no
        // effect.
        topicData?.let {
            val forumCategoryData = arguments?.getParcelable<CategoryTopicFormData>("category_data")
            forumCategoryData?.let {
                presenter = TopicTagsFormPresenter(topicData, forumCategoryData, this)
            }
        }

    }

    /**
     * The view callbacks below find their views with requireView, so pending requests are
     * cancelled when the view is torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hideKeyboard()
        presenter?.cancelRequests()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar and the all-tags adapter must exist before the presenter calls below.
        // showTags casts that adapter without a null check.
        addToolbar()
        setupAllTagsList()

        // Get available tags from topic
        presenter?.configureAddedTags()

        // Fetch all available tags
        presenter?.searchTags(requireContext(), "")
    }

    private fun addToolbar() {
        // Add modal toolbar with a save button
        val modalToolbarArgs = Bundle()
        modalToolbarArgs.putString(
            "modal_title",
            tagOperation.formTitle
        )
        modalToolbarArgs.putString(
            "toolbar_button_title",
            getString(R.string.save)
        )
        modalToolbarArgs.putSerializable(
            "toolbar_theme",
            CartToolbarFragment.ToolbarTheme.TOOLBAR_LIGHT
        )
        modalToolbarArgs.putSerializable(
            "toolbar_type",
            CartToolbarFragment.ToolbarType.TOOLBAR_WITH_BUTTON
        )

        val newFragment = ModalToolbarFragment()
        // Kept in a field so that applyTags, onRequestStart and onFinish can enable or disable the
        // save button.
        toolbarFragment = newFragment
       toolbarFragment?.arguments = modalToolbarArgs
        toolbarFragment?.setActionListener { onSaveClick(it) }
        toolbarFragment?.setCloseListener { onBackClick(it) }

        // The listeners are set on the fragment before it is committed, so taps on save and close
        // are routed from the start.
        val transaction = childFragmentManager.beginTransaction()
        transaction.add(R.id.modal_toolbar_layout, newFragment)
        transaction.commit()
    }

    private fun onSaveClick(view: View) {
        presenter?.submitTags(requireContext())
    }

    private fun onBackClick(view: View) {
        router?.navigateBack()
    }

    /**
     * Runs only on the first applyTags, when the strip has no adapter yet; later calls reuse the
     * adapter through updateTags.
     */
    private fun setupAddedTagsList(tags: List<ConversationTagData>) {
        val listener = object : ConversationTagViewHolder.ConversationTagsListener {
            override fun onRemoveClicked(tag: ConversationTagData) {
                presenter?.removeTag(tag)
            }
        }

        val tagsRecyclerView = ConversationTagsAdapter(tags, listener)
        tagsRecyclerView.isMultiSelect = true
        requireView().findViewById<RecyclerView>(R.id.addedTagsRecyclerView).apply {
            adapter = tagsRecyclerView
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
        }
    }

    private fun setupAllTagsList() {
        // In the all-tags list the row callback means "add": tapping a row sends that tag to
        // presenter.addTag rather than removing it.
        val listener = object : ConversationTagViewHolder.ConversationTagsListener {
            override fun onRemoveClicked(tag: ConversationTagData) {
                presenter?.addTag(tag)
            }
        }

        // Starts empty. Rows arrive through showTags.
        val addedTags = emptyList<ConversationTagData>()

        val tagsRecyclerView = ConversationTagsAdapter(addedTags, listener)
        tagsRecyclerView.headerText = getString(R.string.all_tags)
        tagsRecyclerView.needsRefresh = false
        tagsRecyclerView.showCheckmarks = true
        tagsRecyclerView.selectedIndex = 1

        requireView().findViewById<RecyclerView>(R.id.all_tags_list_view).apply {
            adapter = tagsRecyclerView
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            addItemDecoration(
                ConversationTagsDividerDecoration(requireContext()))
        }
    }

    /**
     * Hides the keyboard twice: through the search bar's own method, then through
     * InputMethodManager using the window token of the activity's focused view, which is null when
     * nothing has focus.
     */
    private fun hideKeyboard() {
        requireView().findViewById<SearchBarView>(R.id.tagsSearchBar).hideKeyboard()
        context?.getSystemService(Context.INPUT_METHOD_SERVICE)?.let { imm ->
            (imm as? InputMethodManager)?.let {
                it.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    // TopicTagsFormView implementation

    override fun applyTags(tags: List<ConversationTagData>, index: Int) {
        // Save is enabled and the added-tags strip is visible only while at least one tag is
        // added; an empty list disables one and hides the other.
        toolbarFragment?.toggleToolbarActionButton(tags.isNotEmpty())
        val tagsRecyclerView = requireView().findViewById<RecyclerView>(R.id.addedTagsRecyclerView)
        tagsRecyclerView.setVisible(tags.isNotEmpty())

        // A null adapter marks the first call, before setupAddedTagsList has run.
        if (requireView().findViewById<RecyclerView>(R.id.addedTagsRecyclerView).adapter == null) {
            setupAddedTagsList(tags)
        } else {
            (requireView().findViewById<RecyclerView>(R.id.addedTagsRecyclerView).adapter as ConversationTagsAdapter).updateTags(tags, 1, 1)
        }

        // Scroll RecyclerView to the given tag
        if (index != -1) {
            // An index of -1 means there is no tag to scroll to.
            tagsRecyclerView.scrollToPosition(index)
        }

        // Move cursor to end of text
        with(requireView().findViewById<SearchBarView>(R.id.tagsSearchBar).getSearchField()) {
            // Setting the field to its own text and selecting at its length puts the cursor after
            // the last character.
            setText(text)
            setSelection(text.length)
        }
    }

    override fun showTags(searchResults: List<ConversationTagData>, state: TagListState) {
        // In the EMPTY state the incoming results are ignored, and an empty list is passed with
        // the final flag set to true.
        val results = if (state == TagListState.EMPTY) emptyList() else searchResults
        val tagsAdapter = requireView().findViewById<RecyclerView>(R.id.all_tags_list_view).adapter as ConversationTagsAdapter

        // Toggle header based on search results
        val headerText = if (state == TagListState.ORIGINAL_TAGS) R.string.all_tags else R.string.select_tags_cta
        // Only ORIGINAL_TAGS shows the all-tags header; for example, a filtered search result
        // shows the select-tags prompt instead.
        tagsAdapter.headerText = getString(headerText)
        tagsAdapter.updateTags(results, 1, 1, state == TagListState.EMPTY)
    }

    override fun onSearchSubmitted(text: String) {
    }

    /**
     * Every keystroke starts a new search with the current text, and an empty string requests the
     * full tag list, as onViewCreated does.
     */
    override fun onSearchTextChanged(text: String) {
        presenter?.searchTags(requireContext(), text)
    }

    override fun onSearchTextBeforeChanged(text: String?) {
    }

    override fun onSearchTextAfterChanged(editable: Editable, text: String) {
    }

    /**
     * Save stays disabled and the progress HUD is shown while a request is in flight.
     */
    override fun onRequestStart() {
        toolbarFragment?.toggleToolbarActionButton(false)
        hudView.show()
    }

    override fun onFinish() {
        // If the strip has no adapter yet, addedTagsSize is null, which is not 0, so the button is
        // enabled; with an adapter holding 0 items it is disabled.
        val addedTagsSize = requireView().findViewById<RecyclerView>(R.id.addedTagsRecyclerView).adapter?.itemCount
        toolbarFragment?.toggleToolbarActionButton(addedTagsSize != 0)
        hudView.hide()
    }

    override fun onError(requestType: String, responseStatus: ApiRetrofitCallback.ResponseStatus, error: APIErrorData?) {
    }

    override fun onMessage(requestType: String, data: Any?) {
        // Messages without data are ignored for every request type.
        data ?: return

        when(requestType) {
            "tag_update_request" -> {
                val bundle = Bundle().apply {
                    // The data is cast to TopicData, so a message of another type under this
                    // request name throws. The comment option goes back with it so the receiver
                    // knows whether tags were added or edited.
                    putParcelable("topic_data", data as TopicData)
                    putParcelable("comment_option", tagOperation.commentOption)
                }

                router?.deliverResult(ConversationNavigator.ConversationOperation.EDIT_TOPIC, bundle)
            }
        }
    }

    override fun getSearchField(): SearchBarView = requireView().findViewById(R.id.tagsSearchBar)

    override fun hasHUD() = true

    override fun hasPullToRefresh() = false

    override fun getContainerId(): Int = 0

    override fun getProgressViewID(): Int = R.id.hudView

    override fun getFragmentLayout(): Int = R.layout.fragment_topic_tags_form

    override fun getScreenDescription() = "TopicTagsForm"

    override fun getScreenGroup() = "Conversation"

    override fun getScreenType(): String? = null

    /**
     * Pairs each comment option with the title shown in the modal toolbar.
     */
    enum class TagOperation(val commentOption: CommentOption, val formTitle: String) {
        ADD_TAGS(CommentOption.ADD_TAGS, "Add tags"),
        EDIT_TAGS(CommentOption.EDIT_TAGS, "Edit tags");

        companion object {
            /**
             * A linear scan over the two constants. CommentOption.EDIT_TAGS maps to EDIT_TAGS, and
             * any option matching neither constant maps to ADD_TAGS, unlike the EDIT_TAGS default
             * that onCreate uses when the argument is missing.
             */
            fun fromCommentOption(commentOption: CommentOption): TagOperation {
                for (tagOperation in values()) {
                    if (tagOperation.commentOption == commentOption) {
                        return tagOperation
                    }
                }
                return ADD_TAGS
            }
        }
    }

    companion object {
        /**
         * Bundle key under which callers pass the list of tags already on the topic; onCreate
         * reads it from the arguments.
         */
        const val ADDED_TAGS_KEY = "added_tags"
    }
}
