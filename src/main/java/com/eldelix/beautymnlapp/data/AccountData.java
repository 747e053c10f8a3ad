/*
 * Models the user's profile as parsed from JSON, and lets it move between Android components or be
 * copied through a Parcel. writeToParcel and the Parcel constructor must handle the same fields in
 * the same order. clone relies on that pairing: it writes this object into a parcel and reads a
 * new one back.
 */
package com.eldelix.beautymnlapp.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountData implements Parcelable, Cloneable {
    String birthdate, email, gender;
    Integer id;

    @SerializedName("first_name")
    String firstName;

    @SerializedName("last_name")
    String lastName;

    @SerializedName("credits_redeemable_now")
    String redeemableCredits;

    @SerializedName("has_credits")
    Boolean hasCredits;

    @SerializedName("facial_features")
    String features;

    @SerializedName("skin_type")
    String skinType;

    @SerializedName("skin_tone")
    String skinTone;

    @SerializedName("age")
    String age;

    @SerializedName("shared_features")
    private List<String> sharedFeatures;

    @SerializedName("is_ambassador")
    private Boolean isAmbassador;

    public String getAge() {
        return age;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public String getEmail() {
        return email;
    }

    public String getFeatures() {
        return features;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public Integer getId() {
        return id;
    }

    /**
     * A missing ambassador flag is reported as false.
     */
    public Boolean getIsAmbassador() {
        return isAmbassador == null ? false : isAmbassador;
    }

    public String getLastName() {
        return lastName;
    }

    public String getRedeemableCredits() {
        return redeemableCredits;
    }

    public List<String> getSharedFeatures() {
        return sharedFeatures;
    }

    public String getSkinTone() {
        return skinTone;
    }

    public String getSkinType() {
        return skinType;
    }

    /**
     * Returns the raw parsed value, which is null when the response had no has_credits key.
     */
    public Boolean hasCredits() {
        return hasCredits;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in a fixed order that the Parcel constructor reads back one for one.
        // Adding, removing or reordering a field here needs the same change there, or every later
        // read lands on the wrong value.
        dest.writeValue(this.id);
        dest.writeString(this.email);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.birthdate);
        dest.writeString(this.gender);
        dest.writeString(this.skinType);
        dest.writeString(this.skinTone);
        dest.writeString(this.features);
        dest.writeString(this.redeemableCredits);
        dest.writeValue(this.hasCredits);
        dest.writeString(this.age);
        dest.writeStringList(this.sharedFeatures);
        // A null flag is written as 0, so it comes back as false. getIsAmbassador already reports
        // null as false, so callers see the same result either way.
        if (isAmbassador == null) {
            dest.writeInt(0);
        }
        else {
            dest.writeInt(this.isAmbassador ? 1 : 0);
        }
    }

    protected AccountData(Parcel in) {
        // id and hasCredits use readValue because they were written with writeValue, which keeps
        // null distinct from a real value.
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.email = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.birthdate = in.readString();
        this.gender = in.readString();
        this.skinType = in.readString();
        this.skinTone = in.readString();
        this.features = in.readString();
        this.redeemableCredits = in.readString();
        this.hasCredits = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.age = in.readString();
        this.sharedFeatures = in.createStringArrayList();
        // Any int other than 1 reads as false, which matches the 0 written for a null or false
        // flag.
        this.isAmbassador = in.readInt() == 1;
    }

    public AccountData() {
    }

    public static final Parcelable.Creator<AccountData> CREATOR = new Parcelable.Creator<AccountData>() {
        @Override
        public AccountData createFromParcel(Parcel source) {
            return new AccountData(source);
        }

        @Override
        public AccountData[] newArray(int size) {
            return new AccountData[size];
        }
    };

    @Override
    public Object clone() {

        // Copies by a byte round trip. It writes this object to one parcel and marshalls it, then
        // unmarshalls the bytes into a fresh parcel and builds the copy from that. The copy gets
        // its own shared features list, rebuilt by createStringArrayList.
        Parcel parcel = Parcel.obtain();
        writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        Parcel pClone = Parcel.obtain();
        pClone.unmarshall(bytes, 0, bytes.length);
        // Rewinds to the start so the constructor begins reading at the first written field.
        pClone.setDataPosition(0);

        AccountData copy = CREATOR.createFromParcel(pClone);
        // Each parcel is recycled once its bytes or fields have been taken, which returns it to
        // the pool.
        pClone.recycle();
        return copy;

    }
}
