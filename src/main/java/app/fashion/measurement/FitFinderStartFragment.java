package app.fashion.measurement;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.base.ApiCallback;
import com.eldelix.beautymnlapp.base.BaseFragment;
import com.eldelix.beautymnlapp.utilities.resource.ColorService;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Second page of the finder. The get-started button switches between its label and the layout's
 * own progress HUD.
 */
public final class FitFinderStartFragment extends BaseFragment {

    public Map<Integer, View> viewCache;
    private StartListener listener;

    public FitFinderStartFragment() {
        viewCache = new LinkedHashMap<>();
    }

    // Applies the button theme and the click listener of the get started button.
    private final void setupViews() {
        ColorService.Companion companion = ColorService.Companion;
        Context context = getContext();
        int startButtonId = ResourceIds.getStartedBtn;
        // The lookups here run only from onViewCreated, so the view exists. If the layout lacks
        // this id, the lookup returns null and the calls on the button fail.
        Button getStartedBtn = (Button) findCachedViewById(startButtonId);
        companion.setButtonColorTheme(context, getStartedBtn, ColorService.ButtonTheme.THEME_RED);

        ((Button) findCachedViewById(startButtonId)).setOnClickListener(view -> {
            onGetStartedClicked(FitFinderStartFragment.this, view);
        });
    }

    // Notifies the listener that get started was clicked.
    private static final void onGetStartedClicked(FitFinderStartFragment fragment, View view) {
        // The listener is null before attach, and a click then does nothing. The listener is not
        // cleared on destroy, so it stays until the next attach.
        StartListener listener = fragment.listener;
        if (listener != null) {
            listener.onGetStarted();
        }
    }

    private final void setupProgressHud() {
        // The empty title leaves the HUD without caption text.
        int progressHudId = ResourceIds.loadingView;
        ((ProgressHUDView) findCachedViewById(progressHudId)).setCustomTitle("");
        ((ProgressHUDView) findCachedViewById(progressHudId)).setTheme(ProgressHUDView.HudTheme.LIGHT);
    }

    /**
     * Called when fragment is attached to context.
     * Set fragment onAttachListener by context.
     *
     * @param context context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement StartListener; otherwise attach throws
        // ClassCastException.
        this.listener = (StartListener) context;
    }

    /**
     * Called when the fragment's view is created.
     * Set basic view.
     *
     * @param view view
     * @param savedInstanceState saved bundle data
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        setupProgressHud();
    }

    /**
     * Show ready state: button text shown, progress HUD hidden.
     */
    public final void showReadyState() {
        // May be called when the view is gone. The lookups then return null and nothing changes.
        int startBtnId = ResourceIds.getStartedBtn;
        TextView getStartedBtn = (Button) findCachedViewById(startBtnId);
        if (getStartedBtn != null) {
            getStartedBtn.setText(R.string.finder_get_started);
        }
        ProgressHUDView hud = (ProgressHUDView) findCachedViewById(ResourceIds.loadingView);
        if (hud != null) {
            hud.setVisibility(View.GONE);
        }
    }

    /**
     * Show loading state: button text cleared, progress HUD shown.
     */
    public final void showLoadingState() {
        int startBtnId = ResourceIds.getStartedBtn;

        TextView getStartedBtn = (Button) findCachedViewById(startBtnId);
        if (getStartedBtn != null) {
            // Null empties the label; showReadyState restores it from the string resource.
            getStartedBtn.setText(null);
        }
        ProgressHUDView hud = (ProgressHUDView) findCachedViewById(ResourceIds.loadingView);
        if (hud != null) {
            hud.setVisibility(View.VISIBLE);
        }
    }


    public void clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    /**
     * Same rules as the landing page: a miss returns null and is not cached.
     */
    public View findCachedViewById(int id) {
        Map map = this.viewCache;
        View cached = (View) map.get(Integer.valueOf(id));
        View result = null;
        if (cached == null) {
            View found = null;
            if (getView() != null) {
                found = getView().findViewById(id);
            }
            if (found == null) {
                found = result;
            } else {
                map.put(Integer.valueOf(id), found);
            }
            result = found;
        } else {
            result = cached;
        }
        return result;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_fit_finder_start;
    }

    /**
     * Users can calling this method to check if current fragment having HUD Progress view or not.
     */
    @Override
    protected boolean hasHUD() {
        // The progress shown on this page is the layout's own progressHud, driven by
        // showLoadingState and showReadyState.
        return false;
    }

    /**
     * Users can calling this method to check if current fragment enable PullToRefresh function or not.
     */
    @Override
    protected boolean hasPullToRefresh() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so no cached view outlives the destroyed hierarchy.
        clearFindViewByIdCache();
    }

    /**
     * A callback for responding to load body profile request.
     */
    public interface StartListener extends ApiCallback {

        /**
         * Called when button to start measurement is clicked.
         */
        void onGetStarted();
    }
}
