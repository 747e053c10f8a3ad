/*
 * Represents one cart line: an id, a product with its variant and a quantity, read from JSON or
 * passed between Android components as a Parcelable. The parcel holds id, product and quantity in
 * that order, and writeToParcel, the Creator and readFromParcel must agree on it. The product is
 * written with writeParcelable, so its class name and contents travel inside this parcel and are
 * read back with CartItem's class loader.
 */
package com.eldelix.beautymnlapp.data.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldelix.beautymnlapp.data.product.ProductTileWithVariant;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public class CartItem implements Parcelable {
    public static final Parcelable.Creator<CartItem> CREATOR = new Creator();

    @SerializedName("id")
    private String id;

    @SerializedName("product")
    private ProductTileWithVariant product;

    @SerializedName("quantity")
    private int quantity;

    public static final class Creator implements Parcelable.Creator<CartItem> {
        @Override // android.os.Parcelable.Creator
        public final CartItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If the id or product read back from the parcel is null, the constructor's check
            // throws.
            return new CartItem(parcel.readString(), (ProductTileWithVariant) parcel.readParcelable(CartItem.class.getClassLoader()), parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public final CartItem[] newArray(int i) {
            return new CartItem[i];
        }
    }

    public CartItem() {
        // Mask 7 selects all three defaults: an empty id, a new ProductTileWithVariant and
        // quantity 0.
        this(null, null, 0, 7, null);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final String getId() {
        return this.id;
    }

    public final ProductTileWithVariant getProduct() {
        return this.product;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    /**
     * id may change after construction but not to null; product has no setter.
     */
    public final void setId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.id = str;
    }

    /**
     * There is no range check, so zero or negative quantities are stored as given.
     */
    public final void setQuantity(int i) {
        this.quantity = i;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        // writeParcelable writes a null marker for a null product, and the Creator would then
        // reject that parcel.
        parcel.writeParcelable(this.product, i);
        parcel.writeInt(this.quantity);
    }

    /**
     * Reads back what writeToParcel writes, for a subclass whose parcel ends with id, product and
     * quantity.
     */
    void readFromParcel(Parcel parcel) {
        this.id = parcel.readString();
        this.product = parcel.readParcelable(CartItem.class.getClassLoader());
        this.quantity = parcel.readInt();
    }

    /**
     * id and product are required; quantity is not checked.
     */
    public CartItem(String id, ProductTileWithVariant productTileWithVariant, int quantity) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(productTileWithVariant, "product");
        this.id = id;
        this.product = productTileWithVariant;
        this.quantity = quantity;
    }

    public CartItem(String id, ProductTileWithVariant productTileWithVariant, int quantity, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? new ProductTileWithVariant(null, 1, null) : productTileWithVariant, (mask & 4) != 0 ? 0 : quantity);
    }
}
