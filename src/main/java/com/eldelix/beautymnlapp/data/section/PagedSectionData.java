/*
 * Base for sections whose content is a list of items plus paging data, bound to the JSON keys
 * items, pagination and next_page_url. Each subclass fixes ItemType, and Gson resolves that type
 * argument from the subclass to parse the list elements. The no-argument constructor leaves a
 * section with an empty list, a new Pagination and no next page until Gson fills the fields.
 */
package com.eldelix.beautymnlapp.data.section;

import com.eldelix.beautymnlapp.data.general.Pagination;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public abstract class PagedSectionData<ItemType> extends SectionData {

    @SerializedName("items")
    private final List<ItemType> items;

    @SerializedName("pagination")
    private final Pagination pagination;

    @SerializedName("next_page_url")
    private final String nextPageUrl;

    /**
     * Mask bits pick the defaults: bit 1 gives the list from CollectionsKt.emptyList(), bit 2 gives a Pagination
     * built with mask 3, and bit 4 gives a null nextPageUrl.
     */
    public PagedSectionData(List list, Pagination pagination, String nextPageUrl, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list, (mask & 2) != 0 ? new Pagination() : pagination,
            (mask & 4) != 0 ? null : nextPageUrl);
    }

    public List<ItemType> getItems() {
        return this.items;
    }

    public String getNextPageUrl() {
        return this.nextPageUrl;
    }

    public Pagination getPagination() {
        return this.pagination;
    }

    public PagedSectionData(List<? extends ItemType> items, Pagination pagination, String nextPageUrl) {
        // Mask 63 applies every SectionData default: null title, background, category and category
        // ID, no line break, and a new SeeAllLink.
        super(null, null, null, null, false, null, 63, null);
        // The cast keeps the same list object and only changes its static type.
        this.items = (List<ItemType>) items;
        this.pagination = pagination;
        this.nextPageUrl = nextPageUrl;
    }

    public PagedSectionData() {
        this(null, null, null, 7, null);
    }

}
