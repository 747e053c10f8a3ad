/*
 * Gson writes the three fields under the keys year, month and day. The setters fill them before
 * sending, and the getters read them back unchanged. The fields are protected, so subclasses and
 * code in this package can also reach them directly.
 */
package com.eldelix.beautymnlapp.data;

import com.google.gson.annotations.SerializedName;

/**
 * The birthdate sent with a sign-up or account update, as three strings, e.g. "1995", "7", "21".
 */
class BirthdateData {
    @SerializedName("year")
    protected String year;

    @SerializedName("month")
    protected String month;

    @SerializedName("day")
    protected String day;

    public void setYear(String year) {
        this.year = year;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public String getDay() {
        return day;
    }
}
