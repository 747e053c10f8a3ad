/*
 * Wraps one ReviewData under the JSON key data and carries it between Android components as a
 * Parcelable. The nested object is written and read as a single parcelable entry.
 */
package com.eldelix.beautymnlapp.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ReviewDataMap implements Parcelable {
    @SerializedName("data")
    private ReviewData data;

    public ReviewDataMap(int reviewsCount, String averageRating, String readAllReviewUrl) {
        // Builds the nested ReviewData locally from a count, a rating string and a URL, without
        // going through JSON.
        this.data = new ReviewData(reviewsCount, averageRating, readAllReviewUrl);
    }

    public ReviewData getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.data, flags);
    }

    protected ReviewDataMap(Parcel in) {
        // Must mirror writeToParcel: the single nested entry is read with ReviewData's class
        // loader so its creator can be found.
        this.data = in.readParcelable(ReviewData.class.getClassLoader());
    }

    public static final Creator<ReviewDataMap> CREATOR = new Creator<ReviewDataMap>() {
        @Override
        public ReviewDataMap createFromParcel(Parcel source) {
            return new ReviewDataMap(source);
        }

        @Override
        public ReviewDataMap[] newArray(int size) {
            return new ReviewDataMap[size];
        }
    };
}
