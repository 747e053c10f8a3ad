package app.network;

import android.content.Context;

import com.eldelix.beautymnlapp.data.APIErrorData;
import com.eldelix.beautymnlapp.data.ApiError;
import com.google.gson.Gson;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that sorts an answer into a {@link ResponseStatus} and reads the server's
 * error body ({"error": {"code", "status", "tag", "title", "message"}}) into an APIErrorData.
 *
 * Unless shouldAutoHandleError() answers false, an answer that is not OK and a failure other than
 * a cancel are shown in an ErrorMessageDialog before the subclass hears of them.
 */
public abstract class ApiRetrofitCallback<T> implements Callback<T> {

    public enum ResponseStatus {
        STATUS_OK,
        STATUS_NOT_FOUND,
        REQUEST_FAILED
    }

    private static final Gson GSON = new Gson();

    private final Context context;

    public ApiRetrofitCallback(Context context) {
        this.context = context;
    }

    public Boolean shouldAutoHandleError() {
        return Boolean.TRUE;
    }

    /** Called for every answer, successful or not; errorData is null for a successful one. */
    public abstract void onRequestResponse(Response<T> response, ResponseStatus status, APIErrorData errorData);

    /** Called when no answer came: no connection, a timeout, a cancel or a body that did not parse. */
    public void onRequestFailure(Call<T> call, Throwable throwable) {
    }

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        ResponseStatus status;
        if (response.isSuccessful()) {
            status = ResponseStatus.STATUS_OK;
        } else if (response.code() == 404) {
            status = ResponseStatus.STATUS_NOT_FOUND;
        } else {
            status = ResponseStatus.REQUEST_FAILED;
        }
        APIErrorData errorData = status == ResponseStatus.STATUS_OK ? null : readError(response.errorBody());
        if (status != ResponseStatus.STATUS_OK && Boolean.TRUE.equals(shouldAutoHandleError())) {
            ApiError error = errorData == null
                    ? new ApiError("", "", "")
                    : new ApiError(orEmpty(errorData.getTag()), orEmpty(errorData.getTitle()), orEmpty(errorData.getMessage()));
            new ErrorMessageDialog(context).show(error.getTitle(), ApiErrorFormatter.companion.format(error));
        }
        onRequestResponse(response, status, errorData);
    }

    @Override
    public final void onFailure(Call<T> call, Throwable throwable) {
        if (!call.isCanceled() && Boolean.TRUE.equals(shouldAutoHandleError())) {
            Exception exception = throwable instanceof Exception ? (Exception) throwable : new Exception(throwable);
            new ErrorMessageDialog(context).showForException(exception, null, false, null, 0);
        }
        onRequestFailure(call, throwable);
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    // A body that is missing or not the server's error shape gives null.
    private static APIErrorData readError(ResponseBody body) {
        if (body == null) {
            return null;
        }
        try {
            return GSON.fromJson(body.charStream(), APIErrorData.class);
        } catch (RuntimeException e) {
            return null;
        } finally {
            body.close();
        }
    }
}
