/*
 * Lists the three states a brand voucher can be in. Gson reads them from their lowercase
 * serialized names, and a state can travel inside an Android Parcel because writeToParcel stores
 * its constant name as a string.
 */
package com.eldelix.beautymnlapp.data.offers;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public enum BrandVoucherState implements Parcelable {
    @SerializedName("applied")
    APPLIED,

    @SerializedName("unusable")
    UNUSABLE,

    @SerializedName("usable")
    USABLE;

    public static final Parcelable.Creator<BrandVoucherState> CREATOR = new Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(name());
    }

    public static final class Creator implements Parcelable.Creator<BrandVoucherState> {
        @Override
        public final BrandVoucherState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads back the constant name that writeToParcel wrote, not the JSON value. valueOf
            // throws for a string that matches no constant.
            return valueOf(parcel.readString());
        }

        @Override
        public final BrandVoucherState[] newArray(int size) {
            return new BrandVoucherState[size];
        }
    }
}
