/*
 * An abstract base activity that connects an optional swipe-to-refresh layout to
 * onRefreshRequested, which by default only sets a flag. Subclasses override that method to do the
 * refresh.
 */
package com.eldelix.beautymnlapp;

import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.eldelix.beautymnlapp.base.BaseToolbarActivity;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;

public abstract class PullToRefreshActivity extends BaseToolbarActivity {
    @BindView(R.id.swipe_refreshLayout)
    MultiSwipeRefreshLayout refreshLayout;

    /**
     * Set to true on each swipe; nothing in this class sets it back to false.
     */
    protected Boolean refreshRequested = false;

    private void setupRefreshListener() {
        // The layout is bound as optional, so screens without it skip the listener setup.
        if (refreshLayout == null) {
            return;
        }

        // Setup swipe to refresh
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onRefreshRequested();
            }
        });
    }

    /**
     * Subclasses that override this should call super if they rely on refreshRequested.
     */
    protected void onRefreshRequested() {
        refreshRequested = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup swipe to refresh
        setupRefreshListener();
    }
}
