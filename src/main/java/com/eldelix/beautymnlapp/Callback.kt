package com.eldelix.beautymnlapp

/**
 * What a tab's search bar calls when it is tapped (the browse tab's form).
 */
fun interface Callback {
    fun invoke()
}
