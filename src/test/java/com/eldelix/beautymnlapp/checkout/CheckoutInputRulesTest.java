package com.eldelix.beautymnlapp.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import filters.UKMobileFilter;
import inputfilter.PhoneInputFilter;
import inputfilters.GiftNoteInputFilter;
import inputfilters.NumericInputFilter;

/**
 * The checkout's input rules: what the phone, mobile, zip and gift note fields let in, and how
 * the server's payment codes read.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutInputRulesTest {

    /** Types text into a field holding {@code existing} with the filter on, as an EditText does. */
    private static String type(InputFilter filter, String existing, String typed) {
        SpannableStringBuilder field = new SpannableStringBuilder(existing);
        field.setFilters(new InputFilter[]{filter});
        field.append(typed);
        return field.toString();
    }

    @Test
    public void numericFieldsKeepOnlyDigits() {
        assertEquals("1210", type(new NumericInputFilter(), "", "12a1-0"));
    }

    @Test
    public void phoneNumbersMayStartWithAPlusOnly() {
        assertEquals("+639171234567", type(new PhoneInputFilter(), "", "+63 917-123-4567"));
        assertEquals("0917", type(new PhoneInputFilter(), "09", "+17"));
        // A second plus typed before the leading one is dropped.
        SpannableStringBuilder field = new SpannableStringBuilder("+63917");
        field.setFilters(new InputFilter[]{new PhoneInputFilter()});
        assertEquals("+63917", field.insert(0, "+").toString());
    }

    @Test
    public void mobileNumbersStopAtElevenDigits() {
        assertEquals("09171234567", type(new UKMobileFilter(), "0917", "1234567890"));
    }

    @Test
    public void giftNotesDropEmoji() {
        assertEquals("Happy birthday!", type(new GiftNoteInputFilter(), "", "Happy birthday!\ud83c\udf82"));
    }

    @Test
    public void paymentCodesReadAsPaymentTypes() {
        Gson gson = new Gson();
        assertEquals(PaymentType.PAYMENT_COD, gson.fromJson("\"cod\"", PaymentType.class));
        assertEquals(PaymentType.PAYMENT_BANK_DEPOSIT, gson.fromJson("\"bank_deposit\"", PaymentType.class));
        assertTrue(PaymentType.Companion.getEwalletTypes().contains(PaymentType.PAYMENT_GCASH));
        assertFalse(PaymentType.Companion.getNonEwalletTypes().contains(PaymentType.PAYMENT_GRABPAY));
    }
}
