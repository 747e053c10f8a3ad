/*
 * Base for sections whose items arrive in pages, with a title header built in code and a footer
 * that reflects the paging request. Subclasses fill the list through setItems or updateData. The
 * owner reports progress with setRequestState and plugs in loading and retry actions with
 * setCallbacks. The footer shows while a request is processing or has failed, and after a success
 * only if the section data asks for a line break. Binding the footer while processing runs the
 * loading callback, so reaching the footer triggers whatever that callback does.
 */
package com.eldelix.beautymnlapp.views.sections;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.general.RequestState;
import com.eldelix.beautymnlapp.data.section.SectionData;
import com.eldelix.beautymnlapp.databinding.PagedSectionFooterBinding;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PagedSection<T> extends Section {

    private final int sectionPosition;
    private final SectionData sectionData;
    /**
     * Only triggerLastPage writes this flag. setRequestState never clears it, so after a success
     * with a line break, a later PROCESSING state binds the line-break footer instead of the
     * loading one.
     */
    private boolean willShowLineBreak;
    private RequestState requestState;
    /**
     * Both callbacks start as no-op lambdas, so the footer can invoke them safely before
     * setCallbacks has been called.
     */
    private Function0<Unit> loadingStateCallback;
    private Function0<Unit> failedStateCallback;
    /**
     * The list starts empty and is replaced, not copied, by setItems and updateData; getItems
     * hands it back through an unchecked cast.
     */
    private List<? extends T> items;

    public PagedSection(final SectionData data, final int sectionPosition, final int itemLayout, final Integer headerLayout) {
        // A non-null headerLayout is registered as the loading layout, not as the header. The
        // header view is always built in code by getHeaderView.
        super(headerLayout != null ?
                SectionParameters.builder()
                        .headerViewWillBeProvided()
                        .itemResourceId(itemLayout)
                        .footerResourceId(R.layout.paged_section_footer)
                        .loadingResourceId(headerLayout)
                        .build() :
                SectionParameters.builder()
                        .headerViewWillBeProvided()
                        .itemResourceId(itemLayout)
                        .footerResourceId(R.layout.paged_section_footer)
                        .build());

        this.sectionData = data;
        this.sectionPosition = sectionPosition;
        this.items = CollectionsKt.emptyList();
        this.loadingStateCallback = () -> Unit.INSTANCE;
        this.failedStateCallback = () -> Unit.INSTANCE;
        this.requestState = RequestState.NONE;

        // The footer stays hidden until setRequestState or triggerLastPage turns it on.
        setHasFooter(false);
    }

    // Default-argument constructor: bit 8 of the mask makes the optional layout null.
    public PagedSection(final SectionData data, final int sectionPosition, final int itemLayout, final Integer headerLayout,
                        final int defaultsMask, final DefaultConstructorMarker marker) {
        // For example, a mask of 8 passes null whatever headerLayout holds, so only the item and
        // footer layouts get registered.
        this(data, sectionPosition, itemLayout, (defaultsMask & 8) != 0 ? null : headerLayout);
    }

    @Override
    public PagedSection<T>.FooterViewHolder getFooterViewHolder(final View view) {
        PagedSectionFooterBinding binding = PagedSectionFooterBinding.bind(view);
        return new FooterViewHolder(binding);
    }

    public final class FooterViewHolder extends RecyclerView.ViewHolder {

        private final PagedSectionFooterBinding binding;

        public FooterViewHolder(final PagedSectionFooterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind() {
            final PagedSectionFooterBinding safeBinding = this.binding;
            final PagedSection<T> safeSection = PagedSection.this;
            // An error outranks the other states; otherwise the line-break flag decides between
            // the line-break footer and the loading footer.
            safeBinding.setFooterState(safeSection.requestState == RequestState.ERROR
                    ? FooterState.HAS_ERROR
                    : safeSection.willShowLineBreak ? FooterState.HAS_LINE_BREAK : FooterState.IS_LOADING);
            // The lambda reads failedStateCallback when the click happens, so callbacks set after
            // the footer was bound still take effect.
            safeBinding.failedSection.reloadButton.setOnClickListener(v -> safeSection.failedStateCallback.invoke());
        }
    }

    @Override
    public void onBindFooterViewHolder(final RecyclerView.ViewHolder holder) {
        ((FooterViewHolder) holder).bind();
        // This runs after bind, so the footer already shows its loading state. It fires on every
        // footer bind while PROCESSING, so each rebind calls the callback again.
        if (this.requestState == RequestState.PROCESSING) {
            this.loadingStateCallback.invoke();
        }
    }

    @Override
    public SectionTitleView getHeaderView(final ViewGroup parent) {
        Context context = parent.getContext();
        return new SectionTitleView(context);
    }

    @Override
    public SectionTitleViewHolder getHeaderViewHolder(final View view) {
        return new SectionTitleViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(final RecyclerView.ViewHolder holder) {
        SectionTitleViewHolder titleViewHolder = (SectionTitleViewHolder) holder;
        // The header is rebound with the section data and position on every bind, so a recycled
        // title view shows this section's title.
        titleViewHolder.bind(this.sectionData, this.sectionPosition);
    }

    protected final List<T> getItems() {
        return (List<T>) this.items;
    }

    public final void setCallbacks(final Function0<Unit> loadingStateCallback, final Function0<Unit> failedStateCallback) {
        this.loadingStateCallback = loadingStateCallback;
        this.failedStateCallback = failedStateCallback;
    }

    protected final void setItems(final List<? extends T> items) {
        this.items = items;
    }

    public final void setRequestState(final RequestState requestState) {
        this.requestState = requestState;
        // SUCCESSFUL leaves the footer up to the line-break flag, PROCESSING and ERROR show it,
        // and any other state, NONE included, hides it.
        if (requestState == RequestState.SUCCESSFUL) {
            triggerLastPage();
        } else {
            setHasFooter(requestState == RequestState.PROCESSING || requestState == RequestState.ERROR);
        }
    }

    public final void triggerLastPage() {
        // This can also be called on its own to end paging; the footer then remains only as a line
        // break, and only when the section data has one.
        this.willShowLineBreak = this.sectionData.getHasLineBreak();
        setHasFooter(this.willShowLineBreak);
    }

    public final void updateData(final List<? extends T> items) {
        // This only swaps the reference, as setItems does, and notifies no adapter, so the caller
        // must refresh the view for the change to show.
        this.items = items;
    }

    public enum FooterState {
        HAS_ERROR,
        IS_LOADING,
        HAS_LINE_BREAK
    }
}
