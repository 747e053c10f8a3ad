/*
 * Carries the three analytics identifiers for a section, read from the JSON keys section_header,
 * section_id and section_layout_id. SectionData extends this class and always calls the mask
 * constructor with 7, so every section starts with three empty strings. Gson replaces each one
 * only where its key is present in the JSON.
 */
package com.eldelix.beautymnlapp.data.section;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public class SectionAnalyticsData {

    @SerializedName("section_header")
    private final String sectionHeader;

    @SerializedName("section_id")
    private final String sectionId;

    @SerializedName("section_layout_id")
    private final String sectionLayoutId;

    public SectionAnalyticsData(String sectionHeader, String sectionId, String sectionLayoutId) {
        this.sectionHeader = sectionHeader;
        this.sectionId = sectionId;
        this.sectionLayoutId = sectionLayoutId;
    }

    public SectionAnalyticsData(String sectionHeader, String sectionId, String sectionLayoutId, int mask, DefaultConstructorMarker marker) {
        // Mask bits 1, 2 and 4 each swap the matching argument for an empty string; with 7, all
        // three fields are empty.
        this((mask & 1) != 0 ? "" : sectionHeader, (mask & 2) != 0 ? "" : sectionId, (mask & 4) != 0 ? "" : sectionLayoutId);
    }

    public SectionAnalyticsData() {
        this(null, null, null, 7, null);
    }

    public final String getSectionHeader() {
        return this.sectionHeader;
    }

    public final String getSectionId() {
        return this.sectionId;
    }

    public final String getSectionLayoutId() {
        return this.sectionLayoutId;
    }

}
