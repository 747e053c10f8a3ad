/*
 * Relays the outcome of the ambassador promo-history request to the loader's ApiCallback. Every
 * outcome first calls onFinish. A successful status passes the response body to onMessage under
 * the "get_ambassador_promo_history" tag, and any other status goes to onError with its error
 * data. A transport failure reports REQUEST_FAILED only when the loader's call was not cancelled.
 */
package app.ambassador;

import android.content.Context;

import com.eldelix.beautymnlapp.base.ApiCallback;
import com.eldelix.beautymnlapp.data.APIErrorData;
import com.eldelix.beautymnlapp.data.AmbassadorPromoHistoryDataMap;
import com.eldelix.beautymnlapp.data.ResponseData;

import app.network.ApiRetrofitCallback;

import retrofit2.Call;
import retrofit2.Response;

public final class AmbassadorPromoHistoryCallback extends ApiRetrofitCallback<ResponseData<AmbassadorPromoHistoryDataMap>> {
   final AmbassadorPromoHistoryLoader loader;

   /**
    * Package-private; load creates one per enqueue and hands in the loader so the outcome can
    * reach its callback and call.
    */
   AmbassadorPromoHistoryCallback(Context context, AmbassadorPromoHistoryLoader loader) {
      super(context);
      this.loader = loader;
   }

   @Override
   public Boolean shouldAutoHandleError() {
      return true;
   }

   @Override
   public void onRequestFailure(Call<ResponseData<AmbassadorPromoHistoryDataMap>> call, Throwable error) {
      this.loader.getCallback().onFinish();
      // A cancelled call also ends up here, so this check keeps cancelRequest from being reported
      // as an error, while onFinish above still runs.
      if (!AmbassadorPromoHistoryLoader.callOf(this.loader).isCanceled()) {
         ApiCallback callback = this.loader.getCallback();
         ApiRetrofitCallback.ResponseStatus failedStatus = ResponseStatus.REQUEST_FAILED;
         callback.onError("get_ambassador_promo_history", failedStatus, null);
      }
   }

   @Override
   public void onRequestResponse(Response<ResponseData<AmbassadorPromoHistoryDataMap>> response, ResponseStatus status, APIErrorData data) {
      this.loader.getCallback().onFinish();
      if (status == ResponseStatus.STATUS_OK) {
         ResponseData<AmbassadorPromoHistoryDataMap> body = response.body();
         this.loader.getCallback().onMessage("get_ambassador_promo_history", body);
      } else {
         this.loader.getCallback().onError("get_ambassador_promo_history", status, data);
      }
   }
}
