/*
 * Wraps one Retrofit call for the ambassador promo history, built once in the constructor, and
 * routes its outcome to the ApiCallback given at construction. load signals onRequestStart and
 * then enqueues the call with an AmbassadorPromoHistoryCallback that reads back this loader's
 * callback and call. Because the same Call object is kept, load works once per loader, since
 * Retrofit throws on a second enqueue of one Call.
 */
package app.ambassador;

import android.content.Context;

import com.eldelix.beautymnlapp.base.ApiCallback;
import com.eldelix.beautymnlapp.data.AmbassadorPromoHistoryDataMap;
import com.eldelix.beautymnlapp.data.ResponseData;

import app.network.APIRetrofitClient;

import kotlin.jvm.internal.DefaultConstructorMarker;

import retrofit2.Call;

public final class AmbassadorPromoHistoryLoader {
   public static final Companion Companion = new Companion(null);
   private final ApiCallback callback;
   private final Call<ResponseData<AmbassadorPromoHistoryDataMap>> call;

   public AmbassadorPromoHistoryLoader(ApiCallback callback) {
      super();
      this.callback = callback;
      // Fetches the API service with its default argument
      Call<ResponseData<AmbassadorPromoHistoryDataMap>> call = APIRetrofitClient.Companion
            .getApiService$default(APIRetrofitClient.Companion, null, 1, null).getAmbassadorPromoHistory();
      this.call = call;
   }

   /**
    * Static accessor the callback uses to check whether this call was cancelled.
    */
   public static final Call callOf(AmbassadorPromoHistoryLoader loader) {
      return loader.call;
   }

   /**
    * Cancelling makes Retrofit deliver a failure, which the callback then reports only through
    * onFinish.
    */
   public final void cancelRequest() {
      this.call.cancel();
   }

   public final ApiCallback getCallback() {
      return this.callback;
   }

   public final void load(Context context) {
      this.callback.onRequestStart();
      this.call.enqueue(new AmbassadorPromoHistoryCallback(context, this));
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
