/*
 * Stand-in for me.thanel.swipeactionview.SwipeActionView of the SwipeActionView library, which
 * the registry does not serve. Written from the app's callers: a FrameLayout whose last child
 * is the content; dragging it sideways reveals the children behind it (one placed at the start
 * edge shows on a right swipe, one at the end edge on a left swipe). Released past a third of
 * the allowed distance, the swipe counts: the SwipeGestureListener is told, and the content
 * slides back if the listener returns true, or when animateToOriginalPosition is called.
 */
package me.thanel.swipeactionview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeActionView extends FrameLayout {

    private static final long ANIMATION_MS = 200L;

    private SwipeGestureListener swipeGestureListener;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float startTranslation;
    private boolean dragging;
    private boolean leftEnabled = true;
    private boolean rightEnabled = true;
    /** +1 after a right swipe, -1 after a left swipe, 0 when none is pending. */
    private int pendingDirection;

    public SwipeActionView(Context context) {
        this(context, null);
    }

    public SwipeActionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeActionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeGestureListener(SwipeGestureListener listener) {
        this.swipeGestureListener = listener;
    }

    public SwipeGestureListener getSwipeGestureListener() {
        return swipeGestureListener;
    }

    /** Enables or disables swiping in one direction (Gravity.START/LEFT or Gravity.END/RIGHT). */
    public void setDirectionEnabled(int gravity, boolean enabled) {
        int g = Gravity.getAbsoluteGravity(gravity, getLayoutDirection());
        if ((g & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
            leftEnabled = enabled;
        } else {
            rightEnabled = enabled;
        }
    }

    private View content() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /** The child behind the content on the given side (Gravity.LEFT or Gravity.RIGHT), if any. */
    private View background(int side) {
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            int g = ((LayoutParams) child.getLayoutParams()).gravity;
            if (g == -1) {
                continue;
            }
            int abs = Gravity.getAbsoluteGravity(g, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (abs == side) {
                return child;
            }
        }
        return null;
    }

    /** How far the content may travel to the right (positive) or left (negative). */
    private float limit(boolean toRight) {
        View bg = background(toRight ? Gravity.LEFT : Gravity.RIGHT);
        float max = bg != null && bg.getWidth() > 0 ? bg.getWidth() : getWidth() / 2f;
        return toRight ? max : -max;
    }

    private boolean canSwipe(boolean toRight) {
        return toRight ? rightEnabled : leftEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null || !isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startTranslation = content.getTranslationX();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy) && canSwipe(dx > 0)) {
                    dragging = true;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = content();
        if (content == null || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                startTranslation = content.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    float t = startTranslation + dx;
                    t = t > 0 ? (canSwipe(true) ? Math.min(t, limit(true)) : 0f)
                            : (canSwipe(false) ? Math.max(t, limit(false)) : 0f);
                    content.setTranslationX(t);
                    showBackgroundFor(t);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    finishSwipe(content.getTranslationX());
                } else {
                    performClick();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                animateToOriginalPosition();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void showBackgroundFor(float translation) {
        View left = background(Gravity.LEFT);
        View right = background(Gravity.RIGHT);
        if (left != null) {
            left.setVisibility(translation > 0 ? VISIBLE : INVISIBLE);
        }
        if (right != null) {
            right.setVisibility(translation < 0 ? VISIBLE : INVISIBLE);
        }
    }

    private void finishSwipe(float translation) {
        boolean toRight = translation > 0;
        float threshold = Math.abs(limit(toRight)) / 3f;
        if (translation == 0f || Math.abs(translation) < threshold || swipeGestureListener == null) {
            animateToOriginalPosition();
            return;
        }
        pendingDirection = toRight ? 1 : -1;
        boolean slideBack = toRight
                ? swipeGestureListener.onSwipedRight(this)
                : swipeGestureListener.onSwipedLeft(this);
        if (slideBack) {
            animateToOriginalPosition();
        }
    }

    /** Slides the content back to where it rests. */
    public void animateToOriginalPosition() {
        animateToOriginalPosition(0L);
    }

    /** Slides the content back to where it rests after {@code startDelay} ms. */
    public void animateToOriginalPosition(long startDelay) {
        View content = content();
        if (content == null) {
            return;
        }
        final int direction = pendingDirection;
        pendingDirection = 0;
        content.animate().cancel();
        content.animate()
                .translationX(0f)
                .setStartDelay(Math.max(0L, startDelay))
                .setDuration(ANIMATION_MS)
                .withEndAction(() -> {
                    showBackgroundFor(0f);
                    if (swipeGestureListener != null) {
                        if (direction > 0) {
                            swipeGestureListener.onSwipeRightComplete(this);
                        } else if (direction < 0) {
                            swipeGestureListener.onSwipeLeftComplete(this);
                        }
                    }
                })
                .start();
    }
}
