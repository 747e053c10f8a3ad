/*
 * Gives every row except the first an 8 dp top offset, so the gap appears between rows but never
 * above the list.
 */
package com.eldelix.beautymnlapp.reviews

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils

/** Space between the rows of the review filter list. */
class ReviewItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Converted to pixels once, when the decoration is built, not on each layout pass.
     */
    private val spacing = SystemDimensionUtils.dpToPxInt(8)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = spacing
        }
    }
}
