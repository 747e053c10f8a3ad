/*
 * Holds the observable validation state of a card payment form: one CardFieldError per field, the
 * detected card brand and a flag for the whole form. Each LiveData is created on first access by
 * its own shared initializer object. The view sends text in through three entry points.
 * onFieldTextChanged runs while the user types and only ever moves a field to VALID. validateField
 * sets the full outcome for one field. validateForm recomputes the form flag from all four values
 * and leaves the per-field states untouched. Card numbers are passed through stripSpaces before
 * any check.
 */
package com.eldelix.beautymnlapp.checkout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eldelix.beautymnlapp.framework.BaseViewModel;

import java.text.ParseException;
import java.util.Calendar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CardPaymentViewModel extends BaseViewModel {
    public static final Companion Companion = new Companion(null);

    /**
     * The brand source starts at CardBrand.DEFAULT. The four error sources start empty.
     */
    private final Lazy<MutableLiveData<CardBrand>> cardTypeSource = LazyKt.lazy(CardTypeSourceInit.INSTANCE);
    private final Lazy<MutableLiveData<CardFieldError>> cardNumberSource = LazyKt.lazy(CardNumberSourceInit.INSTANCE);
    private final Lazy<MutableLiveData<CardFieldError>> securityCodeSource = LazyKt.lazy(SecurityCodeSourceInit.INSTANCE);
    private final Lazy<MutableLiveData<CardFieldError>> expiryDateSource = LazyKt.lazy(ExpiryDateSourceInit.INSTANCE);
    private final Lazy<MutableLiveData<CardFieldError>> cardholderNameSource = LazyKt.lazy(CardholderNameSourceInit.INSTANCE);

    /**
     * Starts false, so the form counts as invalid until validateForm has run.
     */
    private final Lazy<MutableLiveData<Boolean>> formValidSource = LazyKt.lazy(FormValidSourceInit.INSTANCE);

    public CardPaymentViewModel() {
        super();
    }

    private MutableLiveData<CardFieldError> cardholderNameState() {
        return cardholderNameSource.getValue();
    }

    private MutableLiveData<CardFieldError> cardNumberState() {
        return cardNumberSource.getValue();
    }

    private MutableLiveData<CardBrand> cardTypeState() {
        return cardTypeSource.getValue();
    }

    private MutableLiveData<CardFieldError> expiryDateState() {
        return expiryDateSource.getValue();
    }

    private MutableLiveData<CardFieldError> securityCodeState() {
        return securityCodeSource.getValue();
    }

    private MutableLiveData<Boolean> formValidState() {
        return formValidSource.getValue();
    }

    private void updateCardType(String number) {
        MutableLiveData<CardBrand> state = cardTypeState();
        CardBrand brand = CardBrand.Companion.fromNumber(number);
        // Falls back to DEFAULT when fromNumber finds no brand, so getCardType never receives null
        // from here.
        state.setValue(brand == null ? CardBrand.DEFAULT : brand);
    }

    /**
     * Checks length only, 13 to 20 characters inclusive, with no digit or checksum test. For
     * example, 16 passes while 12 and 21 fail. Callers strip spaces first, so a 19-character entry
     * holding three spaces counts as 16.
     */
    private boolean isValidCardNumber(String text) {
        return text.length() >= 13 && text.length() <= 20;
    }

    private void validateCardNumber(String text) {
        // Blank input is reported as MISSING_VALUE before the length rule runs, so it never yields
        // INVALID_CREDIT_CARD_NUMBER.
        if (StringsKt.isBlank(text)) {
            cardNumberState().setValue(CardFieldError.MISSING_VALUE);
            return;
        }
        cardNumberState().setValue(
                !isValidCardNumber(text) ? CardFieldError.INVALID_CREDIT_CARD_NUMBER : CardFieldError.VALID);
    }

    private boolean isValidSecurityCode(String text) {
        // Length only: 3 or 4 characters pass, and the content is not inspected.
        return text.length() >= 3 && text.length() <= 4;
    }

    private void validateSecurityCode(String text) {
        if (StringsKt.isBlank(text)) {
            securityCodeState().setValue(CardFieldError.MISSING_VALUE);
            return;
        }
        securityCodeState().setValue(
                !isValidSecurityCode(text) ? CardFieldError.INVALID_SECURITY_CODE : CardFieldError.VALID);
    }

    private boolean isValidExpiryDate(String text) {
        try {
            // The parser is Kotlin code without a throws clause; this lets javac accept the catch below.
            if (false) {
                throw (ParseException) null;
            }
            ExpiryDateUtils formatter = ExpiryDateUtils.INSTANCE;
            // A ParseException from parseExpiry is turned into false by the catch below.
            Calendar calendar = formatter.parseExpiry(text);
            // Formatting the parsed date back and comparing it with the input requires the text to
            // match the expected format exactly. Text that parses but formats differently is
            // rejected.
            if (!Intrinsics.areEqual(text, formatter.getExpiryFormat().format(calendar.getTime()))) {
                return false;
            }
            // Moving one month forward before comparing with now lets any date inside the current
            // month pass, because it then lands in next month.
            calendar.add(Calendar.MONTH, 1);
            return calendar.after(Calendar.getInstance());
        } catch (ParseException e) {
            return false;
        }
    }

    private void validateExpiryDate(String text) {
        if (StringsKt.isBlank(text)) {
            expiryDateState().setValue(CardFieldError.MISSING_VALUE);
            return;
        }
        expiryDateState().setValue(
                !isValidExpiryDate(text) ? CardFieldError.INVALID_EXPIRY_DATE : CardFieldError.VALID);
    }

    private boolean isValidCardholderName(String text) {
        // Needs at least 3 characters, spaces included. For example, "Al" fails and "Ali" passes.
        return !StringsKt.isBlank(text) && text.length() >= 3;
    }

    private void validateCardholderName(String text) {
        if (StringsKt.isBlank(text)) {
            cardholderNameState().setValue(CardFieldError.MISSING_VALUE);
            return;
        }
        cardholderNameState().setValue(
                !isValidCardholderName(text) ? CardFieldError.INVALID_CARDHOLDER_NAME : CardFieldError.VALID);
    }

    /**
     * Does nothing for an unknown tag or for the expiry field. For the number it recomputes the
     * brand on every change. For the other fields it never sets an error, so errors come only from
     * validateField.
     */
    public final void onFieldTextChanged(String tag, String text) {
        CardField field = CardField.Companion.fromTag(tag);
        if (field == null) {
            return;
        }
        switch (field) {
            case NUMBER: {
                String number = ExpiryDateUtils.INSTANCE.stripSpaces(text);

                updateCardType(number);

                // Only VALID is written here; a number that is still too short keeps whatever
                // state it already had.
                if (isValidCardNumber(number)) {
                    cardNumberState().setValue(CardFieldError.VALID);
                }
                break;
            }
            case SECURITY_CODE:
                if (isValidSecurityCode(text)) {
                    securityCodeState().setValue(CardFieldError.VALID);
                }
                break;
            case CARDHOLDER_NAME:
                if (isValidCardholderName(text)) {
                    cardholderNameState().setValue(CardFieldError.VALID);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Passes only when all four checks pass, and evaluation stops at the first failure. For
     * example, a 12-character number means the expiry date is not parsed at all.
     */
    public final void validateForm(String cardNumber, String securityCode, String expiryDate, String cardholderName) {
        String number = ExpiryDateUtils.INSTANCE.stripSpaces(cardNumber);
        boolean valid = isValidCardNumber(number)
                && isValidSecurityCode(securityCode)
                && isValidExpiryDate(expiryDate)
                && isValidCardholderName(cardholderName);

        formValidState().setValue(valid);
    }

    /**
     * Writes MISSING_VALUE for blank text, the field's own error for bad content, and otherwise
     * VALID. Unlike onFieldTextChanged, it leaves the card brand alone.
     */
    public final void validateField(String tag, String text) {
        CardField field = CardField.Companion.fromTag(tag);
        if (field == null) {
            return;
        }
        switch (field) {
            case NUMBER:
                validateCardNumber(ExpiryDateUtils.INSTANCE.stripSpaces(text));
                break;
            case SECURITY_CODE:
                validateSecurityCode(text);
                break;
            case CARDHOLDER_NAME:
                validateCardholderName(text);
                break;
            case EXPIRY_DATE:
                validateExpiryDate(text);
                break;
            default:
                break;
        }
    }

    /**
     * Each getter exposes a mutable source as read-only LiveData, and the first call creates that
     * source.
     */
    public final LiveData<CardFieldError> getCardholderName() {
        return cardholderNameState();
    }

    public final LiveData<CardFieldError> getCardNumber() {
        return cardNumberState();
    }

    public final LiveData<CardBrand> getCardType() {
        return cardTypeState();
    }

    public final LiveData<CardFieldError> getExpiryDate() {
        return expiryDateState();
    }

    public final LiveData<Boolean> getFormValid() {
        return formValidState();
    }

    public final LiveData<CardFieldError> getSecurityCode() {
        return securityCodeState();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
