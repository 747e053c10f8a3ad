package app.appbar

import androidx.constraintlayout.motion.widget.MotionLayout

/**
 * The app bar as a MotionLayout: its start state shows the bar, its end state hides it.
 */
class AppBarStateImpl(
    private val listener: AppBarState.AppBarStateListener,
    private val motionLayout: MotionLayout,
) : AppBarState {

    override fun show() {
        motionLayout.transitionToStart()
    }

    override fun hide() {
        motionLayout.transitionToEnd()
    }
}
