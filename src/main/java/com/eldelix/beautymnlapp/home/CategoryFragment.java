/*
 * Shows one category's sections in a sectioned RecyclerView, with pull-to-refresh, skeleton
 * loading and an empty state. onViewCreated reads the category id from the arguments, attaches the
 * adapter, observes the view model's sections and then requests them. Each emission replaces the
 * adapter content and may append a scroll-to-top section, which onPageLoaded can also add later.
 * The base fragment's loading hooks switch between skeletons, the list and the empty layout, while
 * scroll and fling events drive an optional notice-banner listener. The view model and the adapter
 * are both lazy, and the adapter lazy is rebuilt each time the view is destroyed.
 */
package com.eldelix.beautymnlapp.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.general.Pagination;
import com.eldelix.beautymnlapp.data.section.PagedSectionData;
import com.eldelix.beautymnlapp.data.section.SectionData;
import com.eldelix.beautymnlapp.data.section.SectionsData;
import com.eldelix.beautymnlapp.databinding.FragmentCategoryBinding;
import com.eldelix.beautymnlapp.framework.BaseFragment;
import com.eldelix.beautymnlapp.framework.BaseViewModel;
import com.eldelix.beautymnlapp.utilities.AnnouncementService;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;
import com.eldelix.beautymnlapp.utilities.paging.PagedSectionOwner;
import com.eldelix.beautymnlapp.utilities.recycler.BmnlSectionedRecyclerViewAdapter;
import com.eldelix.beautymnlapp.utilities.recycler.RecyclerViewExtensionsKt;
import com.eldelix.beautymnlapp.views.sections.ScrollToTopSection;

import app.extensions.ViewExtensionsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class CategoryFragment extends BaseFragment<FragmentCategoryBinding> implements PagedSectionOwner, ScrollToTopSection.ScrollToTopSectionCallback {

    public static final Companion Companion = new Companion(null);

    public final static class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Told by the scroll and fling listeners whether a notice banner should show; the fragment
     * holds at most one, set through setNoticeBannerListener.
     */
    public interface NoticeBannerScrollListener {
        void showNoticeBanner(boolean show);

        public static final class DefaultImpls {
            /**
             * Applies a default: when bit 1 of mask is set, show becomes true whatever was passed,
             * so mask 1 with false still calls showNoticeBanner(true). A non-null handler throws
             * UnsupportedOperationException.
             */
            public static void showNoticeBanner$default(NoticeBannerScrollListener listener, boolean show, int mask, Object handler) {
                if (handler != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showNoticeBanner");
                } else if ((mask & 1) != 0) {
                    show = true;
                }
                listener.showNoticeBanner(show);
            }
        }
    }

    /**
     * Resolved on the first getCategoryViewModel call, through the owner, store, extras and
     * factory lambdas built in the constructor.
     */
    private final Lazy viewModelLazy;
    /**
     * Not final because onDestroyView swaps in a fresh lazy; the adapter is then built on the
     * first getAdapter call after that.
     */
    private Lazy adapterLazy;

    /**
     * May be null; both banner callbacks check it before calling.
     */
    private NoticeBannerScrollListener noticeBannerListener;

    /**
     * Views found by id under getView(), kept until onDestroyView clears them.
     */
    public Map<Integer, View> cachedViews = new LinkedHashMap();

    @Override
    public void _$_clearFindViewByIdCache() {
        this.cachedViews.clear();
    }

    @Override
    public View _$_findCachedViewById(int viewId) {
        // Looks in the cache first, then under the root view. A missing root or id returns null
        // and caches nothing, so a later call tries the lookup again.
        View view = this.cachedViews.get(Integer.valueOf(viewId));
        if (view == null) {
            View rootView = getView();
            if (rootView == null || (view = rootView.findViewById(viewId)) == null) {
                return null;
            }
            this.cachedViews.put(Integer.valueOf(viewId), view);
        }
        return view;
    }

    /**
     * Static accessors through which the anonymous observer and the scroll listeners reach the
     * binding, updateSections and the listener field.
     */
    public static final FragmentCategoryBinding getBinding(CategoryFragment categoryFragment) {
        return categoryFragment.getViewDataBinding();
    }

    public static final void updateSections(CategoryFragment categoryFragment, List list) {
        categoryFragment.updateSections(list);
    }

    public static final NoticeBannerScrollListener getNoticeBannerListener(CategoryFragment categoryFragment) {
        return categoryFragment.noticeBannerListener;
    }

    public CategoryFragment() {
        // The owner chain resolves to this fragment itself, so the view model lives in this
        // fragment's own ViewModelStore; NONE means the lazy does no locking.
        ParentFragmentProvider parentFragmentProvider = new ParentFragmentProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(parentFragmentProvider));
        // Store, creation extras and factory all read the same ownerLazy, so they agree on one
        // owner. A null extras producer makes CreationExtrasProvider fall back to the owner's
        // default extras.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CategoryViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
        adapterLazy = LazyKt.lazy(new AdapterLambda());
    }

    /**
     * Builds the adapter from HOME skeleton sections, with this fragment as its paging owner. It
     * reads getViewLifecycleOwner(), so it may run only while a view exists; Fragment throws
     * otherwise.
     */
    private final class AdapterLambda extends Lambda<BmnlSectionedRecyclerViewAdapter> implements Function0<BmnlSectionedRecyclerViewAdapter> {
        AdapterLambda() {
            super(0);
        }

        @Override
        public final BmnlSectionedRecyclerViewAdapter invoke() {
            return new BmnlSectionedRecyclerViewAdapter(BmnlSectionedRecyclerViewAdapter.SkeletonType.HOME.getSkeletonSections(),
                    true, getViewLifecycleOwner(), CategoryFragment.this);
        }
    }

    private final void configureViews() {
        BmnlSectionedRecyclerViewAdapter adapter = getAdapter();
        FragmentCategoryBinding viewDataBinding = getViewDataBinding();
        FragmentCategoryBinding fragmentCategoryBinding = viewDataBinding;
        // Lets pull-to-refresh start from either the list or the empty-state layout, whichever is
        // visible.
        fragmentCategoryBinding.swipeRefreshLayout.setSwipeableChildren(R.id.categoryRecyclerView, R.id.emptyStateLayout);
        RecyclerView recyclerView = fragmentCategoryBinding.categoryRecyclerView;
        Context requireContext = requireContext();
        // configureViews runs before observeSections, so the adapter is already attached when the
        // first sections arrive.
        RecyclerViewExtensionsKt.attachSectionedAdapter(recyclerView, adapter, requireContext);
        recyclerView.setHasFixedSize(true);
    }

    private final BmnlSectionedRecyclerViewAdapter getAdapter() {
        return (BmnlSectionedRecyclerViewAdapter) this.adapterLazy.getValue();
    }

    private final CategoryViewModel getCategoryViewModel() {
        return (CategoryViewModel) this.viewModelLazy.getValue();
    }

    /**
     * The observer is bound to the view lifecycle, so it stops with the view, and a recreated view
     * registers a new one.
     */
    private final void observeSections(String categoryId) {
        LiveData data = getCategoryViewModel().getSections();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        data.observe(viewLifecycleOwner, new Observer<SectionsData>() {
            @Override
            public final void onChanged(SectionsData sectionsData) {
                // An empty list leaves the adapter unchanged in updateSections, while the next
                // line shows the empty-state layout over it.
                CategoryFragment.updateSections(CategoryFragment.this, sectionsData.getSections());
                FragmentCategoryBinding binding = CategoryFragment.getBinding(CategoryFragment.this);
                ViewExtensionsKt.setVisible((View) binding.emptyStateLayout, sectionsData.getSections().isEmpty());
            }
        });
        // Listeners are added once per view, because observeSections runs once per onViewCreated.
        setUpRecyclerScroller();
    }

    private final void setUpRecyclerScroller() {
        final FragmentCategoryBinding binding = getViewDataBinding();
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Show the notice banner again once scrolling has stopped
                if (newState == 0) {
                    NoticeBannerScrollListener listener = CategoryFragment.getNoticeBannerListener(CategoryFragment.this);
                    if (listener != null) {
                        // Mask 1 selects the default, so the banner is shown even though false is
                        // passed.
                        NoticeBannerScrollListener.DefaultImpls.showNoticeBanner$default(listener, false, 1, (Object) null);
                    }
                }
            }
        };
        RecyclerView recyclerView = binding.categoryRecyclerView;
        recyclerView.addOnScrollListener(scrollListener);
        RecyclerView.OnFlingListener flingListener = new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                // Only fast vertical flings hide the banner: with a maximum fling velocity of
                // 24000 px/s, any speed above 8000 in either direction counts. Returning false
                // lets RecyclerView perform the fling as usual.
                if (Math.abs(velocityY) > binding.categoryRecyclerView.getMaxFlingVelocity() / 3) {
                    NoticeBannerScrollListener listener = CategoryFragment.getNoticeBannerListener(CategoryFragment.this);
                    if (listener != null) {
                        listener.showNoticeBanner(false);
                    }
                }
                return false;
            }
        };
        recyclerView.setOnFlingListener(flingListener);
    }

    /**
     * Does nothing on an empty list. Otherwise it replaces the adapter content and appends a
     * scroll-to-top section only when no paged section can still load more.
     */
    private final void updateSections(List<? extends SectionData> sections) {
        if (!sections.isEmpty()) {
            BmnlSectionedRecyclerViewAdapter adapter = getAdapter();
            adapter.replaceSections(sections, false);
            // True when no paged section still has a further page to load
            boolean noMorePages = false;
            Iterator<? extends SectionData> iterator = sections.iterator();
            // Stops early, leaving noMorePages false, at the first paged section whose currentPage
            // is below totalPages and whose next-page URL is not blank; running out of sections
            // sets it true. Example: page 2 of 3 with a URL withholds the section, while page 3 of
            // 3, or page 2 of 3 with a blank URL, adds it.
            while (true) {
                if (!iterator.hasNext()) {
                    noMorePages = true;
                    break;
                }
                SectionData sectionData = iterator.next();
                // Sections that are not paged never hold back the scroll-to-top section.
                PagedSectionData<?> pagedSectionData = sectionData instanceof PagedSectionData ? (PagedSectionData<?>) sectionData : null;
                if (pagedSectionData != null) {
                    Pagination pagination = pagedSectionData.getPagination();
                    if (pagination.getCurrentPage() < pagination.getTotalPages()) {
                        String nextPageUrl = pagedSectionData.getNextPageUrl();
                        if (nextPageUrl != null && !StringsKt.isBlank(nextPageUrl)) {
                            break;
                        }
                    }
                }
            }
            if (noMorePages) {
                adapter.addSection(new ScrollToTopSection(this));
            }
            // One full refresh covers both the replacement and any appended section.
            adapter.notifyDataSetChanged();
        }
    }

    private final void fetchSections(String categoryId) {
        getCategoryViewModel().requestCategory(categoryId);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Requests announcements on every start, not only when the view is first created.
        AnnouncementService.Companion.getSelf().requestAnnouncements();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // A missing argument yields an empty id rather than null.
        String string = requireArguments().getString("category_id", "");
        // The adapter is attached and the observer registered before the category request is sent.
        configureViews();
        observeSections(string);
        fetchSections(string);
    }

    @Override
    protected void onPullToRefresh() {
        super.onPullToRefresh();
        // Asks the view model again, passing null as the category id.
        fetchSections((String) null);
    }

    @Override
    protected FragmentCategoryBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup container, boolean attachToRoot) {
        FragmentCategoryBinding inflate = FragmentCategoryBinding.inflate(layoutInflater, container, attachToRoot);
        return inflate;
    }

    @Override
    public void onScrollToTop() {
        FragmentCategoryBinding viewDataBinding = getViewDataBinding();
        viewDataBinding.categoryRecyclerView.smoothScrollToPosition(0);
    }

    @Override
    protected void showLoadingState() {
        super.showLoadingState();
        FragmentCategoryBinding viewDataBinding = getViewDataBinding();
        FragmentCategoryBinding fragmentCategoryBinding = viewDataBinding;
        FrameLayout emptyStateLayout = fragmentCategoryBinding.emptyStateLayout;
        ViewExtensionsKt.setVisible(emptyStateLayout, false);
        // During a swipe refresh the current list stays as it is. Otherwise the list is forced
        // visible and filled with HOME skeleton sections.
        if (!isSwipeRefreshLoading()) {
            RecyclerView categoryRecyclerView = fragmentCategoryBinding.categoryRecyclerView;
            ViewExtensionsKt.setVisible((View) categoryRecyclerView, true);
            getAdapter().replaceSections(BmnlSectionedRecyclerViewAdapter.SkeletonType.HOME.getSkeletonSections(), true);
        }
    }

    @Override
    protected void hideLoadingState() {
        super.hideLoadingState();
        // A missing LiveData value, null sections and an empty list all count as empty; exactly
        // one of the list and the empty-state layout is then shown.
        SectionsData sectionsData = (SectionsData) getCategoryViewModel().getSections().getValue();
        boolean isEmpty = true;
        Collection<? extends SectionData> sections = null;
        if (sectionsData != null)
            sections = sectionsData.getSections();
        if (sections != null && !sections.isEmpty()) {
            isEmpty = false;
        }
        FragmentCategoryBinding viewDataBinding = getViewDataBinding();
        FragmentCategoryBinding fragmentCategoryBinding = viewDataBinding;
        RecyclerView recyclerView = fragmentCategoryBinding.categoryRecyclerView;
        ViewExtensionsKt.setVisible(recyclerView, !isEmpty);
        FrameLayout frameLayout = fragmentCategoryBinding.emptyStateLayout;
        ViewExtensionsKt.setVisible(frameLayout, isEmpty);
    }

    @Override
    protected MultiSwipeRefreshLayout getMultiSwipeRefreshLayout() {
        FragmentCategoryBinding viewDataBinding = getViewDataBinding();
        return viewDataBinding.swipeRefreshLayout;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return getCategoryViewModel();
    }

    @Override
    public void onPageLoaded(PagedSectionData<?> sectionData, boolean isLastPage) {
        if (isLastPage) {
            addScrollToTopSection();
        }
    }

    private final void addScrollToTopSection() {
        BmnlSectionedRecyclerViewAdapter adapter = getAdapter();
        adapter.addSection(new ScrollToTopSection(this));
        adapter.notifyDataSetChanged();
    }

    /**
     * Null removes the listener, and the banner callbacks then do nothing.
     */
    public final void setNoticeBannerListener(NoticeBannerScrollListener noticeBannerListener) {
        this.noticeBannerListener = noticeBannerListener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed view and must not be reused by the next one.
        _$_clearFindViewByIdCache();
        // The adapter holds the destroyed view's lifecycle owner, so the next view builds its own.
        adapterLazy = LazyKt.lazy(new AdapterLambda());
    }
}
