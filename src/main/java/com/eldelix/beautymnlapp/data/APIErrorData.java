/*
 * Holds a parsed error response made of an optional error object and a raw JSON data payload. Each
 * error getter falls back to 0 or an empty string when the error object is absent, so callers need
 * no null check on it.
 */
package com.eldelix.beautymnlapp.data;

import com.google.gson.JsonElement;

@Deprecated
public class APIErrorData {
    ErrorData error;
    JsonElement data;

    public Integer getCode() {
        return this.error == null ? 0 : this.error.code;
    }

    public String getMessage() {
        return this.error == null ? "" : this.error.message;
    }

    public JsonElement getData() {
        return data;
    }

    public String getStatus() {
        return this.error == null ? "" : this.error.status;
    }

    public String getTag() {
        return this.error == null ? "" : this.error.tag;
    }

    public String getTitle() {
        return this.error == null ? "" : this.error.title;
    }
}
