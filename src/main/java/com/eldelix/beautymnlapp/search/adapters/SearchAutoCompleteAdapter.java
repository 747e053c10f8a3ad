/*
 * Holds its own copy of the result rows, plus a mode and query set together by
 * setDataSourceAndQuery; the query is only stored and read back through getQuery. setItems redraws
 * the whole list at once, and a tap hands the row's data to the listener given at construction.
 */
package com.eldelix.beautymnlapp.search.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.data.search.SearchAutoCompleteResultData;
import com.eldelix.beautymnlapp.databinding.SearchAutoCompleteItemBinding;
import com.eldelix.beautymnlapp.search.SearchAutoCompleteFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The autocomplete rows: a suggestion's name (with its description in suggestion mode) or a
 * recent search; a tap goes to the listener.
 */
public final class SearchAutoCompleteAdapter extends RecyclerView.Adapter<SearchAutoCompleteAdapter.ResultViewHolder> {
    private final SearchResultClickListener listener;
    private List<SearchAutoCompleteResultData> items = new ArrayList<>();
    /**
     * Stays AUTOCOMPLETE until setDataSourceAndQuery sets another mode.
     */
    private SearchAutoCompleteFragment.SearchMode mode = SearchAutoCompleteFragment.SearchMode.AUTOCOMPLETE;
    private String query;

    public SearchAutoCompleteAdapter(SearchResultClickListener listener) {
        this.listener = listener;
    }

    /** Default-argument form: bit 2 of mask leaves the query null. */
    public static void setDataSourceAndQueryDefault$default(SearchAutoCompleteAdapter adapter, SearchAutoCompleteFragment.SearchMode mode, String query, int mask, Object marker) {
        // With bit 2 set the query is dropped: mask 2 with query "lip" stores null, mask 0 stores
        // "lip"; the mode is always passed through and marker is ignored.
        if ((mask & 2) != 0) {
            query = null;
        }
        adapter.setDataSourceAndQuery(mode, query);
    }

    public void setDataSourceAndQuery(SearchAutoCompleteFragment.SearchMode mode, String query) {
        this.mode = mode;
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    public void setItems(List<SearchAutoCompleteResultData> items) {
        // Copies the list, so later changes to the caller's list do not reach the adapter; null
        // becomes an empty list.
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
        // Redraws every row; there is no per-item diff.
        notifyDataSetChanged();
    }

    @Override
    public ResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ResultViewHolder(SearchAutoCompleteItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ResultViewHolder holder, int position) {
        SearchAutoCompleteResultData data = items.get(position);
        holder.binding.setSearchAutoCompleteResultData(data);
        // A row with a null description, or any row outside AUTOCOMPLETE mode, hides the
        // description.
        holder.binding.setWillShowDescription(mode == SearchAutoCompleteFragment.SearchMode.AUTOCOMPLETE && data.getDescription() != null);
        holder.binding.nameTextView.setText(data.getName());
        holder.binding.descriptionTextView.setText(data.getDescription());
        // The lambda captures this row's data, so a tap reports the item bound here even if the
        // list is replaced before the holder is bound again.
        holder.itemView.setOnClickListener(view -> listener.onResultSelected(data));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ResultViewHolder extends RecyclerView.ViewHolder {
        final SearchAutoCompleteItemBinding binding;

        ResultViewHolder(SearchAutoCompleteItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
