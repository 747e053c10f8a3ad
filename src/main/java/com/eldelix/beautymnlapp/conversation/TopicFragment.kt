/*
 * Shows one conversation topic with its paged comments and a message bar for posting or editing
 * comments, acting as the view for TopicCommentPresenter. onCreate resolves the category and topic
 * ids from the arguments and builds the presenter, and onViewCreated sets up the list and input
 * and then asks the presenter to load the topic. Presenter results come back through onMessage,
 * keyed by request identifier strings, and through show callbacks that open the options sheet,
 * confirm dialogs or navigator pages. The input switches between REPLY and UPDATE mode; each edit
 * rebinds the update button to one comment id, and a reset clears that binding. The EDIT_TOPIC
 * result listener is added in onCreateView and removed in onDestroyView.
 */
package com.eldelix.beautymnlapp.conversation

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.extensions.setVisible
import app.network.ApiRetrofitCallback
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.ResourceIds
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.analytics.EventCategory
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.conversation.ConversationNavigator.ConversationDestination
import com.eldelix.beautymnlapp.conversation.ConversationNavigator.ConversationOperation
import com.eldelix.beautymnlapp.conversation.ConversationNavigator.ConversationQueryParam
import com.eldelix.beautymnlapp.conversation.ConversationNavigator.TransitionType
import com.eldelix.beautymnlapp.conversation.adapters.TopicDetailsAdapter
import com.eldelix.beautymnlapp.data.APIErrorData
import com.eldelix.beautymnlapp.data.CommentData
import com.eldelix.beautymnlapp.data.ConversationTagData
import com.eldelix.beautymnlapp.data.KeyValue
import com.eldelix.beautymnlapp.data.PermissionData
import com.eldelix.beautymnlapp.data.ResponseData
import com.eldelix.beautymnlapp.data.TopicCommentData
import com.eldelix.beautymnlapp.data.TopicData
import com.eldelix.beautymnlapp.data.conversation.CategoryTopicFormData
import com.eldelix.beautymnlapp.data.conversation.TopicFormData
import com.eldelix.beautymnlapp.navigation.TabFragment
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils
import com.eldelix.beautymnlapp.utilities.Refreshable
import com.eldelix.beautymnlapp.utilities.SessionManager
import com.eldelix.beautymnlapp.utilities.dialog.DefaultConfirmDialog
import com.eldelix.beautymnlapp.utilities.dialog.DialogHelper
import com.eldelix.beautymnlapp.views.SnackbarBuilder
import com.google.android.material.snackbar.Snackbar

/**
 * The fragment is the presenter's view and also the listener for the options sheet, the adapter
 * callbacks, the navigator results and the adapter's load-more requests, which reach refresh().
 */
class TopicFragment : TabFragment(), TopicCommentPresenter.TopicView, ConversationResultListener, Refreshable,
        CommentOptionsSheet.OptionsSheetListener, TopicDetailsAdapter.TopicDetailsCallback, ScreenInfo {

    /**
     * TOPIC_DATA and CATEGORY_DATA are read from this fragment's arguments, written into the
     * bundles sent to the tag and topic forms, and read again from EDIT_TOPIC results.
     * COMMENT_OPTION_KEY is written in showTopicTags and read in onArgsSelected.
     */
    companion object {
        private const val TOPIC_DATA = "topic_data"
        private const val CATEGORY_DATA = "category_data"
        private const val COMMENT_PERMISSION_DATA = "permission_data"
        private const val COMMENT_OPTION_KEY = "comment_option"
    }

    /**
     * Created in setupCommentsList, so it is null until onViewCreated runs; onMessage and
     * showTopic use safe calls, while the scroll code uses !! and relies on the list already being
     * set up.
     */
    private var commentsAdapter: TopicDetailsAdapter? = null
    /**
     * Kept so that dismissOptionsSheet can close the sheet after an option has been handled; each
     * showCommentOptions call replaces it.
     */
    private var commentOptionsSheet: CommentOptionsSheet? = null
    /**
     * Set in onAttach, which runs before onCreate, so the navigateBack call in onCreate can
     * already use it.
     */
    private var conversationRouter: ConversationNavigator? = null
    /**
     * Stays null when there are no arguments or when the ids are missing; every call goes through
     * ?., so the screen then does nothing.
     */
    private var presenter: TopicCommentPresenter? = null

    override fun getSwipeRefreshLayoutID(): Int {
        return R.id.swipeRefreshLayout
    }

    override fun getProgressViewID(): Int {
        return R.id.hudView
    }

    override fun getScreenType(): String? {
        return null
    }

    override fun getScreenGroup() = "Conversation"

    override fun getScreenDescription() = "Topic"

    /**
     * Submit stays disabled while a request runs; onFinish decides whether to enable it again.
     */
    override fun onRequestStart() {
        setSubmitEnabled(false)
        getHudView().show()
    }

    override fun showTopic(categoryName: String, topicData: TopicData) {
        updateToolbarTitle(categoryName)
        commentsAdapter?.setTopic(topicData)
    }

    /**
     * Submit is re-enabled only for non-blank text, so input that is only spaces stays disabled
     * after a request. The pull-to-refresh spinner and the HUD are both stopped here.
     */
    override fun onFinish() {
        val text = requireView().findViewById<AppCompatEditText>(ResourceIds.commentEditText).text
        val isIdle = text == null || text.isBlank()

        setSubmitEnabled(!isIdle)

        endRefresh()
        getHudView().hide()
    }

    /**
     * Loads the comment body into the input, focuses it, shows the keyboard and switches the bar
     * to UPDATE mode.
     */
    override fun showEditComment(commentId: String, commentBody: String, position: Int) {
        with(requireView().findViewById<AppCompatEditText>(ResourceIds.commentEditText)) {
            setText(commentBody)
            requestFocus()
            (this@TopicFragment.context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        }

        setInputMode(CommentFormMode.UPDATE)

        // The listener holds this commentId but reads the text only when clicked, so changes typed
        // after opening the edit are the ones sent. resetCommentInput replaces it with an empty
        // listener.
        requireView().findViewById<TextView>(R.id.updateCommentButton).setOnClickListener {
            presenter?.updateComment(context!!,
                    commentId, requireView().findViewById<AppCompatEditText>(ResourceIds.commentEditText).text.toString())
        }

        // Adapter positions include the header rows, so the comment position is offset by
        // headerItemCount. For example, position 2 with one header scrolls to 3. The scroll runs
        // 300 ms later rather than at once.
        requireView().findViewById<RecyclerView>(ResourceIds.sectionsRecyclerView).postDelayed({
            requireView().findViewById<RecyclerView>(ResourceIds.sectionsRecyclerView).smoothScrollToPosition(
                    position + commentsAdapter!!.headerItemCount)
        }, 300)
    }

    /**
     * Clears any text or edit in progress before the sheet opens, so an UPDATE left half done is
     * dropped.
     */
    override fun showCommentOptions(id: String, permissionData: PermissionData, commentType: CommentType) {
        resetCommentInput()

        val args = Bundle()
        args.putString("comment_id", id)
        args.putParcelable(COMMENT_PERMISSION_DATA, permissionData)
        args.putParcelable("comment_type", commentType)

        // A new sheet is made for each request and stored, so the one that was last shown is the
        // one dismissed.
        commentOptionsSheet = CommentOptionsSheet()
        commentOptionsSheet!!.arguments = args
        commentOptionsSheet!!.setOptionsListener(this)
        commentOptionsSheet!!.show(childFragmentManager, "CommentOptionsSheetFragment")
    }

    /**
     * Opens the tag form as a modal. It carries the chosen option under COMMENT_OPTION_KEY, the
     * same key that onArgsSelected reads from EDIT_TOPIC results to build its snackbar.
     */
    override fun showTopicTags(topicData: TopicData, categoryTopicFormData: CategoryTopicFormData, commentOption: CommentOption) {
        val args = Bundle()
        args.putParcelable(TOPIC_DATA, topicData)
        args.putParcelable(CATEGORY_DATA, categoryTopicFormData)
        args.putParcelable(COMMENT_OPTION_KEY, commentOption)

        conversationRouter?.openPage(
                ConversationDestination.TOPIC_TAGS_FORM, args,
                TransitionType.MODAL)
    }

    /**
     * A tapped tag opens search with that tag, sliding in from the side.
     */
    override fun onTagSelected(tag: ConversationTagData) {
        val args = Bundle()
        args.putParcelable("tag_data", tag)

        conversationRouter?.openPage(
                ConversationDestination.SEARCH, args,
                TransitionType.SIDE_SLIDE)
    }

    /**
     * Here TOPIC_DATA holds a TopicFormData. In this fragment's own arguments, the same key is
     * read as a TopicData.
     */
    override fun showEditTopic(topicFormData: TopicFormData, categoryTopicFormData: CategoryTopicFormData) {
        val args = Bundle()
        args.putParcelable(TOPIC_DATA, topicFormData)
        args.putParcelable(CATEGORY_DATA, categoryTopicFormData)

        conversationRouter?.openPage(
                ConversationDestination.TOPIC_FORM, args,
                TransitionType.SIDE_SLIDE)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        conversationRouter = ConversationNavigator.from(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments, no presenter is made and the screen stays empty.
        val args = arguments
        if (args != null) {
            val categoryData = args.getParcelable<CategoryTopicFormData>(CATEGORY_DATA)
            val topicData = args.getParcelable<TopicData>(TOPIC_DATA)

            // The category id comes from the query-param entry whose key equals the CATEGORY
            // parameter name; it is null when no entry matches.
            val categoryId = args.getParcelableArrayList<KeyValue>("conversations_params")
                    ?.firstOrNull { it.key == ConversationQueryParam.CATEGORY.queryParameterName }?.value
            val topicId = args.getString("conversations_item_id")

            // A category and a topic are each needed, from either a parcel or a string. For
            // example, a topic parcel with neither category source leads back.
            if ((categoryId == null && categoryData == null) || (topicId == null && topicData == null)) {
                conversationRouter?.navigateBack()
            } else {
                // Parcel ids win over the string ids. The !! is reached only when the parcel is
                // null, and the guard above makes sure the string is non-null in that case.
                presenter = TopicCommentPresenter(this,
                        categoryData?.id ?: categoryId!!,
                        topicData?.id ?: topicId!!,
                        categoryData, topicData)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setSwipeableChildren(R.id.sectionsRecyclerView)

        setupCommentsList()
        setupListeners()

        // Create the request to get the topic detail
        refreshTopic()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // While the view exists, EDIT_TOPIC results (an edited topic, its tags) arrive in
        // onArgsSelected; onDestroyView removes the listener again.
        conversationRouter?.addResultListener(ConversationOperation.EDIT_TOPIC, this)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Hides the keyboard using the input's window token, then cancels the presenter's pending
     * requests along with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        (context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                requireView().findViewById<AppCompatEditText>(ResourceIds.commentEditText).windowToken, 0)

        presenter?.cancelRequests()

        conversationRouter?.removeResultListener(ConversationOperation.EDIT_TOPIC, this)
    }

    /**
     * Analytics is tracked only when a TopicData parcel was passed in; screens opened by id alone
     * send nothing.
     */
    override fun onResume() {
        super.onResume()

        arguments?.getParcelable<TopicData>(TOPIC_DATA)?.also {
            Analytics.track(context!!, EventCategory.CONVERSATION, it)
        }
    }

    /**
     * Null responses are dropped. The identifier decides which type the response is cast to.
     */
    override fun onMessage(identifier: String, responseData: Any?) {
        if (responseData == null) {
            return
        }

        when (identifier) {
            "topic_request" -> handleTopicResponse(responseData as ResponseData<TopicCommentData>)
            "next_comments_page_request" -> {
                // A page that arrives before the list exists is dropped. currPage may be null here
                // and is passed on as it is.
                val adapter = commentsAdapter ?: return
                val commentData = responseData as ResponseData<TopicCommentData>

                adapter.addItems(commentData.data.comments, commentData.meta?.pages?.currPage)
            }
            "new_comment_request",
            "update_comment_request",
            "delete_comment_request",
            "report_comment_request" -> {
                // All four comment actions get a Pair of adapter position and comment from the
                // presenter. Only create and update clear the input, so text typed before a delete
                // or report stays.
                handleCommentResult(responseData as Pair<Int, CommentData>)

                if (identifier == "new_comment_request"
                        || identifier == "update_comment_request") {
                    resetCommentInput()
                }
            }
        }
    }

    /**
     * The message is built from the capitalised type label and the option's successfulAction.
     * Custom options use successfulAction alone as the whole message.
     */
    override fun onCommentActionDone(commentOption: CommentOption, commentType: CommentType) {
        var message = getString(R.string.successful_comment_option_message,
                commentType.viewLabel.capitalize(), commentOption.successfulAction)
        if (commentOption.isCustomOption) {
            message = commentOption.successfulAction
        }

        showSnackbar(message)
    }

    /**
     * Passes the updated topic on to navigator listeners under the NEW_COMMENT operation, not
     * EDIT_TOPIC.
     */
    override fun onTopicUpdated(topicData: TopicData) {
        val bundle = Bundle()
        bundle.putParcelable(TOPIC_DATA, topicData)

        conversationRouter?.deliverResult(ConversationOperation.NEW_COMMENT, bundle)
    }

    /**
     * The closed-state panel is shown only to signed-in users. The message bar and the toolbar
     * options button are hidden for everyone.
     */
    override fun onTopicClosed() {
        if (SessionManager.INSTANCE.hasUserSession()) {
            requireView().findViewById<ConstraintLayout>(ResourceIds.commentEmptyStateLayout).visibility = View.VISIBLE
            requireView().findViewById<TextView>(ResourceIds.commentEmptyStateTitle).text = getString(R.string.topic_closed_state_title)
            requireView().findViewById<TextView>(ResourceIds.commentEmptyStateSubtitle).text = getString(R.string.topic_closed_state_subtitle)
            requireView().findViewById<ImageView>(R.id.commentEmptyStateIcon).setImageResource(R.drawable.ic_comment_locked)
        }
        requireView().findViewById<ConstraintLayout>(R.id.messageBarLayout).visibility = View.GONE

        // Disable comment options
        toggleToolbarImageActionButton(false)
    }

    /**
     * The adapter asks for the options of one comment; the presenter answers through
     * showCommentOptions.
     */
    override fun onCommentOptionsRequested(id: String) {
        presenter?.showPermissions(id, CommentType.COMMENT)
    }

    /**
     * When the result has no topic, the method returns before the snackbar. When it has a topic
     * but no option, the topic is still set and only the snackbar is skipped. Other operations are
     * ignored.
     */
    override fun onArgsSelected(conversationOperation: ConversationOperation, result: Bundle) {
        when (conversationOperation) {
            ConversationOperation.EDIT_TOPIC -> {
                presenter?.setTopic(result.getParcelable(TOPIC_DATA) ?: return)
                onCommentActionDone(result.getParcelable(COMMENT_OPTION_KEY) ?: return,
                        CommentType.TOPIC)
            }
            else -> {
            }
        }
    }

    /**
     * The lambda runs the option through the presenter and then closes the sheet. DELETE and
     * REPORT run it only after the dialog is confirmed, so the sheet stays open until then.
     * Options not listed are ignored and leave the sheet open.
     */
    override fun onOptionChosen(id: String, commentType: CommentType, commentOption: CommentOption) {
        val handleCommentOption = {
            presenter?.handleCommentOption(context!!, id, commentType, commentOption)
            dismissOptionsSheet()
        }

        when (commentOption) {
            CommentOption.DELETE -> showConfirmDialog(
                    getString(R.string.comment_deletion_confirmation_title),
                    getString(R.string.comment_deletion_confirmation_subtitle,
                            commentType.viewLabel), handleCommentOption)
            // The report dialog has an empty title; only the message is shown.
            CommentOption.REPORT -> showConfirmDialog("",
                    getString(R.string.comment_report_confirmation_message,
                            commentType.viewLabel), handleCommentOption)
            CommentOption.EDIT,
            CommentOption.ADD_TAGS,
            CommentOption.EDIT_TAGS -> handleCommentOption()
            else -> {
            }
        }
    }

    /**
     * An adapter shortcut that runs ADD_TAGS on the topic itself without opening the options
     * sheet.
     */
    override fun onAddTagsRequested(id: String) {
        presenter?.handleCommentOption(context!!, id, CommentType.TOPIC, CommentOption.ADD_TAGS)
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_topic
    }

    override fun getTitle(): String {
        return ""
    }

    override fun hasHUD(): Boolean {
        return true
    }

    override fun enableImageActionButton(): Boolean {
        return true
    }

    override fun hasPullToRefresh(): Boolean {
        return true
    }

    override fun enableCartOnToolbar(): Boolean {
        return false
    }

    override fun enableBackOnToolbar(): Boolean {
        return true
    }

    override fun getImageActionButtonSource(): Int {
        return R.drawable.ic_more
    }

    /**
     * A null id with TOPIC type asks for the options of the topic rather than of a comment.
     */
    override fun onImageActionButtonPressed(): View.OnClickListener {
        return View.OnClickListener { presenter?.showPermissions(null, CommentType.TOPIC) }
    }

    /**
     * The size is given in dp and converted to pixels for the current screen density.
     */
    override fun getImageActionButtonSize(): Int {
        return SystemDimensionUtils.dpToPxInt(15)
    }

    /**
     * API errors change no UI here.
     */
    override fun onError(identifier: String, status: ApiRetrofitCallback.ResponseStatus, errorData: APIErrorData?) {
    }

    /**
     * Pull-to-refresh reloads the whole topic from its first page. refresh() below is the
     * load-more path.
     */
    override fun onPullToRefresh() {
        super.onPullToRefresh()

        refreshTopic()
    }

    /**
     * Called by the adapter's load-more listener; the next page comes back as
     * "next_comments_page_request".
     */
    override fun refresh() {
        presenter?.loadMoreComments(context!!)
    }

    /**
     * REPLY shows the reply button. UPDATE shows the update and cancel buttons instead.
     */
    enum class CommentFormMode {
        REPLY,
        UPDATE
    }

    /**
     * Replaces the list with this response's page. currPage and totalPages are forced non-null, so
     * a response without page meta throws here.
     */
    private fun handleTopicResponse(topicDetailData: ResponseData<TopicCommentData>) {
        commentsAdapter?.updateItems(topicDetailData.data.comments, topicDetailData.meta?.pages?.currPage!!,
                topicDetailData.meta!!.pages?.totalPages!!)

        // Without a topic, only the list is updated and the empty-state panel keeps its
        // visibility.
        val topic = topicDetailData.data.topic ?: return

        // The empty-state panel shows when there are no comments and the user could comment, or
        // when the topic is closed for a signed-in user. For example, a signed-in author of a
        // topic with no comments sees it only if the topic is closed.
        val noComments = topic.commentsCount == 0 || topicDetailData.data.comments.isEmpty()

        val allowCommenting = !requireView().findViewById<AppCompatEditText>(ResourceIds.commentEditText).hasFocus()
                && SessionManager.INSTANCE.hasUserSession() && !topic.currentUser?.isAuthor!!
        val topicClosed = SessionManager.INSTANCE.hasUserSession() && topic.isClosed

        requireView().findViewById<ConstraintLayout>(ResourceIds.commentEmptyStateLayout).setVisible(noComments && allowCommenting
                || topicClosed)
    }

    private fun setupCommentsList() {
        // Starts empty at page 0 of 0 until the first topic response arrives; the fragment is the
        // load-more listener.
        commentsAdapter = TopicDetailsAdapter(emptyList(), 0, 0, this)
        commentsAdapter!!.setLoadMoreListener(this)

        with(requireView().findViewById<RecyclerView>(ResourceIds.sectionsRecyclerView)) {
            adapter = commentsAdapter
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
        }
    }

    private fun setupListeners() {
        // Focusing the input hides the empty-state panel. handleTopicResponse also leaves the
        // panel hidden while the input has focus, unless the topic is closed.
        requireView().findViewById<AppCompatEditText>(ResourceIds.commentEditText).onFocusChangeListener = View.OnFocusChangeListener { editText: View, hasFocus: Boolean ->
            if (editText == requireView().findViewById<AppCompatEditText>(ResourceIds.commentEditText) && hasFocus) {
                requireView().findViewById<ConstraintLayout>(ResourceIds.commentEmptyStateLayout).visibility = View.GONE
            }
        }

        // Submit follows the text as it changes: enabled while it has any non-space character.
        requireView().findViewById<AppCompatEditText>(ResourceIds.commentEditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                charSequence?.also {
                    setSubmitEnabled(!it.isBlank())
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        // Submit starts disabled because the input starts empty.
        setSubmitEnabled(false)
        // Analytics is tracked only when a TopicData parcel exists. The comment is always created
        // from the text in the input at click time.
        requireView().findViewById<TextView>(R.id.replyCommentButton).setOnClickListener {
            arguments?.getParcelable<TopicData>(TOPIC_DATA)?.also {
                Analytics.companion.trackTopicComment(it.title, it.id)
            }

            presenter?.createComment(context!!,
                    requireView().findViewById<AppCompatEditText>(ResourceIds.commentEditText).text.toString())
        }

        requireView().findViewById<TextView>(R.id.cancelUpdateCommentButton).setOnClickListener {
            resetCommentInput()
        }

        // Signed-out users get no options button and no message bar, so they can only read.
        if (!SessionManager.INSTANCE.hasUserSession()) {
            toggleToolbarImageActionButton(false)
            requireView().findViewById<ConstraintLayout>(R.id.messageBarLayout).visibility = View.GONE
        }
    }

    /**
     * Both buttons are set together whichever is visible, so a mode switch keeps the current
     * state. Gold marks enabled and gray marks disabled.
     */
    private fun setSubmitEnabled(enabled: Boolean) {
        requireView().findViewById<TextView>(R.id.replyCommentButton).isEnabled = enabled
        requireView().findViewById<TextView>(R.id.updateCommentButton).isEnabled = enabled

        if (enabled) {
            requireView().findViewById<TextView>(R.id.replyCommentButton).setTextColor(getColor(R.color.colorDarkGold))
            requireView().findViewById<TextView>(R.id.updateCommentButton).setTextColor(getColor(R.color.colorDarkGold))
        } else {
            requireView().findViewById<TextView>(R.id.replyCommentButton).setTextColor(getColor(R.color.functionGray4))
            requireView().findViewById<TextView>(R.id.updateCommentButton).setTextColor(getColor(R.color.functionGray4))
        }
    }

    private fun refreshTopic() {
        presenter?.refresh(context!!)
    }

    /**
     * onConfirm runs only from the positive button; cancelling does nothing. The dialog is shown
     * on fragmentManager, not childFragmentManager.
     */
    private fun showConfirmDialog(title: String, message: String, onConfirm: () -> Unit) {
        val dialog = DefaultConfirmDialog()
        dialog.arguments = DialogHelper.createArguments(title, message)
        dialog.setPositiveCallback(onConfirm)

        DialogHelper.show(fragmentManager, dialog)
    }

    /**
     * The snackbar is anchored to this screen's own snackbar coordinator layout.
     */
    private fun showSnackbar(message: String) {
        SnackbarBuilder(context!!,
                Snackbar.make(requireView().findViewById<CoordinatorLayout>(
                        ResourceIds.snackbarLayout), message, Snackbar.LENGTH_SHORT)).show()
    }

    /**
     * Setting empty text also triggers the text watcher, which disables submit. Clearing focus and
     * hiding the keyboard closes the editor.
     */
    private fun resetCommentInput() {
        with(requireView().findViewById<AppCompatEditText>(ResourceIds.commentEditText)) {
            setText("")
            clearFocus()

            (this@TopicFragment.context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(windowToken, 0)
        }

        // Drops the listener that held the last edited comment id, so a stale id is not sent
        // again.
        requireView().findViewById<TextView>(R.id.updateCommentButton).setOnClickListener {}

        setInputMode(CommentFormMode.REPLY)
    }

    private fun setInputMode(mode: CommentFormMode) {
        when (mode) {
            CommentFormMode.UPDATE -> {
                requireView().findViewById<TextView>(R.id.updateCommentButton).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.cancelUpdateCommentButton).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.replyCommentButton).visibility = View.GONE
            }
            CommentFormMode.REPLY -> {
                requireView().findViewById<TextView>(R.id.updateCommentButton).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.cancelUpdateCommentButton).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.replyCommentButton).visibility = View.VISIBLE
            }
        }
    }

    /**
     * The first element is the adapter position from the presenter, or NO_POSITION.
     */
    private fun handleCommentResult(commentIndexPair: Pair<Int, CommentData>) {
        val postedCommentPosition = commentIndexPair.first

        commentsAdapter?.addOrUpdateComment(postedCommentPosition, commentIndexPair.second)

        // NO_POSITION scrolls to the first row after the headers, e.g. 1 with one header;
        // otherwise the position is offset the same way. view?. lets the delayed scroll do nothing
        // if the view is gone within 300 ms.
        requireView().findViewById<RecyclerView>(ResourceIds.sectionsRecyclerView).postDelayed({
            view?.findViewById<RecyclerView>(ResourceIds.sectionsRecyclerView)?.smoothScrollToPosition(when (postedCommentPosition) {
                RecyclerView.NO_POSITION -> commentsAdapter!!.headerItemCount
                else -> postedCommentPosition + commentsAdapter!!.headerItemCount
            })
        }, 300)
    }

    /**
     * Clearing the field after dismiss means a second call does nothing.
     */
    private fun dismissOptionsSheet() {
        commentOptionsSheet?.dismiss()

        commentOptionsSheet = null
    }
}
