/*
 * Stand-in for me.thanel.swipeactionview.SwipeGestureListener of the SwipeActionView library,
 * which the registry does not serve. Written from the app's callers: told when the content of a
 * SwipeActionView was swiped far enough to the left or right (return true to have the view
 * slide back on its own), and when the slide back after such a swipe has finished.
 */
package me.thanel.swipeactionview;

public interface SwipeGestureListener {

    boolean onSwipedLeft(SwipeActionView swipeActionView);

    boolean onSwipedRight(SwipeActionView swipeActionView);

    default void onSwipeLeftComplete(SwipeActionView swipeActionView) {
    }

    default void onSwipeRightComplete(SwipeActionView swipeActionView) {
    }
}
