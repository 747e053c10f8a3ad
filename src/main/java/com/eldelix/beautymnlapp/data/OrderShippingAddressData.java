package com.eldelix.beautymnlapp.data;

import r7.c_2;

public class OrderShippingAddressData {

    @c_2("address_1")
    String addressOne;
    @c_2("address_3")
    String addressThree;
    @c_2("address_2")
    String addressTwo;
    @c_2("authorized_person")
    String authorizedPerson;
    @c_2("company_name")
    String companyName;
    @c_2("full_name")
    String fullName;
    String landmarks;
    @c_2("phone")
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
     * Joins as "one, two\nthree": the first two parts share a line and the third follows on its
     * own. A null part is concatenated as the text "null". Landmarks, names and phone are left
     * out.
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
