/*
 * Lists the account's makeover services page by page. The first page is requested as soon as the
 * view is created and again after a pull-to-refresh. Each of those responses builds a new adapter
 * over the shared services list. Scrolling to the bottom requests the next page through
 * requestMoreMakeover, which appends to the same list. current_page and total_pages come from each
 * response's page metadata, and a visible loader view keeps a second next-page request from
 * starting.
 */
package com.eldelix.beautymnlapp.makeover;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.network.ApiClient;
import app.network.ApiRetrofitCallback;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.APIErrorData;
import com.eldelix.beautymnlapp.navigation.TabFragment;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

public class AccountMakeOverFragment extends TabFragment {

    public static final String tag = "tag_account_makeover_fragment";

    @BindView(R.id.recyclerServices) RecyclerView recyclerServices;
    @BindView(R.id.loader) View loader;

    /**
     * Backing list shared with the adapter: a refresh response clears it and each page response
     * appends to it.
     */
    ArrayList<AccountMakeoverData.Services> services = new ArrayList<>();
    AccountMakeoverAdapter accountMakeoverAdapter;
    /**
     * Both are overwritten from the server's page metadata after each successful response.
     * current_page is also raised before a next-page request and lowered again if that request
     * does not succeed.
     */
    int total_pages, current_page;

    /**
     * Holds only the most recent request, because a next-page request replaces the reference to
     * the first-page one.
     */
    private Call<AccountMakeoverData> accountMakeoverDataCall;

    @BindView(R.id.empty_state_makeover)
    LinearLayout lnrEmptyState;

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_makeovers;
    }

    @Override
    protected String getTitle() {
        return "Your Makeovers";
    }

    @Override
    protected boolean hasHUD() {
        return true;
    }

    @Override
    protected int getProgressViewID() {
        return R.id.hud_view;
    }

    @Override
    protected boolean enableCartOnToolbar() {
        return false;
    }

    @Override
    protected boolean enableBackOnToolbar() {
        return true;
    }

    @Override
    protected boolean hasPullToRefresh() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Starts the first request as soon as the view exists. On first creation current_page is
        // still 0, since nothing sets it before this call.
        requestMakeoverData();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cancels whichever request was issued last.
        accountMakeoverDataCall.cancel();
    }

    @Override
    protected void onPullToRefresh() {
        super.onPullToRefresh();
        // A refresh restarts at page 1. The response handler sees didPullRefresh and clears the
        // old items before adding page 1.
        current_page = 1;
        requestMakeoverData();
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        setSwipeableChildren(R.id.recyclerServices);
        recyclerServices.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) is false once the list cannot move further down. The next
                // page loads only while pages remain and no refresh or page load is pending.
                if (!recyclerView.canScrollVertically(1)) {
                    // Example: with total_pages 3 and current_page 1, reaching the bottom sets
                    // current_page to 2 and shows the loader. Further bottom scrolls are ignored
                    // until the callback hides the loader again.
                    if (current_page < total_pages && !didPullRefresh && loader.getVisibility() != View.VISIBLE) {
                        current_page++;
                        loader.setVisibility(View.VISIBLE);
                        requestMoreMakeover();
                    }
                }
            }
        });
    }

    @OnClick(R.id.cardviewBtn)
    public void selectMakeoverCategory() {
    }

    private void requestMakeoverData() {
        // The HUD is shown only for loads that are not pull refreshes.
        if (!didPullRefresh){
            showHUD();
        }
        accountMakeoverDataCall = ApiClient.getDefaultApiService().getAccountMakeovers(current_page);
        accountMakeoverDataCall.enqueue(new ApiRetrofitCallback<AccountMakeoverData>(getContext()) {
            @Override
            public void onRequestResponse(Response<AccountMakeoverData> response, ResponseStatus status, APIErrorData error) {
                // On a refresh, the refresh ends and the old items are cleared whether or not the
                // response succeeded.
                if (didPullRefresh) {
                    endRefresh();
                    services.clear();
                    if (accountMakeoverAdapter != null) accountMakeoverAdapter.notifyDataSetChanged();
                }
                if (response.isSuccessful()) {
                    AccountMakeoverData accountMakeoverData = response.body();
                    // getServices parses the services array again on each call and returns a new
                    // list.
                    services.addAll(accountMakeoverData.getServices());
                    total_pages = accountMakeoverData.getPages().total_pages;
                    current_page = accountMakeoverData.getPages().current_page;
                    // Every successful first-page response sets a new adapter and layout manager,
                    // so the list is rebuilt from the shared services list.
                    accountMakeoverAdapter = new AccountMakeoverAdapter(services);
                    recyclerServices.setAdapter(accountMakeoverAdapter);
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                    recyclerServices.setLayoutManager(mLayoutManager);
                    recyclerServices.setHasFixedSize(true);
                }

                // Only a not-found status shows the empty state; a successful response hides it.
                if (status.equals(ResponseStatus.STATUS_NOT_FOUND))
                    lnrEmptyState.setVisibility(View.VISIBLE);
                else if (response.isSuccessful())
                    lnrEmptyState.setVisibility(View.GONE);
                // The HUD is hidden for every status, success or not.
                hideHUD();
            }

            @Override
            public void onRequestFailure(Call<AccountMakeoverData> call, Throwable t) {
                hideHUD();
            }

            @Override
            public Boolean shouldAutoHandleError() {
                hideHUD();
                return true;
            }
        });
    }

    private void requestMoreMakeover() {
        accountMakeoverDataCall = ApiClient.getDefaultApiService().getAccountMakeovers(current_page);
        accountMakeoverDataCall.enqueue(new ApiRetrofitCallback<AccountMakeoverData>(getContext()) {
            @Override
            public void onRequestResponse(Response<AccountMakeoverData> response, ResponseStatus status, APIErrorData error) {
                // On success, the page is appended and current_page is taken from the server.
                // Otherwise, the increment made before the request is undone so the same page is
                // asked for on the next bottom scroll.
                if (response.isSuccessful()) {
                    AccountMakeoverData accountMakeoverData = response.body();
                    services.addAll(accountMakeoverData.getServices());
                    current_page = accountMakeoverData.getPages().current_page;
                    accountMakeoverAdapter.notifyDataSetChanged();
                } else {
                    current_page--;
                }
                // Hiding the loader lets the scroll listener trigger the next page again. loader
                // is checked for null because unbinding sets it to null.
                if (loader != null) loader.setVisibility(View.GONE);
            }

            @Override
            public void onRequestFailure(Call<AccountMakeoverData> call, Throwable t) {
                // A failed request also undoes the page increment so the page can be retried.
                current_page--;
                if (loader != null) loader.setVisibility(View.GONE);
            }

            @Override
            public Boolean shouldAutoHandleError() {
                // Hides the loader so paging can continue, then returns false, unlike the
                // first-page request, which returns true.
                if (loader != null) loader.setVisibility(View.GONE);
                return false;
            }
        });
    }
}
