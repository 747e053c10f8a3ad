/*
 * Shows conversation categories in a two-column grid and hands the one the user taps back to the
 * calling screen. In onCreate the grid gets an empty adapter, and then the presenter is asked to
 * fetch the categories. The result comes back through onMessage under
 * "conversation_categories_request" and fills that adapter. Tapping a category puts it in the
 * result Intent under "conversation_category_data" with RESULT_OK and closes the activity. The
 * progress HUD is shown when a request starts and hidden when it finishes or fails.
 */
package com.eldelix.beautymnlapp.conversation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network.ApiRetrofitCallback.ResponseStatus
import app.toolbar.CartToolbarFragment.ToolbarTheme
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.base.ApiCallback
import com.eldelix.beautymnlapp.base.BaseModalActivity
import com.eldelix.beautymnlapp.conversation.adapters.ConversationCategoryAdapter
import com.eldelix.beautymnlapp.conversation.adapters.ConversationCategoryViewHolder
import com.eldelix.beautymnlapp.data.APIErrorData
import com.eldelix.beautymnlapp.data.ConversationCategoriesData
import com.eldelix.beautymnlapp.data.ConversationCategoryData
import com.eldelix.beautymnlapp.utilities.DimensionUtils
import com.eldelix.beautymnlapp.utilities.EvenGridSpacingItemDecoration

class ConversationCategoriesModalActivity : BaseModalActivity(), ApiCallback,
    ConversationCategoryViewHolder.ConversationCategoryCallback {

    companion object

    private var presenter : ConversationCategoriesPresenter? = null

    private fun setupRecyclerView() {

        // The grid starts empty; onMessage later casts this adapter back to
        // ConversationCategoryAdapter to fill it.
        findViewById<RecyclerView>(R.id.categoryRecyclerView).adapter = ConversationCategoryAdapter(emptyList(), this)
        findViewById<RecyclerView>(R.id.categoryRecyclerView).layoutManager = GridLayoutManager(
            this,
            2,
            RecyclerView.VERTICAL,
            false
        )
        // Adds 10dp of spacing, converted to pixels, for two columns, which matches the span count
        // of 2 set just above.
        findViewById<RecyclerView>(R.id.categoryRecyclerView).addItemDecoration(
            EvenGridSpacingItemDecoration(
                2, DimensionUtils.dpToPxInt(10), false
            )
        )
        findViewById<RecyclerView>(R.id.categoryRecyclerView).setHasFixedSize(true)

    }

    override fun onMessage(identifier: String, value: Any?) {

        // A null payload is ignored, so the grid stays empty.
        if (value == null) return

        when(identifier) {
            "conversation_categories_request" -> {
                // The cast throws if any other type arrives under this identifier; the whole list
                // is passed as page 1 of 1.
                val categoryData = value as ConversationCategoriesData
                (findViewById<RecyclerView>(R.id.categoryRecyclerView).adapter as ConversationCategoryAdapter).updateItems(
                    categoryData.categories, 1, 1)
            }
        }

    }

    override fun onCategorySelected(conversationCategoryData: ConversationCategoryData) {

        // Finishing right after setResult hands the chosen category to the caller that started
        // this activity for a result.
        val returnIntent = Intent()
        returnIntent.putExtra("conversation_category_data", conversationCategoryData)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()

    }

    override fun onRequestStart() {
        hudView.show()
    }

    override fun onFinish() {
        hudView.hide()
    }

    override fun onError(identifier: String, status: ResponseStatus, data: APIErrorData?) {
        // A failed request only hides the HUD; no message is shown and the grid is left as it was.
        onFinish()
    }

    override fun getActivityLayout() = R.layout.activity_category_modal

    override fun getToolbarTheme() = ToolbarTheme.TOOLBAR_LIGHT

    override fun hasHUD() = true

    override fun getProgressViewID() = R.id.hudView

    override fun getToolbarTitle() = getString(R.string.category_choice_header)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter must exist before the fetch starts, because onMessage fills it.
        setupRecyclerView()
        presenter = ConversationCategoriesPresenter(this)
        presenter?.fetchCategories(this)
    }



}
