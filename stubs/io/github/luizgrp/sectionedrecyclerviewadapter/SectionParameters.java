/*
 * Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters of the
 * SectionedRecyclerViewAdapter library, which the registry does not serve. Written from the
 * app's callers: the layouts (or "view will be provided" flags) a Section is built with.
 * The builder answers to every name the app's code calls it by (the library's own names, the
 * single-letter names of the shrunk build, and the app's older aliases).
 */
package io.github.luizgrp.sectionedrecyclerviewadapter;

public final class SectionParameters {

    final Integer itemResourceId;
    final Integer headerResourceId;
    final Integer footerResourceId;
    final Integer loadingResourceId;
    final Integer failedResourceId;
    final Integer emptyResourceId;
    final boolean itemViewWillBeProvided;
    final boolean headerViewWillBeProvided;
    final boolean footerViewWillBeProvided;
    final boolean loadingViewWillBeProvided;
    final boolean failedViewWillBeProvided;
    final boolean emptyViewWillBeProvided;

    private SectionParameters(Builder b) {
        itemResourceId = b.itemResourceId;
        headerResourceId = b.headerResourceId;
        footerResourceId = b.footerResourceId;
        loadingResourceId = b.loadingResourceId;
        failedResourceId = b.failedResourceId;
        emptyResourceId = b.emptyResourceId;
        itemViewWillBeProvided = b.itemViewWillBeProvided;
        headerViewWillBeProvided = b.headerViewWillBeProvided;
        footerViewWillBeProvided = b.footerViewWillBeProvided;
        loadingViewWillBeProvided = b.loadingViewWillBeProvided;
        failedViewWillBeProvided = b.failedViewWillBeProvided;
        emptyViewWillBeProvided = b.emptyViewWillBeProvided;
    }

    /** A new builder. */
    public static Builder builder() {
        return new Builder();
    }

    /** Same as {@link #builder()}. */
    public static Builder create() {
        return new Builder();
    }

    /** Same as {@link #builder()} (shrunk name). */
    public static Builder a() {
        return new Builder();
    }

    public Integer getItemResourceId() {
        return itemResourceId;
    }

    public Integer getHeaderResourceId() {
        return headerResourceId;
    }

    public Integer getFooterResourceId() {
        return footerResourceId;
    }

    public Integer getLoadingResourceId() {
        return loadingResourceId;
    }

    public Integer getFailedResourceId() {
        return failedResourceId;
    }

    public Integer getEmptyResourceId() {
        return emptyResourceId;
    }

    public static final class Builder {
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

        public Builder() {
        }

        /** Item layout given at construction (older style). */
        public Builder(int itemResourceId) {
            this.itemResourceId = itemResourceId;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static Builder create() {
            return new Builder();
        }

        public static Builder a() {
            return new Builder();
        }

        // ---- content item ----
        public Builder itemResourceId(int id) {
            itemResourceId = id;
            itemViewWillBeProvided = false;
            return this;
        }

        public Builder itemLayout(int id) {
            return itemResourceId(id);
        }

        public Builder layout(int id) {
            return itemResourceId(id);
        }

        public Builder withContentLayout(int id) {
            return itemResourceId(id);
        }

        public Builder t(int id) {
            return itemResourceId(id);
        }

        public Builder itemViewWillBeProvided() {
            itemViewWillBeProvided = true;
            itemResourceId = null;
            return this;
        }

        public Builder u() {
            return itemViewWillBeProvided();
        }

        // ---- header ----
        public Builder headerResourceId(int id) {
            headerResourceId = id;
            headerViewWillBeProvided = false;
            return this;
        }

        public Builder headerLayout(int id) {
            return headerResourceId(id);
        }

        public Builder withHeaderLayout(int id) {
            return headerResourceId(id);
        }

        public Builder r(int id) {
            return headerResourceId(id);
        }

        public Builder headerViewWillBeProvided() {
            headerViewWillBeProvided = true;
            headerResourceId = null;
            return this;
        }

        public Builder s() {
            return headerViewWillBeProvided();
        }

        // ---- footer ----
        public Builder footerResourceId(int id) {
            footerResourceId = id;
            footerViewWillBeProvided = false;
            return this;
        }

        public Builder footerLayout(int id) {
            return footerResourceId(id);
        }

        public Builder p(int id) {
            return footerResourceId(id);
        }

        public Builder footerViewWillBeProvided() {
            footerViewWillBeProvided = true;
            footerResourceId = null;
            return this;
        }

        public Builder footerViewProvided() {
            return footerViewWillBeProvided();
        }

        public Builder providesFooterView() {
            return footerViewWillBeProvided();
        }

        // ---- loading state ----
        public Builder loadingResourceId(int id) {
            loadingResourceId = id;
            loadingViewWillBeProvided = false;
            return this;
        }

        public Builder loadingLayout(int id) {
            return loadingResourceId(id);
        }

        public Builder withLoadingLayout(int id) {
            return loadingResourceId(id);
        }

        public Builder v(int id) {
            return loadingResourceId(id);
        }

        public Builder loadingViewWillBeProvided() {
            loadingViewWillBeProvided = true;
            loadingResourceId = null;
            return this;
        }

        // ---- failed state ----
        public Builder failedResourceId(int id) {
            failedResourceId = id;
            failedViewWillBeProvided = false;
            return this;
        }

        public Builder failedLayout(int id) {
            return failedResourceId(id);
        }

        public Builder o(int id) {
            return failedResourceId(id);
        }

        public Builder failedViewWillBeProvided() {
            failedViewWillBeProvided = true;
            failedResourceId = null;
            return this;
        }

        // ---- empty state ----
        public Builder emptyResourceId(int id) {
            emptyResourceId = id;
            emptyViewWillBeProvided = false;
            return this;
        }

        public Builder emptyLayout(int id) {
            return emptyResourceId(id);
        }

        public Builder n(int id) {
            return emptyResourceId(id);
        }

        public Builder emptyViewWillBeProvided() {
            emptyViewWillBeProvided = true;
            emptyResourceId = null;
            return this;
        }

        public SectionParameters build() {
            return new SectionParameters(this);
        }

        /** Same as {@link #build()} (shrunk name). */
        public SectionParameters m() {
            return build();
        }
    }
}
