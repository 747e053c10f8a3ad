package com.eldelix.beautymnlapp

/**
 * The host of the tabs: a tap on a tab's search bar opens the home search screen.
 */
interface HomeSearchNavigator : HomeSearchBarCallback {
    fun openHomeSearch()

    override fun onSearchBarClicked() = openHomeSearch()
}
