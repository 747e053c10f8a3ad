/*
 * Extends BaseViewModel with a second route for API errors that the view receives on getResults.
 * Exceptions that arrive while suppressErrors is set go to getErrors instead. A promo code error
 * turns suppression on. A successful response or one redirected exception turns it off. Subclasses
 * must call setPendingRequest before the response arrives, because handleResponse pairs any error
 * with that value.
 */
package com.eldelix.beautymnlapp.checkout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eldelix.beautymnlapp.data.ApiError;
import com.eldelix.beautymnlapp.framework.BaseViewModel;
import com.eldelix.beautymnlapp.framework.OneShot;
import com.eldelix.beautymnlapp.utilities.Constants;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base view model that can hand certain API errors back together with the pending request
 * instead of reporting them right away.
 */
public class CheckoutViewModel extends BaseViewModel {
    // Set while errors are handed back to the caller instead of being reported.
    private boolean suppressErrors;

    /**
     * The request that is paired with a handed-back error.
     */
    private PaymentType pendingRequest;

    private final Lazy<MutableLiveData<OneShot<Pair<PaymentType, ApiError>>>> resultSourceLazy =
            LazyKt.lazy(ResultSourceInit.INSTANCE);
    private final Lazy<MutableLiveData<OneShot<Exception>>> errorSourceLazy =
            LazyKt.lazy(ErrorSourceInit.INSTANCE);

    /**
     * These fields must stay below the Lazy fields, since field initializers run in declaration
     * order. Both sources exist from construction on.
     */
    private final LiveData<OneShot<Pair<PaymentType, ApiError>>> results = createResultSource();

    private final LiveData<OneShot<Exception>> errors = createErrorSource();

    public CheckoutViewModel() {
        super();
    }

    private MutableLiveData<OneShot<Pair<PaymentType, ApiError>>> createResultSource() {
        return resultSourceLazy.getValue();
    }

    private MutableLiveData<OneShot<Exception>> createErrorSource() {
        return errorSourceLazy.getValue();
    }

    private void handleCheckoutError(String identifier, PaymentType requestType, ApiError error) {
        // The error goes to setError and handleError when it is neither a promo code nor a gpo
        // code and suppression is off, or whenever requestType is null. For example, a promo code
        // error with a pending request is sent on results, but the same error with a null request
        // is reported.
        boolean isPromoCode = Constants.promoCodes.contains(error.getTag());
        if (!isPromoCode && !suppressErrors && !Intrinsics.areEqual(error.getTag(), Constants.gpoCode)
                || requestType == null) {
            setError(error, true);
            handleError(identifier, error, null);
            return;
        }
        createResultSource().setValue(new OneShot<>(new Pair<>(requestType, error)));

        // Loading is cleared here because this route returns without calling the base handleError.
        getMutableLoadingLiveData().setValue(Boolean.FALSE);

        // Suppression stays on only after a promo code error; a gpo code error or an error under
        // suppression sets it back to false.
        suppressErrors = isPromoCode;
    }

    public final LiveData<OneShot<Pair<PaymentType, ApiError>>> getResults() {
        return results;
    }

    protected final PaymentType getPendingRequest() {
        return pendingRequest;
    }

    public final LiveData<OneShot<Exception>> getErrors() {
        return errors;
    }

    public final boolean getSuppressErrors() {
        return suppressErrors;
    }

    protected final void setPendingRequest(PaymentType pendingRequest) {
        this.pendingRequest = pendingRequest;
    }

    @Override
    public void reportException(String identifier, Exception exception) {
        // While suppression is on, the exception is sent once through errors and suppression ends.
        // So only the first exception after a promo code error is redirected.
        if (!suppressErrors) {
            super.reportException(identifier, exception);
            return;
        }
        createErrorSource().setValue(new OneShot<>(exception));

        suppressErrors = false;
    }

    @Override
    public void handleResponse(String identifier, ApiError error, Function0<Unit> responseDataHandler) {
        if (error != null) {
            handleCheckoutError(identifier, pendingRequest, error);
            return;
        }
        // The handler runs before suppression is cleared, so anything it triggers still sees the
        // flag set.
        responseDataHandler.invoke();

        suppressErrors = false;
    }
}
