package com.eldelix.beautymnlapp.data.home

import r7.c_2

data class HomeData(@c_2("nav") val tabs: List<TabData>)
