/*
 * Reviewer details read from JSON by Gson, including two badge flags and optional user details,
 * and passed between components as a Parcelable. writeToParcel and the private Parcel constructor
 * must keep the same order: name, the two flags as ints, then the typed details list.
 */
package com.eldelix.beautymnlapp.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class ReviewerData implements Parcelable {
	String name;

	@SerializedName("optional_details")
	ArrayList<OptionalUserDetailsData> details;

	@SerializedName("certified_buyer")
	Boolean isCertifiedBuyer;

	@SerializedName("top_reviewer")
	Boolean isTopReviewer;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        // Both Boolean flags are unboxed here, so each must be non-null before parceling; true is
        // written as 1 and false as 0.
        dest.writeInt(this.isCertifiedBuyer ? 1 : 0);
        dest.writeInt(this.isTopReviewer ? 1 : 0);
        dest.writeTypedList(this.details);
    }

    private ReviewerData(Parcel in) {
        this.name = in.readString();
        this.isCertifiedBuyer = in.readInt() == 1;
        this.isTopReviewer = in.readInt() == 1;
        // A fresh list is needed because readTypedList fills an existing list rather than creating
        // one.
        this.details = new ArrayList<>();
        in.readTypedList(this.details, OptionalUserDetailsData.CREATOR);
    }

    public ArrayList<OptionalUserDetailsData> getDetails() {
        return this.details;
    }

    public String getName() { return this.name; }

    public Boolean hasBadges() {
        // Unboxes both flags, so both must be set; true when either badge applies.
        return this.isTopReviewer || this.isCertifiedBuyer;
    }

    public Boolean isCertifiedBuyer() {
        return this.isCertifiedBuyer;
    }

    public Boolean isTopReviewer() {
        return this.isTopReviewer;
    }

    public static final Creator<ReviewerData> CREATOR = new Creator<ReviewerData>() {
        @Override
        public ReviewerData createFromParcel(Parcel source) {
        	Log.d(toString(), "PARCEL CREATOR");
            return new ReviewerData(source);
        }

        @Override
        public ReviewerData[] newArray(int size) {
        	return new ReviewerData[size];
        }
    };
}
