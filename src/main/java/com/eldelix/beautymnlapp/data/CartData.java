/*
 * Cart contents from JSON: freebies, line items, the cart token and two account flags.
 */
package com.eldelix.beautymnlapp.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CartData {
    ArrayList<CartFreebieData> freebies;

    @SerializedName("line_items")
    ArrayList<CartLineItemData> lineItems;

    @SerializedName("token")
    String cartToken;

    @SerializedName("confirmed_account")
    String isAccountConfirmed;

    @SerializedName("signed_up_via_mobile_app")
    Boolean isAppSignup;

    public String getCartToken() {
        return cartToken;
    }

    public ArrayList<CartFreebieData> getFreebies() {
        return freebies;
    }

    /**
     * confirmed_account arrives as text. Only the exact string false gives false; true and any
     * other text give true, so "False" or "yes" both return true.
     */
    public Boolean getIsAccountConfirmed() {

        if(isAccountConfirmed.equals("false")) {
            return false;
        } else if (isAccountConfirmed.equals("true")) {
            return true;
        } else {
            return true;
        }
    }

    public Boolean getIsAppSignup() {
        return isAppSignup;
    }

    public ArrayList<CartLineItemData> getLineItems() {
        return lineItems;
    }
}
