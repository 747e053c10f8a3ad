/*
 * Holds the "pagination" block shared by paged JSON responses, while each subclass supplies its
 * item list through getItems.
 */
package com.eldelix.beautymnlapp.data.paging;

import com.eldelix.beautymnlapp.data.general.Pagination;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PagedItemsResponse<ItemType> {
    public abstract List<ItemType> getItems();

    @SerializedName("pagination")
    private final Pagination pagination;

    public PagedItemsResponse(Pagination pagination) {
        // Throws when pagination is null, so objects built through these constructors always start
        // with a non-null pagination.
        Intrinsics.checkNotNullParameter(pagination, "pagination");
        this.pagination = pagination;
    }

    public final Pagination getPagination() {
        return this.pagination;
    }

    // Default-argument constructor: set bits of the mask select default values
    public PagedItemsResponse(Pagination pagination, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces the argument with a fresh Pagination, so the no-argument constructor can
        // pass null without failing the check.
        this((mask & 1) != 0 ? new Pagination() : pagination);
    }

    public PagedItemsResponse() {
        this(null, 1, null);
    }
}
