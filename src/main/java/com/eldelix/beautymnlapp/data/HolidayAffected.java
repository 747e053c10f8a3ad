/*
 * Holds one announcement parsed from JSON by Gson, with plain and HTML forms of its title and
 * message, and separate header and body texts for two mobile notices. Fields without a
 * SerializedName annotation (message, show, title) are read from keys that match the field name.
 * Setters let callers build or change an instance by hand, and getters read it back. The
 * visibility flag is read through willShow rather than a getter named after the field.
 */
package com.eldelix.beautymnlapp.data;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.SerializedName;

/**
 * POJO used for parsing GSON Data
 * */
public class HolidayAffected {

    /**
     * The two values map the JSON strings "info" and "alert" through their SerializedName
     * annotations.
     */
    public enum AnnouncementType {

        @SerializedName("info")
        INFO,
        @SerializedName("alert")
        ALERT

    }

    private String message;
    @SerializedName("message_html")
    private String messageHtml;
    @SerializedName("mobile_cs_notice_body")
    private String mobileCsNoticeBody;
    @SerializedName("mobile_cs_notice_header")
    private String mobileCsNoticeHeader;
    @SerializedName("mobile_ops_notice_body")
    private String mobileOpsNoticeBody;
    @SerializedName("mobile_ops_notice_header")
    private String mobileOpsNoticeHeader;
    /**
     * Read from the JSON key "show" and exposed through willShow.
     */
    private boolean show;
    private String title;
    @SerializedName("title_html")
    private String titleHtml;
    @SerializedName("type")
    private AnnouncementType type;

    public String getMessage() {
        return message;
    }

    public String getMessageHtml() {
        return messageHtml;
    }

    public String getMobileCsNoticeBody() {
        return mobileCsNoticeBody;
    }

    public String getMobileCsNoticeHeader() {
        return mobileCsNoticeHeader;
    }

    public String getMobileOpsNoticeBody() {
        return mobileOpsNoticeBody;
    }

    public String getMobileOpsNoticeHeader() {
        return mobileOpsNoticeHeader;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleHtml() {
        return titleHtml;
    }

    public AnnouncementType getType() {
        return type;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageHtml(String messageHtml) {
        this.messageHtml = messageHtml;
    }

    public void setMobileCsNoticeBody(String mobileCsNoticeBody) {
        this.mobileCsNoticeBody = mobileCsNoticeBody;
    }

    public void setMobileCsNoticeHeader(String mobileCsNoticeHeader) {
        this.mobileCsNoticeHeader = mobileCsNoticeHeader;
    }

    public void setMobileOpsNoticeBody(String mobileOpsNoticeBody) {
        this.mobileOpsNoticeBody = mobileOpsNoticeBody;
    }

    public void setMobileOpsNoticeHeader(String mobileOpsNoticeHeader) {
        this.mobileOpsNoticeHeader = mobileOpsNoticeHeader;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleHtml(String titleHtml) {
        this.titleHtml = titleHtml;
    }

    /**
     * Takes the type as a string and runs it through a fresh Gson instance, so the conversion uses
     * the same "info"/"alert" mapping as normal parsing instead of matching constant names such as
     * INFO.
     */
    public void setType(String type) {
        this.type = new GsonBuilder().create()
                .fromJson(type, HolidayAffected.AnnouncementType.class);
    }

    /**
     * Returns the parsed or last set value of show; it is false when the key was missing from the
     * JSON.
     */
    public boolean willShow() {
        return show;
    }
}
