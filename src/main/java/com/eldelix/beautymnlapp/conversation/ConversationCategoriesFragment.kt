/*
 * Shows the conversation landing screen as a two-column grid built from three keyed sections: a
 * search bar, tag results and category tiles. Once the view exists it sets up the app bar and
 * RecyclerView, then asks the presenter for categories. Responses tagged
 * "conversation_categories_request" arrive in onMessage or onError, which fill the sections and
 * clear their loading state, and onFinish ends the refresh spinner. Search text goes to the
 * presenter, whose showTags callback rewrites the results section. Taps on tags, categories and
 * the action button go through the navigator, and section lookups depend on the string keys
 * registered in setupSections.
 */
package com.eldelix.beautymnlapp.conversation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.conversation.ConversationNavigator.ConversationDestination
import com.eldelix.beautymnlapp.conversation.ConversationNavigator.ConversationOperation
import com.eldelix.beautymnlapp.conversation.ConversationNavigator.TransitionType
import com.eldelix.beautymnlapp.conversation.adapters.ConversationCategoryViewHolder
import com.eldelix.beautymnlapp.data.APIErrorData
import com.eldelix.beautymnlapp.data.ConversationCategoriesData
import com.eldelix.beautymnlapp.data.ConversationCategoryData
import com.eldelix.beautymnlapp.data.ConversationTagData
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.data.conversation.CategoryTopicFormData
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.navigation.TabFragment
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout
import com.eldelix.beautymnlapp.utilities.SessionManager
import com.google.android.material.appbar.AppBarLayout
import io.github.luizgrp.sectionedrecyclerviewadapter.Section as a_2
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter as c_2
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils
import com.eldelix.beautymnlapp.utilities.EvenGridSpacingItemDecoration
import app.network.ApiRetrofitCallback.ResponseStatus
import sections.CategoriesSection
import sections.SearchBarSection
import sections.SearchResultsSection

class ConversationCategoriesFragment : TabFragment(),
    ConversationResultListener,
    ConversationTagPresenter.ConversationTagPresenterCallback,
    SearchBarSection.SearchBarListener,
    SearchResultsSection.SearchResultsListener,
    ConversationCategoryViewHolder.ConversationCategoryCallback,
    ScreenInfo {

    /**
     * Created in onCreate; the nullable calls make any use before then do nothing.
     */
    private var presenter: ConversationCategoriesPresenter? = null
    /**
     * Created in onAttach, so it already exists when onCreateView registers the NEW_TOPIC
     * listener.
     */
    private var navigator: ConversationNavigator? = null
    /**
     * Built by setupSections once the view exists; every section lookup and notify call goes
     * through it.
     */
    private var sectionAdapter: c_2? = null
    /**
     * Holds the suggested-tags title from the latest categories response, so showTags can restore
     * it for ORIGINAL_TAGS; it stays empty until the first response.
     */
    private var suggestedTagsTitle = ""

    companion object {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.navigator = ConversationNavigator.create(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = ConversationCategoriesPresenter(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Registered for each new view and removed in onDestroyView, so a recreated view does not
        // add the same listener twice.
        navigator?.addResultListener(ConversationOperation.NEW_TOPIC, this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Pending requests are cancelled along with the view, because their callbacks update
        // sectionAdapter and views that belong to it.
        presenter?.cancelRequests()

        navigator?.removeResultListener(ConversationOperation.NEW_TOPIC, this)
    }

    override fun getFragmentLayout(): Int = R.layout.fragment_conversation_categories

    override fun getTitle():
        String = ""

    override fun getScreenGroup(): String = "Conversation"
    override fun getScreenType(): String? = null
    override fun getScreenDescription(): String = "Categories"

    override fun hasHUD(): Boolean = false

    override fun hasPullToRefresh(): Boolean = true

    override fun enableImageActionButton(): Boolean = true

    override fun getImageActionButtonSource(): Int = R.drawable.ic_chat_bubble

    override fun onImageActionButtonPressed(): View.OnClickListener = View.OnClickListener { onActionButtonClick(it) }

    /**
     * A pull-to-refresh refetches categories, and the spinner stops when onFinish runs.
     */
    override fun onPullToRefresh() {
        super.onPullToRefresh()
        loadCategories()
    }

    override fun getSwipeRefreshLayoutID(): Int = R.id.swipeRefreshLayout

    override fun enableCartOnToolbar(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSwipeableChildren(R.id.mainLayout)

        setupAppBar()

        // The sections must exist before loadCategories, because the response handlers look them
        // up by key.
        setupRecyclerView()

        loadCategories()
    }

    override fun onRequestStart() {
    }

    /**
     * Ends the pull-to-refresh indicator once a request reports it has finished.
     */
    override fun onFinish() {
        endRefresh()
    }

    override fun enableBackOnToolbar(): Boolean {
        // The back button appears only when this fragment is not nested inside a parent fragment.
        return parentFragment == null
    }

    override fun onSearchTextChanged(text: String) {
        // Non-blank text empties the results section at once, under the generic title with both
        // flags false, before the new search starts. Blank text skips this step but is still sent
        // to the presenter.
        if (!text.isBlank()) {
            sectionAdapter?.run {
                (this.getSection("ConversationCategoriesSearchResults") as SearchResultsSection).run {
                    setResults(getString(R.string.search_results), emptyList(), false, false)
                    sectionAdapter?.notifyAllItemsChangedInSection(this)
                }
            }
        }

        presenter?.searchTags(requireContext(), text)
    }

    override fun openUserConversationsFromTag() {
        openTagSearch(null)
    }

    /**
     * Example: ORIGINAL_TAGS shows the given tags under suggestedTagsTitle. EMPTY shows no tags
     * under "search results" and passes true as the empty flag. Any other state shows the given
     * tags under "search results".
     */
    override fun showTags(tags: List<ConversationTagData>, resultType: TagListState) {
        val title = if (resultType == TagListState.ORIGINAL_TAGS) {
            suggestedTagsTitle
        } else {
            getString(R.string.search_results)
        }
        val tagsFinal = if (resultType == TagListState.EMPTY) {
            emptyList()
        } else {
            tags
        }

        sectionAdapter?.run {
            (this.getSection("ConversationCategoriesSearchResults") as SearchResultsSection).run {
                setResults(title, tagsFinal, resultType == TagListState.EMPTY, true)
                sectionAdapter?.notifyAllItemsChangedInSection(this)
            }
        }
    }

    override fun onTagSelected(tag: ConversationTagData) {
        openTagSearch(tag)
    }

    override fun onMessage(identifier: String, response: Any?) {
        when (identifier) {
            "conversation_categories_request" -> {
                // The response for this identifier must be ConversationCategoriesData, otherwise
                // the cast throws.
                val conversationCategoriesData: ConversationCategoriesData = response as ConversationCategoriesData

                // The title is stored before showTags runs, so ORIGINAL_TAGS uses the title from
                // this response.
                suggestedTagsTitle = conversationCategoriesData.suggestedTags.title
                showTags(conversationCategoriesData.suggestedTags.tags, TagListState.ORIGINAL_TAGS)
                updateCategories(conversationCategoriesData.categories)
            }
        }
    }

    override fun onError(identifier: String, status: ResponseStatus, data: APIErrorData?) {
        // On failure only the loading state is cleared, so whatever categories were shown stay in
        // place; errors with other identifiers are ignored.
        if (identifier == "conversation_categories_request") {
            sectionAdapter?.run {
                (this.getSection("ConversationCategories") as CategoriesSection).run {
                    state = a_2.State.LOADED
                    sectionAdapter?.notifySectionChanged(this)
                }
            }
        }
    }

    override fun onCategorySelected(conversationCategory: ConversationCategoryData) {
        val extras = Bundle()
        // The chosen category travels to the CATEGORY destination under the key "category_data".
        extras.putParcelable("category_data", conversationCategory)
        navigator?.openPage(
            ConversationDestination.CATEGORY,
            extras,
            TransitionType.SIDE_SLIDE
        )
    }

    override fun onArgsSelected(conversationOperation: ConversationOperation, result: Bundle) {
        when (conversationOperation) {
            ConversationOperation.NEW_TOPIC -> {
                // A result without "category_data" is ignored.
                val categoryData: CategoryTopicFormData = result.getParcelable("category_data") ?: return

                val categoriesSection = sectionAdapter?.getSection("ConversationCategories") as CategoriesSection
                // Only the tile whose id matches is redrawn. NO_POSITION means that category is
                // not listed, so nothing is refreshed.
                val position = categoriesSection.getCategoryPosition(categoryData.id)
                if (position != RecyclerView.NO_POSITION) {
                    sectionAdapter?.notifyItemChangedInSection(categoriesSection, position)
                }
            }
            else -> {
            }
        }
    }

    private fun setupAppBar() {
        val appBarLayout: AppBarLayout = requireView().findViewById(R.id.appBarLayout)
        appBarLayout.setExpanded(true)
        appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                val pullToRefreshLayout: SwipeRefreshLayout? = view?.findViewById<MultiSwipeRefreshLayout>(R.id.swipeRefreshLayout)
                // Refresh is allowed only while the app bar is fully expanded (offset 0), so
                // pulling down on a collapsed bar expands or scrolls it instead of refreshing.
                pullToRefreshLayout?.isEnabled = verticalOffset == 0
            }
        })

        val categoriesRecyclerView = requireView().findViewById<RecyclerView>(R.id.conversationCategoriesRecyclerView)
        // After 200 ms the list scrolls back to the top, matching the expanded app bar set above.
        categoriesRecyclerView.postDelayed(
            {
                categoriesRecyclerView.smoothScrollToPosition(0)
            },
            200
        )
    }

    private fun setupRecyclerView() {
        // Without a view there is nothing to attach the adapter to, so setup is skipped.
        if (view == null) {
            return
        }

        setupSections()

        val recyclerView: RecyclerView = requireView().findViewById(R.id.conversationCategoriesRecyclerView)

        recyclerView.setAdapter(sectionAdapter)
        recyclerView.setLayoutManager(createLayoutManager())
        // With no item animator, section updates redraw in place without change animations.
        recyclerView.setItemAnimator(null)
        // The first argument matches the grid's 2 columns, with 8 dp gaps converted to pixels.
        recyclerView.addItemDecoration(EvenGridSpacingItemDecoration(2, SystemDimensionUtils.dpToPx(8f), true))
        recyclerView.setHasFixedSize(false)
    }

    private fun setupSections() {
        val searchBarSection = SearchBarSection(this)
        val searchResultsSection = SearchResultsSection(getString(R.string.search_results), this)
        val categoriesSection: a_2 = CategoriesSection(getString(R.string.categories), this).apply {
            // Categories start in the loading state until updateCategories or onError marks them
            // LOADED.
            state = a_2.State.LOADING
        }

        // Registration order sets the display order: search bar, then results, then categories.
        sectionAdapter = c_2().apply {
            addSection("ConversationCategoriesSearchBar", searchBarSection)
            addSection("ConversationCategoriesSearchResults", searchResultsSection)
            addSection("ConversationCategories", categoriesSection)
        }

        categoriesSection.hasHeader()
    }

    private fun updateCategories(categoryDatas: List<ConversationCategoryData>) {
        // Replaces the category list, leaves the loading state and redraws only this section.
        sectionAdapter?.run {
            (this.getSection("ConversationCategories") as CategoriesSection).run {
                setCategories(categoryDatas)
                state = a_2.State.LOADED
                sectionAdapter?.notifySectionChanged(this)
            }
        }
    }

    private fun createLayoutManager(): RecyclerView.LayoutManager {
        // Items of view type 2 take one column, everything else spans the full width
        val spanSizeLookup: GridLayoutManager.SpanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // If the adapter is not set, this is null and the item spans the full width.
                // Example: two consecutive items of type 2 sit side by side, one column each.
                val size: Int? = sectionAdapter?.getSectionItemViewType(position)
                return if (size == 2) {
                    1
                } else {
                    2
                }
            }
        }

        // The span count of 2 is the width that getSpanSize returns for full-width rows.
        return GridLayoutManager(context, 2).apply {
            setSpanSizeLookup(spanSizeLookup)
        }
    }

    private fun onActionButtonClick(view: View) {
        openUserConversations()
    }

    private fun openUserConversations() {
        // Only signed-in users open their conversations; everyone else is sent to the sign-up or
        // login redirect.
        val hasUserSession: Boolean = SessionManager.INSTANCE.hasUserSession()
        if (hasUserSession) {
            navigator?.openPage(ConversationDestination.USER_CONVERSATIONS)
        } else {
            RedirectNavigator(requireContext()).startRedirectType(RedirectDetails.Type.ACCOUNT_SIGNUP_LOGIN, false)
        }
    }

    private fun loadCategories() {
        presenter?.fetchCategories(requireContext())
    }

    private fun openTagSearch(tagData: ConversationTagData?) {
        // A null tag leaves the bundle empty, so openUserConversationsFromTag opens the search
        // page with no tag preselected.
        val extras = Bundle().apply {
            tagData?.run {
                putParcelable("tag_data", this)
            }
        }

        navigator?.openPage(ConversationDestination.SEARCH, extras, TransitionType.SIDE_SLIDE)
    }
}
