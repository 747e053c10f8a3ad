/*
 * Extends an order with the list of its item image URLs and a gift flag, and builds a "+N" text
 * that counts the images beyond the first four. Equality and hashing use only the six inherited
 * order fields. Two instances whose image lists or gift flags differ still compare equal if those
 * fields match.
 */
package com.eldelix.beautymnlapp.data.order;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public class OrderItemWithImageUrls extends OrderItem {
    private static final int MAX_IMAGES_COUNT = 5;
    public static final Companion Companion = new Companion(null);

    @SerializedName("item_image_urls")
    private final List<String> itemImageUrls;

    @SerializedName("is_gift")
    private final Boolean isGift;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof OrderItemWithImageUrls)) {
            return false;
        }
        return Intrinsics.areEqual(getId(), ((OrderItemWithImageUrls) obj).getId()) && Intrinsics.areEqual(getNumber(), ((OrderItemWithImageUrls) obj).getNumber()) && Intrinsics.areEqual(getStatus(), ((OrderItemWithImageUrls) obj).getStatus()) && Intrinsics.areEqual(getPurchasedDate(), ((OrderItemWithImageUrls) obj).getPurchasedDate()) && Intrinsics.areEqual(getDeliverySchedule(), ((OrderItemWithImageUrls) obj).getDeliverySchedule()) && Intrinsics.areEqual(getCancelledDate(), ((OrderItemWithImageUrls) obj).getCancelledDate());
    }

    public final List<String> getItemImageUrls() {
        return this.itemImageUrls;
    }

    public final String getMoreImagesText() {
        // More than five URLs yields the count past the first four: seven URLs give "+3". Five or
        // fewer give null.
        if (this.itemImageUrls.size() > 5) {
            return "+" + (this.itemImageUrls.size() - 4);
        }
        return null;
    }

    @Override
    public int hashCode() {
        // Combines the same six fields that equals compares, using the usual 31 multiplier, which
        // keeps hashCode consistent with equals. A null cancelledDate adds 0.
        int hashCode = ((((((((getId().hashCode() * 31) + getNumber().hashCode()) * 31) + getStatus().hashCode()) * 31) + getPurchasedDate().hashCode()) * 31) + getDeliverySchedule().hashCode()) * 31;
        String cancelledDate = getCancelledDate();
        return hashCode + (cancelledDate != null ? cancelledDate.hashCode() : 0);
    }

    public final Boolean isGift() {
        return this.isGift;
    }

    /**
     * OrderItem's no-argument constructor runs implicitly first, so the inherited fields start at
     * their defaults.
     */
    public OrderItemWithImageUrls(List<String> itemImageUrls, Boolean isGift) {
        Intrinsics.checkNotNullParameter(itemImageUrls, "itemImageUrls");
        this.itemImageUrls = itemImageUrls;
        this.isGift = isGift;
    }

    // Each bit of mask selects the default value for the matching argument
    public OrderItemWithImageUrls(List list, Boolean isGift, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list, (mask & 2) != 0 ? Boolean.FALSE : isGift);
    }

    public OrderItemWithImageUrls() {
        // Mask 3 gives an empty image list and a FALSE gift flag.
        this(null, null, 3, null);
    }
}
