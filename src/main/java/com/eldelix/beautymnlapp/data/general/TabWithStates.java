/*
 * Holds a tab's id, title and icon as immutable fields that Gson fills from the "id", "title" and
 * "icon_url" JSON keys; the no-argument constructor routes through the mask constructor to give
 * every field a non-null default.
 */
package com.eldelix.beautymnlapp.data.general;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class TabWithStates {
    @SerializedName("id")
    private final String id;
    @SerializedName("title")
    private final String title;
    @SerializedName("icon_url")
    private final IconUrl iconUrl;

    public TabWithStates() {
        // Mask 7 sets bits 1, 2 and 4, so id and title become empty strings and iconUrl a new
        // IconUrl.
        this(null, null, null, 7, null);
    }

    public TabWithStates(String id, String title, IconUrl iconUrl) {
        this.id = id;
        this.title = title;
        this.iconUrl = iconUrl;
    }

    public final IconUrl getIconUrl() {
        return this.iconUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }


    // Each set bit in mask replaces the matching argument with its default value.
    public TabWithStates(String id, String title, IconUrl iconUrl, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? new IconUrl() : iconUrl);
    }

}
