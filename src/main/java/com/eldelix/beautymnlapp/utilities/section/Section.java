package com.eldelix.beautymnlapp.utilities.section;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One keyed block of rows in a {@link SectionAdapter}: an optional header, its content items (or
 * a single loading row while it loads) and an optional footer.
 */
public abstract class Section {

    public enum LoadState {
        LOADING,
        LOADED
    }

    private final String key;
    private boolean hasHeader;
    private boolean hasFooter;
    private LoadState loadState = LoadState.LOADED;

    protected Section(String key) {
        this.key = key;
    }

    /** A section given to {@link SectionAdapter#updateSection} replaces the one with its key. */
    public final String getKey() {
        return key;
    }

    /** Number of content items; the header, footer and loading rows are not counted. */
    public int getItemCount() {
        return getItemCount2();
    }

    /** The content item count, under the name some sections override. */
    public int getItemCount2() {
        return 0;
    }

    public abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent);

    public abstract void onBindItem(RecyclerView.ViewHolder holder, int position);

    public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        throw new UnsupportedOperationException(key + " has no header view");
    }

    public void onBindHeader(RecyclerView.ViewHolder holder) {
    }

    public RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {
        throw new UnsupportedOperationException(key + " has no footer view");
    }

    public void onBindFooter(RecyclerView.ViewHolder holder) {
    }

    public RecyclerView.ViewHolder createLoadingViewHolder(ViewGroup parent) {
        throw new UnsupportedOperationException(key + " has no loading view");
    }

    public void onBindLoading(RecyclerView.ViewHolder holder) {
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

    public LoadState getLoadState() {
        return loadState;
    }

    public void setLoadState(LoadState loadState) {
        this.loadState = loadState;
    }

    /** Rows the section takes in the adapter. */
    final int getRowCount() {
        int body = loadState == LoadState.LOADING ? 1 : getItemCount();
        return (hasHeader ? 1 : 0) + body + (hasFooter ? 1 : 0);
    }
}
