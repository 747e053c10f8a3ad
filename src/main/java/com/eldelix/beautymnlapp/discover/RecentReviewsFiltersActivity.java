/*
 * Screen where the user chooses among the recent-review category filters passed in by the caller,
 * and gets the chosen ones back as the activity result. onCreate reads the list from the intent
 * and finishes at once if it is missing or empty. Otherwise it builds the toolbar, the grid and
 * the filter button, then hands the list to a CategoryFilterViewModel obtained lazily from this
 * activity's store. Adapter toggles, the filter button and the toolbar action all call into the
 * view model. Three LiveData observers push its state back: the list into the adapter, the
 * selection flag into the button, and a one-shot result that ends the screen.
 */
package com.eldelix.beautymnlapp.discover;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.analytics.ScreenInfo;
import com.eldelix.beautymnlapp.data.general.Filter;
import com.eldelix.beautymnlapp.databinding.ActivityRecentReviewsFiltersBinding;
import com.eldelix.beautymnlapp.framework.BaseViewModelActivity;
import com.eldelix.beautymnlapp.framework.OneShot;
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration;
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RecentReviewsFiltersActivity extends BaseViewModelActivity<ActivityRecentReviewsFiltersBinding> implements BmnlToolbarFragment.ToolbarListener, ScreenInfo {
    public static final RecentReviewsFiltersActivity.Companion Companion = new RecentReviewsFiltersActivity.Companion(null);
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();
    private final CategoryFilterAdapter filtersAdapter;
    private final Lazy viewModelLazy;

    /**
     * Static accessor that lets the local observer classes in observeViewModel reach the private
     * adapter.
     */
    public static final CategoryFilterAdapter getFiltersAdapter(RecentReviewsFiltersActivity activity) {
      return activity.filtersAdapter;
    }

    /**
     * Narrows the base class binding to this screen's type; the result may be null, so callers
     * check it before use.
     */
    public static final ActivityRecentReviewsFiltersBinding getBinding(RecentReviewsFiltersActivity activity) {
      return (ActivityRecentReviewsFiltersBinding) activity.getBinding();
    }

    private final void setupFilterButton() {
      ActivityRecentReviewsFiltersBinding binding = (ActivityRecentReviewsFiltersBinding) getBinding();
      Intrinsics.checkNotNull(binding);
      // A click asks the view model to apply the current selection; the screen closes only once
      // that produces a value through the filterResult observer.
      binding.filterButton.setOnClickListener(new View.OnClickListener() { 
        @Override
        public final void onClick(View it) {
          RecentReviewsFiltersActivity.onFilterButtonClicked(RecentReviewsFiltersActivity.this, it);
        }
      });
    }

    private static final void onFilterButtonClicked(RecentReviewsFiltersActivity activity, View it) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      activity.getViewModel().applySelectedCategories();
    }

    private final void setupRecyclerView() {
      ActivityRecentReviewsFiltersBinding binding = (ActivityRecentReviewsFiltersBinding) getBinding();
      Intrinsics.checkNotNull(binding);
      RecyclerView recyclerView = binding.recyclerView;
      recyclerView.setAdapter(this.filtersAdapter);
      // Tells the RecyclerView that changes to its content do not change its own size.
      recyclerView.setHasFixedSize(true);
      // Item spacing comes from CategoryFilterAdapter, so the gaps between grid cells match the
      // adapter's own setting.
      recyclerView.addItemDecoration(new GridSpacingDecoration(0, 0, CategoryFilterAdapter.Companion.getItemSpacing(), 0, 0, 0, false, 123, null));
    }

    private final void setupToolbar() {
      // Builds toolbar data with this screen's title, a back-arrow icon and the reset string, then
      // installs it in the toolbar container with this activity as listener, so taps reach
      // onNavigateBack and onActionSelected.
      BmnlToolbarFragment.ToolbarData toolbarData = new BmnlToolbarFragment.ToolbarData(getString(R.string.recent_reviews_filters), null, 0, false, null, null, false, true, R.drawable.ic_arrow_back, false, false, getString(R.string.reset), true, null, R.color.primaryGold, R.color.functionBlack, null, false);
      BmnlToolbarFragment.Companion companion = BmnlToolbarFragment.Companion;
      FragmentManager supportFragmentManager = getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
      ActivityRecentReviewsFiltersBinding binding = (ActivityRecentReviewsFiltersBinding) getBinding();
      Intrinsics.checkNotNull(binding);
      companion.updateToolbar(supportFragmentManager, binding.toolbarContainer.getId(), toolbarData, this);
    }

    private final void setupViews() {
      setupToolbar();
      setupRecyclerView();
      setupFilterButton();
    }

    private final CategoryFilterViewModel getViewModel() {
      // The first call creates or retrieves the view model through viewModelLazy, and later calls
      // return the same instance.
      return (CategoryFilterViewModel) this.viewModelLazy.getValue();
    }

    private final void observeViewModel(final List<Filter> list) {
      final CategoryFilterViewModel viewModel = getViewModel();
      // Seeds the view model with the caller's filters before any observer attaches.
      viewModel.setCategoryFilters(list);
      LiveData filters = viewModel.getFilters();
      final class FiltersObserver extends Lambda implements Function1 {
        public final void invoke(List<Filter> items) {
          RecentReviewsFiltersActivity.getFiltersAdapter(RecentReviewsFiltersActivity.this).setItems(items);
        }

        @Override
        public Object invoke(Object o) {
          invoke((List) o);
          return Unit.INSTANCE;
        }

        FiltersObserver() {
          super(1);
        }
      }
      final Function1 filtersObserver = new FiltersObserver();
      // Each observer is tied to this activity's lifecycle, so LiveData delivers values only while
      // the activity is at least started and drops the observer when it is destroyed.
      filters.observe(this, obj -> dispatchFilters(filtersObserver, obj));
      final LiveData filterResult = viewModel.getFilterResult();
      final class FilterResultObserver extends Lambda implements Function1 {
        public final void invoke(OneShot<? extends List<Filter>> result) {
          // Content is taken through getContentIfNotHandled; a null value leaves the screen open
          // and the result unset.
          List selected = result.getContentIfNotHandled();
          if (selected == null) {
            return;
          }
          Intent intent = new Intent();
          // Wrapping the selection in an ArrayList lets putExtra store it as a Serializable under
          // selected_category_filters, the key the calling screen must read from the result
          // intent.
          intent.putExtra("selected_category_filters", new ArrayList(selected));
          RecentReviewsFiltersActivity.this.setResult(RESULT_OK, intent);
          RecentReviewsFiltersActivity.this.finish();
        }

        @Override
        public Object invoke(Object o) {
          invoke((OneShot) o);
          return Unit.INSTANCE;
        }

        FilterResultObserver() {
          super(1);
        }
      }
      final Function1 filterResultObserver = new FilterResultObserver();
      filterResult.observe(this, obj -> dispatchFilterResult(filterResultObserver, obj));
      final LiveData hasSelection = viewModel.getHasSelection();
      final class FilterButtonStateObserver extends Lambda implements Function1 {
        public final void invoke(Boolean isEnabled) {
          ActivityRecentReviewsFiltersBinding binding = RecentReviewsFiltersActivity.getBinding(RecentReviewsFiltersActivity.this);
          Intrinsics.checkNotNull(binding);
          // The binding variable sets the filter button's enabled state from the view model's
          // hasSelection value.
          binding.setIsFilterButtonEnabled(isEnabled);
        }

        @Override
        public Object invoke(Object o) {
          invoke((Boolean) o);
          return Unit.INSTANCE;
        }

        FilterButtonStateObserver() {
          super(1);
        }
      }
      final Function1 hasSelectionObserver = new FilterButtonStateObserver();
      hasSelection.observe(this, obj -> dispatchHasSelection(hasSelectionObserver, obj));
    }

    /**
     * The three dispatch helpers only null-check the observer and forward the LiveData value to it
     * unchanged.
     */
    private static final void dispatchFilters(final Function1 observer, final Object obj) {
      Intrinsics.checkNotNullParameter(observer, "$tmp0");
      observer.invoke(obj);
    }

    private static final void dispatchFilterResult(final Function1 observer, final Object obj) {
      Intrinsics.checkNotNullParameter(observer, "$tmp0");
      observer.invoke(obj);
    }

    private static final void dispatchHasSelection(final Function1 observer, final Object obj) {
      Intrinsics.checkNotNullParameter(observer, "$tmp0");
      observer.invoke(obj);
    }

    /**
     * Runs for each toggle reported by the adapter, passing the filter and its new checked state
     * to the view model.
     */
    private static final void applyFilterToggle(RecentReviewsFiltersActivity activity, Filter filter, boolean isChecked) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Intrinsics.checkNotNullParameter(filter, "filter");
      activity.getViewModel().updateFilterSelection(filter, isChecked);
    }

    @Override
    public void onActionSelected(String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      // Only the key text is handled, by calling selectAllFilters; any other key is ignored.
      if (Intrinsics.areEqual(key, "text")) {
        getViewModel().selectAllFilters();
      }
    }

    @Override
    protected ActivityRecentReviewsFiltersBinding createBinding() {
      ActivityRecentReviewsFiltersBinding inflate = ActivityRecentReviewsFiltersBinding.inflate(getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
      return inflate;
    }

    @Override
    public void onNavigateBack() {
      BmnlToolbarFragment.ToolbarListener.DefaultImpls.onNavigateBack(this);
    }

    @Override
    public boolean canNavigateBack() {
      return BmnlToolbarFragment.ToolbarListener.DefaultImpls.canNavigateBack(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Expects a parcelable list under category_filters in the starting intent.
      ArrayList categoryFilterEntryPoints = getIntent().getParcelableArrayListExtra("category_filters");
      boolean noFilters = false;
      if (categoryFilterEntryPoints == null || categoryFilterEntryPoints.isEmpty()) {
        noFilters = true;
      }
      boolean shouldClose = noFilters;
      if (shouldClose) {
        // With no filters to show, the activity closes without calling setResult, so the caller
        // receives the default canceled result.
        finish();
      } else {
        setupViews();
        observeViewModel(categoryFilterEntryPoints);
      }
    }

    @Override
    public String getScreenDescription() {
      return "Filters";
    }

    @Override
    public String getScreenGroup() {
      return "RecentReviews";
    }

    @Override
    public String getScreenType() {
      return null;
    }

    public RecentReviewsFiltersActivity() {
      final RecentReviewsFiltersActivity activity = this;
      // The adapter is built in the constructor, before onCreate, so it already exists when
      // setupRecyclerView attaches it; its toggle callback captures this activity.
      this.filtersAdapter = new CategoryFilterAdapter((filter, state) -> applyFilterToggle(activity, filter, state));
      DefaultViewModelFactoryProvider factoryProducer = new DefaultViewModelFactoryProvider(this);
      // The view model is scoped to this activity's ViewModelStore and built with the activity's
      // default factory and default creation extras, because no extras producer is passed.
      this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CategoryFilterViewModel.class), new ViewModelStoreProvider(this), factoryProducer, new CreationExtrasProvider(null, this));
    }

    public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
        this();
      }
    }
}
