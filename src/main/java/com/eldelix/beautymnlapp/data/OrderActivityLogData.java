package com.eldelix.beautymnlapp.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.google.gson.annotations.SerializedName;

/**
 * Holds one order activity entry with its timestamp and message, parsed from "created_at" and
 * "message", and passed between Android components as a Parcelable. getFormattedDate turns the raw
 * timestamp into a display string through the private parser.
 */
public class OrderActivityLogData implements Parcelable{

    @SerializedName("created_at")
    String date;
    @SerializedName("message")
    String description;

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns "" when the date is null or cannot be parsed; a parse failure also prints its stack
     * trace. Otherwise the result gives the full weekday name, the short month name, a two-digit
     * day and a four-digit year in English.
     */
    public String getFormattedDate() {
        if (date == null) {
            return "";
        } else {
            // Both formatters use Locale.ENGLISH, so weekday and month names do not change with
            // the device locale. A new formatter is created on each call, so no formatter instance
            // is shared between threads.
            DateFormat format = new SimpleDateFormat("EEEE, MMM dd, yyyy", Locale.ENGLISH);
            String formattedDate = "";
            try {
                formattedDate = format.format(getDateInDateFormat());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return formattedDate;
        }
    }

    /**
     * The raw string must hold a date, a "T" separator, a time with seconds and milliseconds, and
     * a zone offset; text that does not match throws ParseException, which getFormattedDate
     * catches.
     */
    private Date getDateInDateFormat() throws ParseException {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss.SSSZZZZZ", Locale.ENGLISH);
        return sdf1.parse(date);
    }

    /**
     * Reads date, then description, in the same order that writeToParcel writes them.
     */
    private OrderActivityLogData(Parcel parcel) {
        date = parcel.readString();
        description = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(date);
        parcel.writeString(description);
    }

    public static final Parcelable.Creator<OrderActivityLogData> CREATOR = new Parcelable.Creator<OrderActivityLogData>() {

        @Override
        public OrderActivityLogData createFromParcel(Parcel parcel) {
            return new OrderActivityLogData(parcel);
        }

        @Override
        public OrderActivityLogData[] newArray(int size) {
            return new OrderActivityLogData[size];
        }
    };
}
