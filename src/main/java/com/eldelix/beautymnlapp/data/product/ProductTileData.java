/*
 * Extends the basic product with tile display fields: short name, category, image, review count,
 * rating, badge, stock state, variant indicator and sale mechanics. Its getters decide which
 * overlays a tile shows. A violator hides the badge, sale mechanics hide the variant indicator,
 * and out-of-stock hides both the sale mechanics and the variant indicator. Parcelling writes the
 * tile fields first and the inherited fields after. The Creator rebuilds in that order by
 * constructing the tile and then calling readFromParcel.
 */
package com.eldelix.beautymnlapp.data.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldelix.beautymnlapp.data.sale.BaseSaleMechanics;
import com.eldelix.beautymnlapp.utilities.Constants;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class ProductTileData extends BasicProductData {
    @SerializedName("short_name")
    private final String shortName;
    @SerializedName("category")
    private String category;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("review_count")
    private final int totalReviews;
    @SerializedName("average_rating")
    private final float rating;
    @SerializedName("badge_url")
    private final String badgeUrl;
    public final String getBadgeUrl() {
        return this.badgeUrl;
    }
    @SerializedName("is_out_of_stock")
    private final boolean isOutOfStock;
    @SerializedName("variant_indicator")
    private final String variantIndicator;
    @SerializedName("sale_mechanics")
    private final BaseSaleMechanics saleMechanics;

    public ProductTileData(String shortName, String category, String imageUrl, int totalReviews,
                           float rating, String badgeUrl, boolean isOutOfStock, String variantIndicator, BaseSaleMechanics saleMechanics) {
        // Mask 63 fills every inherited field with its default (id "" and so on) because this
        // constructor takes no base values, and for parcels readFromParcel overwrites them
        // afterwards.
        super(null, null, false, false, null, null, 63, null);
        // Only shortName, category and imageUrl are checked, so badgeUrl, variantIndicator and
        // saleMechanics may be null.
        Intrinsics.checkNotNullParameter(shortName, "shortName");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.shortName = shortName;
        this.category = category;
        this.imageUrl = imageUrl;
        this.totalReviews = totalReviews;
        this.rating = rating;
        this.badgeUrl = badgeUrl;
        this.isOutOfStock = isOutOfStock;
        this.variantIndicator = variantIndicator;
        this.saleMechanics = saleMechanics;
    }

    public final boolean isFashion() {
        // Intrinsics.areEqual is null-safe, so a null category just gives false.
        return Intrinsics.areEqual(this.category, Constants.categoryFashion);
    }

    /**
     * Uses the same test as getHasViolator in the base class: a non-null URL with at least one
     * non-whitespace character.
     */
    private final boolean getHasBadge() {
        boolean hasBadge;
        String url = this.badgeUrl;
        if (url != null) {
            hasBadge = !StringsKt.isBlank(url);
        } else {
            hasBadge = false;
        }
        if (!hasBadge) {
            return false;
        }
        return true;
    }

    public final boolean getWillShowBadge() {
        // The violator image takes precedence, so a tile with both a badge and a violator shows no
        // badge.
        return getHasBadge() && !getHasViolator();
    }

    public final String getShortName() {
        return this.shortName;
    }

    public final String getCategory() {
        return this.category;
    }

    public final void setCategory(String category) {
        Intrinsics.checkNotNullParameter(category, "<set-?>");
        this.category = category;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final void setImageUrl(String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "<set-?>");
        this.imageUrl = imageUrl;
    }

    public final int getTotalReviews() {
        return this.totalReviews;
    }

    public final float getRating() {
        return this.rating;
    }

    public final boolean isOutOfStock() {
        return this.isOutOfStock;
    }

    public final String getVariantIndicator() {
        return this.variantIndicator;
    }

    public final BaseSaleMechanics getSaleMechanics() {
        return this.saleMechanics;
    }

    public final boolean getHasVariantIndicator() {
        String indicator = this.variantIndicator;
        boolean missing = true;
        if (indicator != null) {
            if (!StringsKt.isBlank(indicator)) {
                missing = false;
            }
        }
        // True only when the indicator is non-blank, the product is in stock and no sale mechanics
        // are shown. For example, an in-stock tile with a non-blank indicator and a non-blank sale
        // description returns false.
        return true ^ missing && !isOutOfStock() && !getHasSaleMechanics();
    }

    public final boolean getHasSaleMechanics() {
        boolean hasDescription;
        BaseSaleMechanics baseSaleMechanics = this.saleMechanics;
        // Stops at a null sale mechanics object or a null description before the blank test.
        if ((baseSaleMechanics != null ? baseSaleMechanics.getDescription() : null) != null) {
            hasDescription = !StringsKt.isBlank(baseSaleMechanics.getDescription());
        } else {
            hasDescription = false;
        }
        // Out-of-stock suppresses the sale display even when a description exists.
        return hasDescription && !isOutOfStock();
    }

    public static final Parcelable.Creator<ProductTileData> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<ProductTileData> {
        @Override
        public final ProductTileData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads follow the write order in writeToParcel field by field. Inherited fields come
            // last and are read by readFromParcel.
            ProductTileData productTileData = new ProductTileData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    (BaseSaleMechanics) parcel.readParcelable(ProductTileData.class.getClassLoader())
            );
            // Must run after the constructor call, because the parcel position only reaches the
            // inherited fields once all nine tile values have been consumed.
            productTileData.readFromParcel(parcel);
            return productTileData;
        }

        @Override
        public final ProductTileData[] newArray(int size) {
            return new ProductTileData[size];
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(shortName);
        parcel.writeString(category);
        parcel.writeString(imageUrl);
        parcel.writeInt(totalReviews);
        parcel.writeFloat(rating);
        parcel.writeString(badgeUrl);
        parcel.writeInt(isOutOfStock ? 1 : 0);
        parcel.writeString(variantIndicator);
        // writeParcelable records the object's class and allows null, and readParcelable with this
        // class loader in the Creator reverses it.
        parcel.writeParcelable(saleMechanics, flags);
        // Then the base class's fields.
        super.writeToParcel(parcel, flags);
    }

    // Default-argument constructor: set bits of the mask select default values
    public ProductTileData(String shortName, String category, String imageUrl, int totalReviews, float rating, String badgeUrl, boolean isOutOfStock, String variantIndicator, BaseSaleMechanics saleMechanics, int mask, DefaultConstructorMarker marker) {
        // Bits follow the parameters, from 1 for shortName up to 256 for saleMechanics. Mask 511
        // sets all nine, so badgeUrl and variantIndicator default to null, not "", and
        // saleMechanics defaults to a BaseSaleMechanics built with its own mask 3.
        this((mask & 1) != 0 ? "" : shortName, (mask & 2) != 0 ? "" : category, (mask & 4) != 0 ? "" : imageUrl, (mask & 8) != 0 ? 0 : totalReviews, (mask & 16) != 0 ? 0.0f : rating, (mask & 32) != 0 ? null : badgeUrl, (mask & 64) != 0 ? false : isOutOfStock, (mask & 128) != 0 ? null : variantIndicator, (mask & 256) != 0 ? new BaseSaleMechanics(null, null, 3, null) : saleMechanics);
    }

    public ProductTileData() {
        this(null, null, null, 0, 0.0f, null, false, null, null, 511, null);
    }
}
