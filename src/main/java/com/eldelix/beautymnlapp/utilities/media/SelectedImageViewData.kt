package com.eldelix.beautymnlapp.utilities.media

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.File

/**
 * An image picked for a review: a new one from the device (with its address once uploaded), or
 * one the review already has on the server.
 */
sealed class SelectedImageViewData : Parcelable {

    @Parcelize
    data class LocalSelectedImageViewData(
        val file: File,
        var imageUrl: String? = null,
    ) : SelectedImageViewData()

    @Parcelize
    data class RemoteSelectedImageViewData(
        val id: String,
        val imageUrl: String,
    ) : SelectedImageViewData()
}
