/*
 * Shows the user's profile details read-only, each with a share checkbox, and hands the user's
 * choices to the host activity when submit is tapped. onViewCreated takes the details from the
 * "privacyData" argument, fills the SharedFeaturesView and styles the button red. createReview
 * shows the progress view and passes the checked feature keys and the remember-preference state to
 * the activity's Listener.
 */
package com.eldelix.beautymnlapp.reviews;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.base.BaseFragment;
import com.eldelix.beautymnlapp.data.OptionalUserDetailsData;
import com.eldelix.beautymnlapp.utilities.resource.ColorService;

import java.util.ArrayList;
import java.util.List;

public class ShowProfileFragment extends BaseFragment {
    @BindView(R.id.main_layout)
    LinearLayout mainLayout;
    @BindView(R.id.submit_review_button)
    Button submitReviewButton;
    @BindView(R.id.shared_features_view)
    SharedFeaturesView sharedFeaturesView;
    @BindView(R.id.remember_pref_checkbox)
    CheckBox rememberPrefCheckbox;

    private Listener listener;

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_show_profile;
    }

    @Override
    protected boolean hasHUD() {
        return true;
    }

    @Override
    protected boolean hasPullToRefresh() {
        return false;
    }

    @Override
    protected int getProgressViewID() {
        return R.id.hud_view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The host activity must implement Listener, or this cast throws ClassCastException.
        listener = (Listener)getActivity();

        // The arguments must include "privacyData" with at least four entries, as
        // SharedFeaturesView expects.
        ArrayList<OptionalUserDetailsData> data = getArguments().getParcelableArrayList("privacyData");

        sharedFeaturesView.setReadOnly(true);
        sharedFeaturesView.setData(data);

        hideHUD();

        ColorService.setButtonColorTheme(getContext(), submitReviewButton, ColorService.ButtonTheme.THEME_RED);
    }

    @OnClick(R.id.submit_review_button)
    public void createReview() {
        // Nothing in this class hides the progress view again after submitting.
        showHUD();

        listener.submitReview(sharedFeaturesView.getSharedFeatures(), rememberPrefCheckbox.isChecked());
    }

    public interface Listener {
        void submitReview(List<String> sharedFeatures, boolean rememberPreference);
    }
}
