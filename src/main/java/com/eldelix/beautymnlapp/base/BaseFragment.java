/*
 * Base fragment that inflates the subclass's layout, binds ButterKnife views to it in onCreateView
 * and unbinds them in onDestroyView. Once the view exists, it can wire a pull-to-refresh layout.
 * It looks up a progress HUD and an empty-state view lazily, so subclasses can show, hide or
 * retitle them. A stop flag, set in onStop and cleared in onResume, lets subclasses park a
 * FragmentTransaction and commit it later. Fragments implementing ScreenInfo report a screen view
 * on each resume unless autoScreenViewOnResume is false.
 */
package com.eldelix.beautymnlapp.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.extensions.ViewExtensionsKt;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.analytics.ScreenInfo;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;
import com.eldelix.beautymnlapp.views.ProgressHUDView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * This abstract class represents an Base {@link Fragment }.
 * It includes methods to configure several auxiliary classes.
 */
public abstract class BaseFragment extends Fragment {

    /***********************************
     * Abstract Methods
     ***********************************/

    protected abstract boolean hasHUD();

    /**
     * Returning true requires the layout to hold a MultiSwipeRefreshLayout with the id from
     * getSwipeRefreshLayoutID, which is cast and given a listener once the view is created.
     */
    protected abstract boolean hasPullToRefresh();

    /***********************************
     * Inheritable properties
     ***********************************/

    protected int getEmptyStateLayoutID() {
        return R.id.empty_state_layout;
    }

    protected int getSwipeRefreshLayoutID() {
        return R.id.swipe_refreshLayout;
    }

    protected abstract int getFragmentLayout();

    /**
     * HUD calls go through getHudView, which returns null whenever hasHUD is false, so this id
     * only matters to subclasses that enable the HUD and override it with their ProgressHUDView
     * id.
     */
    protected int getProgressViewID() {
        return 0;
    }

    /*
     * Configuration variables
     */
    MultiSwipeRefreshLayout refreshLayout;
    private View emptyStateLayout;
    private ProgressHUDView hudView;

    protected Unbinder unbinder;
    /**
     * Set by onPullToRefresh and cleared by endRefresh, so subclasses can tell a user-started
     * reload from other loads.
     */
    protected Boolean didPullRefresh = false;

    /*
     * Track when a fragment transaction is queued, preventing values
     * from changing
     */
    boolean fragmentOnStop = false;
    /**
     * Holds one transaction parked while the fragment is stopped; setting another replaces it
     * without committing the first.
     */
    FragmentTransaction pendingTransaction = null;

    /*
     * Automatically track screen views
     */
    protected Boolean autoScreenViewOnResume = true;

    /***********************************
     * Init and lifecycle methods
     ***********************************/

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate layout
        View view = inflater.inflate(getFragmentLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);

        // Reference hud
        hudView = (ProgressHUDView) view.findViewById(getProgressViewID());

        // Retrieve empty layout to be manipulated at
        emptyStateLayout = view.findViewById(getEmptyStateLayoutID());

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs here rather than in onCreateView because configureSwipeRefresh finds the layout
        // through getView(), which is only set after onCreateView returns.
        if (hasPullToRefresh()) configureSwipeRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        fragmentOnStop = false;

        // Screen view based on implementation of Screen Info
        if (this instanceof ScreenInfo && autoScreenViewOnResume) ViewExtensionsKt.trackFragmentScreen(this);
    }

    @Override
    public void onStop() {
        fragmentOnStop = true;
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /***********************************
     * Refresh methods
     ***********************************/
    private void configureSwipeRefresh() {
        if (getView() == null) return;
        refreshLayout = (MultiSwipeRefreshLayout) getView().findViewById(getSwipeRefreshLayoutID());
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Routes every swipe to the overridable hook; an override that skips super leaves
                // didPullRefresh false.
                onPullToRefresh();
            }
        });
    }

    protected void onPullToRefresh() {
        didPullRefresh = true;
    }

    protected void endRefresh() {
        // The flag is only reset when a refresh layout was configured, so fragments without
        // pull-to-refresh leave didPullRefresh unchanged.
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
            didPullRefresh = false;
        }
    }

    /**
     * Needs refreshLayout, which exists only after onViewCreated has run with hasPullToRefresh
     * true.
     */
    protected void setSwipeableChildren(final int... ids) {
        refreshLayout.setSwipeableChildren(ids);
    }

    /***********************************
     * Color methods
     ***********************************/
    protected int getColor(int color) {
        return getResources().getColor(color);
    }

    /**************************************
     * Empty Layout Text
     ***************************************/
    protected View getEmptyStateLayout() {
        // Searches again on each call while the field is null, for example when onCreateView found
        // no such view, and keeps the first non-null result.
        if (emptyStateLayout == null) {
            if (getView() != null) {
                emptyStateLayout = getView().findViewById(getEmptyStateLayoutID());
            }
        }
        return emptyStateLayout;
    }

    protected void setIsEmpty(boolean isEmpty) {

        if (getEmptyStateLayout() == null) return;

        if (isEmpty) {
            getEmptyStateLayout().setVisibility(View.VISIBLE);
        } else {
            getEmptyStateLayout().setVisibility(View.GONE);
        }
    }

    /***********************************
     * Hud methods
     ***********************************/
    protected void showHUD() {
        // The HUD is reached through getHudView, so hasHUD gates it; once that call returns
        // non-null, the hudView field holds the same view.
        if (getHudView() != null) {
            hudView.show();
        }
    }

    protected void updateHUDTitle(final String title) {
        if (getHudView() != null) {
            hudView.setCustomTitle(title);
        }
    }

    protected void hideHUD() {
        if (getHudView() != null) {
            hudView.hide();
        }
    }

    /**
     * Returns null whenever hasHUD is false, even if onCreateView already found a view; otherwise
     * it returns the cached view or searches the current view.
     */
    protected ProgressHUDView getHudView() {
        if (hasHUD()) {
            if (hudView != null) {
                return hudView;
            }
            // With no view, the lookup cannot run, so a Crashlytics key made of the runtime
            // class's simple name plus "_VIEW" is set to "null" and null is returned.
            if (getView() != null) {
                hudView = (ProgressHUDView) getView().findViewById(getProgressViewID());
                return hudView;
            } else {
                // Record the missing view for crash reports
                FirebaseCrashlytics.getInstance().setCustomKey(getClass().getSimpleName() + "_VIEW", "null");
            }
        }
        return null;
    }

    /***********************************
     * State Handling and transactions
     ***********************************/
    protected FragmentTransaction getPendingFragmentTransaction() {
        return pendingTransaction;
    }

    protected void setPendingFragmentTransaction(FragmentTransaction transaction) {
        pendingTransaction = transaction;
    }

    /**
     * Commits the parked transaction at most once and clears it, so later calls do nothing until a
     * new one is set.
     */
    protected void commitPendingFragmentTransaction() {
        if (pendingTransaction != null) {
            pendingTransaction.commit();
            pendingTransaction = null;
        }
    }

    /**
     * True between onStop and the next onResume; callers can use it to decide whether to commit
     * now or park the transaction.
     */
    protected boolean isFragmentOnStop() {
        return fragmentOnStop;
    }
}
