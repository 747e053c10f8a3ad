/*
 * Pairs any item with a checked flag, false by default; change the flag through copy.
 */
package com.eldelix.beautymnlapp.data

data class Checkable<T>(
    val item: T,
    val isChecked: Boolean = false
)
