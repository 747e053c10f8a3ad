package app.appbar

/**
 * Shows or hides the home screen's collapsing app bar (search bar and tabs).
 */
interface AppBarState {
    fun show()

    fun hide()

    /** A screen that holds an [AppBarState] and is handed one. */
    interface AppBarStateListener {
        fun setAppBarState(state: AppBarState)
    }
}
