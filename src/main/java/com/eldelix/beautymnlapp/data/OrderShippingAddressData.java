/*
 * Holds an order's shipping address and contact fields parsed from JSON, with landmarks read from
 * a key of the same name. getFullAddress joins the three address lines into one display string.
 */
package com.eldelix.beautymnlapp.data;

import com.google.gson.annotations.SerializedName;

public class OrderShippingAddressData {

    @SerializedName("address_1")
    String addressOne;
    @SerializedName("address_3")
    String addressThree;
    @SerializedName("address_2")
    String addressTwo;
    @SerializedName("authorized_person")
    String authorizedPerson;
    @SerializedName("company_name")
    String companyName;
    @SerializedName("full_name")
    String fullName;
    String landmarks;
    @SerializedName("phone")
    String phone;

    public String getAddressOne() {
        return addressOne;
    }

    public String getAddressThree() {
        return addressThree;
    }

    public String getAddressTwo() {
        return addressTwo;
    }

    public String getAuthorizedPerson() {
        return authorizedPerson;
    }

    public String getCompanyName() {
        return companyName;
    }

    /**
     * Example: lines "A", "B" and "C" give "A, B" followed by a newline and "C". Because Java
     * string concatenation converts null to text, a null line appears as the word null.
     */
    public String getFullAddress(){
        return addressOne+", "+addressTwo+"\n"+addressThree;
    }

    public String getFullName() {
        return fullName;
    }

    public String getLandmarks() {
        return landmarks;
    }

    public String getPhone() {
        return phone;
    }
}
