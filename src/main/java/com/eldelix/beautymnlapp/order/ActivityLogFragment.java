/*
 * Shows a list of activity log entries under a toolbar with a close icon. A caller builds the
 * fragment's arguments with Companion.createArguments, which stores the logs under the key
 * "activity_logs". Once the view exists, onViewCreated sets up the toolbar and then reads that
 * same key back into an ActivityLogAdapter on the RecyclerView. Views are looked up through an
 * id-to-view cache that is emptied when the view is destroyed.
 */
package com.eldelix.beautymnlapp.order;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.data.order.ActivityLog;
import com.eldelix.beautymnlapp.framework.BaseFragment;
import com.eldelix.beautymnlapp.order.adapters.ActivityLogAdapter;
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment;
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment.ToolbarData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActivityLogFragment extends BaseFragment<ViewDataBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Maps view ids to views found under the current root view; it fills only while a view exists
     * and is emptied in onDestroyView, so views from a destroyed layout are never returned.
     */
    public Map<Integer, View> cachedViews;

    public ActivityLogFragment() {
        this.cachedViews = new LinkedHashMap<>();
    }

    private final void setupAdapter() {
        // The key must match the one written in createArguments; requireArguments throws
        // IllegalStateException when the fragment has no arguments.
        ArrayList parcelableArrayList = this.requireArguments().getParcelableArrayList("activity_logs");
        ActivityLogAdapter adapter = new ActivityLogAdapter();
        adapter.setItems(parcelableArrayList);
        RecyclerView recyclerView = (RecyclerView) this._$_findCachedViewById(ResourceIds.activityLogRecyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
    }

    private final void setupToolbar() {
        // Positional toolbar settings: the title comes from package_logs, the navigation icon is
        // the close drawable, and both color arguments use functionBlack.
        ToolbarData toolbarData = new ToolbarData(this.getString(R.string.package_logs), null, 0, false, null, null, false, true, R.drawable.ic_x_close, false, false, null, true, null, R.color.functionBlack, R.color.functionBlack, null, false);
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        BmnlToolbarFragment.updateToolbar(childFragmentManager, R.id.toolbarContainer, toolbarData);
    }

    public static final class Companion {
        public final Bundle createArguments(List<ActivityLog> activityLogs) {
            Bundle bundle = new Bundle();
            // The list is copied into an ArrayList because putParcelableArrayList accepts only
            // ArrayList.
            bundle.putParcelableArrayList("activity_logs", new ArrayList<>(activityLogs));
            return bundle;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_order_activity_log;
    }

    @Override
    protected boolean getHasDataBinding() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        setupAdapter();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.cachedViews.clear();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        // A hit returns the cached view. On a miss the current root is searched, and only a
        // non-null result is stored, so a miss or an absent view returns null and is retried on
        // the next call.
        View result;
        Map<Integer, View> views = this.cachedViews;
        View cached = views.get(id);
        if (cached != null) {
            result = cached;
        } else {
            View root = this.getView();
            if (root != null) {
                View found = root.findViewById(id);
                result = found;
                if (found != null) {
                    views.put(id, found);
                }
            } else {
                result = null;
            }
        }

        return result;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is gone drops references to the old hierarchy; the next view
        // refills the cache from its own root.
        _$_clearFindViewByIdCache();
    }
}
