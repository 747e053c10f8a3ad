/*
 * Shows the gift recipient FAQ screen, titled with the send_gift_faq_button string. Unlike the
 * gift note screen it names its layout through getFragmentLayout and turns on data binding instead
 * of inflating a binding class itself. After the view is created a toolbar goes into
 * toolbarContainer via the child fragment manager, and a view cache keyed by id lives until
 * onDestroyView clears it.
 */
package com.eldelix.beautymnlapp.checkout;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.databinding.FragmentGiftRecipientFaqBinding;
import com.eldelix.beautymnlapp.framework.BaseFragment;
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GiftRecipientFaqFragment extends BaseFragment<FragmentGiftRecipientFaqBinding> {
    public static final Companion Companion = new Companion();
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public static final class Companion {
        private Companion() {
        }
    }

    private final void showToolbar() {
        String string = getString(R.string.send_gift_faq_button);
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
        Map<Integer, View> map = this.viewCache;
        // A stored view is returned directly; otherwise the root view is searched and only a found
        // view is cached, so a null result is looked up again on the next call.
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
    protected int getFragmentLayout() {
        return R.layout.fragment_gift_recipient_faq;
    }

    @Override
    protected boolean getHasDataBinding() {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super drops references to views of the destroyed hierarchy, so a
        // recreated view never gets stale entries.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        showToolbar();
    }
}
