/*
 * A set of payment processors that can travel in Parcels, each passing its title string resource
 * to the base constructor. Paypal holds no data and writes a single int, which its creator reads
 * and discards; FirstData holds two strings that are written and read back in the same order.
 * FirstData also has value equality over both strings, and its companion gives a fixed processor
 * name.
 */
package com.eldelix.beautymnlapp.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldelix.beautymnlapp.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CreditCardProcessor implements Parcelable {

    private final int titleRes;

    private CreditCardProcessor(int titleRes) {
        this.titleRes = titleRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    /**
     * The marker is ignored; this public overload just forwards to the private constructor, and
     * both subclasses call it with null.
     */
    public CreditCardProcessor(int titleRes, DefaultConstructorMarker marker) {
        this(titleRes);
    }

    public static final class Paypal extends CreditCardProcessor {
        public static final PaypalCompanion Companion = new PaypalCompanion(null);

        public static final Creator<Paypal> CREATOR = new PaypalCreator();

        public static final class PaypalCreator implements Creator<Paypal> {
            @Override
            public final Paypal createFromParcel(Parcel parcel) {
                // Reads the int that writeToParcel wrote so the parcel position stays aligned,
                // then returns a new Paypal, since there is no state to restore.
                parcel.readInt();
                return new Paypal();
            }

            @Override
            public final Paypal[] newArray(int size) {
                return new Paypal[size];
            }
        }

        public Paypal() {
            super(R.string.payment_paypal, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Writes 1 only as a placeholder; createFromParcel must read back exactly one int.
            out.writeInt(1);
        }

        public static final class PaypalCompanion {
            private PaypalCompanion() {
            }

            public PaypalCompanion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    public static final class FirstData extends CreditCardProcessor {
        public static final FirstDataCompanion Companion = new FirstDataCompanion(null);

        private final String apiKey;
        private final String secretKey;

        public static final Creator<FirstData> CREATOR = new FirstDataCreator();

        public static final class FirstDataCreator implements Creator<FirstData> {
            @Override
            public final FirstData createFromParcel(Parcel parcel) {
                // Java evaluates arguments left to right, so the first string read becomes apiKey
                // and the second secretKey, matching writeToParcel; changing the order on either
                // side would swap the two values.
                return new FirstData(parcel.readString(), parcel.readString());
            }

            @Override
            public final FirstData[] newArray(int size) {
                return new FirstData[size];
            }
        }

        public FirstData(String apiKey, String secretKey) {
            super(R.string.robinsons_bank, null);
            this.apiKey = apiKey;
            this.secretKey = secretKey;
        }

        public final String getApiKey() {
            return apiKey;
        }

        public final String getSecretKey() {
            return secretKey;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FirstData)) {
                return false;
            }
            FirstData firstData = (FirstData) o;
            if (!Intrinsics.areEqual(apiKey, firstData.apiKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(secretKey, firstData.secretKey)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Gives apiKey's hash times 31 plus secretKey's hash; both are dereferenced directly,
            // so a null key throws here even though equals accepts nulls.
            return apiKey.hashCode() * 31 + secretKey.hashCode();
        }

        @Override
        public String toString() {
            return "FirstData(apiKey=" + apiKey + ", secretKey=" + secretKey + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // These two writes must stay in this order for FirstDataCreator to read the values
            // back into the right fields.
            out.writeString(apiKey);
            out.writeString(secretKey);
        }

        public static final class FirstDataCompanion {
            private FirstDataCompanion() {
            }

            public FirstDataCompanion(DefaultConstructorMarker marker) {
                this();
            }

            public String getProcessorName() {
                // A fixed identifier, exposed as an instance method and so reached through
                // FirstData.Companion.
                return "first_data";
            }
        }
    }
}
