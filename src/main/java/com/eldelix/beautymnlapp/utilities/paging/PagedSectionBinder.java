/*
 * Connects one paged section of a sectioned RecyclerView to a view model that loads further pages.
 * The constructor wires the section's two callbacks to the view model, seeds the view model with
 * the section's first page, and observes two LiveData streams under the given lifecycle owner.
 * Item lists are pushed into the section, while request-state changes refresh the section and its
 * footer in the adapter and fire the last-page callback on success. The nested registry picks a
 * view model type from the section's class, keeps every binder it creates, and detaches them all
 * together.
 */
package com.eldelix.beautymnlapp.utilities.paging;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.eldelix.beautymnlapp.data.general.Pagination;
import com.eldelix.beautymnlapp.data.general.RequestState;
import com.eldelix.beautymnlapp.data.section.PagedSectionData;
import com.eldelix.beautymnlapp.utilities.recycler.BmnlSectionedRecyclerViewAdapter;
import com.eldelix.beautymnlapp.views.sections.AdSquareGridCollectionSection;
import com.eldelix.beautymnlapp.views.sections.PagedSection;
import com.eldelix.beautymnlapp.views.sections.VerticalProductCollectionSection;

import app.extensions.ViewExtensionsKt;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Binds a PagedSection to a PagedSectionViewModel and updates the section
 * from the view model's items and request state.
 */
public final class PagedSectionBinder<ItemType> {
    private final LifecycleOwner lifecycleOwner;
    private final BmnlSectionedRecyclerViewAdapter adapter;
    private final PagedSection<ItemType> pagedSection;
    private final PagedSectionData<ItemType> sectionData;
    private final PagedSectionViewModel<ItemType> viewModel;
    /**
     * Runs on every SUCCESSFUL emission, not only the first; the adapter passes a function here
     * that appends the sections that follow this one.
     */
    private final Function0<Unit> onLastPageCallback;

    public PagedSectionBinder(
            LifecycleOwner viewLifecycleOwner,
            BmnlSectionedRecyclerViewAdapter sectionedRecyclerViewAdapter,
            PagedSection<ItemType> pagedSection,
            PagedSectionData<ItemType> sectionData,
            PagedSectionViewModel<ItemType> viewModel,
            Function0<Unit> onLastPageCallback
    ) {
        super();
        Intrinsics.checkNotNullParameter(viewLifecycleOwner, "viewLifecycleOwner");
        Intrinsics.checkNotNullParameter(sectionedRecyclerViewAdapter, "sectionedRecyclerViewAdapter");
        Intrinsics.checkNotNullParameter(pagedSection, "pagedSection");
        Intrinsics.checkNotNullParameter(sectionData, "sectionData");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onLastPageCallback, "onLastPageCallback");
        this.lifecycleOwner = viewLifecycleOwner;
        this.adapter = sectionedRecyclerViewAdapter;
        this.pagedSection = pagedSection;
        this.sectionData = sectionData;
        this.viewModel = viewModel;
        this.onLastPageCallback = onLastPageCallback;
        // Paging requests from the section call requestData on the view model, and the second
        // callback calls setProcessingState on it.
        pagedSection.setCallbacks(new RequestDataCallback(viewModel), new HandleFailureCallback(viewModel));
        List<ItemType> items = sectionData.getItems();
        Pagination pagination = sectionData.getPagination();
        String nextPageUrl = sectionData.getNextPageUrl();
        // A null next URL throws NullPointerException here, before the view model is seeded; the
        // adapter only registers sections whose next URL is non-blank.
        Intrinsics.checkNotNull(nextPageUrl);
        // The first page's items, pagination and next URL reach the view model before any observer
        // is attached.
        viewModel.setInitialData(items, pagination, nextPageUrl);
        LiveData<List<ItemType>> data = viewModel.getItemsLiveData();
        // Each emitted list replaces the section's data through updateData; the adapter is not
        // notified here, only in the state observer below.
        final class ItemsObserver extends Lambda implements Function1 {
            public final void applyItems(List<? extends ItemType> list) {
                PagedSectionBinder.this.pagedSection.updateData(list);
            }

            @Override
            public Object invoke(Object o) {
                applyItems((List) o);
                return Unit.INSTANCE;
            }

            ItemsObserver() {
                super(1);
            }
        }
        Function1 itemsObserver = new ItemsObserver();
        // Tied to viewLifecycleOwner, so LiveData delivers only while that owner is at least
        // started and drops the observer once it is destroyed.
        data.observe(viewLifecycleOwner, o -> itemsObserver.invoke(o));
        LiveData<RequestState> data1 = viewModel.getRequestStateLiveData();
        final class StateObserver extends Lambda implements Function1 {
            /**
             * The section's state is set first so that the notify calls below rebind the section
             * with the new state.
             */
            public final void applyState(RequestState requestState) {
                PagedSectionBinder.this.pagedSection.setRequestState(requestState);
                // Only refresh the section while it is still part of the adapter.
                if (PagedSectionBinder.this.adapter.getSectionIndex(PagedSectionBinder.this.pagedSection) != -1) {
                    PagedSectionBinder.this.adapter.notifySectionChanged(PagedSectionBinder.this.pagedSection);
                    // If the section now reports a footer, it is rebound in place; otherwise the
                    // adapter is told the footer was removed.
                    if (PagedSectionBinder.this.pagedSection.hasFooter()) {
                        PagedSectionBinder.this.adapter.notifyFooterChangedInSection(PagedSectionBinder.this.pagedSection);
                    } else {
                        PagedSectionBinder.this.adapter.notifyFooterRemovedFromSection(PagedSectionBinder.this.pagedSection);
                    }
                }
                // Runs even when the section has left the adapter, because the index check above
                // guards only the notify calls.
                if (requestState == RequestState.SUCCESSFUL) {
                    PagedSectionBinder.this.onLastPageCallback.invoke();
                }
            }

            @Override
            public Object invoke(Object o) {
                applyState((RequestState) o);
                return Unit.INSTANCE;
            }

            StateObserver() {
                super(1);
            }
        }
        Function1 stateObserver = new StateObserver();
        data1.observe(viewLifecycleOwner, o -> stateObserver.invoke(o));
    }

    /**
     * Removes the observers for this binder's lifecycle owner through the view model; the section
     * and the adapter are left as they are.
     */
    public final void detach() {
        this.viewModel.removeObservers(this.lifecycleOwner);
    }

    /**
     * One registry per adapter; every binder it creates observes under the same lifecycle owner.
     */
    public static final class PagedSectionBinderRegistry {
        private final LifecycleOwner lifecycleOwner;
        private final List<PagedSectionBinder<?>> binders;

        public PagedSectionBinderRegistry(LifecycleOwner viewLifecycleOwner) {
            super();
            Intrinsics.checkNotNullParameter(viewLifecycleOwner, "viewLifecycleOwner");
            this.lifecycleOwner = viewLifecycleOwner;
            this.binders = new ArrayList<>();
        }

        private final <I> PagedSectionBinder<I> createBinder(
                BmnlSectionedRecyclerViewAdapter adapter,
                PagedSectionOwner pagedSectionOwner,
                PagedSection<I> pagedSection,
                PagedSectionData<I> sectionData,
                PagedSectionViewModel<I> viewModel,
                Function0<Unit> onLastPageCallback
        ) {
            // Hooks the owner to the new view model through observeViewModelError2 before the
            // binder subscribes to it.
            ViewExtensionsKt.observeViewModelError2(pagedSectionOwner, viewModel);
            PagedSectionBinder<I> binder = new PagedSectionBinder<I>(
                    this.lifecycleOwner,
                    adapter,
                    pagedSection,
                    sectionData,
                    viewModel,
                    onLastPageCallback
            );
            return binder;
        }

        /**
         * Detaches every binder, then empties the list so later registrations start fresh; the
         * adapter calls this before replacing its sections.
         */
        public final void releaseAll() {
            List<PagedSectionBinder<?>> current = this.binders;
            Iterator iterator = current.iterator();
            while (iterator.hasNext()) {
                ((PagedSectionBinder) iterator.next()).detach();
            }
            current.clear();
        }

        public final void register(
                BmnlSectionedRecyclerViewAdapter sectionedRecyclerViewAdapter,
                PagedSectionOwner pagedSectionOwner,
                PagedSection<? extends Object> pagedSection,
                PagedSectionData<? extends Object> sectionData,
                Function0<Unit> onLastPageCallback
        ) {
            PagedSectionBinder binder;
            Intrinsics.checkNotNullParameter(sectionedRecyclerViewAdapter, "sectionedRecyclerViewAdapter");
            Intrinsics.checkNotNullParameter(pagedSectionOwner, "pagedSectionOwner");
            Intrinsics.checkNotNullParameter(pagedSection, "pagedSection");
            Intrinsics.checkNotNullParameter(sectionData, "sectionData");
            Intrinsics.checkNotNullParameter(onLastPageCallback, "onLastPageCallback");
            // Vertical product collections get a product-tiles view model and ad square grids get
            // a brand-image-links view model; any other section type returns without creating or
            // storing a binder.
            if (pagedSection instanceof VerticalProductCollectionSection) {
                // The raw casts drop the wildcard types so the generic createBinder accepts the
                // section and its data together.
                binder = this.createBinder(sectionedRecyclerViewAdapter, pagedSectionOwner, (PagedSection) pagedSection, (PagedSectionData) sectionData, new PagedProductTilesSectionViewModel(), onLastPageCallback);
            } else {
                if (!(pagedSection instanceof AdSquareGridCollectionSection)) {
                    return;
                }
                binder = this.createBinder(sectionedRecyclerViewAdapter, pagedSectionOwner, (PagedSection) pagedSection, (PagedSectionData) sectionData, new PagedBrandImageLinksViewModel(), onLastPageCallback);
            }
            // Stored so that releaseAll can detach it later.
            binders.add(binder);
        }
    }
}
