/*
 * Holds a current price and a price before a sale, each as an IntStringData read from the keys
 * "current" and "before_sale". It is passed between Android components as a Parcelable by nesting
 * the two IntStringData parcels.
 */
package com.eldelix.beautymnlapp.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class PriceDataMap implements Parcelable {

    IntStringData current;
    @SerializedName("before_sale")
    IntStringData previous;

    public IntStringData getCurrent() {
        return current;
    }

    public IntStringData getPrevious() {
        return previous;
    }

    /**
     * Reads current, then previous, matching the write order in writeToParcel, and uses
     * IntStringData's class loader to rebuild each one.
     */
    private PriceDataMap(Parcel parcel) {
        current = parcel.readParcelable(IntStringData.class.getClassLoader());
        previous = parcel.readParcelable(IntStringData.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeParcelable records a null marker for a missing price, and readParcelable turns that
        // marker back into null, so a missing before-sale price stays missing.
        parcel.writeParcelable(current, flags);
        parcel.writeParcelable(previous, flags);
    }

    public static final Parcelable.Creator<PriceDataMap> CREATOR = new Parcelable.Creator<PriceDataMap>() {

        @Override
        public PriceDataMap createFromParcel(Parcel parcel) {
            return new PriceDataMap(parcel);
        }

        @Override
        public PriceDataMap[] newArray(int size) {
            return new PriceDataMap[size];
        }
    };
}
