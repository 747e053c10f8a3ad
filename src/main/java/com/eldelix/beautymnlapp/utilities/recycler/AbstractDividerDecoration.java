/*
 * Draws a divider drawable along the bottom edge of chosen rows, but only for a vertical
 * LinearLayoutManager or a subclass such as GridLayoutManager. Other layouts get nothing.
 * Subclasses pick rows by position through shouldDrawDivider and may swap the drawable through
 * getDividerResId. The drawable is resolved from the stored context at draw time, and one Rect is
 * reused for each child's bounds.
 */
package com.eldelix.beautymnlapp.utilities.recycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;

public abstract class AbstractDividerDecoration extends RecyclerView.ItemDecoration {

    private final Context context;

    protected int getDividerResId() {
        return dividerResId;
    }
    private final int dividerResId = R.drawable.recycler_divider_item_function_divider;

    /**
     * Called once per attached child with its layout position, which has already been checked to
     * lie within the adapter's item count.
     */
    public abstract boolean shouldDrawDivider(RecyclerView parent, int viewPosition);

    private final Drawable getDivider() {
        return ContextCompat.getDrawable(context, getDividerResId());
    }

    private final Rect bounds;


    public AbstractDividerDecoration(Context context) {
        super();

        this.context = context;
        this.bounds = new Rect();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {


        super.onDraw(c, parent, state);

        if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) { return; }
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();

        int orientation = layoutManager.getOrientation();
        if (orientation != RecyclerView.VERTICAL) { return; }

        c.save();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        int itemCount;

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = layoutManager.getPosition(child);


            RecyclerView.Adapter<?> adapter = parent.getAdapter();
            itemCount = adapter != null ? adapter.getItemCount() : 0;
            // A position outside 0 to itemCount - 1 ends the pass for all remaining children, as
            // does any child while the adapter is null. restore balances the save above.
            if (position < 0 || position >= itemCount) { c.restore(); return; }

            if (shouldDrawDivider(parent, position)) {
                parent.getDecoratedBoundsWithMargins(child, bounds);

                // Adding the rounded translationY makes the divider follow a child that is
                // animating vertically.
                int bottom = bounds.bottom + (int) Math.rint(child.getTranslationY());

                Drawable drawable = getDivider();

                assert drawable != null;
                // The divider sits inside the bottom of the decorated bounds: with bottom 300 and
                // an intrinsic height of 2, it spans 298 to 300.
                int top = bottom - drawable.getIntrinsicHeight();

                drawable = getDivider();

                assert drawable != null;
                drawable.setBounds(left, top, right, bottom);
                drawable.draw(c);

            }
        }
        c.restore();
    }



}
