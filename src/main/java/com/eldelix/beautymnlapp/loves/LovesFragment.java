/*
 * Shows the loves screen. On view creation it puts a toolbar titled with the loves string into
 * toolbarContainer. On a fresh start only, it also places a LovesProductFragment into
 * fragmentContainer, both through the child fragment manager. Views looked up by id are cached in
 * a map that is emptied when the view is destroyed.
 */
package com.eldelix.beautymnlapp.loves;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.framework.BaseFragment;
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LovesFragment extends BaseFragment<ViewDataBinding> {
    public static final LovesFragment.Companion companion = new LovesFragment.Companion();
    /**
     * Id-to-view cache that _$_findCachedViewById fills lazily.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    private final void showToolbar() {
        // 262014 is the bit mask of the arguments left at their default values
        BmnlToolbarFragment.ToolbarData data = new BmnlToolbarFragment.ToolbarData(this.getString(R.string.loves), null, 0, false, null, null, false, true);
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        // The toolbar goes in through the child fragment manager, so it lives and is restored
        // along with this fragment.
        BmnlToolbarFragment.updateToolbar(childFragmentManager, R.id.toolbarContainer, data);
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_loves;
    }

    @Override
    protected boolean getHasDataBinding() {
        // Tells BaseFragment that fragment_loves is used without data binding.
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.showToolbar();
        // The loved products page fills fragmentContainer; a restored one is kept.
        if (savedInstanceState == null) {
            this.getChildFragmentManager().beginTransaction().replace(R.id.fragmentContainer, LovesProductFragment.class, null, LovesProductFragment.TAG).commit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so the views of the destroyed hierarchy are dropped. A recreated view
        // then has its ids looked up again instead of getting the old views.
        this._$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        // A cache hit is returned directly. On a miss, the id is searched in the current root view
        // and only a found view is stored. A missing id, or a call while no view exists, returns
        // null and caches nothing.
        Map<Integer, View> cache = this._$_findViewCache;
        View view = cache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                    return view;
                }
            }
            view = null;
        }

        return view;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
