package decorations;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Room under the last row, so that the row at offsetPosition (the last group's header) can still
 * be scrolled up to the top of the list.
 */
public final class OffsetDecoration extends RecyclerView.ItemDecoration {

    private final int offsetPosition;

    public OffsetDecoration(int offsetPosition) {
        this.offsetPosition = offsetPosition;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        if (adapter == null || position != adapter.getItemCount() - 1) {
            return;
        }
        int tailHeight = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int childPosition = parent.getChildAdapterPosition(child);
            if (childPosition >= offsetPosition && child != view) {
                tailHeight += child.getHeight();
            }
        }
        tailHeight += view.getMeasuredHeight();
        outRect.bottom = Math.max(0, parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom() - tailHeight);
    }
}
