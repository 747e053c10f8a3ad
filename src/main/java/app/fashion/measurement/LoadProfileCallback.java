/*
 * Handles the reply to the body profile fetch started by BodyProfileLoader and reports it to the
 * loader's start view under the tag "get_body_profile". A cancelled call reports nothing; a
 * transport failure reports REQUEST_FAILED and a non-OK status reports that status, both with null
 * error data, while an OK reply passes the body to onMessage.
 */
package app.fashion.measurement;

import android.content.Context;

import app.network.ApiRetrofitCallback;

import com.eldelix.beautymnlapp.data.APIErrorData;
import com.eldelix.beautymnlapp.data.bodyProfile.BodyProfileDataMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A callback for responding to load body profile request.
 */
public final class LoadProfileCallback extends ApiRetrofitCallback<BodyProfileDataMap> {

    final BodyProfileLoader loader;
    final Call<BodyProfileDataMap> requestCall;

    LoadProfileCallback(Context context, BodyProfileLoader bodyProfileLoader, Call<BodyProfileDataMap> call) {
        super(context);
        this.loader = bodyProfileLoader;
        this.requestCall = call;
    }


    @Override
    public void onRequestFailure(Call<BodyProfileDataMap> call, Throwable error) {
        // Cancellation is checked on the stored call, not on the call argument.
        if (this.requestCall.isCanceled()) {
            return;
        }
        this.loader.getStartView().onError("get_body_profile", ResponseStatus.REQUEST_FAILED, null);
    }

    @Override
    public void onRequestResponse(Response<BodyProfileDataMap> response, ResponseStatus statusCode, APIErrorData errorData) {
        if (statusCode != ResponseStatus.STATUS_OK) {
            this.loader.getStartView().onError("get_body_profile", statusCode, null);
            return;
        }
        BodyProfileDataMap body = response.body();
        this.loader.getStartView().onMessage("get_body_profile", body);
    }

    @Override
    public Boolean shouldAutoHandleError() {
        return Boolean.TRUE;
    }
}
