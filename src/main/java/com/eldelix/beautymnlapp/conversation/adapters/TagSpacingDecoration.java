/*
 * Adds a fixed gap to the right of every item in a tags list.
 */
package com.eldelix.beautymnlapp.conversation.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;

public final class TagSpacingDecoration extends RecyclerView.ItemDecoration {
    TagSpacingDecoration() {
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // 12 dp converted to pixels for the screen density; the other sides keep what the base
        // class set.
        outRect.right = SystemDimensionUtils.dpToPx(12);
    }
}
