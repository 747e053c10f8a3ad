/*
 * Gives each item of a grid RecyclerView insets from the constructor's top, right, bottom and left
 * values. It reads the item's adapter position and span index from its GridLayoutManager layout
 * params, so it only works with a GridLayoutManager.
 */
package com.eldelix.beautymnlapp.utilities

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
    private val top: Int,
    private val right: Int,
    private val bottom: Int,
    private val left: Int,
    private val spanCount: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = (view.layoutParams as GridLayoutManager.LayoutParams).viewAdapterPosition
        // A view with no adapter position, such as one being removed, gets zero insets on all
        // sides.
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0)
            return
        }
        val column = (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex
        outRect.left = if(column == position) 0 else left
        // Example: with spanCount 3, the item in span index 2 gets no bottom inset, and items in
        // the other spans get the bottom value.
        outRect.bottom = if(column+1 == spanCount) 0 else bottom
        outRect.top = top
        outRect.right = right
    }
}
