/*
 * Bundles one product tile's product, brand, variant, reviews, decorator, sale mechanics, price
 * and stock with a new-arrival flag and an optional sequence number. Gson fills it from JSON, and
 * the Parcelable methods copy it between Android components, each nested part written and read in
 * one fixed order. The getWillShow methods combine decorator, product, sale mechanics and stock
 * into show-or-hide decisions, and being out of stock hides both the sale mechanics and the
 * variant indicator. equals and hashCode look only at product id, current price in cents and
 * out-of-stock state, so items differing in brand or reviews still count as equal.
 */
package com.eldelix.beautymnlapp.data.product.tile;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldelix.beautymnlapp.data.brand.BasicBrandData;
import com.eldelix.beautymnlapp.data.product.ProductPrice;
import com.eldelix.beautymnlapp.data.sale.BaseSaleMechanics;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class ProductTileItem implements Parcelable {

    @SerializedName("brand")
    private BasicBrandData brand;
    @SerializedName("decorator")
    private ProductTileDecorator decorator;
    @SerializedName("price")
    private final ProductPrice price;
    @SerializedName("product")
    private ProductTile product;
    @SerializedName("reviews")
    private ProductTileReview review;
    @SerializedName("sale_mechanics")
    private final BaseSaleMechanics saleMechanics;
    /**
     * Has no SerializedName and may be null; the constructor, the setter and the parcel code all
     * accept null here.
     */
    private Integer sequenceNumber;
    @SerializedName("stock")
    private final ProductTileStock stock;
    @SerializedName("variant")
    private ProductTileVariant variant;

    public static final Parcelable.Creator<ProductTileItem> CREATOR = new Creator();
    @SerializedName("is_new_arrival")
    private final boolean isNewArrival;

    /**
     * Every object argument except num and baseSaleMechanics is checked for null, so saleMechanics
     * is the only part besides the sequence number that may hold null.
     */
    public ProductTileItem(Integer num, ProductTile productTile, BasicBrandData basicBrandData, ProductTileVariant productTileVariant, ProductTileReview productTileReview, ProductTileDecorator productTileDecorator, BaseSaleMechanics baseSaleMechanics, ProductPrice productPrice, ProductTileStock productTileStock, boolean isNewArrival) {
        Intrinsics.checkNotNullParameter(productTile, "product");
        Intrinsics.checkNotNullParameter(basicBrandData, "brand");
        Intrinsics.checkNotNullParameter(productTileVariant, "variant");
        Intrinsics.checkNotNullParameter(productTileReview, "review");
        Intrinsics.checkNotNullParameter(productTileDecorator, "decorator");
        Intrinsics.checkNotNullParameter(productPrice, "price");
        Intrinsics.checkNotNullParameter(productTileStock, "stock");
        this.sequenceNumber = num;
        this.product = productTile;
        this.brand = basicBrandData;
        this.variant = productTileVariant;
        this.review = productTileReview;
        this.decorator = productTileDecorator;
        this.saleMechanics = baseSaleMechanics;
        this.price = productPrice;
        this.stock = productTileStock;
        this.isNewArrival = isNewArrival;
    }

    // Items are equal when product id, current price and stock state match
    public boolean equals(Object obj) {
        boolean equal;
        // Rejects null as well as other types, since instanceof is false for null.
        if (!(obj instanceof ProductTileItem)) {
            return false;
        }
        ProductTileItem productTileItem = (ProductTileItem) obj;
        ProductTile productTile = productTileItem.product;
        // Any one of the three checks differing makes the items unequal; hashCode must keep using
        // exactly these three values so that equal items hash alike.
        if (!Intrinsics.areEqual((Object) this.product.getId(), (Object) productTile.getId()) || this.price.getCurrent().getInCents() != productTileItem.price.getCurrent().getInCents() || this.stock.isOutOfStock() != productTileItem.stock.isOutOfStock()) {
            equal = false;
        } else {
            equal = true;
        }
        return equal;
    }

    public final BasicBrandData getBrand() {
        return this.brand;
    }

    public final ProductTileDecorator getDecorator() {
        return this.decorator;
    }

    public final ProductPrice getPrice() {
        return this.price;
    }

    public final ProductTile getProduct() {
        return this.product;
    }

    public final ProductTileReview getReview() {
        return this.review;
    }

    public final BaseSaleMechanics getSaleMechanics() {
        return this.saleMechanics;
    }

    public final Integer getSequenceNumber() {
        return this.sequenceNumber;
    }

    public final ProductTileStock getStock() {
        return this.stock;
    }

    public final ProductTileVariant getVariant() {
        return this.variant;
    }

    public final boolean getWillShowBadge() {
        // Shows the badge only when the decorator has one and no violator: a badge with a violator
        // gives false, a badge without one gives true.
        if (!this.decorator.getHasBadge() || this.decorator.getHasViolator()) {
            return false;
        }
        return true;
    }

    public final boolean getWillShowSaleMechanics() {
        CharSequence charSequence;
        boolean blank;
        // Requires a sale mechanics object whose description is non-null and not blank, plus stock
        // that is not out; a null saleMechanics counts the same as a blank description.
        BaseSaleMechanics baseSaleMechanics = this.saleMechanics;
        String description = null;
        if (baseSaleMechanics != null) {
            description = baseSaleMechanics.getDescription();
        }
        if (description == null) {
            blank = true;
        } else {
            charSequence = description;
            blank = StringsKt.isBlank(charSequence);
        }
        if (!blank && !this.stock.isOutOfStock()) {
            return true;
        }
        return false;
    }

    public final boolean getWillShowVariantIndicator() {
        // When out of stock both this test and getWillShowSaleMechanics fail, so the result is
        // always false; in stock, a missing indicator still shows when the sale mechanics
        // description is non-blank.
        if (this.product.getHasVariantIndicator() && !this.stock.isOutOfStock()) {
            return true;
        }
        return getWillShowSaleMechanics();
    }

    public int hashCode() {
        // Mixes the same three values equals compares, multiplying by 31 per step: with id hash h,
        // 1999 cents and in stock, the result is (h*31+1999)*31 + 1237, the hash of false.
        return (((this.product.getId().hashCode() * 31) + this.price.getCurrent().getInCents()) * 31) + Boolean.hashCode(this.stock.isOutOfStock());
    }

    public final boolean isNewArrival() {
        return this.isNewArrival;
    }

    public final void setBrand(BasicBrandData basicBrandData) {
        Intrinsics.checkNotNullParameter(basicBrandData, "<set-?>");
        this.brand = basicBrandData;
    }

    public final void setDecorator(ProductTileDecorator productTileDecorator) {
        Intrinsics.checkNotNullParameter(productTileDecorator, "<set-?>");
        this.decorator = productTileDecorator;
    }

    public final void setProduct(ProductTile productTile) {
        Intrinsics.checkNotNullParameter(productTile, "<set-?>");
        this.product = productTile;
    }

    public final void setReview(ProductTileReview productTileReview) {
        Intrinsics.checkNotNullParameter(productTileReview, "<set-?>");
        this.review = productTileReview;
    }

    public final void setSequenceNumber(Integer num) {
        this.sequenceNumber = num;
    }

    public final void setVariant(ProductTileVariant productTileVariant) {
        Intrinsics.checkNotNullParameter(productTileVariant, "<set-?>");
        this.variant = productTileVariant;
    }

    // Bits of the mask select which arguments fall back to their defaults
    public ProductTileItem(Integer num, ProductTile productTile, BasicBrandData basicBrandData, ProductTileVariant productTileVariant, ProductTileReview productTileReview, ProductTileDecorator productTileDecorator, BaseSaleMechanics baseSaleMechanics, ProductPrice productPrice, ProductTileStock productTileStock, boolean isNewArrival, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? new ProductTile((String) null, (String) null, (String) null, (String) null, 15, (DefaultConstructorMarker) null) : productTile, (i & 4) != 0 ? new BasicBrandData((String) null, (String) null, (String) null, 7, (DefaultConstructorMarker) null) : basicBrandData, (i & 8) != 0 ? new ProductTileVariant() : productTileVariant, (i & 16) != 0 ? new ProductTileReview() : productTileReview, (i & 32) != 0 ? new ProductTileDecorator() : productTileDecorator, (i & 64) != 0 ? new BaseSaleMechanics() : baseSaleMechanics, (i & 128) != 0 ? new ProductPrice() : productPrice, (i & 256) != 0 ? new ProductTileStock() : productTileStock, (i & 512) != 0 ? false : isNewArrival);
    }

    public ProductTileItem() {
        // The mask 1023 has the low ten bits set, one per argument, so every argument is
        // defaulted: a null sequence number, a false new-arrival flag and fresh default objects
        // for the rest, including a non-null BaseSaleMechanics.
        this((Integer) null, (ProductTile) null, (BasicBrandData) null, (ProductTileVariant) null, (ProductTileReview) null, (ProductTileDecorator) null, (BaseSaleMechanics) null, (ProductPrice) null, (ProductTileStock) null, false, 1023, (DefaultConstructorMarker) null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The sequence number is written as a presence flag, 0 for null or 1 followed by the
        // value, so 7 becomes 1 then 7 and the reader checks the flag before reading a second int.
        Integer num = this.sequenceNumber;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        // product, brand and saleMechanics go through writeParcelable, which records the class to
        // rebuild, while the other parts write their fields directly and are read back through
        // their own CREATOR; Creator must mirror this order exactly.
        parcel.writeParcelable(this.product, i);
        parcel.writeParcelable(this.brand, i);
        this.variant.writeToParcel(parcel, i);
        this.review.writeToParcel(parcel, i);
        this.decorator.writeToParcel(parcel, i);
        parcel.writeParcelable(this.saleMechanics, i);
        this.price.writeToParcel(parcel, i);
        this.stock.writeToParcel(parcel, i);
        // The boolean goes out as 1 or 0 and comes back true for any nonzero int.
        parcel.writeInt(this.isNewArrival ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<ProductTileItem> {
        @Override
        public final ProductTileItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Integer num = null;
            if (parcel.readInt() != 0) {
                num = Integer.valueOf(parcel.readInt());
            }
            // Reads in writeToParcel's order: product, brand, variant, review, decorator, sale
            // mechanics, price, stock, then the flag; this class's class loader resolves the
            // parcelled classes.
            return new ProductTileItem(num, (ProductTile) parcel.readParcelable(ProductTileItem.class.getClassLoader()), (BasicBrandData) parcel.readParcelable(ProductTileItem.class.getClassLoader()), ProductTileVariant.CREATOR.createFromParcel(parcel), ProductTileReview.CREATOR.createFromParcel(parcel), ProductTileDecorator.CREATOR.createFromParcel(parcel), (BaseSaleMechanics) parcel.readParcelable(ProductTileItem.class.getClassLoader()), ProductPrice.CREATOR.createFromParcel(parcel), ProductTileStock.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
        }

        @Override
        public final ProductTileItem[] newArray(int i) {
            return new ProductTileItem[i];
        }
    }
}
