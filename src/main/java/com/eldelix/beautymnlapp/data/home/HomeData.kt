/*
 * Gson model whose JSON "nav" array becomes the list of tabs.
 */
package com.eldelix.beautymnlapp.data.home

import com.google.gson.annotations.SerializedName as c_2

data class HomeData(@c_2("nav") val tabs: List<TabData>)
