/*
 * Holds a money amount both as display text and as an integer count of cents, filled from JSON and
 * parcelled as a string followed by an int. The Creator and readFromParcel read those two values
 * in the same order that writeToParcel writes them.
 */
package com.eldelix.beautymnlapp.data.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class Price implements Parcelable {
    /**
     * Display text used when no string is given, through mask bit 1 of the default-argument
     * constructor.
     */
    public static final String ZERO_STRING = "\u20b10.00";
    @SerializedName("in_string")
    private String inString;
    public final String getInString() {
        return this.inString;
    }

    @SerializedName("in_cents")
    private int inCents;
    public final int getInCents() {
        return this.inCents;
    }

    /**
     * Divides by 100.0 so the result keeps the fraction: 12345 cents gives 123.45, and a negative
     * count stays negative.
     */
    public final double getInFloat() {
        return this.inCents / 100.0d;
    }

    public Price(String inString, int inCents) {
        Intrinsics.checkNotNullParameter(inString, "inString");
        this.inString = inString;
        this.inCents = inCents;
    }

    // Default-argument constructor: set bits of the mask select default values
    public Price(String inString, int inCents, int mask, DefaultConstructorMarker marker) {
        // Mask 3 from the no-argument constructor gives ZERO_STRING and 0 cents, while mask 1
        // alone keeps the given cents.
        this((mask & 1) != 0 ? ZERO_STRING : inString, (mask & 2) != 0 ? 0 : inCents);
    }

    public Price() {
        this(null, 0, 3, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.inString);
        parcel.writeInt(this.inCents);
    }

    /**
     * Reads back what writeToParcel writes, for a subclass whose parcel ends with the string and
     * the cents.
     */
    protected void readFromParcel(Parcel parcel) {
        this.inString = parcel.readString();
        this.inCents = parcel.readInt();
    }

    /**
     * Has no members beyond its constructors.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker kotlinDefaultConstructorMarker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<Price> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<Price> {
        @Override
        public final Price createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the string before the int, the same order writeToParcel uses.
            return new Price(parcel.readString(), parcel.readInt());
        }

        @Override
        public final Price[] newArray(int size) {
            return new Price[size];
        }
    }
}
