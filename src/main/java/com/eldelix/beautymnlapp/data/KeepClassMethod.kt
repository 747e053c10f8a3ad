package com.eldelix.beautymnlapp.data

/**
 * Marks a class whose name and methods shrinking must keep.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class KeepClassMethod
