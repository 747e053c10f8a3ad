/*
 * Holds a chosen province, city and barangay as one value, any of which may be null, with
 * equality, hashing and text built from all three parts.
 */
package com.eldelix.beautymnlapp.views.idlabel;

import com.eldelix.beautymnlapp.data.general.IDLabel;

import kotlin.jvm.internal.Intrinsics;

public final class LocationDetails {
    private final IDLabel province;
    private final IDLabel city;
    private final IDLabel barangay;

    public LocationDetails(IDLabel province, IDLabel city, IDLabel barangay) {
        this.province = province;
        this.city = city;
        this.barangay = barangay;
    }

    public final IDLabel getBarangay() {
        return barangay;
    }

    public final IDLabel getCity() {
        return city;
    }

    public final IDLabel getProvince() {
        return province;
    }

    /**
     * Each location part is compared with Intrinsics.areEqual, and the parts are checked in order:
     * province, city, barangay.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LocationDetails) {
                LocationDetails that = (LocationDetails) other;
                if (!Intrinsics.areEqual(this.province, that.province)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.city, that.city)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.barangay, that.barangay)) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Null parts add 0; with part hashes 5, 7 and 11 the result is (5*31+7)*31+11 = 5033.
     */
    @Override
    public int hashCode() {
        int result = (this.province == null ? 0 : this.province.hashCode()) * 31;
        result = (result + (this.city == null ? 0 : this.city.hashCode())) * 31;
        return result + (this.barangay != null ? this.barangay.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LocationDetails(province=" + this.province + ", city=" + this.city + ", barangay=" + this.barangay + ")";
    }
}
