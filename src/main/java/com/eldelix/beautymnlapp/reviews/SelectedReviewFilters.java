/*
 * Holds the reviewer type and rating values chosen as review filters, both nullable, as a value
 * that can go into a Parcel. writeToParcel and Creator.createFromParcel must keep the same order:
 * the string first, then the string list. equals and hashCode compare both fields, so two
 * instances with equal contents count as the same filter.
 */
package com.eldelix.beautymnlapp.reviews;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedReviewFilters implements Parcelable {
    private final String reviewerType;
    private final List<String> ratings;
    public static final Parcelable.Creator<SelectedReviewFilters> CREATOR = new Creator();

    public SelectedReviewFilters(String reviewerType, List<String> ratings) {
        this.reviewerType = reviewerType;
        this.ratings = ratings;
    }

    /**
     * Both filters unset: mask 3 sets bits 1 and 2, so the masked constructor replaces both
     * arguments with null.
     */
    public SelectedReviewFilters() {
        this((String) null, (List) null, 3, (DefaultConstructorMarker) null);
    }

    public final List<String> getRatings() {
        return this.ratings;
    }

    public final String getReviewerType() {
        return this.reviewerType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.reviewerType);
        // writeStringList records a null list, and createStringArrayList reads that back as null,
        // so an unset rating filter survives the round trip.
        out.writeStringList(this.ratings);
    }

    /**
     * Bit 1 of mask nulls reviewerType and bit 2 nulls ratings; for example, mask 2 keeps the
     * given reviewer type and drops the ratings.
     */
    public SelectedReviewFilters(String reviewerType, List ratings, int mask, DefaultConstructorMarker marker) {
        this((String) ((mask & 1) != 0 ? null : reviewerType), (List) ((mask & 2) != 0 ? null : ratings));
    }

    public static final class Creator implements Parcelable.Creator<SelectedReviewFilters> {
        @Override
        public final SelectedReviewFilters createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the order writeToParcel wrote; the ratings come back as an ArrayList.
            return new SelectedReviewFilters(parcel.readString(), parcel.createStringArrayList());
        }

        @Override
        public final SelectedReviewFilters[] newArray(int size) {
            return new SelectedReviewFilters[size];
        }
    }

    @Override
    public boolean equals(Object v) {
        if (this == v) {
            return true;
        }
        if (!(v instanceof SelectedReviewFilters)) {
            return false;
        }
        SelectedReviewFilters filters = (SelectedReviewFilters)v;
        if (!Intrinsics.areEqual(this.reviewerType, filters.reviewerType)) {
            return false;
        }
        // Lists compare element by element in order, so ["5","4"] and ["4","5"] are different
        // filters.
        return Intrinsics.areEqual(this.ratings, filters.ratings);
    }

    @Override
    public int hashCode() {
        String type = this.reviewerType;
        int typeHash = type == null ? 0 : type.hashCode();
        List<String> ratingList = this.ratings;
        // Null fields hash to 0; for example, a null reviewerType and null ratings give 0*31+0 =
        // 0.
        return typeHash * 31 + (ratingList != null ? ratingList.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SelectedReviewFilters(selectedReviewerType=" + this.reviewerType + ", selectedRatings=" + this.ratings + ")";
    }
}
