/*
 * Shows the result of a fit questionnaire. onCreate creates a recommendations view and a body
 * shape view, places them into two FrameLayout containers from the layout, and then fills them
 * from the BodyProfileData sent under the "result" intent extra. findCachedView remembers
 * findViewById lookups in viewCache, so the same id is looked up from the map after the first hit.
 * The red dismiss button only closes the screen.
 */
package com.eldelix.beautymnlapp.fashion;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.analytics.ScreenInfo;
import com.eldelix.beautymnlapp.base.BaseToolbarActivity;
import com.eldelix.beautymnlapp.data.bodyProfile.BodyProfileData;
import com.eldelix.beautymnlapp.data.bodyProfile.BodyShapeData;
import com.eldelix.beautymnlapp.utilities.resource.ColorService;
import com.eldelix.beautymnlapp.views.BodyShapeView;
import com.eldelix.beautymnlapp.views.FitRecommendationsView;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Results screen for the Fit Finder questionnaire.
 *
 * Displays fit recommendations, the user's body shape, and a dismiss button.
 * The [BodyProfileData] is passed via the launching intent.
 */
public final class FitFinderResultActivity extends BaseToolbarActivity implements ScreenInfo {
    public static final Companion Companion = new Companion(null);
    private FitRecommendationsView fitLayout;
    private BodyShapeView bodyShapeView;
    private BodyProfileData bodyProfile;
    /**
     * Keyed by view id. Only non-null lookups are stored, so an id that is missing from the layout
     * is searched for again on every call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    @Override
    protected int getActivityLayout() {
        return R.layout.activity_fit_finder_result;
    }

    @Override
    protected String getToolbarTitle() {
        return "";
    }

    @Override
    protected Boolean hasHUD() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the profile is applied, because it assigns fitLayout and bodyShapeView,
        // which the next lines dereference.
        setupContentViews();

        Parcelable profile = getIntent().getParcelableExtra("result");
        // A launch without a "result" extra fails here with an exception instead of showing an
        // empty screen.
        Intrinsics.checkNotNull(profile);
        bodyProfile = (BodyProfileData) profile;

        fitLayout.setFitRecommendations(bodyProfile.getFitRecommendations());
        BodyShapeData data = bodyProfile.getBodyShape();
        // When there is no body shape, the shape view keeps the state its constructor gave it;
        // only the recommendations are filled.
        if (data != null) {
            // Marks the shape as the user's own before its name, description and thumbnail are
            // set.
            bodyShapeView.setIsUserSpecific(true);
            bodyShapeView.setShapeText(data.getName());
            bodyShapeView.setDescription(data.getDescription());
            bodyShapeView.setThumbnailUrl(data.getThumbnailUrl());
        }
    }

    /**
     * Instantiates recommendation + body shape views and injects them into their containers.
     * Also configures the dismiss button.
     */
    private void setupContentViews() {
        fitLayout = new FitRecommendationsView(this);
        bodyShapeView = new BodyShapeView(this, null, 0);
        ((FrameLayout) findCachedView(R.id.fitSizesContainer)).addView(fitLayout);
        ((FrameLayout) findCachedView(R.id.shapeContainer)).addView(bodyShapeView);
        setupDismissButton();
    }

    private void setupDismissButton() {
        ColorService.Companion colorService = ColorService.Companion;
        Button dismissBtn = (Button) findCachedView(R.id.dismissBtn);
        Intrinsics.checkNotNullExpressionValue(dismissBtn, "dismissBtn");
        // Colours the button red before the click handler is attached. Tapping it finishes the
        // activity without setting a result.
        colorService.setButtonColorTheme(this, dismissBtn, ColorService.ButtonTheme.THEME_RED);
        ((Button) findCachedView(R.id.dismissBtn)).setOnClickListener(v -> onDismissClicked(FitFinderResultActivity.this, v));
    }

    private static void onDismissClicked(FitFinderResultActivity fitFinderResultActivity, View view) {
        Intrinsics.checkNotNullParameter(fitFinderResultActivity, "this$0");
        fitFinderResultActivity.finish();
    }

    @Override
    public String getScreenType() {
        // Returns null, so only the group "FitFinder" and the description "Result" identify this
        // screen.
        return null;
    }

    @Override
    public String getScreenGroup() {
        return "FitFinder";
    }

    @Override
    public String getScreenDescription() {
        return "Result";
    }

    /**
     * Returns the cached view for the id, or looks it up with findViewById, caches it and returns
     * it. It returns null for an id that is not in the current content view, and that null is not
     * cached.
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
