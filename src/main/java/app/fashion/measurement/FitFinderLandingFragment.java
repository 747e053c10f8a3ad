package app.fashion.measurement;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.base.BaseFragment;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Showing a landing pager page of fit finder.
 */
public final class FitFinderLandingFragment extends BaseFragment {

    /**
     * Views cached by id. It is cleared in onDestroyView so views from a destroyed hierarchy are
     * never returned.
     */
    public Map<Integer, View> viewCache;

    private LandingListener listener;

    public FitFinderLandingFragment() {
        viewCache = new LinkedHashMap<>();
    }

    /**
     * Setup view related click listener.
     */
    private final void setupListeners() {
        ((ImageView) findCachedViewById(ResourceIds.nextBtn)).setOnClickListener(view -> {
            // The static helper reads the listener when the click happens, not when the listener
            // is set up.
            onNextClicked(FitFinderLandingFragment.this, view);
        });
    }

    // Flow to next fragment page.
    private static final void onNextClicked(FitFinderLandingFragment fragment, View view) {
        // The listener is null before attach and after onDestroy, so a click at those times does
        // nothing.
        LandingListener listener = fragment.listener;
        if (listener != null) {
            listener.onNext();
        }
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
        // The host context must implement LandingListener; otherwise attach throws
        // ClassCastException.
        listener = (LandingListener) context;
    }

    @Override
    public void onDestroy() {
        // Drops the reference to the host so it is not kept after destroy.
        listener = null;
        super.onDestroy();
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
        // The lookup needs getView(), which is set only once the view has been created, so
        // listeners are set up here.
        setupListeners();
    }

    public void clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    /**
     * Returns null before the view exists or when the id is missing. A miss is not cached, so a
     * later call tries again.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> map = this.viewCache;
        View cached = map.get(Integer.valueOf(id));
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
        return R.layout.fragment_fit_finder_landing;
    }

    /**
     * Users can calling this method to check if current fragment having HUD Progress view or not.
     */
    @Override
    protected boolean hasHUD() {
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
        clearFindViewByIdCache();
    }

    public interface LandingListener {

        /**
         * Called when a button to next page is clicked.
         */
        void onNext();
    }
}
