package com.eldelix.beautymnlapp.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldelix.beautymnlapp.data.brand.BasicBrandData;

import kotlin.jvm.internal.Intrinsics;

/**
 * The brand object nested in cart lines, freebies, promo tiles and product pages. Gson fills the
 * id, name and slug that BasicBrandData declares; it is parcelled the same way, as three strings.
 */
public class BrandData extends BasicBrandData {
    public static final Parcelable.Creator<BrandData> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<BrandData> {
        @Override // android.os.Parcelable.Creator
        public final BrandData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new BrandData(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final BrandData[] newArray(int i) {
            return new BrandData[i];
        }
    }

    public BrandData() {
        super();
    }

    public BrandData(String id, String name, String slug) {
        super(id, name, slug);
    }
}
