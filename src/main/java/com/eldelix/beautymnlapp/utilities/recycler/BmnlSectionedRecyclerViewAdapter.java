/*
 * Builds RecyclerView sections from a list of section data, creating each section class by
 * reflection from the data's layout type and adding the sections in list order. Sections that
 * auto-refresh get a resume observer and a repeating countdown, both keyed by section id, and
 * these re-notify the section. A paged section that has more pages halts binding: the rest of the
 * list waits until that section's binder reports a successful load, then addSections appends it
 * and the paged-section owner is told. replaceSections tears down binders, observers and timers
 * before rebinding from scratch.
 */
package com.eldelix.beautymnlapp.utilities.recycler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.countdown.CountdownTime;
import kotlin.jvm.functions.Function0;

import com.eldelix.beautymnlapp.data.general.Pagination;
import com.eldelix.beautymnlapp.data.section.AdSquareGridCollection;
import com.eldelix.beautymnlapp.data.section.ImageCarousel;
import com.eldelix.beautymnlapp.data.section.LayoutType;
import com.eldelix.beautymnlapp.data.section.PagedSectionData;
import com.eldelix.beautymnlapp.data.section.ProductCollection;
import com.eldelix.beautymnlapp.data.section.SectionData;
import com.eldelix.beautymnlapp.data.section.TaxonCollection;
import com.eldelix.beautymnlapp.utilities.countdown.CountdownTimerHolder;
import com.eldelix.beautymnlapp.utilities.paging.PagedSectionBinder;
import com.eldelix.beautymnlapp.utilities.paging.PagedSectionOwner;
import com.eldelix.beautymnlapp.views.sections.AutoRefreshSection;
import com.eldelix.beautymnlapp.views.sections.PagedSection;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import kotlin.Unit;

import java.lang.reflect.Constructor;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Adapter that binds sections of SectionData objects.
 * * It binds the sections accordingly to the section data
 */
public final class BmnlSectionedRecyclerViewAdapter extends SectionedRecyclerViewAdapter {
    /**
     * All section data handed to the adapter, including entries not yet bound because they follow
     * a paged section.
     */
    private List<SectionData> sections;
    /**
     * Decides whether each newly bound section starts in LOADING or LOADED state.
     */
    private boolean loading;
    private final LifecycleOwner lifecycleOwner;
    private PagedSectionOwner pagedSectionOwner;
    /**
     * Null when no lifecycle owner was given; paging is then off and paged sections are marked
     * with triggerLastPage instead.
     */
    private final PagedSectionBinder.PagedSectionBinderRegistry pagedSectionBinders;
    /**
     * These maps are keyed by section id, so binding a section whose id is already present
     * replaces the earlier entry.
     */
    private Map<String, LifecycleObserver> lifecycleObservers;
    private Map<String, CountdownTimerHolder.CountdownCallback> countdownCallbacks;
    private Map<String, CountdownTimerHolder> countdownHolders;

    /**
     * Fills in defaults from a bitmask: bit 1 gives an empty list, bit 2 sets loading to false,
     * bit 4 means no lifecycle owner and bit 8 means no paged-section owner; mask 15 defaults all
     * four.
     */
    public BmnlSectionedRecyclerViewAdapter(
            List list,
            boolean loading,
            LifecycleOwner lifecycleOwner,
            PagedSectionOwner pagedSectionOwner,
            int mask,
            DefaultConstructorMarker marker
    ) {
        this(
                (mask & 1) != 0 ? CollectionsKt.emptyList() : list,
                (mask & 2) != 0 ? false : loading,
                (mask & 4) != 0 ? null : lifecycleOwner,
                (mask & 8) != 0 ? null : pagedSectionOwner
        );
    }

    /**
     * Throws any Throwable unchecked by casting it to a generic type, so checked exceptions from
     * reflective construction leave bindSections unchanged without a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public BmnlSectionedRecyclerViewAdapter(
            List<? extends SectionData> sections, boolean loading,
            LifecycleOwner lifecycleOwner,
            PagedSectionOwner pagedSectionOwner) {
        super();
        Intrinsics.checkNotNullParameter(sections, "sections");
        this.loading = loading;
        this.lifecycleOwner = lifecycleOwner;
        this.pagedSectionOwner = pagedSectionOwner;
        this.pagedSectionBinders = (PagedSectionBinder.PagedSectionBinderRegistry)(this.lifecycleOwner != null ? new PagedSectionBinder.PagedSectionBinderRegistry(this.lifecycleOwner) : null);
        this.lifecycleObservers = (Map)(new LinkedHashMap());
        this.countdownCallbacks = (Map)(new LinkedHashMap());
        this.countdownHolders = (Map)(new LinkedHashMap());
        // Kept as a mutable copy so that later addSections calls can append to it.
        this.sections = CollectionsKt.toMutableList(sections);
        // Binding runs last because it may register observers, timers and binders, which need the
        // maps and the registry above to exist already.
        this.bindSections(sections);
    }

    public BmnlSectionedRecyclerViewAdapter() {
        this((List) null, false, (LifecycleOwner) null, (PagedSectionOwner) null, 15, (DefaultConstructorMarker) null);
    }

    /**
     * Passes each section its index within this list, not within the whole adapter. Null items and
     * items without a layout type are skipped but still use up an index; binding may stop early at
     * a paged section.
     */
    private final void bindSections(List<? extends SectionData> list) {
        try {
            Iterator<? extends SectionData> iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                SectionData item = iterator.next();
                int nextIndex = index + 1;
                // Guards the index counter against int overflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                if (item != null) {
                    LayoutType layoutType = item.getLayoutType();
                    if (layoutType != null) {
                        Class sectionDataClass = layoutType.getSectionDataClass();
                        Class sectionClass = layoutType.getSectionClass();
                        // The section class needs a public constructor taking the data class and
                        // an int; if it is missing, NoSuchMethodException is thrown and rethrown
                        // unchecked.
                        Constructor constructor = sectionClass.getConstructor(sectionDataClass, Integer.TYPE);
                        Object castData = sectionDataClass.cast(item);
                        Intrinsics.checkNotNull(castData);
                        SectionData sectionData = (SectionData) castData;
                        Section section = (Section) constructor.newInstance(sectionData, index);
                        section.setState(this.loading ? Section.State.LOADING : Section.State.LOADED);
                        this.addSection(section);
                        if (section instanceof AutoRefreshSection) {
                            String id = sectionData.getSectionId();
                            this.observeResume(id, section);
                            // The same interval is used for the first countdown and for every
                            // restart.
                            int timerMS = (int)((AutoRefreshSection) section).getAutoRefreshTimeInMillis();
                            // The callback must be registered first, because startCountdown
                            // returns without starting a timer when no callback exists for the id.
                            this.registerCountdownCallback(id, section, timerMS);
                            this.startCountdown(id, timerMS);
                        }

                        if (section instanceof PagedSection && sectionData instanceof PagedSectionData) {
                            PagedSectionData pagedData = (PagedSectionData) sectionData;
                            Pagination pagination = pagedData.getPagination();
                            // For example, page 1 of 3 may get a binder, while page 3 of 3 falls
                            // through to triggerLastPage.
                            if (pagination.getCurrentPage() < pagination.getTotalPages()) {
                                String nextPageUrl = pagedData.getNextPageUrl();
                                boolean hasNextPageUrl = nextPageUrl != null && !StringsKt.isBlank(nextPageUrl);

                                // Paging needs a non-blank next URL and both a paged-section owner
                                // and a registry; if any is missing, the section is marked as
                                // being on its last page.
                                if (hasNextPageUrl && this.pagedSectionOwner != null && this.pagedSectionBinders != null) {
                                    // Everything after this paged section, later passed to
                                    // addSections; because binding stops here, each call gives a
                                    // binder to at most one paged section, and later ones are
                                    // reached through that chain.
                                    List<? extends SectionData> remaining = list.subList(nextIndex, list.size());
                                    PagedSectionOwner owner = this.pagedSectionOwner;
                                    Intrinsics.checkNotNull(owner);
                                    this.pagedSectionBinders.register(this, owner, (PagedSection) section,
                                            pagedData,
                                            new PagedSectionLoadMore(remaining, sectionData)
                                    );
                                    // The remaining sections are added once the paged section has loaded.
                                    return;
                                }
                            }

                            ((PagedSection) section).triggerLastPage();
                        }
                    }
                }
                index = nextIndex;
            }

        } catch (Throwable thrown) {
            throw rethrowUndeclared(thrown);
        }
    }

    /**
     * Does nothing without a lifecycle owner. An earlier observer for the same id is removed
     * first, so a section rebound under that id is refreshed once per resume rather than once per
     * bind.
     */
    private final void observeResume(final String id, final Section section) {
        LifecycleOwner owner = this.lifecycleOwner;
        if (owner != null) {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle != null) {
                if (this.lifecycleObservers.containsKey(id)) {
                    Object previousObserver = this.lifecycleObservers.get(id);
                    Intrinsics.checkNotNull(previousObserver);
                    lifecycle.removeObserver((LifecycleObserver) previousObserver);
                }

                LifecycleObserver observer = new LifecycleObserver() {
                    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                    public final void notifyItemsChangedOnResume() {
                        // An index of -1 means the section is no longer in the adapter, so nothing
                        // is notified.
                        if (BmnlSectionedRecyclerViewAdapter.this.getSectionIndex(section) == -1) {
                            return;
                        }

                        BmnlSectionedRecyclerViewAdapter.this.notifySectionChanged(section);
                    }
                };
                this.lifecycleObservers.put(id, observer);
                lifecycle.addObserver(observer);
            }
        }
    }

    /**
     * Starts or restarts the timer for an id so that it ends timerMS milliseconds from now; it
     * does nothing without a lifecycle owner or a registered callback.
     */
    private final void startCountdown(String id, int timerMS) {
        LifecycleOwner owner = this.lifecycleOwner;
        if (owner != null) {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle != null) {
                CountdownTimerHolder.CountdownCallback countdownCallback = this.countdownCallbacks.get(id);
                if (countdownCallback == null) {
                    return;
                }

                Calendar calendar = Calendar.getInstance();
                // Field 14 is Calendar.MILLISECOND, so with timerMS at 60000 the end date is one
                // minute from now.
                calendar.add(14, timerMS);
                Date endDate = calendar.getTime();
                CountdownTimerHolder holder;
                // A holder already present for this id is stopped before the new one replaces it
                // in the map.
                if (this.countdownHolders.containsKey(id)) {
                    holder = (CountdownTimerHolder) this.countdownHolders.get(id);
                    if (holder != null) {
                        holder.stopCountdown();
                    }
                }

                Map<String, CountdownTimerHolder> holders = this.countdownHolders;
                Intrinsics.checkNotNullExpressionValue(endDate, "endDate");
                holder = new CountdownTimerHolder(lifecycle, countdownCallback, endDate, 0L, 8, null);
                holders.put(id, holder);
            }
        }
    }

    /**
     * Ticks are ignored. Each finish refreshes the section and starts a new countdown of the same
     * length, which gives a refresh every timerMS for as long as the section stays in the adapter.
     */
    private final void registerCountdownCallback(final String id, final Section section, final int timerMS) {
        CountdownTimerHolder.CountdownCallback callback = new CountdownTimerHolder.CountdownCallback() {
            @Override
            public void onCountdownTick(CountdownTime countdownTime) {
                Intrinsics.checkNotNullParameter(countdownTime, "countdownTime");
            }

            @Override
            public void onCountdownFinished() {
                // Once the section has left the adapter, the chain ends here because no new
                // countdown is started.
                if (BmnlSectionedRecyclerViewAdapter.this.getSectionIndex(section) == -1) {
                    return;
                }

                BmnlSectionedRecyclerViewAdapter.this.notifySectionChanged(section);
                scheduleCountdown(BmnlSectionedRecyclerViewAdapter.this, id, timerMS);
            }
        };
        this.countdownCallbacks.put(id, callback);
    }

    private static void scheduleCountdown(final BmnlSectionedRecyclerViewAdapter adapter, final String id, final int timerMS) {
        adapter.startCountdown(id, timerMS);
    }

    /**
     * Appends to the stored data and binds only the new items, which may again stop at a paged
     * section; notifyDataSetChanged then rebinds every row.
     */
    public final void addSections(List<? extends SectionData> sections) {
        Intrinsics.checkNotNullParameter(sections, "sections");
        this.sections.addAll(sections);
        this.bindSections(sections);
        this.notifyDataSetChanged();
    }

    /**
     * Applies the default for loading: bit 2 of the mask forces it to false, and the marker is
     * ignored.
     */
    public static void replaceSections(BmnlSectionedRecyclerViewAdapter adapter, List sections, boolean loading, int mask, Object marker) {
        if ((mask & 2) != 0) {
            loading = false;
        }

        adapter.replaceSections(sections, loading);
    }

    /**
     * Teardown comes before rebinding. Binders are detached so their observers no longer update
     * replaced sections, resume observers are removed, timers are stopped, and callbacks are
     * cleared so a reused id starts fresh.
     */
    public final void replaceSections(List<? extends SectionData> sections, boolean loading) {
        Intrinsics.checkNotNullParameter(sections, "sections");
        if (this.pagedSectionBinders != null) {
            this.pagedSectionBinders.releaseAll();
        }
        LifecycleOwner owner = this.lifecycleOwner;
        if (owner != null && owner.getLifecycle() != null) {
            for (LifecycleObserver observer : this.lifecycleObservers.values()) {
                owner.getLifecycle().removeObserver(observer);
            }
        }
        this.lifecycleObservers.clear();
        for (CountdownTimerHolder holder : this.countdownHolders.values()) {
            if (holder != null) {
                holder.stopCountdown();
            }
        }
        this.countdownHolders.clear();
        this.countdownCallbacks.clear();
        this.sections = CollectionsKt.toMutableList(sections);
        this.loading = loading;
        // Empties the library's own section list, so only sections bound from the new list remain.
        this.removeAllSections();
        this.bindSections(sections);
        this.notifyDataSetChanged();
    }

    /**
     * Each constant holds a fixed list of default-constructed section data for one kind of screen.
     */
    public static enum SkeletonType {
        HOME(CollectionsKt.listOf(new SectionData[]{new ImageCarousel(), new ProductCollection(), new TaxonCollection()})),
        BRANDS_SALE(CollectionsKt.listOf(new AdSquareGridCollection()));

        private final List<SectionData> skeletonSections;

        private SkeletonType(List<? extends SectionData> skeletonSections) {
            this.skeletonSections = (List<SectionData>) skeletonSections;
        }

        public final List<SectionData> getSkeletonSections() {
            return this.skeletonSections;
        }
    }

    /**
     * Handed to a paged section's binder as its last-page callback. When invoked, it appends the
     * sections that followed the paged section and tells the owner, with isEmpty true when none
     * followed.
     */
    private final class PagedSectionLoadMore extends Lambda implements Function0 {
        private final List<? extends SectionData> remaining;
        private final SectionData sectionData;

        public final void loadMore() {
            BmnlSectionedRecyclerViewAdapter.this.addSections(remaining);
            PagedSectionOwner owner = BmnlSectionedRecyclerViewAdapter.this.pagedSectionOwner;
            // The owner is set only in the constructor and was checked non-null before this
            // callback was registered.
            Intrinsics.checkNotNull(owner);
            owner.onPageLoaded((PagedSectionData)sectionData, remaining.isEmpty());
        }

        @Override
        public Object invoke() {
            this.loadMore();
            return Unit.INSTANCE;
        }

        PagedSectionLoadMore(List<? extends SectionData> remaining, SectionData sectionData) {
            super(0);
            this.remaining = remaining;
            this.sectionData = sectionData;
        }
    }
}
