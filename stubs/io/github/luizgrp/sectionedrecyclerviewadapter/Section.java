/*
 * Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter.Section of the
 * SectionedRecyclerViewAdapter library, which the registry does not serve. Written from the
 * app's callers: one block of rows in a SectionedRecyclerViewAdapter, made of an optional
 * header, either its content items (state LOADED) or a single loading / failed / empty row,
 * and an optional footer. Each row's view comes from a layout given in SectionParameters or,
 * when the parameters say so, from the matching get...View(ViewGroup) the subclass overrides.
 */
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class Section {

    /** What the section shows between its header and footer. */
    public enum State {
        LOADING,
        LOADED,
        FAILED,
        EMPTY
    }

    private State state = State.LOADED;
    private boolean visible = true;
    private boolean hasHeader;
    private boolean hasFooter;

    private Integer itemResourceId;
    private Integer headerResourceId;
    private Integer footerResourceId;
    private Integer loadingResourceId;
    private Integer failedResourceId;
    private Integer emptyResourceId;
    private boolean itemViewWillBeProvided;
    private boolean headerViewWillBeProvided;
    private boolean footerViewWillBeProvided;
    private boolean loadingViewWillBeProvided;
    private boolean failedViewWillBeProvided;
    private boolean emptyViewWillBeProvided;

    public Section(SectionParameters parameters) {
        itemResourceId = parameters.itemResourceId;
        headerResourceId = parameters.headerResourceId;
        footerResourceId = parameters.footerResourceId;
        loadingResourceId = parameters.loadingResourceId;
        failedResourceId = parameters.failedResourceId;
        emptyResourceId = parameters.emptyResourceId;
        itemViewWillBeProvided = parameters.itemViewWillBeProvided;
        headerViewWillBeProvided = parameters.headerViewWillBeProvided;
        footerViewWillBeProvided = parameters.footerViewWillBeProvided;
        loadingViewWillBeProvided = parameters.loadingViewWillBeProvided;
        failedViewWillBeProvided = parameters.failedViewWillBeProvided;
        emptyViewWillBeProvided = parameters.emptyViewWillBeProvided;
        hasHeader = headerResourceId != null || headerViewWillBeProvided;
        hasFooter = footerResourceId != null || footerViewWillBeProvided;
    }

    // ------------------------------------------------------------------ state and shape

    public State getState() {
        return state;
    }

    /**
     * This stub checks only for null and accepts LOADING, FAILED or EMPTY even when the section
     * has neither a layout nor a provided view for that state; the library's setState throws
     * IllegalStateException in that case. Here such a row is drawn by the adapter stub as an empty
     * view of zero height.
     */
    public void setState(State state) {
        if (state == null) {
            throw new IllegalArgumentException("state must not be null");
        }
        this.state = state;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean hasHeader() {
        return hasHeader;
    }

    public void setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }

    public boolean hasFooter() {
        return hasFooter;
    }

    public void setHasFooter(boolean hasFooter) {
        this.hasFooter = hasFooter;
    }

    /** Number of content items shown in state LOADED. */
    public abstract int getContentItemsTotal();

    /**
     * Rows the section takes in the adapter: header, then the content items (LOADED) or the one
     * state row (LOADING, FAILED, EMPTY), then footer. An invisible section still reports its
     * rows here; the adapter skips it.
     */
    public final int getSectionItemsTotal() {
        int body = state == State.LOADED ? getContentItemsTotal() : 1;
        return body + (hasHeader ? 1 : 0) + (hasFooter ? 1 : 0);
    }

    // ------------------------------------------------------------------ parameters

    public final Integer getItemResourceId() {
        return itemResourceId;
    }

    public final Integer getHeaderResourceId() {
        return headerResourceId;
    }

    public final Integer getFooterResourceId() {
        return footerResourceId;
    }

    public final Integer getLoadingResourceId() {
        return loadingResourceId;
    }

    public final Integer getFailedResourceId() {
        return failedResourceId;
    }

    public final Integer getEmptyResourceId() {
        return emptyResourceId;
    }

    public final boolean isItemViewWillBeProvided() {
        return itemViewWillBeProvided;
    }

    public final boolean isHeaderViewWillBeProvided() {
        return headerViewWillBeProvided;
    }

    public final boolean isFooterViewWillBeProvided() {
        return footerViewWillBeProvided;
    }

    public final boolean isLoadingViewWillBeProvided() {
        return loadingViewWillBeProvided;
    }

    public final boolean isFailedViewWillBeProvided() {
        return failedViewWillBeProvided;
    }

    public final boolean isEmptyViewWillBeProvided() {
        return emptyViewWillBeProvided;
    }

    // ------------------------------------------------------------------ provided views

    public View getItemView(ViewGroup parent) {
        throw notProvided("item");
    }

    public View getHeaderView(ViewGroup parent) {
        throw notProvided("header");
    }

    public View getFooterView(ViewGroup parent) {
        throw notProvided("footer");
    }

    public View getLoadingView(ViewGroup parent) {
        throw notProvided("loading");
    }

    public View getFailedView(ViewGroup parent) {
        throw notProvided("failed");
    }

    public View getEmptyView(ViewGroup parent) {
        throw notProvided("empty");
    }

    private UnsupportedOperationException notProvided(String what) {
        return new UnsupportedOperationException(getClass().getName() + " says its " + what
                + " view will be provided but does not override get" + Character.toUpperCase(what.charAt(0))
                + what.substring(1) + "View(ViewGroup)");
    }

    // ------------------------------------------------------------------ view holders

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new PlainViewHolder(view);
    }

    public RecyclerView.ViewHolder getFooterViewHolder(View view) {
        return new PlainViewHolder(view);
    }

    public RecyclerView.ViewHolder getLoadingViewHolder(View view) {
        return new PlainViewHolder(view);
    }

    public RecyclerView.ViewHolder getFailedViewHolder(View view) {
        return new PlainViewHolder(view);
    }

    public RecyclerView.ViewHolder getEmptyViewHolder(View view) {
        return new PlainViewHolder(view);
    }

    // ------------------------------------------------------------------ binding

    /** Binds content item {@code position} (0 = first content item, header not counted). */
    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        onBindItemViewHolder(holder, position);
    }

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, List<Object> payloads) {
        onBindHeaderViewHolder(holder);
    }

    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
    }

    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder, List<Object> payloads) {
        onBindFooterViewHolder(holder);
    }

    public void onBindLoadingViewHolder(RecyclerView.ViewHolder holder) {
    }

    public void onBindLoadingViewHolder(RecyclerView.ViewHolder holder, List<Object> payloads) {
        onBindLoadingViewHolder(holder);
    }

    public void onBindFailedViewHolder(RecyclerView.ViewHolder holder) {
    }

    public void onBindFailedViewHolder(RecyclerView.ViewHolder holder, List<Object> payloads) {
        onBindFailedViewHolder(holder);
    }

    public void onBindEmptyViewHolder(RecyclerView.ViewHolder holder) {
    }

    public void onBindEmptyViewHolder(RecyclerView.ViewHolder holder, List<Object> payloads) {
        onBindEmptyViewHolder(holder);
    }

    /** Holder for rows whose layout needs no binding. */
    static final class PlainViewHolder extends RecyclerView.ViewHolder {
        PlainViewHolder(View itemView) {
            super(itemView);
        }
    }
}
