/*
 * Pairs an image URL with the RedirectDetails it links to, read from the JSON keys image_url and
 * link. Both fields are final and have getters only.
 */
package com.eldelix.beautymnlapp.data.component;

import com.eldelix.beautymnlapp.data.RedirectDetails;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public class ImageLink {

    @SerializedName("image_url")
    private final String  imageUrl;

    @SerializedName("link")
    private final RedirectDetails  link;

    public ImageLink(String imageUrl, RedirectDetails  link) {
        // Both arguments must be non-null, so the mask constructor substitutes an empty string and
        // a new RedirectDetails rather than null.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(link, "link");

     this.imageUrl = imageUrl;
        this.link = link;
    }


    public final RedirectDetails  getLink() {
        return this.link;
    }

    /**
     * Bit 1 of mask defaults imageUrl and bit 2 defaults link; the no-argument constructor passes
     * 3, so both defaults apply.
     */
    public ImageLink(String imageUrl, RedirectDetails link, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : imageUrl, (mask & 2) != 0 ? new RedirectDetails() : link);
    }

    public ImageLink() {
        this( null,  null,3, null);
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }
}
