package app.fashion.measurement;

import android.content.Context;

import app.network.ApiClient;

import com.eldelix.beautymnlapp.data.PostJsonService;
import com.eldelix.beautymnlapp.data.bodyProfile.BodyProfileDataMap;
import com.eldelix.beautymnlapp.utilities.AppTextUtils;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public final class BodyProfilePresenter {

    public static final Companion Companion = new Companion();

    private final BodyProfileView callback;

    public BodyProfilePresenter(BodyProfileView callback) {
        this.callback = callback;
    }


    public final BodyProfileView getCallback() {
        return callback;
    }

    /**
     * onStart is signalled before the request is sent. The matching onFinish comes from
     * SaveProfileCallback. Keys are slugified, so two answers whose keys slugify to the same text
     * collide, and the one visited later in HashMap order wins.
     */
    public final void saveBodyProfile(Context context, HashMap<String, String> formAnswers) {
        this.callback.onRequestStart();
        PostJsonService postJsonService = new PostJsonService(context, false);
        JsonObject data = postJsonService.getData();
        JsonObject measurement = new JsonObject();
        data.add("measurement", measurement);
        for (Map.Entry<String, String> entry : formAnswers.entrySet()) {
            measurement.addProperty(AppTextUtils.slugify(entry.getKey()), entry.getValue());
        }
        // Uses the default argument of getApiServiceForType.
        Call<BodyProfileDataMap> call = ApiClient.Companion.getApiServiceForType$default(ApiClient.Companion, null, 1, null).saveBodyProfile(postJsonService.getBody());
        call.enqueue(new SaveProfileCallback(context, this, call));
    }

    public final boolean isValid(String value) {
        // Only null is rejected; an empty string passes.
        return value != null;
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
