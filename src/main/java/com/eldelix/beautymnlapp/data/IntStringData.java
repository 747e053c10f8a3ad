/*
 * Holds a value that can arrive as an int, a string or both, parsed from the JSON keys "int" and
 * "string", and passes it between Android components as a Parcelable. The Parcel form always holds
 * an int followed by a string, so null fields do not survive the round trip.
 */
package com.eldelix.beautymnlapp.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class IntStringData implements Parcelable {

    @SerializedName("int")
    Integer inInt;
    @SerializedName("string")
    String inString;

    /**
     *
     * Check for null before use
     *
     *
     * */
    public Integer inInt() {
        return inInt;
    }

    public String inString() {
        return inString;
    }

    /**
     * Reads in the same order that writeToParcel writes: the int first, then the string.
     */
    private IntStringData(Parcel parcel) {
        inInt = parcel.readInt();
        inString = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {

        // A null int is written as 0 and a null string as "", so a rebuilt instance has 0 and ""
        // where the original had null.
        if (inInt != null)
            parcel.writeInt(inInt);
        else
            parcel.writeInt(0);

        if (inString != null)
            parcel.writeString(inString);
        else
            parcel.writeString("");

    }

    /**
     * Android rebuilds instances from a Parcel through this creator, which calls the private
     * Parcel constructor.
     */
    public static final Parcelable.Creator<IntStringData> CREATOR = new Parcelable.Creator<IntStringData>() {

        @Override
        public IntStringData createFromParcel(Parcel parcel) {
            return new IntStringData(parcel);
        }

        @Override
        public IntStringData[] newArray(int size) {
            return new IntStringData[size];
        }
    };
}
