/*
 * Fragment that shows the review rules, lets the user opt out of seeing them again and reports
 * acceptance through a callback. FACTORY builds instances and attaches the ReviewRulesCallback.
 * onViewCreated sets up the toolbar, the bulleted rules list and the agree button. Tapping agree
 * stores the skip preference when the checkbox is ticked and then notifies the callback. A small
 * id-to-view cache backs _$_findCachedViewById and is cleared in onDestroyView.
 */
package com.eldelix.beautymnlapp.reviews.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.databinding.FragmentReviewRulesBinding;
import com.eldelix.beautymnlapp.framework.BaseFragment;
import com.eldelix.beautymnlapp.utilities.PrefsManager;
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration;
import com.eldelix.beautymnlapp.utilities.resource.ColorService;
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewRulesFragment extends BaseFragment<FragmentReviewRulesBinding> {

    public static final Factory FACTORY = new Factory();

    /**
     * Set only through setReviewRulesCallback; it is kept in neither arguments nor saved state. On
     * a fragment built any other way it is null, and an agree tap then only stores the preference.
     */
    private ReviewRulesCallback callback;

    public interface ReviewRulesCallback {
        void onRulesAccepted();
    }

    public static final class Factory {
        private Factory() {}

        /**
         * Sets the callback before returning, so the fragment can report acceptance once added.
         */
        public final ReviewRulesFragment create(ReviewRulesCallback reviewRulesCallback) {
            ReviewRulesFragment fragment = new ReviewRulesFragment();
            fragment.setReviewRulesCallback(reviewRulesCallback);
            return fragment;
        }
    }

    private void setupAgreeButton() {
        FragmentReviewRulesBinding dataBinding = getViewDataBinding();
        assert dataBinding != null;
        TextView agreeButton = dataBinding.agreeButton;
        ColorService.Companion colorService = ColorService.Companion;
        // Needs an attached fragment, because requireContext throws otherwise.
        colorService.setButtonColorTheme(requireContext(), agreeButton, ColorService.ButtonTheme.THEME_PRIMARY_GOLD);
        agreeButton.setOnClickListener(
                v -> onAgreeClicked(this, v)
        );
    }

    private static void onAgreeClicked(ReviewRulesFragment fragment, View v) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentReviewRulesBinding dataBinding = fragment.getViewDataBinding();
        assert dataBinding != null;
        // Only a ticked checkbox writes the preference, and only as true; an unticked box leaves
        // any earlier stored value unchanged.
        boolean skipRules = dataBinding.skipRulesCheckbox.isChecked();
        if (skipRules) {
            PrefsManager.getInstance().putBoolean(PrefsManager.PrefKey.ARE_REVIEW_RULES_SKIPPED, true);
        }
        ReviewRulesCallback localCallback = fragment.callback;
        if (localCallback != null) {
            localCallback.onRulesAccepted();
        }
    }

    private void setupRulesList() {
        BulletedItemAdapter itemAdapter = new BulletedItemAdapter();
        // Each string in the rules_array resource becomes one bulleted row, in resource order.
        String[] rulesArray = getResources().getStringArray(R.array.rules_array);
        Intrinsics.checkNotNullExpressionValue(rulesArray, "resources.getStringArray(R.array.rules_array)");
        itemAdapter.setItems(kotlin.collections.ArraysKt.toList(rulesArray));
        FragmentReviewRulesBinding dataBinding = getViewDataBinding();
        assert dataBinding != null;
        RecyclerView rulesRecyclerView = dataBinding.rulesRecyclerView;
        rulesRecyclerView.setAdapter(itemAdapter);
        int spacing = BulletedItemAdapter.Companion.getBulletSpacing();
        GridSpacingDecoration gridSpacingDecoration = new GridSpacingDecoration(0, 0, spacing, 0, 0, 0, false, 123, null);
        rulesRecyclerView.addItemDecoration(gridSpacingDecoration);
    }

    private void setupToolbar() {
        // Titled with review_rules_title and a back-arrow icon; the other arguments are null, zero
        // or false, except the eighth, which is true.
        BmnlToolbarFragment.ToolbarData toolbarData = new BmnlToolbarFragment.ToolbarData(
                getString(R.string.review_rules_title),
                null,
                0,
                false,
                null,
                null,
                false,
                true,
                R.drawable.ic_arrow_back);

        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        FragmentReviewRulesBinding dataBinding = getViewDataBinding();
        assert dataBinding != null;
        // Mask 8 leaves the fourth argument at its default value.
        BmnlToolbarFragment.updateToolbar(childFragmentManager,
                dataBinding.toolbarContainer.getId(), toolbarData);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs the setup steps once the view exists, since each of them reads the view binding.
        setupToolbar();
        setupRulesList();
        setupAgreeButton();
    }

    @Override
    protected FragmentReviewRulesBinding getViewBinding(LayoutInflater inflater, ViewGroup container, boolean willAttachToRoot) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentReviewRulesBinding dataBinding = FragmentReviewRulesBinding.inflate(inflater, container, willAttachToRoot);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(inflater, container, willAttachToRoot)");
        return  dataBinding;
    }

    public final void setReviewRulesCallback(ReviewRulesCallback reviewRulesCallback) {
        Intrinsics.checkNotNullParameter(reviewRulesCallback, "reviewRulesCallback");
        this.callback = reviewRulesCallback;
    }

    /**
     * Maps view IDs to views already found under getView. Only views that were found are stored,
     * so a missing id is looked up again on each call.
     */
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();
    @Override
    public void _$_clearFindViewByIdCache() {
        cachedViews.clear();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        View view = (View) cachedViews.get(Integer.valueOf(id));
        if (view == null) {
            // With no root view, lookups return null and nothing is cached.
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            if (view == null) {
                return null;
            }
            cachedViews.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied after the view is torn down so later lookups do not return views from the
        // destroyed hierarchy.
        _$_clearFindViewByIdCache();
    }
}
