/*
 * Holds a sale's mechanic type and description, read from JSON by Gson through the @SerializedName
 * keys and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must agree on order: the type's enum name first, then the description.
 * Each Type carries a drawable resource ID for its icon.
 */
package com.eldelix.beautymnlapp.data.sale;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldelix.beautymnlapp.R;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class BaseSaleMechanics implements Parcelable {

    public static final Parcelable.Creator<BaseSaleMechanics> CREATOR = new BaseSaleMechanics.Creator();

    @SerializedName("type")
    private final Type type;

    @SerializedName("description")
    private final String description;

    public BaseSaleMechanics(Type type, String description) {
        this.type = type;
        this.description = description;
    }

    /**
     * Mask bit 1 replaces the type with FLASH_SALE and bit 2 replaces the description with an
     * empty string; the no-argument constructor passes 3, so it yields FLASH_SALE and "".
     */
    public BaseSaleMechanics(Type type, String description, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Type.FLASH_SALE : type, (mask & 2) != 0 ? "" : description);
    }

    public BaseSaleMechanics() {
        this(null, null, 3, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The enum name, not the JSON key, is written so that Type.valueOf can rebuild the
        // constant.
        out.writeString(type.name());
        out.writeString(description);
    }

    public enum Type {
        @SerializedName("flash_sale")
        FLASH_SALE(R.drawable.ic_flash_sale),
        @SerializedName("price_drop")
        PRICE_DROP(R.drawable.ic_price_drop);

        private final int icon;

        Type(int icon) {
            this.icon = icon;
        }

        public final int getIcon() {
            return this.icon;
        }
    }

    public static final class Creator implements Parcelable.Creator<BaseSaleMechanics> {
        @Override
        public final BaseSaleMechanics createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first string read is the type name
            // and the second the description, matching the write order.
            return new BaseSaleMechanics(Type.valueOf(parcel.readString()), parcel.readString());
        }

        @Override
        public final BaseSaleMechanics[] newArray(int size) {
            return new BaseSaleMechanics[size];
        }
    }

    public final String getDescription() {
        return description;
    }

    public final Type getType() {
        return type;
    }

}
