/*
 * Shows the tag search bar as the single row of a section with no header. The text watcher is
 * attached when the holder is created, so onBindItemViewHolder has nothing to do.
 */
package sections

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.views.SearchBarView
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

/**
 * The tag search bar above the categories; every change of its text goes to the listener.
 */
class SearchBarSection(private val listener: SearchBarListener) : Section(
    SectionParameters.builder()
        .itemResourceId(R.layout.conversation_categories_search_bar)
        .build()
) {

    interface SearchBarListener {
        fun onSearchTextChanged(text: String)
    }

    /**
     * Always exactly one row: the search bar.
     */
    override fun getContentItemsTotal(): Int = 1

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        // Adding the watcher here, not in onBindItemViewHolder, keeps repeated binds from stacking
        // watchers on the same field; each newly created holder gets its own.
        view.findViewById<SearchBarView>(R.id.tagsSearchBar)!!.getSearchField().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Runs after every change, clearing included, so an emptied field reports ""; a
                // null Editable also reports "".
                listener.onSearchTextChanged(s?.toString() ?: "")
            }
        })
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
}
