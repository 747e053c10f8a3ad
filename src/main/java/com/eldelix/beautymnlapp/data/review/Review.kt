/*
 * Holds one review parsed by Gson and copies it through a Parcel field by field. Nested images,
 * upvotes, reviewer and report reasons go inline through their own writeToParcel, with no class
 * tag, and come back through their creators called directly. createFromParcel must read in exactly
 * the order writeToParcel writes, so any change to one side needs the same change on the other.
 */
package com.eldelix.beautymnlapp.data.review

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.google.gson.annotations.SerializedName

/**
 * Data class representing an individual review.
 */
data class Review(
    @SerializedName("id")
    val id: String,
    @SerializedName("images")
    val images: List<ReviewImage>?,
    @SerializedName("rating")
    val rating: Float,
    @SerializedName("title")
    val title: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("upvotes")
    var upvotes: Upvotes,
    @SerializedName("share_link")
    val shareLink: String,
    @SerializedName("reviewer")
    val reviewer: Reviewer,
    @SerializedName("reasons_for_reporting")
    val reasonsForReporting: List<ReportReason>
) : Parcelable {
    // Whether the review's description has been truncated
    var isDescriptionTruncated: Boolean = false

    override fun describeContents(): Int {
        return 0
    }

    /**
     * isDescriptionTruncated is not written, so a review rebuilt from a parcel always starts with
     * it false.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        // A flag keeps null apart from empty: null writes 0, while an empty list writes 1 and then
        // a count of 0.
        if (images == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(images.size)
            images.forEach { reviewImage -> reviewImage.writeToParcel(out, flags) }
        }
        out.writeFloat(rating)
        out.writeString(title)
        out.writeString(text)
        out.writeString(createdAt)
        // Upvotes and Reviewer are written without a class tag, so the reader must call their
        // creators in this same position.
        upvotes.writeToParcel(out, flags)
        out.writeString(shareLink)
        reviewer.writeToParcel(out, flags)
        // The count goes before the items so the reader knows how many to read, e.g. 2 followed by
        // two code/description pairs.
        out.writeInt(reasonsForReporting.size)
        reasonsForReporting.forEach { it.writeToParcel(out, flags) }
    }

    companion object CREATOR : Creator<Review> {
        override fun newArray(size: Int): Array<Review?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): Review {
            return Review(
                parcel.readString()!!,
                when (parcel.readInt()) {
                    // Any nonzero flag means a list follows, e.g. flag 1 and count 3 read three
                    // images.
                    0 -> null
                    else -> {
                        val size = parcel.readInt()
                        val images = ArrayList<ReviewImage>(size)
                        for (i in 0 until size) {
                            images.add(ReviewImage.createFromParcel(parcel))
                        }
                        images
                    }
                },
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                Upvotes.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                Reviewer.createFromParcel(parcel),
                mutableListOf<ReportReason>().apply {
                    // repeat runs zero times when the stored count is 0, giving an empty list
                    // rather than null.
                    repeat(parcel.readInt()) { add(ReportReason.createFromParcel(parcel)) }
                }
            )
        }
    }
}
