/*
 * Holds a single makeover service in its data field.
 */
package com.eldelix.beautymnlapp.makeover;

public class AccountMakeoverProductData {

    AccountMakeoverData.Services data;

    public AccountMakeoverData.Services getData() {
        return data;
    }
}
