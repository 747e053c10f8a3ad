/*
 * Holds two Price values, a base review incentive and a media incentive, read from JSON by Gson
 * and passed between Android components as a Parcelable. The two-argument constructor rejects null
 * for either one, and the no-argument constructor fills both with default Price objects.
 * writeToParcel, readFromParcel and Creator all handle the base incentive before the media
 * incentive, and any change must keep the three in step.
 */
package com.eldelix.beautymnlapp.data.review;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldelix.beautymnlapp.data.product.Price;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class BaseReviewerIncentives implements Parcelable {

    @SerializedName("base_review_incentive")
    private Price baseReviewIncentive;
    @SerializedName("media_incentive")
    private Price mediaIncentive;

    public static final Parcelable.Creator<BaseReviewerIncentives> CREATOR = new Creator();

    public BaseReviewerIncentives(Price baseReviewIncentive, Price mediaIncentive) {
        Intrinsics.checkNotNullParameter(baseReviewIncentive, "baseReviewIncentive");
        Intrinsics.checkNotNullParameter(mediaIncentive, "mediaIncentive");
        this.baseReviewIncentive = baseReviewIncentive;
        this.mediaIncentive = mediaIncentive;
    }

    public final Price getBaseReviewIncentive() {
        return this.baseReviewIncentive;
    }

    public final Price getMediaIncentive() {
        return this.mediaIncentive;
    }

    // Bits of the mask select which arguments fall back to their defaults
    public BaseReviewerIncentives(Price baseReviewIncentive, Price mediaIncentive, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new Price((String) null, 0, 3, (DefaultConstructorMarker) null) : baseReviewIncentive, (i & 2) != 0 ? new Price((String) null, 0, 3, (DefaultConstructorMarker) null) : mediaIncentive);
    }

    public BaseReviewerIncentives() {
        // The mask 3 sets bits 1 and 2, so both incentives are defaulted; each default Price is
        // itself built with mask 3.
        this((Price) null, (Price) null, 3, (DefaultConstructorMarker) null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Each Price goes through writeParcelable, so its class is recorded and readParcelable can
        // rebuild it with this class's class loader.
        parcel.writeParcelable(this.baseReviewIncentive, i);
        parcel.writeParcelable(this.mediaIncentive, i);
    }

    /**
     * Reads back what writeToParcel writes, for a subclass whose parcel ends with both incentives.
     */
    protected void readFromParcel(Parcel parcel) {
        // Overwrites both fields in place on an existing instance, while Creator builds a fresh
        // one from the same two reads.
        this.baseReviewIncentive = parcel.readParcelable(BaseReviewerIncentives.class.getClassLoader());
        this.mediaIncentive = parcel.readParcelable(BaseReviewerIncentives.class.getClassLoader());
    }

    public static final class Creator implements Parcelable.Creator<BaseReviewerIncentives> {
        @Override
        public final BaseReviewerIncentives createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reading the base incentive first matches the write order; swapping the calls would
            // exchange the two values.
            return new BaseReviewerIncentives((Price) parcel.readParcelable(BaseReviewerIncentives.class.getClassLoader()), (Price) parcel.readParcelable(BaseReviewerIncentives.class.getClassLoader()));
        }

        @Override
        public final BaseReviewerIncentives[] newArray(int i) {
            return new BaseReviewerIncentives[i];
        }
    }
}
