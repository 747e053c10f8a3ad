package app.fashion.measurement;

import android.content.Context;

import app.network.ApiClient;

import com.eldelix.beautymnlapp.data.bodyProfile.BodyProfileDataMap;

import retrofit2.Call;

/**
 * A class for responding to load a body profile measurement of user
 */
public final class BodyProfileLoader {

    private final FitFinderStartFragment.StartListener startView;

    public BodyProfileLoader(FitFinderStartFragment.StartListener startView) {
        this.startView = startView;
    }

    public final FitFinderStartFragment.StartListener getStartView() {
        return this.startView;
    }

    /**
     * The result reaches startView through LoadProfileCallback under the tag "get_body_profile".
     * Unlike the save request, no onStart is signalled.
     */
    public final void fetchBodyProfile(Context context) {
        // Uses the default argument of getApiServiceForType.
        Call<BodyProfileDataMap> bodyProfile = ApiClient.Companion.getApiServiceForType$default(ApiClient.Companion, null, 1, null).getBodyProfile();
        bodyProfile.enqueue(new LoadProfileCallback(context, this, bodyProfile));
    }
}
