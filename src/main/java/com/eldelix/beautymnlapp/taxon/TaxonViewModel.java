/*
 * Holds the current Taxon in lazily created LiveData and lets subclasses react when its filters or
 * sorting change. updateFilters and updateSorting compare the incoming values with the stored
 * taxon's. When they differ, they write the new values into that same taxon object and call the
 * subclass's onTaxonChanged. Neither method sets a new LiveData value itself. QueryParameters
 * takes a snapshot of the selected brand ids, price ids and sorting id, so that two queries can be
 * compared by value.
 */
package com.eldelix.beautymnlapp.taxon;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eldelix.beautymnlapp.data.general.Filter;
import com.eldelix.beautymnlapp.data.taxon.Filters;
import com.eldelix.beautymnlapp.data.taxon.Taxon;
import com.eldelix.beautymnlapp.framework.BaseViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public abstract class TaxonViewModel extends BaseViewModel {

    /**
     * Supplies the MutableLiveData for the Lazy holder; it builds a new instance on each call, but
     * the Lazy asks it once.
     */
    private static final class TaxonLiveDataFactory extends Lambda<MutableLiveData<Taxon>>
            implements Function0<MutableLiveData<Taxon>> {
        public static final TaxonLiveDataFactory INSTANCE = new TaxonLiveDataFactory();

        @Override
        public final MutableLiveData<Taxon> invoke() {
            return new MutableLiveData<>();
        }

        TaxonLiveDataFactory() {
            super(0);
        }
    }

    /**
     * A snapshot of the query's selections taken when it is constructed; later changes to the
     * taxon's filters do not reach the stored id lists.
     */
    public static final class QueryParameters {
        private final Taxon taxon;
        private List<String> brandIds;
        private List<String> priceIds;
        private String sortingId;

        public QueryParameters(Taxon taxon) {
            this.taxon = taxon;
            // A null taxon leaves all three fields null, so two parameter objects built from null
            // are equal.
            if (taxon != null) {
                Filters filters = taxon.getFilters();
                Iterable<Filter> brandFilters = filters.getBrandFilters();
                List<Filter> selectedBrandFilters = new ArrayList<>();
                Iterator<Filter> brandIterator = brandFilters.iterator();

                // Keeps the selected brand filters in their original order.
                while (brandIterator.hasNext()) {
                    Filter filter = brandIterator.next();
                    if (filter.isSelected()) {
                        selectedBrandFilters.add(filter);
                    }
                }

                // With nothing selected this is an empty list, not null, so it does not equal the
                // null-taxon case.
                List<String> selectedBrandIds = new ArrayList<>(selectedBrandFilters.size());
                for (Filter filter : selectedBrandFilters) {
                    selectedBrandIds.add(filter.getId());
                }

                this.brandIds = selectedBrandIds;
                Iterable<Filter> priceFilters = filters.getPriceFilters();
                List<Filter> selectedPriceFilters = new ArrayList<>();
                Iterator<Filter> priceIterator = priceFilters.iterator();

                while (priceIterator.hasNext()) {
                    Filter filter = priceIterator.next();
                    if (filter.isSelected()) {
                        selectedPriceFilters.add(filter);
                    }
                }

                List<String> selectedPriceIds = new ArrayList<>(selectedPriceFilters.size());
                Iterator<Filter> selectedPriceIterator = selectedPriceFilters.iterator();

                while (selectedPriceIterator.hasNext()) {
                    Filter filter = selectedPriceIterator.next();
                    selectedPriceIds.add(filter.getId());
                }

                this.priceIds = selectedPriceIds;
                // Only the first selected sorting option is used; any later selected ones are
                // ignored.
                Iterator<Filter> sortingIterator = this.taxon.getSorting().iterator();

                Filter selectedSorting;
                while (true) {
                    if (!sortingIterator.hasNext()) {
                        selectedSorting = null;
                        break;
                    }

                    Filter filter = sortingIterator.next();
                    if (filter.isSelected()) {
                        selectedSorting = filter;
                        break;
                    }
                }

                // Null when no sorting option is selected.
                this.sortingId = selectedSorting != null ? selectedSorting.getId() : null;
            }
        }

        // Kotlin default-argument constructor: bit 0 of the mask selects the default (null) taxon.
        public QueryParameters(Taxon taxon, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? (Taxon) null : taxon);
        }

        /**
         * Same result as QueryParameters(null): bit 0 of the mask is set, so the taxon is replaced
         * by null.
         */
        public QueryParameters() {
            this((Taxon) null, 1, (DefaultConstructorMarker) null);
        }

        public final List<String> getBrandIds() {
            return this.brandIds;
        }

        public final List<String> getPriceIds() {
            return this.priceIds;
        }

        public final String getSortingId() {
            return this.sortingId;
        }

        @Override
        public boolean equals(Object other) {
            // The taxon itself takes no part in equality: two different taxa with the same
            // selections compare equal.
            if (!(other instanceof QueryParameters)) {
                return false;
            } else {
                QueryParameters that = (QueryParameters) other;
                return Objects.equals(this.brandIds, that.brandIds) && Objects.equals(this.priceIds,
                        that.priceIds) && Objects.equals(this.sortingId, that.sortingId);
            }
        }

        @Override
        public int hashCode() {
            List<String> brands = this.brandIds;
            // Combines the same three fields as equals, with multiplier 31; all null gives 0.
            int result = ((brands != null ? brands.hashCode() : 0) * 31 + (this.priceIds != null ? this.priceIds.hashCode() : 0)) * 31;
            String sorting = this.sortingId;
            return result + (sorting != null ? sorting.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Prints only the taxon, not the selected ids that equality depends on.
            return "QueryParameters(taxon=" + this.taxon + ")";
        }
    }

    /**
     * The Lazy holder creates the MutableLiveData the first time getTaxonData is called.
     */
    private final Lazy taxonDataHolder;
    /**
     * The same object as getTaxonData, exposed read-only to observers.
     */
    private final LiveData<Taxon> taxonLiveData;

    protected abstract void onTaxonChanged();

    public final LiveData<Taxon> getTaxonLiveData() {
        return this.taxonLiveData;
    }

    protected final MutableLiveData<Taxon> getTaxonData() {
        return (MutableLiveData) this.taxonDataHolder.getValue();
    }

    public final void updateFilters(List<Filter> brandFilters, List<Filter> priceFilters) {
        // If either list is null, the whole update is ignored.
        if (brandFilters != null && priceFilters != null) {
            Taxon oldTaxon = (Taxon) this.getTaxonData().getValue();
            Filters oldFilters = oldTaxon != null ? oldTaxon.getFilters() : null;
            Filters newFilters = new Filters(brandFilters, priceFilters);
            // With no stored taxon the old filters are null and so always differ: nothing is
            // stored, but onTaxonChanged still runs.
            if (!Objects.equals(oldFilters, newFilters)) {
                Taxon currentTaxon = (Taxon) this.getTaxonData().getValue();
                if (currentTaxon != null) {
                    // Changes the existing taxon in place; observers of the LiveData get no new
                    // value from this method.
                    currentTaxon.getFilters().setBrandFilters(brandFilters);
                    currentTaxon.getFilters().setPriceFilters(priceFilters);
                }

                this.onTaxonChanged();
            }

        }
    }

    public final void updateSorting(List<Filter> sorting) {
        if (sorting != null) {
            Taxon taxon = (Taxon) this.getTaxonData().getValue();
            List<Filter> oldSorting = taxon != null ? taxon.getSorting() : null;
            // As with filters, a missing taxon counts as a change, so onTaxonChanged runs even
            // though nothing could be stored.
            if (!Objects.equals(oldSorting, sorting)) {
                Taxon currentTaxon = (Taxon) this.getTaxonData().getValue();
                if (currentTaxon != null) {
                    currentTaxon.setSorting(sorting);
                }
                this.onTaxonChanged();
            }

        }
    }

    public TaxonViewModel() {
        super();
        this.taxonDataHolder = LazyKt.lazy(TaxonViewModel.TaxonLiveDataFactory.INSTANCE);
        // Calling getTaxonData here creates the MutableLiveData during construction, so both
        // getters return that one instance.
        this.taxonLiveData = this.getTaxonData();
    }
}
