/*
 * Snaps a horizontal linear list on an item's start or end edge. findSnapView picks the item to
 * snap, and calculateDistanceToFinalSnap measures how far that item's edge lies from the list's
 * padded edge. Both share one OrientationHelper, rebuilt whenever the layout manager changes. A
 * layout that is not linear or not horizontal falls back to LinearSnapHelper's centre snapping in
 * findSnapView, while the distance for a non-horizontal layout stays 0 on both axes.
 */
package snap;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps a horizontal list so that an item lines up with the list's start edge (Gravity.START) or
 * end edge (Gravity.END), instead of its centre.
 */
public class EdgeSnapHelper extends LinearSnapHelper {
    private final int gravity;
    private OrientationHelper horizontalHelper;

    public EdgeSnapHelper(int gravity) {
        this.gravity = gravity;
    }

    /**
     * END, which follows the layout direction, and absolute RIGHT both count as end; any other
     * gravity, START or LEFT among them, snaps to the start.
     */
    private boolean snapsToEnd() {
        return (gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == Gravity.END
                || (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT;
    }

    private OrientationHelper helper(RecyclerView.LayoutManager layoutManager) {
        // A helper is tied to one layout manager, so a new one is made when the helper serves a
        // different list.
        if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper helper = helper(layoutManager);
            // Start example: an item starting at 40 with 16 of start padding gives 24, scrolling
            // it flush with the padded edge; an item cut off at the start gives a negative
            // distance.
            out[0] = snapsToEnd()
                    ? helper.getDecoratedEnd(targetView) - helper.getEndAfterPadding()
                    : helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        }
        return out;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof LinearLayoutManager) || !layoutManager.canScrollHorizontally()) {
            return super.findSnapView(layoutManager);
        }
        LinearLayoutManager linear = (LinearLayoutManager) layoutManager;
        OrientationHelper helper = helper(layoutManager);
        if (snapsToEnd()) {
            int last = linear.findLastVisibleItemPosition();
            // No snap when nothing is visible or the last item is already fully shown, since the
            // list cannot scroll further toward its end.
            if (last == RecyclerView.NO_POSITION || linear.findLastCompletelyVisibleItemPosition() == linear.getItemCount() - 1) {
                return null;
            }
            View child = linear.findViewByPosition(last);
            // The last item is chosen when more than half of it shows: width 100 with the padded
            // end at 1000 and a start at 940 gives 940 < 950, so it is the snap target.
            if (child != null && helper.getDecoratedStart(child) < helper.getEndAfterPadding() - helper.getDecoratedMeasurement(child) / 2) {
                return child;
            }
            // Otherwise the item before it is used; when the only visible item is position 0, that
            // item is kept.
            return last > 0 ? linear.findViewByPosition(last - 1) : child;
        }
        int first = linear.findFirstVisibleItemPosition();
        // Once the last item is fully shown, snapping the first one to the start would need to
        // scroll past the end, so there is no snap.
        if (first == RecyclerView.NO_POSITION || linear.findLastCompletelyVisibleItemPosition() == linear.getItemCount() - 1) {
            return null;
        }
        View child = linear.findViewByPosition(first);
        // The first item is kept when at least half of it shows: width 100 with no start padding
        // keeps it with an end at 50 and moves on at 49.
        if (child != null && helper.getDecoratedEnd(child) >= helper.getDecoratedMeasurement(child) / 2 + helper.getStartAfterPadding()) {
            return child;
        }
        // The next item may not be laid out, in which case this is null and there is no snap.
        return linear.findViewByPosition(first + 1);
    }
}
