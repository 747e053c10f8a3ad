/*
 * Shows the gift note FAQ screen: the binding is inflated from its generated class, and once the
 * view exists a close-style toolbar is placed into toolbarContainer through the child fragment
 * manager. A per-instance map caches views looked up by id and is emptied whenever the view is
 * destroyed.
 */
package com.eldelix.beautymnlapp.checkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.databinding.FragmentGiftNoteFaqBinding;
import com.eldelix.beautymnlapp.framework.BaseFragment;
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GiftNoteFaqFragment extends BaseFragment<FragmentGiftNoteFaqBinding> {
    public static final Companion Companion = new Companion();
    /**
     * Keys are view ids; entries belong to the current view only, which is why onDestroyView
     * clears them.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public static final class Companion {
        private Companion() {
        }
    }

    private final void showToolbar() {
        String string = getString(R.string.gift_note_faq_toolbar_title);
        // Arguments are positional; besides the title this sets the ic_x_close icon and the
        // functionBlack colour twice, and the rest are null, zero or flags.
        BmnlToolbarFragment.ToolbarData toolbarData = new BmnlToolbarFragment.ToolbarData(string, null, 0, false, null, null, false, true, R.drawable.ic_x_close, false, true, null, true, null, R.color.functionBlack, R.color.functionBlack, null, false);
        FragmentManager childFragmentManager = getChildFragmentManager();
        BmnlToolbarFragment.updateToolbar(childFragmentManager, R.id.toolbarContainer, toolbarData);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        // A cache miss falls back to findViewById on the root view; a missing root or view returns
        // null and is not stored, so a later call looks again.
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            if (view == null) {
                return null;
            }
            map.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    protected FragmentGiftNoteFaqBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // attachToRoot is ignored; the inflated view is never attached to viewGroup here.
        FragmentGiftNoteFaqBinding inflate = FragmentGiftNoteFaqBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The toolbar is set up only after super.onViewCreated, once the view holding
        // toolbarContainer exists.
        showToolbar();
    }
}
