/*
 * Shows a vertical list of promo tiles fetched from the API. The overridden getters give the base
 * toolbar activity its layout, title, up button and HUD view, and the ScreenInfo methods report
 * the screen group. onCreate sets a vertical LinearLayoutManager on recyclerView and then calls
 * loadPromos. loadPromos shows the HUD and enqueues getPromos. An OK response with a body installs
 * a new PromosAdapter.
 */
package com.eldelix.beautymnlapp.promos;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.ApiClient;
import app.network.ApiRetrofitCallback;

import butterknife.BindView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.analytics.ScreenInfo;
import com.eldelix.beautymnlapp.base.BaseToolbarActivity;
import com.eldelix.beautymnlapp.data.APIErrorData;
import com.eldelix.beautymnlapp.data.PromosDataMap;

import retrofit2.Call;
import retrofit2.Response;

public class PromosActivity extends BaseToolbarActivity implements ScreenInfo {

    LinearLayoutManager layoutManager;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public String getScreenGroup()
    {
        return "Promos"; //$NON-NLS-1$
    }

    @Override
    public String getScreenType()
    {
        // No screen type or description is reported; both return null.
        return null;
    }

    @Override
    public String getScreenDescription()
    {
        return null;
    }

    @Override
    protected Boolean enableNavigateUpButton()
    {
        return true;
    }

    @Override
    protected String getToolbarTitle()
    {
        return "Promos";
    }

    @Override
    protected int getProgressViewID()
    {
        return R.id.hud_view;
    }

    @Override
    protected Boolean hasHUD()
    {
        return true;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Tells RecyclerView that adapter changes won't alter its own size, so it can skip
        // measuring itself again.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);

        getIntent();

        loadPromos();
    }

    private void loadPromos() {
        // The FlagProvider passed in always answers false.
        Call<PromosDataMap> call = ApiClient
                .getInterceptedApiService(
                        new ApiClient.FlagProvider() {
                            @Override
                            public Boolean isEnabled() {
                                return false;
                            }
                        }
                )
                .getPromos();
        // The HUD is shown before enqueueing, and both callback paths hide it again.
        hudView.show();

        call.enqueue(new ApiRetrofitCallback<PromosDataMap>(this) {

            @Override
            public void onRequestFailure(Call<PromosDataMap> call, Throwable t) {
                // A failed request only hides the HUD; nothing is retried.
                hudView.hide();
            }

            @Override
            public Boolean shouldAutoHandleError() {
                return true;
            }

            @Override
            public void onRequestResponse(Response<PromosDataMap> response, ResponseStatus status, APIErrorData error) {
                hudView.hide();
                // Any status other than STATUS_OK leaves the list as it was, which on first load
                // is empty.
                if (status == ResponseStatus.STATUS_OK) {
                    PromosDataMap promos = response.body();

                    // A null body sets no adapter, so no rows are shown.
                    if (promos != null) {
                        PromosAdapter collectionMenuAdapter = new PromosAdapter(promos.getPromos());
                        recyclerView.setAdapter(collectionMenuAdapter);
                    }

                }
            }
        });
    }

    @Override
    protected int getActivityLayout()
    {
        return R.layout.activity_promos;
    }
}
