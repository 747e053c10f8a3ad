/*
 * Account privacy tab. When its view is created it shows the HUD and fetches the privacy settings,
 * then fills a read-only SharedFeaturesView with the returned features. The save button, bound
 * through ButterKnife, posts the view's current shared features as JSON under shared_features.
 * Both requests are kept in fields so onDestroyView can cancel them. Each callback returns early
 * once that field's call is cancelled, so a cancelled request leaves the HUD and views as they
 * are.
 */
package com.eldelix.beautymnlapp.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.network.ApiClient;
import app.network.ApiRetrofitCallback;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.analytics.ScreenInfo;
import com.eldelix.beautymnlapp.data.APIErrorData;
import com.eldelix.beautymnlapp.data.AccountPrivacyDataMap;
import com.eldelix.beautymnlapp.data.PostJsonService;
import com.eldelix.beautymnlapp.navigation.TabFragment;
import com.eldelix.beautymnlapp.reviews.SharedFeaturesView;
import com.eldelix.beautymnlapp.utilities.resource.ColorService;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class AccountPrivacyFragment extends TabFragment implements ScreenInfo {

    /**
     * Assigned in loadPrivacySettings, which onCreateView always calls, so onDestroyView cancels
     * it without a null check.
     */
    private Call<AccountPrivacyDataMap> privacyCall;
    /**
     * Null until the first save. Each save replaces it, so onDestroyView cancels only the most
     * recent save.
     */
    private Call<Map<String, JsonElement>> updateCall;

    @BindView(R.id.main_layout)
    RelativeLayout mainLayout;

    @BindView(R.id.save_button)
    Button saveButton;

    @BindView(R.id.shared_features_view)
    SharedFeaturesView sharedFeaturesView;

    @Override
    protected String getTitle() {
        return getString(R.string.privacy);
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_account_privacy;
    }

    @Override
    protected boolean hasHUD() {
        return true;
    }

    @Override
    protected boolean enableBackOnToolbar() {
        return true;
    }

    @Override
    protected boolean enableCartOnToolbar() {
        return false;
    }

    @Override
    protected int getProgressViewID() {
        return R.id.hud_view;
    }

    @Override
    protected boolean hasPullToRefresh() {
        return false;
    }

    @Override
    public String getScreenType() {
       return null;
    }

    @Override
    public String getScreenDescription() {
        return "Privacy";
    }

    @Override
    public String getScreenGroup() {
        return "Account";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bound views are used right after this call, so they must be set by the time it
        // returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ColorService.setButtonColorTheme(getContext(), saveButton, ColorService.ButtonTheme.THEME_RED);
        // Set to read-only before any data arrives.
        sharedFeaturesView.setReadOnly(true);
        loadPrivacySettings();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        privacyCall.cancel();
        if (updateCall != null) {
            updateCall.cancel();
        }
    }

    private void loadPrivacySettings() {
        // The HUD stays visible until a response or failure arrives for a call that was not
        // cancelled.
        showHUD();
        privacyCall = ApiClient.getDefaultApiService().getPrivacySettings();
        privacyCall.enqueue(new ApiRetrofitCallback<AccountPrivacyDataMap>(getContext()) {
            @Override
            public Boolean shouldAutoHandleError() {
                return true;
            }

            @Override
            public void onRequestResponse(Response<AccountPrivacyDataMap> response, ResponseStatus status, APIErrorData errorData) {
                // A cancelled request returns before hideHUD, because its view may already be
                // gone.
                if (privacyCall.isCanceled()) {
                    return;
                }

                if (ResponseStatus.STATUS_OK.equals(status)) {
                    // Only a successful status fills the view, while the HUD is hidden on every
                    // status.
                    sharedFeaturesView.setData(response.body().getData().getFeatures());
                }
                hideHUD();
            }

            @Override
            public void onRequestFailure(Call<AccountPrivacyDataMap> call, Throwable t) {
                if (privacyCall.isCanceled()) {
                    return;
                }
                hideHUD();
            }
        });
    }

    @OnClick(R.id.save_button)
    public void savePrivacySettings() {
        showHUD();
        PostJsonService body = new PostJsonService(getContext(), false);

        // Gson turns the feature list into a JSON tree, which is added to the request data under
        // shared_features.
        body.getData().add("shared_features", new Gson().toJsonTree(sharedFeaturesView.getSharedFeatures()));

        // Replaces any earlier save call in the field, and the callbacks below check this field.
        updateCall = ApiClient.getDefaultApiService().updatePrivacySettings(body.getBody());
        updateCall.enqueue(new ApiRetrofitCallback<Map<String, JsonElement>>(getContext()) {
            @Override
            public Boolean shouldAutoHandleError() {
                return null;
            }

            @Override
            public void onRequestResponse(Response<Map<String, JsonElement>> response, ResponseStatus status, APIErrorData errorData) {
                if (updateCall.isCanceled()) {
                    return;
                }
                // The HUD is hidden before the status is checked, so it goes away for any
                // response.
                hideHUD();

                if (ResponseStatus.STATUS_OK.equals(status)) {

                }
            }

            @Override
            public void onRequestFailure(Call<Map<String, JsonElement>> call, Throwable t) {
                if (updateCall.isCanceled()) {
                    return;
                }
                hideHUD();
            }
        });
    }
}
