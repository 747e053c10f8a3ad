package com.eldelix.beautymnlapp.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import com.eldelix.beautymnlapp.base.BaseFragment
import com.eldelix.beautymnlapp.views.SearchBarView

/**
 * A screen with a search bar above a container of child screens: the bar's typing and submit
 * reach the hooks below, and showFragment puts one child screen in the container, keeping the
 * others added but hidden, so that they can be shown again.
 */
abstract class SearchBaseFragment : BaseFragment() {

    /** The tag of the child screen showFragment showed last. */
    protected var activeFragmentTag: String? = null

    /** The container of the child screens, 0 when there is none. */
    abstract fun getContainerId(): Int

    abstract fun getSearchField(): SearchBarView

    abstract fun onSearchTextBeforeChanged(text: String?)

    abstract fun onSearchTextChanged(text: String)

    abstract fun onSearchTextAfterChanged(editable: Editable, text: String)

    abstract fun onSearchSubmitted(text: String)

    override fun hasPullToRefresh(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val field = getSearchField().getSearchField()
        field.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                onSearchTextBeforeChanged(s?.toString())
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onSearchTextChanged(s?.toString() ?: "")
            }

            override fun afterTextChanged(s: Editable) {
                onSearchTextAfterChanged(s, s.toString())
            }
        })
        field.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                onSearchSubmitted(textView.text.toString())
                true
            } else {
                false
            }
        }
    }

    /**
     * Shows the child screen of the given class under the tag, hiding the one shown before; a
     * screen already added under the tag is made anew with the arguments.
     */
    protected fun showFragment(fragmentClass: Class<out Fragment>, tag: String, arguments: Bundle? = null) {
        val transaction = childFragmentManager.beginTransaction()
        activeFragmentTag?.let { childFragmentManager.findFragmentByTag(it) }?.let { transaction.hide(it) }
        childFragmentManager.findFragmentByTag(tag)?.let { transaction.remove(it) }
        transaction.add(getContainerId(), fragmentClass, arguments, tag)
        transaction.commitNow()
        activeFragmentTag = tag
    }

    /**
     * Takes the given child screen out of the container and shows again the first child screen
     * still added (the one the search started from).
     */
    protected fun addChildFragment(fragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction().remove(fragment)
        val first = childFragmentManager.fragments.firstOrNull { it !== fragment && it.id == getContainerId() }
        if (first != null) {
            transaction.show(first)
            activeFragmentTag = first.tag
        } else {
            activeFragmentTag = null
        }
        transaction.commitNow()
    }
}
