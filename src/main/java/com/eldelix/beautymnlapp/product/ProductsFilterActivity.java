/*
 * Runs a modal screen where the user picks product filters for a taxon and hands the choice back
 * to the caller as an activity result. onCreate reads a taxon id, earlier filters and query params
 * from the launching intent, and builds a ProductFilterState presenter with this activity as its
 * ProductsFilterView. It requests filters when none were passed, then builds the size, color,
 * brand and price lists. The presenter answers through showFilters, hideLoading and
 * clearSelections. Brand and price adapters read through the presenter, while size and color
 * adapters are built from the filter lists. Results are written into the launching intent under
 * "filters" and "didFilter".
 */
package com.eldelix.beautymnlapp.product;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.toolbar.CartToolbarFragment;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.base.BaseModalActivity;
import com.eldelix.beautymnlapp.data.FilterDetails;
import com.eldelix.beautymnlapp.data.KeyValue;
import com.eldelix.beautymnlapp.data.SortData;
import com.eldelix.beautymnlapp.product.adapters.BrandFilterAdapter;
import com.eldelix.beautymnlapp.product.adapters.PriceFilterAdapter;
import com.eldelix.beautymnlapp.product.adapters.SizeAdapter;
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;
import com.eldelix.beautymnlapp.utilities.SpacingItemDecoration;
import com.eldelix.beautymnlapp.utilities.resource.ColorService;
import com.eldelix.beautymnlapp.views.adapter.SwatchAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductsFilterActivity extends BaseModalActivity implements ProductsFilterView {

    public static final Companion Companion = new Companion(null);
    /**
     * Query parameters from the launching intent, passed to loadFilters and dropped by
     * showFilters.
     */
    private ArrayList<KeyValue> params;
    private ProductFilterState presenter;
    private BrandFilterAdapter brandsAdapter;
    private PriceFilterAdapter pricesAdapter;
    private SwatchAdapter swatchAdapter;
    private SizeAdapter sizesAdapter;
    /**
     * The current filter set. It comes from the intent on start, is replaced by showFilters and is
     * written back as the result; it stays null until one of those happens.
     */
    private FilterDetails filters;
    private String taxonId;
    /**
     * Id-to-view cache filled by findCachedViewById; nothing in this class clears it.
     */
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();

    public ProductsFilterActivity() {
    }

    private final void bindClickListeners() {
        ((TextView) findCachedViewById(R.id.clearAllButton)).setOnClickListener((v) -> onClearClicked(this, v));
        ((Button) findCachedViewById(ResourceIds.filterButton)).setOnClickListener((v) -> onApplyClicked(this, v));
    }

    /**
     * Only asks the presenter to clear. The screen's own reset is done by clearSelections, which
     * the presenter can reach through ProductsFilterView.
     */
    private static final void onClearClicked(ProductsFilterActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        ProductFilterState currentPresenter = activity.presenter;
        if (currentPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            currentPresenter = null;
        }

        currentPresenter.clearFilters();
    }

    private static final void onApplyClicked(ProductsFilterActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Reusing the launching intent as result data sends its taxonId and params extras back
        // along with the filters. didFilter true tells the caller the user applied them, unlike
        // the false written by showFilters.
        Intent data = activity.getIntent();
        data.putExtra("filters", activity.filters);
        data.putExtra("didFilter", true);
        activity.setResult(RESULT_OK, data);
        activity.finishWithTransition();
    }

    private final void showColors() {
        FilterDetails currentFilters = this.filters;
        Collection<?> colors = currentFilters != null ? currentFilters.getColors() : null;
        // Hides the color heading and list when there is no filter set or the color list is null
        // or empty. swatchAdapter then stays unset or keeps its earlier value, and clearSelections
        // skips it when null.
        if (colors == null || colors.isEmpty()) {
            ((TextView) this.findCachedViewById(R.id.colorText)).setVisibility(View.GONE);
            ((RecyclerView) this.findCachedViewById(R.id.colorRv)).setVisibility(View.GONE);
        } else {
            ((TextView) this.findCachedViewById(R.id.colorText)).setVisibility(View.VISIBLE);
            currentFilters = this.filters;
            Intrinsics.checkNotNull(currentFilters);
            ArrayList<SortData> colorList = currentFilters.getColors();
            Intrinsics.checkNotNull(colorList);
            SwatchAdapter adapter = new SwatchAdapter(colorList);
            adapter.setSizeType(SwatchAdapter.SizeType.LARGE);
            adapter.setIsEnabled(true);
            this.swatchAdapter = adapter;
            RecyclerView recyclerView = (RecyclerView) this.findCachedViewById(R.id.colorRv);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(this.swatchAdapter);
            // Orientation 0 is horizontal, so swatches scroll sideways; 8 dp is converted to
            // pixels for the spacing decoration.
            recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
            recyclerView.setHasFixedSize(true);
            int spacing = SystemDimensionUtils.dpToPxInt(8);
            recyclerView.addItemDecoration(new SpacingItemDecoration(0, spacing, 0, 0));
        }

    }

    /**
     * Must run before showFilters or clearSelections, which throw an uninitialized-property
     * exception if either adapter is missing. Both adapters take the presenter rather than a list,
     * so notifyDataSetChanged is enough to show new data.
     */
    private final void setupBrandsAndPrices() {
        // Orientation 1 is vertical, matching the vertical brand list.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, 1);
        ProductFilterState currentPresenter = this.presenter;
        if (currentPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            currentPresenter = null;
        }

        this.brandsAdapter = new BrandFilterAdapter(currentPresenter);
        ((RecyclerView) this.findCachedViewById(ResourceIds.brandsRecyclerView)).setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((RecyclerView) this.findCachedViewById(ResourceIds.brandsRecyclerView)).addItemDecoration(dividerItemDecoration);
        ((RecyclerView) this.findCachedViewById(ResourceIds.brandsRecyclerView)).setHasFixedSize(true);
        RecyclerView brandsView = (RecyclerView) this.findCachedViewById(ResourceIds.brandsRecyclerView);
        BrandFilterAdapter brands = this.brandsAdapter;
        if (brands == null) {
            Intrinsics.throwUninitializedPropertyAccessException("brandsAdapter");
            brands = null;
        }

        brandsView.setAdapter(brands);
        ((RecyclerView) this.findCachedViewById(ResourceIds.brandsRecyclerView)).setItemAnimator(null);
        currentPresenter = this.presenter;
        if (currentPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            currentPresenter = null;
        }

        this.pricesAdapter = new PriceFilterAdapter(currentPresenter);
        ((RecyclerView) this.findCachedViewById(R.id.priceRecyclerView)).setLayoutManager(new LinearLayoutManager(this, 0, false));
        ((RecyclerView) this.findCachedViewById(R.id.priceRecyclerView)).setHasFixedSize(true);
        RecyclerView pricesView = (RecyclerView) this.findCachedViewById(R.id.priceRecyclerView);
        PriceFilterAdapter prices = this.pricesAdapter;
        if (prices == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pricesAdapter");
            prices = null;
        }

        pricesView.setAdapter(prices);
    }

    private final void showSizes() {
        FilterDetails currentFilters = this.filters;
        Collection<?> sizes = currentFilters != null ? currentFilters.getSizes() : null;
        // Uses the same empty rule as colors: with no filter set or no sizes, the heading and list
        // are hidden and sizesAdapter is not rebuilt.
        if (sizes == null || sizes.isEmpty()) {
            ((TextView) this.findCachedViewById(R.id.sizeText)).setVisibility(View.GONE);
            ((RecyclerView) this.findCachedViewById(R.id.sizeRv)).setVisibility(View.GONE);
        } else {
            ((TextView) this.findCachedViewById(R.id.sizeText)).setVisibility(View.VISIBLE);
            currentFilters = this.filters;
            Intrinsics.checkNotNull(currentFilters);
            ArrayList<SortData> sizeList = currentFilters.getSizes();
            Intrinsics.checkNotNull(sizeList);
            SizeAdapter adapter = new SizeAdapter(sizeList, null);
            adapter.setMultiSelect(true);
            this.sizesAdapter = adapter;
            RecyclerView recyclerView = (RecyclerView) this.findCachedViewById(R.id.sizeRv);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(this.sizesAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
            recyclerView.setHasFixedSize(true);
            int spacing = SystemDimensionUtils.dpToPxInt(8);
            recyclerView.addItemDecoration(new SpacingItemDecoration(0, spacing, 0, 0));
        }

    }

    @Override
    public void hideLoading() {
        this.hudView.hide();
    }

    @Override
    public void showFilters(FilterDetails filters) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.params = null;
        this.hudView.hide();
        this.filters = filters;
        // Writing the filters into the intent and setting RESULT_OK right away means that leaving
        // without tapping apply still returns the loaded filters, marked with didFilter false.
        this.getIntent().putExtra("filters", filters);
        this.getIntent().putExtra("didFilter", false);
        this.setResult(RESULT_OK, this.getIntent());
        // Brand and price lists re-read their data through the presenter, so they are only
        // notified, while sizes and colors are rebuilt from the new filters.
        RecyclerView.Adapter<?> adapter = this.brandsAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("brandsAdapter");
            adapter = null;
        }

        adapter.notifyDataSetChanged();
        adapter = this.pricesAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pricesAdapter");
            adapter = null;
        }

        adapter.notifyDataSetChanged();
        this.showSizes();
        this.showColors();
    }

    @Override
    protected CartToolbarFragment.ToolbarTheme getToolbarTheme() {
        return CartToolbarFragment.ToolbarTheme.TOOLBAR_LIGHT;
    }

    @Override
    protected String getToolbarTitle() {
        String title = this.getString(R.string.filters);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.filters)");
        return title;
    }

    @Override
    protected Boolean hasHUD() {
        return Boolean.TRUE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate. If the button is not yet in the view hierarchy,
        // findCachedViewById returns null and the not-null check throws.
        ColorService.Companion colorService = ColorService.Companion;
        Button filterButton = (Button) this.findCachedViewById(ResourceIds.filterButton);
        Intrinsics.checkNotNullExpressionValue(filterButton, "filterButton");
        colorService.setButtonColorTheme(this, filterButton, ColorService.ButtonTheme.THEME_RED);
        this.taxonId = this.getIntent().getStringExtra("taxonId");
        // A filter set passed in makes fetchFilters skip loading and lets sizes and colors render
        // at once. Without one they stay hidden until showFilters arrives.
        this.filters = (FilterDetails) this.getIntent().getParcelableExtra("filters");
        this.params = this.getIntent().getParcelableArrayListExtra("params");
        // The presenter gets this activity as its view, along with the incoming filters, which may
        // be null.
        this.presenter = new ProductFilterState(this, this.filters);
        this.fetchFilters();
        this.showSizes();
        this.showColors();
        this.setupBrandsAndPrices();
        this.bindClickListeners();
    }

    @Override
    public void clearSelections() {
        RecyclerView.Adapter<?> adapter = this.brandsAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("brandsAdapter");
            adapter = null;
        }

        adapter.notifyDataSetChanged();
        adapter = this.pricesAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pricesAdapter");
            adapter = null;
        }

        adapter.notifyDataSetChanged();
        // Size and swatch adapters exist only if their lists were non-empty at some point, hence
        // the null checks.
        SizeAdapter sizes = this.sizesAdapter;
        if (sizes != null) {
            sizes.clearSelected();
        }

        SwatchAdapter swatches = this.swatchAdapter;
        if (swatches != null) {
            swatches.clearSelected();
        }

    }

    /**
     * Example: an intent with taxonId "12" and no filters shows the HUD and calls
     * loadFilters("12", params). With a filters extra, or a null or empty taxonId, nothing is
     * requested and the HUD is not shown.
     */
    public final void fetchFilters() {
        if (this.filters != null) {
            return;
        }
        String currentTaxonId = this.taxonId;
        if (currentTaxonId != null && currentTaxonId.length() != 0) {
            this.hudView.show();
            ProductFilterState currentPresenter = this.presenter;
            if (currentPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                currentPresenter = null;
            }

            String id = this.taxonId;
            Intrinsics.checkNotNull(id);
            currentPresenter.loadFilters(id, this.params);
        }
    }

    @Override
    protected int getActivityLayout() {
        return R.layout.activity_products_filter;
    }

    @Override
    protected int getProgressViewID() {
        return R.id.hudView;
    }

    /**
     * Looks up through the activity's whole hierarchy. Found views are stored by id, while misses
     * return null without being stored, so a later call retries.
     */
    public View findCachedViewById(int key) {
        Map<Integer, View> views = this.cachedViews;
        View view = views.get(key);
        if (view == null) {
            view = this.findViewById(key);
            if (view != null) {
                views.put(key, view);
            } else {
                view = null;
            }
        }

        return view;
    }

    /**
     * Has no members; the public constructor only forwards to the private one to create the static
     * Companion instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
