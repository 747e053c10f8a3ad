/*
 * Runs a rating survey. onCreate reads a RatingTriggerData from the "rating_trigger_data" extra
 * and hands it, with this activity, to a RatingPresenter, which calls back through the RatingView
 * methods. showRatingPrompt builds the scale only for a net promoter score trigger. The scale's
 * touch and select callbacks toggle the scrolling of the enclosing RatingScrollView and enable the
 * submit button. Submit passes the chosen score and feedback text to the presenter. A success
 * tagged "submit_rating_request" stores 0 as the last prompt date and closes with RESULT_OK. The
 * presenter is released in onDestroy.
 */
package com.eldelix.beautymnlapp.feedback;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.network.ApiRetrofitCallback;
import app.toolbar.CartToolbarFragment;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.analytics.ScreenInfo;
import com.eldelix.beautymnlapp.base.BaseModalActivity;
import com.eldelix.beautymnlapp.data.APIErrorData;
import com.eldelix.beautymnlapp.data.RatingTriggerData;
import com.eldelix.beautymnlapp.utilities.PrefsManager;
import com.eldelix.beautymnlapp.utilities.resource.ColorService;
import com.eldelix.beautymnlapp.views.RatingScale;
import com.eldelix.beautymnlapp.views.RatingScrollView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Rating survey screen. Reads a [RatingTriggerData] from the launching intent
 * and hands it to the presenter, which drives the flow. On a successful submit,
 * resets [PrefsManager.PrefKey.RATING_LAST_PROMPT_DATE] and closes with RESULT_OK.
 */
public final class RatingActivity extends BaseModalActivity implements RatingPresenter.RatingView, ScreenInfo {
    public static final Companion Companion = new Companion(null);
    /**
     * Null when the trigger extra was missing, so every use checks it first.
     */
    private RatingPresenter presenter;
    public Map<Integer, View> viewCache = new LinkedHashMap();

    @Override
    protected int getActivityLayout() {
        return R.layout.activity_rating;
    }

    @Override
    protected int getProgressViewID() {
        return R.id.hudView;
    }

    @Override
    protected Boolean hasHUD() {
        return true;
    }

    @Override
    protected CartToolbarFragment.ToolbarTheme getToolbarTheme() {
        return CartToolbarFragment.ToolbarTheme.TOOLBAR_LIGHT;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object data = getIntent().getParcelableExtra("rating_trigger_data");
        if (data == null) {
            // With no trigger data the screen closes at once and no presenter is created.
            finish();
        } else {
            presenter = new RatingPresenter(this, (RatingTriggerData) data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because onCreate may have finished without creating a presenter.
        RatingPresenter ratingPresenter = presenter;
        if (ratingPresenter != null) {
            ratingPresenter.destroy();
        }
    }

    /**
     * Configures the rating scale title and the submit button, plus a select
     * listener that enables submit once a score is chosen.
     */
    private void setupRatingScale(String str) {
        ((TextView) findCachedView(R.id.ratingTitleTextView)).setText(getString(R.string.rating_title, str));
        ((RatingScale) findCachedView(R.id.ratingScale)).setOnSelectListener(new ScaleSelectAction());
        ((RatingScale) findCachedView(R.id.ratingScale)).setOnTouchListener(new ScaleTouchAction());
        // The button starts gray and disabled until ScaleSelectAction turns it red and enables it,
        // so nothing can be submitted before a score is picked.
        ColorService.Companion colorService = ColorService.Companion;
        Button submitRatingButton = (Button) findCachedView(R.id.submitRatingButton);
        Intrinsics.checkNotNullExpressionValue(submitRatingButton, "submitRatingButton");
        colorService.setButtonColorTheme(this, submitRatingButton, ColorService.ButtonTheme.THEME_GRAY);
        ((Button) findCachedView(R.id.submitRatingButton)).setEnabled(false);
        ((Button) findCachedView(R.id.submitRatingButton)).setOnClickListener(v -> onSubmitClicked(RatingActivity.this, v));
    }

    /**
     * Triggered when the user selects a score. Enables the submit button and
     * re-enables scrolling on the parent scroll view.
     */
    private final class ScaleSelectAction extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            onScoreSelected();
            return Unit.INSTANCE;
        }

        ScaleSelectAction() {
            super(0);
        }

        /**
         * Runs after a score is chosen. It also restores the scrolling that ScaleTouchAction
         * switched off when the touch began.
         */
        public final void onScoreSelected() {
            RatingActivity ratingActivity = RatingActivity.this;
            ColorService.Companion.setButtonColorTheme(ratingActivity, (Button) ratingActivity.findCachedView(R.id.submitRatingButton), ColorService.ButtonTheme.THEME_RED);
            ((Button) ratingActivity.findCachedView(R.id.submitRatingButton)).setEnabled(true);
            ((RatingScrollView) RatingActivity.this.findCachedView(R.id.ratingScrollView)).setIsScrollable(true);
        }
    }

    /** Stops the parent scroll view from scrolling while the scale is touched. */
    private final class ScaleTouchAction extends Lambda implements Function0 {
        ScaleTouchAction() {
            super(0);
        }

        /**
         * Turns page scrolling off so that a drag across the scale changes the score instead of
         * scrolling. It stays off until a score is selected.
         */
        public final void onScaleTouched() {
            ((RatingScrollView) RatingActivity.this.findCachedView(R.id.ratingScrollView)).setIsScrollable(false);
        }

        @Override
        public Object invoke() {
            onScaleTouched();
            return Unit.INSTANCE;
        }
    }

    private static void onSubmitClicked(RatingActivity ratingActivity, View view) {
        Intrinsics.checkNotNullParameter(ratingActivity, "this$0");
        RatingPresenter ratingPresenter = ratingActivity.presenter;
        if (ratingPresenter != null) {
            // Reads the score and feedback at click time, and the feedback may be an empty string.
            // If the presenter is null the click does nothing.
            ratingPresenter.submitRating(ratingActivity, ((RatingScale) ratingActivity.findCachedView(R.id.ratingScale)).getScore(), ((EditText) ratingActivity.findCachedView(R.id.ratingFeedbackEditText)).getText().toString());
        }
    }

    @Override
    public void showRatingPrompt(String firstName, RatingTriggerData.RatingType ratingType) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(ratingType, "ratingType");
        // NET_PROMOTER_SCORE builds the form and ORDER closes the screen. Any other type returns
        // without building the scale, so the screen stays up with no scale set up.
        switch (ratingType) {
            case NET_PROMOTER_SCORE:
                setupRatingScale(firstName);
                return;
            case ORDER:
                finish();
                return;
            default:
                return;
        }
    }

    @Override
    public void onRequestSucceeded(String identifier, Object obj) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        // Other request identifiers are ignored, so a success for them neither closes the screen
        // nor hides progress here.
        if (Intrinsics.areEqual(identifier, "submit_rating_request")) {
            // Writing 0 resets the stored prompt date before the result goes back to the caller.
            PrefsManager.getInstance().putLong(PrefsManager.PrefKey.RATING_LAST_PROMPT_DATE, 0L);
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void showProgress() {
        hudView.show();
    }

    @Override
    public void hideProgress() {
        hudView.hide();
    }

    @Override
    public void onRequestFailed(String identifier, ApiRetrofitCallback.ResponseStatus responseStatus, APIErrorData aPIErrorData) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(responseStatus, "status");
        // A failure only hides the progress HUD. The form stays open with its score and text, and
        // the submit button keeps its state, so the user can submit again.
        hideProgress();
    }

    @Override
    protected String getToolbarTitle() {
        return "";
    }

    @Override
    public String getScreenGroup() {
        return "NPS";
    }

    @Override
    public String getScreenDescription() {
        return "Form";
    }

    @Override
    public String getScreenType() {
        // No screen type; only the group "NPS" and the description "Form" are given.
        return null;
    }

    /**
     * Same lookup cache as the other screens: a hit is returned from viewCache, a found view is
     * stored, and a missing id returns null without being stored.
     */
    public View findCachedView(int i) {
        Map<Integer, View> map = viewCache;
        View view = map.get(i);
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                map.put(i, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
