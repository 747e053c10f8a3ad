/*
 * Core product fields (id, name, loved and sale flags, violator image and price) are mapped from
 * JSON and passed between Android components as a Parcelable. writeToParcel writes them in a fixed
 * order. The Creator reads that order for a standalone object, and readFromParcel reads the same
 * sequence for a subclass that has already read its own fields. The no-argument constructor fills
 * every field with a default through the mask constructor.
 */
package com.eldelix.beautymnlapp.data.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class BasicProductData implements Parcelable {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;

    @SerializedName("is_loved")
    private boolean isLoved;
    public final boolean isLoved() {
        return this.isLoved;
    }
    public final void setLoved(boolean isLoved) {
        this.isLoved = isLoved;
    }

    @SerializedName("is_on_sale")
    private boolean isOnSale;
    public final boolean isOnSale() {
        return this.isOnSale;
    }

    @SerializedName("violator_image_url")
    private String violatorImageUrl;
    public final String getViolatorImageUrl() {
        return this.violatorImageUrl;
    }

    /**
     * True only for a non-null URL with at least one non-whitespace character; null, "" and "   "
     * all give false.
     */
    public final boolean getHasViolator() {
        boolean hasViolator;
        String url = this.violatorImageUrl;
        if (url != null) {
            hasViolator = !StringsKt.isBlank(url);
        } else {
            hasViolator = false;
        }
        return hasViolator;
    }

    @SerializedName("price")
    private ProductPrice price;
    public final ProductPrice getPrice() {
        return this.price;
    }

    public BasicProductData(String id, String name, boolean isLoved, boolean isOnSale,
                            String violatorImageUrl, ProductPrice price) {
        // Each check throws on null, so id, name and price start non-null when built this way,
        // while violatorImageUrl may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(price, "price");
        this.id = id;
        this.name = name;
        this.isLoved = isLoved;
        this.isOnSale = isOnSale;
        this.violatorImageUrl = violatorImageUrl;
        this.price = price;
    }

    /**
     * Android looks up this static CREATOR to rebuild BasicProductData objects from a parcel.
     */
    public static final Parcelable.Creator<BasicProductData> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<BasicProductData> {
        @Override
        public final BasicProductData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, which matches the write order: id, name,
            // the two booleans as ints, the violator URL, then the price's own fields.
            return new BasicProductData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    ProductPrice.CREATOR.createFromParcel(parcel)
            );
        }

        @Override
        public final BasicProductData[] newArray(int size) {
            return new BasicProductData[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(id);
        parcel.writeString(name);
        // Booleans go out as 1 or 0, and the readers turn any non-zero int back into true.
        parcel.writeInt(isLoved ? 1 : 0);
        parcel.writeInt(isOnSale ? 1 : 0);
        parcel.writeString(violatorImageUrl);
        // The price is written inline rather than through writeParcelable, so readers must call
        // ProductPrice.CREATOR directly at this point.
        price.writeToParcel(parcel, flags);
    }

    /**
     * Reads back what writeToParcel writes, in its order, for a subclass whose parcel ends with
     * these fields.
     */
    void readFromParcel(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.isLoved = parcel.readInt() != 0;
        this.isOnSale = parcel.readInt() != 0;
        this.violatorImageUrl = parcel.readString();
        this.price = ProductPrice.CREATOR.createFromParcel(parcel);
    }

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    // Default-argument constructor: set bits of the mask select default values
    public BasicProductData(String id, String name, boolean isLoved, boolean isOnSale, String violatorImageUrl, ProductPrice price, int mask, DefaultConstructorMarker marker) {
        // Each bit picks one parameter in order: 1 id, 2 name, 4 isLoved, 8 isOnSale, 16
        // violatorImageUrl, 32 price. Mask 63 sets all six bits, so the no-argument constructor
        // gets id "", name "", both flags false, violator URL "" (so getHasViolator is false) and
        // a new ProductPrice.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? false : isLoved, (mask & 8) != 0 ? false : isOnSale, (mask & 16) != 0 ? "" : violatorImageUrl, (mask & 32) != 0 ? new ProductPrice() : price);
    }

    public BasicProductData() {
        this(null, null, false, false, null, null, 63, null);
    }
}
