/*
 * Lists the possible outcomes of checking one card form field. Each outcome is paired with the
 * string resource id of the message to show for it.
 */
package com.eldelix.beautymnlapp.checkout;

import com.eldelix.beautymnlapp.R;

public enum CardFieldError {

    /**
     * VALID carries a null message id, and getMessage returns null for it. A caller that resolves
     * the id as a string resource must check for null first.
     */
    VALID(null),

    MISSING_VALUE(R.string.field_is_required),

    INVALID_CREDIT_CARD_NUMBER(R.string.invalid_credit_card_number_error),

    INVALID_SECURITY_CODE(R.string.invalid_security_code_error),

    INVALID_EXPIRY_DATE(R.string.invalid_expiry_date_error),

    INVALID_CARDHOLDER_NAME(R.string.invalid_cardholder_name_error);

    private final Integer message;

    CardFieldError(Integer message) {
        this.message = message;
    }

    public final Integer getMessage() {
        return message;
    }
}
