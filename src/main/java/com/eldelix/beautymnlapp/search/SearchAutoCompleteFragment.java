/*
 * Shows search suggestions and recent searches in one list and passes the user's choice to a
 * SearchActionListener. Typed keywords go to the view model, whose results LiveData feeds
 * ResultsObserver, which switches the adapter to autocomplete mode and hides the clear button.
 * Recent searches come from a RecentSearchPresenter that calls back showResults, which switches to
 * recent mode and shows the clear button. The mode field is shared state that tells the adapter
 * and the listener which source is on screen. The presenter exists only after onViewCreated, and
 * cached view lookups are valid only while the view exists.
 */
package com.eldelix.beautymnlapp.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.analytics.Analytics;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.search.SearchAutoCompleteData;
import com.eldelix.beautymnlapp.data.search.SearchAutoCompleteResultData;
import com.eldelix.beautymnlapp.framework.BaseFragment;
import com.eldelix.beautymnlapp.framework.BaseViewModel;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.search.adapters.SearchAutoCompleteAdapter;
import com.eldelix.beautymnlapp.search.adapters.SearchResultClickListener;
import com.google.android.material.chip.Chip;

import app.alert.dialog.CustomAlertDialogBuilder;
import app.alert.dialog.CustomAlertDialogFragment;
import app.extensions.ViewExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SearchAutoCompleteFragment extends BaseFragment<ViewDataBinding> implements
        SearchResultClickListener, SearchResultsListener {

    public static final Companion Companion = new Companion(null);
    private final SearchActionListener listener;
    /**
     * Built in the constructor from the store, extras and factory suppliers; the view model is
     * created the first time getSearchViewModel reads it.
     */
    private final Lazy viewModelLazy;
    private SearchAutoCompleteAdapter adapter;
    /**
     * Starts as AUTOCOMPLETE. showRecentSearches sets it to RECENT_SEARCHES and ResultsObserver
     * sets it back, and it is handed to the listener on every selection.
     */
    private SearchMode mode;
    /**
     * Stays null until onViewCreated creates it.
     */
    private RecentSearchPresenter recentSearchPresenter;
    /**
     * View lookups keyed by resource id. _$_findCachedViewById fills it, and onDestroyView empties
     * it so views from a destroyed layout are not reused.
     */
    public Map<Integer, View> viewCache;

    /**
     * Performs a search for the given keyword.
     * @param keyword The word used to search.
     */
    public final void searchKeyword(String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        ((TextView)this._$_findCachedViewById(R.id.resultsHeaderTextView)).setText(this.getString(R.string.suggestions));
        // Only the header label changes here; the list itself is refilled when the view model's
        // results LiveData changes, through ResultsObserver.
        this.getSearchViewModel().search(keyword);
    }

    /**
     * Loads the recent searches.
     */
    public final void loadRecentSearches() {
        // Stops any running suggestion search before the list switches over to recent searches.
        this.getSearchViewModel().cancelSearch();
        RecentSearchPresenter presenter = this.recentSearchPresenter;
        // Does nothing before onViewCreated, while the presenter is still null.
        if (presenter != null) {
            if (presenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recentSearchPresenter");
                presenter = null;
            }

            presenter.loadRecentSearches();
        }

    }

    @Override
    public void showResults(List<SearchAutoCompleteResultData> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // If the fragment has no activity, the results are dropped.
        Activity activity = this.getActivity();
        if (activity != null) {
            // Posts to the UI thread because views are updated; the getView check skips the update
            // if the view was destroyed before the posted task runs.
            activity.runOnUiThread(() -> {
                if (this.getView() != null) {
                    showRecentSearches(this, list);
                }
            });
        }

    }

    @Override
    public void onResultSelected(SearchAutoCompleteResultData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        RecentSearchPresenter presenter = this.recentSearchPresenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recentSearchPresenter");
            presenter = null;
        }

        // Stores the chosen entry as a recent search before acting on it; throws if called before
        // onViewCreated.
        presenter.saveSearch(data);
        this.getSearchViewModel().cancelSearch();
        // An entry without a link is a plain query and goes to the listener. An entry with a link
        // is both reported and opened through RedirectNavigator, and neither happens if the
        // fragment has no context.
        if (data.getLink() == null) {
            this.listener.onSearchSelected(data.getName(), this.mode);
        } else {
            Context context = this.getContext();
            if (context != null) {
                RedirectDetails link = data.getLink();
                if (link != null) {
                    this.listener.onRedirectSelected(link, this.mode);
                }

                new RedirectNavigator(context).openRedirectDetails(data.getLink(), false, null, null);
            }

        }
    }

    @Override
    protected BaseViewModel getViewModel() {
        return this.getSearchViewModel();
    }

    private final SearchAutoCompleteViewModel getSearchViewModel() {
        return (SearchAutoCompleteViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Order matters: the presenter must exist before loadRecentSearches, and the adapter and
        // clear button are wired before any results arrive.
        this.recentSearchPresenter = new RecentSearchPresenter(context, this);
        this.setupRecyclerView();
        this.bindClearButton();
        // Observation is tied to the view lifecycle owner, so updates stop when the view is
        // destroyed.
        this.observeViewModelData();
        // Recent searches form the initial list.
        this.loadRecentSearches();
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_search_auto_complete;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    /**
     * Looks in viewCache first, then in the fragment's root view, and caches each hit. It returns
     * null when there is no root view or no matching id; misses are not cached, so later lookups
     * try again.
     */
    @Override
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = (View)cache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            if (view == null) {
                return null;
            }

            cache.put(id, view);
        }

        return view;
    }

    private final void setupRecyclerView() {
        RecyclerView recyclerView = (RecyclerView)this._$_findCachedViewById(ResourceIds.recyclerView);
        // Attaches the single adapter created in the constructor; setHasFixedSize tells
        // RecyclerView that content changes do not alter its own size.
        recyclerView.setAdapter(this.adapter);
        Context context = this.requireContext();
        recyclerView.addItemDecoration(new ResultsDecoration(context));
        recyclerView.setHasFixedSize(true);
    }

    private final void bindClearButton() {
        // Captured so the click handler can pass the fragment to the static onClearClicked.
        SearchAutoCompleteFragment fragment = this;
        ((Chip)this._$_findCachedViewById(ResourceIds.clearButton)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onClearClicked(fragment, view);
            }
        });
    }

    private final void observeViewModelData() {
        LiveData results = this.getSearchViewModel().getResults();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        // ResultsObserver is a Kotlin Function1, so it is wrapped in an Observer that forwards
        // each emitted value through invokeObserver.
        Function1 observer = new ResultsObserver();

        results.observe(lifecycleOwner, (Observer)(new Observer() {

            public final void onChanged(Object data) {
                invokeObserver(observer, data);
            }
        }));
    }

    /**
     * Identifies which list is on screen; each constant carries a string parameter returned by
     * getFirebaseCustomParam.
     */
    public enum SearchMode {
        RECENT_SEARCHES("recent_searches"),
        AUTOCOMPLETE("autocomplete_click");

        private final String firebaseCustomParam;

        private SearchMode(String firebaseCustomParam) {
            this.firebaseCustomParam = firebaseCustomParam;
        }

        public final String getFirebaseCustomParam() {
            return this.firebaseCustomParam;
        }
    }

    private static final void showRecentSearches(SearchAutoCompleteFragment fragment, List recentSearches) {
        // The mode is set first so the adapter, and any later selection, use RECENT_SEARCHES; the
        // query argument is left at its default.
        fragment.mode = SearchMode.RECENT_SEARCHES;
        SearchAutoCompleteAdapter.setDataSourceAndQueryDefault$default(fragment.adapter, fragment.mode, (String)null, 2, (Object)null);
        SearchAutoCompleteFragment.createRecentSearchHeader(fragment, recentSearches);
    }

    private static final void createRecentSearchHeader(SearchAutoCompleteFragment fragment, List list) {

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(list, "$list");
        SearchAutoCompleteAdapter adapter = fragment.adapter;
        // Fills the list, labels the header as recently searched and shows the clear button;
        // createSearchHeader then hides the header and list if there are no entries.
        adapter.setItems(list);
        TextView headerTitle = (TextView)fragment._$_findCachedViewById(R.id.resultsHeaderTextView);
        headerTitle.setText((CharSequence)fragment.getString(R.string.recently_searched));
        Chip chip = (Chip)fragment._$_findCachedViewById(ResourceIds.clearButton);
        Intrinsics.checkNotNullExpressionValue(chip, "clearButton");
        ViewExtensionsKt.setVisible((View)chip, true);
        createSearchHeader(fragment, list);

    }

    private static final void createSearchHeader(SearchAutoCompleteFragment fragment, List list) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(list, "$list");
        // XOR with true negates the flag, so the results are visible only when the list has at
        // least one item. For example, no recent searches hides both the header and the list.
        fragment.setResultsVisible(list.isEmpty() ^ true);
    }

    /**
     * Opens the clear all dialog.
     */
    private static final void onClearClicked(SearchAutoCompleteFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // The child fragment manager makes the dialog belong to this fragment; ClearDialogListener
        // clears everything only on the positive button.
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        String message = fragment.getString(R.string.clear_search_dialog_message);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.clear_search_dialog_message)");
        String positiveText = fragment.getString(R.string.yes);
        Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.yes)");
        String negativeText = fragment.getString(R.string.cancel);
        Intrinsics.checkNotNullExpressionValue(negativeText, "getString(R.string.cancel)");
        new CustomAlertDialogBuilder(childFragmentManager).setMessage(message).setPositiveText(positiveText).setNegativeText(negativeText).setListener((CustomAlertDialogFragment.ExtendedAlertListener)(new ClearDialogListener(fragment)))
                .show();
    }

    private static final void invokeObserver(Function1 function, Object data) {
        // Passes one emitted LiveData value to the function; the check rejects a null function.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(data);
    }

    /**
     * Controls the visibility of the results components.
     * @param showResults Determines whether the user should see the results fields.
     */
    private final void setResultsVisible(boolean showResults) {
        // The header layout and the list are shown or hidden together; when shown, the list
        // scrolls back to its first item so a new set of results starts at the top.
        LinearLayout headerLayout = (LinearLayout)this._$_findCachedViewById(ResourceIds.resultsHeaderLayout);
        Intrinsics.checkNotNullExpressionValue(headerLayout, "resultsHeaderLayout");
        ViewExtensionsKt.setVisible((View)headerLayout, showResults);
        RecyclerView recyclerView = (RecyclerView)this._$_findCachedViewById(ResourceIds.recyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        ViewExtensionsKt.setVisible((View)recyclerView, showResults);
        if (showResults) {
            ((RecyclerView)this._$_findCachedViewById(ResourceIds.recyclerView)).scrollToPosition(0);
        }

    }

    @Override
    protected boolean getHasDataBinding() {
        return false;
    }

    @Override
    protected void showLoadingState() {
        super.showLoadingState();
        // While loading, the list stays visible but is emptied so earlier results do not remain on
        // screen.
        RecyclerView recyclerView = (RecyclerView)this._$_findCachedViewById(ResourceIds.recyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        ViewExtensionsKt.setVisible((View)recyclerView, true);
        this.adapter.setItems(CollectionsKt.emptyList());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, lookups after the view is recreated would return views from the old
        // layout.
        this._$_clearFindViewByIdCache();
    }

    public SearchAutoCompleteFragment(final SearchActionListener listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Created before anything else so that any view lookup has a cache to use.
        this.viewCache = (Map)(new LinkedHashMap());
        this.listener = listener;
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // FragmentSupplier returns this fragment, so the view model lives in this fragment's own
        // store. LazyThreadSafetyMode.NONE skips synchronization, so this lazy must be initialized
        // from a single thread.
        Lazy ownerLazy = LazyKt.lazy((LazyThreadSafetyMode)LazyThreadSafetyMode.NONE, (Function0)(new ViewModelOwnerSupplier(fragmentSupplier)));

        // All three suppliers share ownerLazy; nothing is created until viewModelLazy is first
        // read.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchAutoCompleteViewModel.class), (Function0)(new ViewModelStoreSupplier(ownerLazy)), (Function0)(new CreationExtrasSupplier(null, ownerLazy)), (Function0)(new ViewModelFactorySupplier(this, ownerLazy)));


        // The fragment is the adapter's click listener, so taps arrive in onResultSelected.
        this.adapter = new SearchAutoCompleteAdapter((SearchResultClickListener)this);
        this.mode = SearchMode.AUTOCOMPLETE;
    }

    /**
     * These static accessors let ClearDialogListener and ResultsObserver reach the fragment's
     * private state.
     */
    public static final SearchAutoCompleteAdapter getAdapter(SearchAutoCompleteFragment fragment) {
        return fragment.adapter;
    }

    public static final void setMode(SearchAutoCompleteFragment fragment, SearchMode mode) {
        fragment.mode = mode;
    }

    public static final SearchMode getMode(SearchAutoCompleteFragment fragment) {
        return fragment.mode;
    }

    public static final RecentSearchPresenter getPresenter(SearchAutoCompleteFragment fragment) {
        return fragment.recentSearchPresenter;
    }

    public static final void setResultsVisibleFor(SearchAutoCompleteFragment fragment, boolean visible) {
        fragment.setResultsVisible(visible);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }


    /**
     * Handles each value of the view model's results. It puts the fragment in autocomplete mode,
     * gives the adapter the query and items, labels the header as suggestions, hides the clear
     * button, shows the list only if it has items, and logs the display.
     */
    final class ResultsObserver extends Lambda implements Function1 {
        public final void showSuggestions(SearchAutoCompleteData data) {
            SearchAutoCompleteFragment fragment=SearchAutoCompleteFragment.this;
            // Must come before setDataSourceAndQuery, which reads the mode back through getMode.
            SearchAutoCompleteFragment.setMode(fragment, SearchMode.AUTOCOMPLETE);
            ArrayList results = data.getResults();
            SearchAutoCompleteAdapter adapter = SearchAutoCompleteFragment.getAdapter(fragment);
            adapter.setDataSourceAndQuery(SearchAutoCompleteFragment.getMode(fragment), data.getQuery());
            adapter.setItems(results);
            TextView headerTitle = (TextView)fragment._$_findCachedViewById(R.id.resultsHeaderTextView);
            headerTitle.setText(fragment.getString(R.string.suggestions));

            Chip chip = (Chip)fragment._$_findCachedViewById(ResourceIds.clearButton);
            Intrinsics.checkNotNullExpressionValue(chip, "clearButton");
            ViewExtensionsKt.setVisible((View)chip, false);

            SearchAutoCompleteFragment.setResultsVisibleFor(fragment, results.isEmpty() ^ true);

            // Logged on every update, including one with no results.
            Analytics.companion.logAutoCompleteShown();
        }

        @Override
        public Object invoke(Object p1) {
            // Each LiveData value is cast to SearchAutoCompleteData; Unit is returned to satisfy
            // Function1.
            showSuggestions((SearchAutoCompleteData)p1);
            return Unit.INSTANCE;
        }

        ResultsObserver() {
            super(1);
        }
    }
}
