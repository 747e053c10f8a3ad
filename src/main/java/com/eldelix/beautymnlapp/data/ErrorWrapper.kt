/*
 * Bundles an optional exception and optional ApiError with a Boolean that defaults to true.
 */
package com.eldelix.beautymnlapp.data

@KeepClassMethod
data class ErrorWrapper(
    @KeepField var exception: Exception? = null,
    @KeepField var errorData: ApiError? = null,
    @KeepField var willAutoHandleException: Boolean = true
)
