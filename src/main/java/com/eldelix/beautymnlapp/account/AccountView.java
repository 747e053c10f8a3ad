/*
 * Callbacks an account screen implements to show loading, success, empty, error and retry states.
 */
package com.eldelix.beautymnlapp.account;

import com.eldelix.beautymnlapp.data.ApiError;

public interface AccountView {
    void hideLoading();

    void onSuccess();

    void showEmptyView();

    void showError(ApiError error);

    void showLoading();

    void showRetry();
}
