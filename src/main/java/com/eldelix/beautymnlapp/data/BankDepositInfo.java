/*
 * Details of a bank deposit payment from JSON: the receiving account, an expiry date, an invoice
 * period and whether it should be shown. Most getters return fields as parsed; only the expiry is
 * turned into text.
 */
package com.eldelix.beautymnlapp.data;

import com.google.gson.annotations.SerializedName;

import java.text.DateFormat;
import java.util.Date;

public class BankDepositInfo {

    @SerializedName("account_name")
    private String accountName;

    @SerializedName("account_number")
    private String accountNumber;

    @SerializedName("account_type")
    private String accountType;

    @SerializedName("bank_name")
    private String bankName;

    @SerializedName("bank_short_name")
    private String bankShortName;

    @SerializedName("expires_at")
    private Date expiresAt;

    private String id;

    @SerializedName("invoice_period")
    private String invoicePeriod;

    @SerializedName("show")
    private Boolean show;

    private String number;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankShortName() {
        return bankShortName;
    }

    /**
     * Formats the expiry in the medium date style of the default locale, so the text follows the
     * device language. For an English locale this is an abbreviated month name, the day and the
     * year.
     */
    public String getExpiresAt() {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(expiresAt);
    }

    public String getId() {
        return id;
    }

    public String getInvoicePeriod() {
        return invoicePeriod;
    }

    public String getNumber() {
        return number;
    }

    /**
     * Returns the raw show value, which is null when the key was absent.
     */
    public Boolean willShow() {
        return show;
    }
}
