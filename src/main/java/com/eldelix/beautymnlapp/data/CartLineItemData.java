/*
 * One cart line parsed from JSON, holding id, quantity, prices as IntStringData, product, brand,
 * variant, and return and adjustment flags. It can travel through a Parcel. writeToParcel and the
 * private Parcel constructor must handle the fields in the same order. Nested objects are written
 * as Parcelables and read back with their own class loaders.
 */
package com.eldelix.beautymnlapp.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldelix.beautymnlapp.data.product.ProductTileData;
import com.google.gson.annotations.SerializedName;

public class CartLineItemData implements Parcelable {
    Integer id;
    Integer quantity;
    IntStringData total;
    ProductTileData product;
    BrandData brand;
    ProductVariantData variant;

    @SerializedName("unit_price")
    private IntStringData unitPrice;

    @SerializedName("line_item_total")
    private IntStringData lineItemTotal;

    /**
     * Primitive, so it is false when the key is missing.
     */
    @SerializedName("can_return")
    boolean canReturn;

    /**
     * Boxed, so it may be null after parsing; a parcel round trip turns a null into false.
     */
    @SerializedName("adjusted")
    Boolean isAdjusted;

    private CartLineItemData(Parcel parcel) {
        // Reads in exactly the order writeToParcel writes. A change to one side must be mirrored
        // on the other, or later values land in the wrong fields.
        this.id = parcel.readInt();
        this.quantity = parcel.readInt();
        this.total = parcel.readParcelable(IntStringData.class.getClassLoader());
        this.product = parcel.readParcelable(ProductTileData.class.getClassLoader());
        this.brand = parcel.readParcelable(BrandData.class.getClassLoader());
        this.variant = parcel.readParcelable(ProductVariantData.class.getClassLoader());
        this.unitPrice = parcel.readParcelable(IntStringData.class.getClassLoader());
        this.lineItemTotal = parcel.readParcelable(IntStringData.class.getClassLoader());
        // Any int other than 1 reads back as false.
        this.isAdjusted = parcel.readInt() == 1;
        this.canReturn = parcel.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeInt(this.quantity);
        parcel.writeParcelable(this.total, flags);
        parcel.writeParcelable(this.product, flags);
        parcel.writeParcelable(this.brand, flags);
        parcel.writeParcelable(this.variant, flags);
        parcel.writeParcelable(this.unitPrice, flags);
        parcel.writeParcelable(this.lineItemTotal, flags);

        // A null adjusted flag is written as 0, so each boolean always takes one int slot and the
        // read side stays aligned.
        if(isAdjusted == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(this.isAdjusted ? 1 : 0);
        }
        parcel.writeInt(this.canReturn ? 1 : 0);
    }

    public static final Creator<CartLineItemData> CREATOR = new Creator<CartLineItemData>() {
        @Override
        public CartLineItemData createFromParcel(Parcel parcel) {
            return new CartLineItemData(parcel);
        }

        @Override
        public CartLineItemData[] newArray(int i) {
            return new CartLineItemData[i];
        }
    };

    /**
     * Boxes the primitive flag, so the result is never null.
     */
    public Boolean canReturn() {
        return canReturn;
    }

    public BrandData getBrand() {
        return brand;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Returns the boxed value. It can be null for a parsed object but not for one rebuilt from a
     * parcel.
     */
    public Boolean getIsAdjusted() {
        return isAdjusted;
    }

    public IntStringData getLineItemTotal() {
        return lineItemTotal;
    }

    public ProductTileData getProduct() {
        return product;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public IntStringData getTotal() {
        return total;
    }

    public IntStringData getUnitPrice() {
        return unitPrice;
    }

    public ProductVariantData getVariant() {
        return variant;
    }
}
