package com.eldelix.beautymnlapp

/**
 * The home tab's form of the search bar callback; a tap anywhere on the bar counts.
 */
interface HomeSearchBarCallback : Callback {
    fun onSearchBarClicked()

    override fun invoke() = onSearchBarClicked()
}
