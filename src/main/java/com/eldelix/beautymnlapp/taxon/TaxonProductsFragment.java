/*
 * Shows a taxon's product pages in a pager that cannot be swiped, and wires filter, sort and
 * clear-filter buttons to a TaxonViewModel shared with the parent fragment or the activity.
 * onViewCreated attaches the adapter, sets the button listeners and then registers the observers.
 * Five LiveData streams drive the screen: the taxon is bound into the layout, taxon maps go to the
 * adapter, the selected index scrolls the pager, page-state pairs make the adapter show retry, and
 * a boolean toggles the empty state. The adapter asks for more data through onLoadMore.
 */
package com.eldelix.beautymnlapp.taxon;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import com.eldelix.beautymnlapp.data.taxon.Taxon;
import com.eldelix.beautymnlapp.data.taxon.TaxonMap;
import com.eldelix.beautymnlapp.databinding.FragmentTaxonProductsBinding;
import com.eldelix.beautymnlapp.framework.BaseBottomSheetFragment;
import com.eldelix.beautymnlapp.framework.BaseFragment;
import com.eldelix.beautymnlapp.taxon.viewmodel.TaxonViewModel;
import com.eldelix.beautymnlapp.views.BmnlViewPager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Reflection;

public final class TaxonProductsFragment extends BaseFragment<FragmentTaxonProductsBinding> implements TaxonPagerAdapter.LoadMoreCallback {
  /**
   * Created on the first sort click and reused afterwards, so later clicks show the same sheet
   * instance.
   */
  private SortingBottomSheetFragment sortFragment;
  /**
   * Created on the first filter click and reused afterwards, bound to the view model that existed
   * at that moment.
   */
  private FilterBottomSheetFragment filterFragment;
  public static final Companion companion = new Companion(null);
  /**
   * The adapter uses this fragment as its LoadMoreCallback. It is a fragment field, not a view
   * field, so the same adapter is attached again to the new pager each time the view is recreated.
   */
  private TaxonPagerAdapter adapter = new TaxonPagerAdapter(this);
  /**
   * Resolved on the first getViewModel call through the lambdas built in the constructor. Its
   * store belongs to the parent fragment or the activity, so the filter and sort sheets get this
   * same instance.
   */
  private final Lazy viewModel;
  /**
   * Maps view ids to views found under getView(). It is cleared in onDestroyView so no view from a
   * destroyed layout is handed out.
   */
  public Map<Integer, View> viewCache;

  /**
   * Static accessor that the observer lambdas in observeViewModel use to reach the adapter.
   */
  public static final TaxonPagerAdapter getAdapter(
      TaxonProductsFragment taxonProductsFragment) {
    return taxonProductsFragment.adapter;
  }

  public static final FragmentTaxonProductsBinding getBinding(
      TaxonProductsFragment taxonProductsFragment) {
    return taxonProductsFragment.getViewDataBinding();
  }

  /**
   * The first call resolves the owner. With no parent fragment it uses requireActivity, which
   * throws if the fragment is not attached.
   */
  protected TaxonViewModel getViewModel() {
    return (TaxonViewModel) this.viewModel.getValue();
  }

  private final void configureViews() {
    setupFilterButton();
    setupSortButton();
    setupClearFiltersButton();
  }

  @Override
  protected FragmentTaxonProductsBinding getViewBinding(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean z) {
    FragmentTaxonProductsBinding inflate = FragmentTaxonProductsBinding.inflate(layoutInflater,
        viewGroup, z);
    return inflate;
  }

  /**
   * A null taxon makes the view model request the taxon with its defaults. Otherwise the
   * taxon and the page go to changePage.
   */
  @Override
  public void onLoadMore(int page, Integer taxon) {
    // The page argument is dropped in this branch, so onLoadMore(5, null) still requests page 1.
    if (taxon == null) {
      getViewModel().requestTaxon(null, null, 1);
    } else {
      getViewModel().changePage(taxon, page);
    }
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    FragmentTaxonProductsBinding fragmentTaxonProductsBinding = (FragmentTaxonProductsBinding) getViewDataBinding();
    BmnlViewPager bmnlViewPager = fragmentTaxonProductsBinding.taxonsViewPager;
    // With swiping off, the page only changes through scrollToPage in the selected-index observer.
    bmnlViewPager.setSwipeEnabled(false);
    bmnlViewPager.setAdapter(this.adapter);
    configureViews();
    // Observers are added after the adapter is set. LiveData delivers its current value on
    // observe, so the first taxon map reaches an adapter that is already attached.
    observeViewModel();
  }

  private final void setupClearFiltersButton() {
    TaxonProductsFragment taxonProductsFragment = this;
    ((FragmentTaxonProductsBinding) getViewDataBinding()).taxonEmptyStateLayout.clearFiltersButton
        .setOnClickListener(view -> onClearFiltersClick(taxonProductsFragment, view));
  }

  private final void setupFilterButton() {
    TaxonProductsFragment taxonProductsFragment = this;
    ((FragmentTaxonProductsBinding) getViewDataBinding()).filterButton
        .setOnClickListener(view -> onFilterClick(taxonProductsFragment, view));
  }

  private final void setupSortButton() {
    TaxonProductsFragment taxonProductsFragment = this;
    ((FragmentTaxonProductsBinding) getViewDataBinding()).sortButton
        .setOnClickListener(view -> onSortClick(taxonProductsFragment, view));
  }

  private final void observeViewModel() {
    TaxonViewModel viewModel = getViewModel();
    LiveData taxonLiveData = viewModel.getTaxonLiveData();
    // Observing with the view's lifecycle removes these observers when the view is destroyed, so
    // each onViewCreated adds a fresh set without stacking duplicates.
    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
    kotlin.jvm.functions.Function1<Taxon, Unit> taxonCallback = taxon -> {
      FragmentTaxonProductsBinding binding = getBinding(this);
      binding.setTaxon(taxon);
      return Unit.INSTANCE;
    };
    taxonLiveData.observe(viewLifecycleOwner, obj -> invokeTaxonCallback(taxonCallback, obj));
    LiveData taxonMaps = viewModel.getTaxonMaps();
    LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
    kotlin.jvm.functions.Function1<SparseArray<TaxonMap>, Unit> taxonsMapCallback = taxonsMap -> {
      TaxonPagerAdapter taxonPagerAdapter = getAdapter(this);
      taxonPagerAdapter.updateTaxons(taxonsMap);
      return Unit.INSTANCE;
    };
    taxonMaps.observe(viewLifecycleOwner2, obj -> invokeTaxonsMapCallback(taxonsMapCallback, obj));
    LiveData selectedIndex = viewModel.getSelectedIndex();
    LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
    kotlin.jvm.functions.Function1<Integer, Unit> pageIndexCallback = index -> {
      FragmentTaxonProductsBinding binding = getBinding(this);
      BmnlViewPager taxonsViewPager = binding.taxonsViewPager;
      // true makes this a smooth scroll to the emitted index.
      taxonsViewPager.scrollToPage(index, true);
      return Unit.INSTANCE;
    };
    selectedIndex.observe(viewLifecycleOwner3, obj -> invokePageIndexCallback(pageIndexCallback, obj));
    LiveData pageState = viewModel.getPageState();
    LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
    kotlin.jvm.functions.Function1<kotlin.Pair<Integer, Integer>, Unit> filterPairCallback = pair -> {
      // Both ints of the pair go to showRetry unchanged. A null element would throw
      // NullPointerException on intValue.
      int first = pair.getFirst().intValue();
      int second = pair.getSecond().intValue();
      getAdapter(this).showRetry(first, second);
      return Unit.INSTANCE;
    };
    pageState.observe(viewLifecycleOwner4, obj -> invokeFilterPairCallback(filterPairCallback, obj));
    LiveData emptyState = viewModel.getEmptyState();
    LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
    kotlin.jvm.functions.Function1<Boolean, Unit> emptyStateCallback = willShowEmptyState -> {
      FragmentTaxonProductsBinding binding = getBinding(this);
      FrameLayout emptyStateLayout = binding.emptyStateLayout;
      // true shows the empty-state frame and false hides it.
      app.extensions.ViewExtensionsKt.setVisible(emptyStateLayout, willShowEmptyState);
      return Unit.INSTANCE;
    };
    emptyState.observe(viewLifecycleOwner5, obj -> invokeEmptyStateCallback(emptyStateCallback, obj));
  }

  private static final void onClearFiltersClick(TaxonProductsFragment taxonProductsFragment, View view) {
    // Clearing passes two empty lists to updateFilters. The view model then emits through the same
    // LiveData streams, which update the adapter and the empty state.
    taxonProductsFragment.getViewModel().updateFilters(CollectionsKt.emptyList(), CollectionsKt.emptyList());
  }

  private static final void onFilterClick(TaxonProductsFragment taxonProductsFragment, View view) {
    // The filter sheet is built only once, from the view model this fragment holds when the button
    // is first clicked.
    if (taxonProductsFragment.filterFragment == null) {
      taxonProductsFragment.filterFragment = FilterBottomSheetFragment.Companion.newInstance(taxonProductsFragment.getViewModel());
    }
    BaseBottomSheetFragment baseBottomSheetFragment = taxonProductsFragment.filterFragment;
    FragmentManager childFragmentManager = taxonProductsFragment.getChildFragmentManager();
    // Showing through the child fragment manager ties the sheet to this fragment, and the tag
    // names it there.
    baseBottomSheetFragment.show(childFragmentManager, "TaxonFilterFragment");
  }

  private static final void onSortClick(TaxonProductsFragment taxonProductsFragment, View view) {
    if (taxonProductsFragment.sortFragment == null) {
      taxonProductsFragment.sortFragment = SortingBottomSheetFragment.Companion.newInstance(taxonProductsFragment.getViewModel());
    }
    BaseBottomSheetFragment baseBottomSheetFragment = taxonProductsFragment.sortFragment;
    FragmentManager childFragmentManager = taxonProductsFragment.getChildFragmentManager();
    baseBottomSheetFragment.show(childFragmentManager, "SortingBottomSheetFragment");
  }

  /**
   * These five helpers each pass an observed value straight to its callback. The callback's
   * declared parameter type is what casts the value.
   */
  private static final void invokeEmptyStateCallback(kotlin.jvm.functions.Function1 function1, Object obj) {
    function1.invoke(obj);
  }

  private static final void invokeFilterPairCallback(kotlin.jvm.functions.Function1 function1, Object obj) {
    function1.invoke(obj);
  }

  private static final void invokePageIndexCallback(kotlin.jvm.functions.Function1 function1, Object obj) {
    function1.invoke(obj);
  }

  private static final void invokeTaxonCallback(kotlin.jvm.functions.Function1 function1, Object obj) {
    function1.invoke(obj);
  }

  private static final void invokeTaxonsMapCallback(kotlin.jvm.functions.Function1 function1, Object obj) {
    function1.invoke(obj);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }

  /**
   * Only builds the lazy view model and the view cache. No owner is looked up until getViewModel
   * first runs.
   */
  public TaxonProductsFragment() {
    // The view model is shared with the parent fragment, or with the activity when there is none.
    kotlin.jvm.functions.Function0<ViewModelStoreOwner> ownerProducer = () -> {
      ViewModelStoreOwner owner = getParentFragment();
      if (owner == null) {
        owner = requireActivity();
      }
      return owner;
    };
    // LazyThreadSafetyMode.NONE adds no locking, so the owner lookup is meant to happen from a
    // single thread.
    Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerLambda(ownerProducer));
    // Store, creation extras and factory all read the same ownerLazy, so the owner is looked up
    // once. No extras producer is given, so the owner's default extras are used.
    this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TaxonViewModel.class), new ViewModelStoreLambda(ownerLazy), new ViewModelCreationExtrasLambda(null, ownerLazy), new ViewModelFactoryLambda(this, ownerLazy));
    this.viewCache = new LinkedHashMap();
  }

  @Override
  public void _$_clearFindViewByIdCache() {
    this.viewCache.clear();
  }

  @Override
  public View _$_findCachedViewById(int id) {
    View findViewById;
    Map<Integer, View> map = this.viewCache;
    // A cache hit returns at once without searching the view tree.
    View view = map.get(Integer.valueOf(id));
    if (view == null) {
      View view2 = getView();
      // With no root view, or no view for that id, the method returns null and caches nothing, so
      // a later call searches again.
      if (view2 == null || (findViewById = view2.findViewById(id)) == null) {
        return null;
      }
      map.put(Integer.valueOf(id), findViewById);
      view = findViewById;
    }
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing after super drops every cached view of the old layout.
    _$_clearFindViewByIdCache();
  }
}
