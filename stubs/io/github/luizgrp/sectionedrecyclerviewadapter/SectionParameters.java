/*
 * Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters of the
 * SectionedRecyclerViewAdapter library, which the registry does not serve. Written from the
 * app's callers: the layouts (or "view will be provided" flags) a Section is built with.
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

        // ---- content item ----
        public Builder itemResourceId(int id) {
            // In this stub each setter clears its counterpart (here itemViewWillBeProvided), so
            // the last call for a row kind wins and the two are never both set; the library keeps
            // both and rejects that mix when building.
            itemResourceId = id;
            itemViewWillBeProvided = false;
            return this;
        }

        public Builder itemViewWillBeProvided() {
            itemViewWillBeProvided = true;
            itemResourceId = null;
            return this;
        }

        // ---- header ----
        public Builder headerResourceId(int id) {
            headerResourceId = id;
            headerViewWillBeProvided = false;
            return this;
        }

        public Builder headerViewWillBeProvided() {
            headerViewWillBeProvided = true;
            headerResourceId = null;
            return this;
        }

        // ---- footer ----
        public Builder footerResourceId(int id) {
            footerResourceId = id;
            footerViewWillBeProvided = false;
            return this;
        }

        public Builder footerViewWillBeProvided() {
            footerViewWillBeProvided = true;
            footerResourceId = null;
            return this;
        }

        // ---- loading state ----
        public Builder loadingResourceId(int id) {
            loadingResourceId = id;
            loadingViewWillBeProvided = false;
            return this;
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

        public Builder emptyViewWillBeProvided() {
            emptyViewWillBeProvided = true;
            emptyResourceId = null;
            return this;
        }

        /**
         * Builds with no checks in this stub, so a section with neither an item layout nor
         * itemViewWillBeProvided is accepted. The library's build throws IllegalArgumentException
         * when neither is set, or when both are set for a row kind.
         */
        public SectionParameters build() {
            return new SectionParameters(this);
        }

    }
}
