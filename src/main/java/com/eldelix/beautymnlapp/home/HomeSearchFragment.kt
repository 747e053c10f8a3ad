package com.eldelix.beautymnlapp.home

import com.eldelix.beautymnlapp.search.SearchBarFragment

/**
 * The search screen opened from the home and browse tabs' search bars, over the main screen.
 */
class HomeSearchFragment : SearchBarFragment()
