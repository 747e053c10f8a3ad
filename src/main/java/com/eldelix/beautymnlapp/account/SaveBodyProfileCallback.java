/*
 * Retrofit callback for the save started by BodyProfilePresenter.saveMeasurement. On success it
 * replaces the presenter's cached profile with the server's copy and passes it to the view under
 * the "save_body_profile" key; otherwise it reports the failure status to the view. It reaches the
 * presenter's private state only through the presenter's static accessors.
 */
package com.eldelix.beautymnlapp.account;

import android.content.Context;

import com.eldelix.beautymnlapp.data.APIErrorData;
import com.eldelix.beautymnlapp.data.bodyProfile.BodyProfileDataMap;

import kotlin.jvm.internal.Intrinsics;

import app.network.ApiRetrofitCallback;

import retrofit2.Call;
import retrofit2.Response;

public final class SaveBodyProfileCallback extends ApiRetrofitCallback<BodyProfileDataMap> {

    /**
     * Presenter whose view is notified and whose cached profile is replaced.
     */
    final BodyProfilePresenter presenter;

    /**
     * The call this callback was enqueued on, kept to tell a cancellation from a real failure.
     */
    final Call<BodyProfileDataMap> requestCall;

    SaveBodyProfileCallback(Context context, BodyProfilePresenter bodyProfilePresenter, Call<BodyProfileDataMap> call) {
        super(context);
        this.presenter = bodyProfilePresenter;
        this.requestCall = call;
    }

    @Override // app.network.ApiRetrofitCallback
    public void onRequestFailure(Call<BodyProfileDataMap> call, Throwable throwable) {
        // A cancelled call ends silently: the view gets neither onFinish nor onError.
        if (this.requestCall.isCanceled()) {
            return;
        }
        // Unlike the load callback, a network failure here calls onFinish before reporting
        // REQUEST_FAILED with no error data.
        BodyProfilePresenter.getView(this.presenter).onFinish();
        BodyProfilePresenter.getView(this.presenter).onError("save_body_profile", ApiRetrofitCallback.ResponseStatus.REQUEST_FAILED, null);
    }

    @Override // app.network.ApiRetrofitCallback
    public void onRequestResponse(Response<BodyProfileDataMap> response, ApiRetrofitCallback.ResponseStatus status, APIErrorData error) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(status, "status");
        // onFinish runs first, so the view leaves its loading state whether the save succeeded or
        // not.
        BodyProfilePresenter.getView(this.presenter).onFinish();
        if (status == ApiRetrofitCallback.ResponseStatus.STATUS_OK) {
            BodyProfileDataMap body = response.body();
            BodyProfilePresenter bodyProfilePresenter = this.presenter;
            // A STATUS_OK response is expected to carry a body; a null body fails this check
            // before the cached profile is replaced.
            Intrinsics.checkNotNull(body);
            BodyProfilePresenter.setBodyProfile(bodyProfilePresenter, body.getData());
            BodyProfilePresenter.getView(this.presenter).onMessage("save_body_profile", BodyProfilePresenter.getBodyProfile(this.presenter));
            return;
        }
        // On a non-OK status the cached profile keeps the value saveMeasurement already wrote into
        // it.
        BodyProfilePresenter.getView(this.presenter).onError("save_body_profile", status, error);
    }

    @Override // app.network.ApiRetrofitCallback
    public Boolean shouldAutoHandleError() {
        return Boolean.TRUE;
    }
}
