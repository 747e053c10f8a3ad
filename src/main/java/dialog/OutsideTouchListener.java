/*
 * Lets a dialog react to touches that land outside its content. A touch inside the content
 * rectangle, shifted by the left and top insets from the given Rect, is left unhandled; any other
 * touch is copied, relabelled and handed to the dialog's own onTouchEvent.
 */
package dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class OutsideTouchListener implements View.OnTouchListener {
    private final Dialog dialog;
    private final int insetLeft;
    private final int insetTop;
    private final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.insetLeft = rect.left;
        this.insetTop = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        View content = view.findViewById(android.R.id.content);
        // Only the left and top insets are applied; the right edge is that left plus the content
        // width.
        int left = this.insetLeft + content.getLeft();
        int width = left + content.getWidth();
        int top = this.insetTop + content.getTop();
        if (new RectF((float) left, (float) top, (float) width, (float) (top + content.getHeight())).contains(motionEvent.getX(), motionEvent.getY())) {
            // Returning false leaves touches inside the content to normal dispatch.
            return false;
        }
        MotionEvent event = MotionEvent.obtain(motionEvent);
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            event.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Below API 28 the copy becomes a down event placed one pixel past the scaled window touch
        // slop above and left of the origin, e.g. slop 16 gives (-17, -17), overriding any
        // ACTION_OUTSIDE set above.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            event.setAction(MotionEvent.ACTION_DOWN);
            int slop = this.touchSlop;
            event.setLocation((float) ((-slop) - 1), (float) ((-slop) - 1));
        }
        view.performClick();
        return this.dialog.onTouchEvent(event);
    }
}
