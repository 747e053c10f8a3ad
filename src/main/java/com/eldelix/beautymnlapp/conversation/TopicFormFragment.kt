/*
 * Shows a form for creating or editing a conversation topic: a title, a body and a toolbar action
 * button that submits them. Optional category and topic parcelables in the arguments are used for
 * the header, to prefill the fields and to build a TopicSubmitter, which receives this fragment as
 * its first argument. The ApiCallback methods below then drive the UI: onRequestStart locks the
 * button and shows the HUD, onMessage passes the returned topic to the navigator, onError shows a
 * snackbar, and onFinish unlocks the button again. Text watchers keep the button enabled only
 * while both fields are non-blank.
 */
package com.eldelix.beautymnlapp.conversation

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.network.ApiRetrofitCallback
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.base.ApiCallback
import com.eldelix.beautymnlapp.data.APIErrorData
import com.eldelix.beautymnlapp.data.CommentResultData
import com.eldelix.beautymnlapp.data.ResponseData
import com.eldelix.beautymnlapp.data.conversation.CategoryTopicFormData
import com.eldelix.beautymnlapp.data.conversation.TopicFormData
import com.eldelix.beautymnlapp.navigation.TabFragment
import com.eldelix.beautymnlapp.utilities.FontUtils
import images.ImageLoader
import com.eldelix.beautymnlapp.views.SnackbarBuilder
import com.google.android.material.snackbar.Snackbar

class TopicFormFragment : TabFragment(), ApiCallback, ScreenInfo {

    /**
     * Set in onAttach; the ?. calls in onMessage skip delivery while it is still null.
     */
    private var navigator: ConversationNavigator? = null

    /**
     * Stays null when the fragment has no arguments, because createPresenter returns early;
     * tapping the action button then does nothing.
     */
    private var presenter: TopicSubmitter? = null

    override fun getFragmentLayout(): Int = R.layout.fragment_topic_form

    override fun hasPullToRefresh(): Boolean = false

    override fun hasHUD(): Boolean = true

    override fun getProgressViewID(): Int = R.id.hudView

    override fun getTitle(): String = getString(R.string.new_conversation_topic)

    override fun enableBackOnToolbar(): Boolean = true

    override fun enableCartOnToolbar(): Boolean = false

    override fun enableActionButton(): Boolean = true

    override fun getActionButtonText(): String = getString(R.string.post)

    override fun onActionButtonPressed(): View.OnClickListener? =
        View.OnClickListener {
            onSubmitClicked()
        }

    override fun getScreenGroup(): String = "Conversation"

    override fun getScreenDescription(): String = "TopicForm"

    override fun getScreenType(): String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Created in onAttach, so it exists before any request can finish and reach onMessage.
        navigator = ConversationNavigator.create(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        createPresenter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Cancels any in-flight request, because its callbacks call requireView(), which throws
        // once the view is gone.
        presenter?.cancel()

        // Hides the keyboard that initViews opened.
        val inputManager =
                context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    override fun onError(identifier: String, status: ApiRetrofitCallback.ResponseStatus, errorData: APIErrorData?) {
        showErrorSnackbar()
    }

    override fun onRequestStart() {
        enableToolbarActionButton(false)
        hudView.show()
    }

    override fun onFinish() {
        // The flag is true when either field is blank and is then negated. For example, a title
        // "Hi" with an empty body gives true, so the button stays disabled.
        val btnEnabled = requireView().findViewById<EditText>(R.id.topicFormTitleEditText).text.isNullOrBlank()
                || requireView().findViewById<EditText>(R.id.topicFormBodyEditText).text.isNullOrBlank()
        enableToolbarActionButton(!btnEnabled)
        hudView.hide()
    }

    override fun onMessage(identifier: String, bundle: Any?) {
        // Both branches cast the payload unchecked to ResponseData<CommentResultData>. A new topic
        // sends its category back along with the topic; an edit sends only the topic.
        if (identifier == "new_topic_request") {
            val returnBundle = Bundle()
            returnBundle.putParcelable(CATEGORY_DATA, arguments?.getParcelable(CATEGORY_DATA))
            returnBundle.putParcelable(TOPIC_DATA, (bundle as ResponseData<CommentResultData>).data.topic)
            navigator?.deliverResult(ConversationNavigator.ConversationOperation.NEW_TOPIC, returnBundle)
        } else if (identifier == "edit_topic_request") {
            val returnBundle = Bundle()
            returnBundle.putParcelable(TOPIC_DATA, (bundle as ResponseData<CommentResultData>).data.topic)
            navigator?.deliverResult(ConversationNavigator.ConversationOperation.EDIT_TOPIC, returnBundle)
        }
    }

    private fun createPresenter() {
        val args = arguments ?: return
        val category = args.getParcelable<CategoryTopicFormData>(CATEGORY_DATA)
        val topic = args.getParcelable<TopicFormData>(TOPIC_DATA)
        // A missing category or topic becomes an empty id string rather than null.
        presenter = TopicSubmitter(
                this,
                category?.id ?: "",
                topic?.id ?: ""
        )
    }

    private fun initViews(root: View) {
        // The header name and image are filled only when a category was passed.
        arguments?.getParcelable<CategoryTopicFormData>(CATEGORY_DATA)?.let {
                root.findViewById<TextView>(R.id.viewTopicTitleFormHeader).text = it.name
                ImageLoader.with(context!!)
                    .load(it.imageUrl)
                    .centerCrop()
                    .into(root.findViewById<ImageView>(R.id.categoryImageView))
            }
        FontUtils.applyFont(context!!,
            FontUtils.FontType.GOTHAM_BOOK, root.findViewById(R.id.topicFormTitleEditText))
            FontUtils.applyFont(context!!,
                FontUtils.FontType.GOTHAM_BOOK, root.findViewById(R.id.topicFormBodyEditText))

        // Watchers must be attached before the fields are filled. setupTextWatchers disables the
        // button, so fillTopicFields has to run afterwards for its enable call to last, and its
        // setText calls pass through the watchers to update the counter.
        setupTextWatchers(root)
        fillTopicFields(root)

        // Focuses the title and opens the keyboard. requireView() is safe here because this runs
        // from onViewCreated.
        requireView().findViewById<EditText>(R.id.topicFormTitleEditText).requestFocus()
        val inputManager = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }

    private fun fillTopicFields(root: View) {
        arguments?.getParcelable<TopicFormData>(TOPIC_DATA)?.let {
            root.findViewById<EditText>(R.id.topicFormTitleEditText).setText(it.title)
            root.findViewById<EditText>(R.id.topicFormBodyEditText).setText(it.body)

            // Prefilled topic data means an edit, so the button label changes and the button
            // starts enabled.
            updateActionButtonText(getString(R.string.submit))
            enableToolbarActionButton(true)
        }
    }

    private fun setupTextWatchers(root: View) {
        // The counter starts at 140, and the button starts disabled until both fields have
        // non-blank text.
        root.findViewById<AppCompatTextView>(R.id.topicFormTitleCharacterCountTextView).text = getString(R.string.characters_left, 140)
        enableToolbarActionButton(false)
        // The character counter is hidden only while the title field is unfocused and empty
        root.findViewById<EditText>(R.id.topicFormTitleEditText).onFocusChangeListener = View.OnFocusChangeListener { focusedView, hasFocus ->
            if (focusedView == root.findViewById<EditText>(R.id.topicFormTitleEditText)) {
                // The counter hides only when the title loses focus while blank; gaining focus
                // always shows it.
                root.findViewById<AppCompatTextView>(R.id.topicFormTitleCharacterCountTextView).visibility =
                    if (!hasFocus && root.findViewById<EditText>(R.id.topicFormTitleEditText).text.isNullOrBlank()) View.GONE else View.VISIBLE
            }
        }
        root.findViewById<EditText>(R.id.topicFormTitleEditText).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The button is enabled only when this title and the current body are both
                // non-blank.
                val btnEnabled = s?.isNotBlank() == true && requireView().findViewById<EditText>(R.id.topicFormBodyEditText).text.isNotBlank()
                enableToolbarActionButton(btnEnabled)
                // Shows 140 minus the title length, so 25 characters read 115. Nothing here caps
                // the length, so the count can go negative.
                root.findViewById<AppCompatTextView>(R.id.topicFormTitleCharacterCountTextView).text = getString(R.string.characters_left, 140 - s!!.length)
            }
        })

        root.findViewById<EditText>(R.id.topicFormBodyEditText).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same rule as the title watcher, checked from the body side.
                val btnEnabled = s?.isNotBlank() == true && requireView().findViewById<EditText>(R.id.topicFormTitleEditText).text.isNotBlank()
                enableToolbarActionButton(btnEnabled)
            }
        })
    }

    private fun onSubmitClicked() {
        // Title and body are sent untrimmed, exactly as typed.
        presenter?.submit(
                context!!,
                requireView().findViewById<EditText>(R.id.topicFormTitleEditText).text.toString(),
                requireView().findViewById<EditText>(R.id.topicFormBodyEditText).text.toString()
        )
    }

    private fun showErrorSnackbar() {
        // The snackbar is anchored to the category header layout.
        val snackbar = Snackbar.make(requireView().findViewById<ConstraintLayout>(R.id.topicFormCategory),
                R.string.new_topic_error_message, Snackbar.LENGTH_SHORT)
        val snackbarBuilder = SnackbarBuilder(context!!, snackbar)
        snackbarBuilder.setBackgroundTint(R.color.bgNew)
        snackbarBuilder.setTextColor(R.color.colorWhite)
        snackbarBuilder.show()
    }

    companion object {
        /**
         * The same keys are read from the arguments and written into the result bundles in
         * onMessage.
         */
        private const val CATEGORY_DATA = "category_data"
        private const val TOPIC_DATA = "topic_data"
    }
}
