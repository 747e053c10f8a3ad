/*
 * Classifies one JSON section object by its type string and, while doing so, stores the part of
 * the section that later getters expose. getType must run before getJsonDataList or
 * getJsonDataObj, because only getType stores that payload. A taxons or carousel section supplies
 * its taxons or images element, and every other recognised type supplies the whole section object.
 * Unrecognised types and a null section give SECTION_UNDEFINED and store nothing.
 */
package com.eldelix.beautymnlapp.data;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class SectionsDataMapper {
    public enum SECTION_TYPE {
        SECTION_TAXON,
        SECTION_CAROUSEL,
        SECTION_COLLECTION,
        SECTION_BRANDS,
        SECTION_SEGMENTS,
        SECTION_PROMOS,
        SECTION_ARTICLE_GRID,
        SECTION_ARTICLE_CAROUSEL,
        SECTION_ARTICLE,
        SECTION_RELATED_COLLECTION,
        SECTION_ARTICLE_LIST,
        SECTION_UNDEFINED
    }

    private JsonObject data;

    /**
     * Each call sets only the field that matches the element's shape, so a value stored in the
     * other field by an earlier call is kept.
     */
    private JsonArray jsonDataList;
    private JsonObject jsonDataObj;

    private String mSectionName;

    public SectionsDataMapper(String name, JsonObject data) {
        this.mSectionName = name;
        this.data = data;
    }

    /**
     * Expects a non-null element; a JSON primitive matches no branch and leaves both fields as
     * they were.
     */
    private void setJsonElement(JsonElement jsonElem) {
        if(jsonElem.isJsonArray()) {
            jsonDataList = jsonElem.getAsJsonArray();
            Log.d(toString(), "data is array");
        } else if(jsonElem.isJsonObject()) {
            jsonDataObj = jsonElem.getAsJsonObject();
        } else if(jsonElem.isJsonNull()) {
            jsonDataObj = null;
            jsonDataList = null;

            Log.d(toString(), "data is null");
        }
    }

    public JsonArray getJsonDataList() {
        return jsonDataList;
    }

    public JsonObject getJsonDataObj() {
        return jsonDataObj;
    }

    public SECTION_TYPE getType() {
        if(data != null) {
            // The type key must be present and hold a string. For example, type "promos" returns
            // SECTION_PROMOS, and getJsonDataObj then returns this whole section.
            String sectionType = data.get("type").getAsString();
            Log.d(toString(), "section type "+sectionType);
            switch (sectionType) {
                case "taxons":
                    setJsonElement(data.get("taxons"));
                    return SECTION_TYPE.SECTION_TAXON;

                case "carousel":
                    setJsonElement(data.get("images"));
                    return SECTION_TYPE.SECTION_CAROUSEL;

                case "collections":
                    setJsonElement(data);
                    return SECTION_TYPE.SECTION_COLLECTION;

                case "brands":
                    setJsonElement(data);
                    return SECTION_TYPE.SECTION_BRANDS;

                case "segments":
                    setJsonElement(data);
                    return SECTION_TYPE.SECTION_SEGMENTS;

                case "promos":
                    setJsonElement(data);
                    return SECTION_TYPE.SECTION_PROMOS;

                case "article_grid":
                    setJsonElement(data);
                    return SECTION_TYPE.SECTION_ARTICLE_GRID;

                case "article_carousel":
                    setJsonElement(data);
                    return SECTION_TYPE.SECTION_ARTICLE_CAROUSEL;

                case "article":
                    setJsonElement(data);
                    return SECTION_TYPE.SECTION_ARTICLE;

                case "related_collections":
                    setJsonElement(data);
                    return SECTION_TYPE.SECTION_RELATED_COLLECTION;

                case "article_list":
                    setJsonElement(data);
                    return SECTION_TYPE.SECTION_ARTICLE_LIST;
            }
        }

        // Also reached when the type string matches no case, since the switch then falls out
        // without returning.
        return SECTION_TYPE.SECTION_UNDEFINED;
    }
}
