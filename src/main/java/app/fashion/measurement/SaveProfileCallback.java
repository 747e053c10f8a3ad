package app.fashion.measurement;

import android.content.Context;

import app.network.ApiRetrofitCallback;

import com.eldelix.beautymnlapp.data.APIErrorData;
import com.eldelix.beautymnlapp.data.bodyProfile.BodyProfileDataMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A callback for responding to save profile measurement request.
 */
public final class SaveProfileCallback extends ApiRetrofitCallback<BodyProfileDataMap> {

    final BodyProfilePresenter presenter;
    final Call<BodyProfileDataMap> requestCall;

    SaveProfileCallback(Context context, BodyProfilePresenter presenter, Call<BodyProfileDataMap> call) {
        super(context);
        this.presenter = presenter;
        this.requestCall = call;
    }


    @Override
    public void onRequestFailure(Call<BodyProfileDataMap> call, Throwable error) {
        // A cancelled call reports nothing, not even onFinish, so the view's loading state
        // started by onStart is not ended here.
        if (this.requestCall.isCanceled()) {
            return;
        }
        this.presenter.getCallback().onFinish();
        this.presenter.getCallback().onError("save_profile_req", ApiRetrofitCallback.ResponseStatus.REQUEST_FAILED, null);
    }

    @Override
    public void onRequestResponse(Response<BodyProfileDataMap> response, ApiRetrofitCallback.ResponseStatus statusCode, APIErrorData errorData) {
        // onFinish runs before either outcome so the view leaves its loading state first. The tag
        // is the same on every path, so the view can tell which request replied.
        this.presenter.getCallback().onFinish();
        if (statusCode == ApiRetrofitCallback.ResponseStatus.STATUS_OK) {
            this.presenter.getCallback().onMessage("save_profile_req", response.body());
        } else {
            this.presenter.getCallback().onError("save_profile_req", statusCode, errorData);
        }
    }

    @Override
    public Boolean shouldAutoHandleError() {
        return Boolean.TRUE;
    }
}
