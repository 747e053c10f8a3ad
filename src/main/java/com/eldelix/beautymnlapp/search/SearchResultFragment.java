/*
 * Base for fragments that show search results in a vertical paged list bound with ButterKnife.
 * Subclasses supply the layout, which must contain a RecyclerView with id recyclerView, and the
 * PagingAdapter. onAttach takes the parent fragment as the load-more listener when it is
 * Refreshable, and onCreateView hands that listener to the adapter.
 */
package com.eldelix.beautymnlapp.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.recycler.PagingAdapter;
import com.eldelix.beautymnlapp.utilities.Refreshable;

public abstract class SearchResultFragment extends Fragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Starts empty and is not changed here; it is available to subclasses.
     */
    protected String keyword = "";
    protected LinearLayoutManager layoutManager;
    private Unbinder unbinder;

    // Refreshable instance for scroll listener
    protected Refreshable loadMoreListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Setup load more scroll listener
        if (getParentFragment() instanceof Refreshable)
            loadMoreListener = (Refreshable)getParentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(getFragmentLayout(), container, false);

        // Must run before recyclerView is used, because binding is what fills that field from the
        // inflated root.
        unbinder = ButterKnife.bind(this, rootView);
        layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        PagingAdapter adapter = createAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setLoadMoreListener(loadMoreListener);

        return rootView;
    }

    protected abstract int getFragmentLayout();
    protected abstract PagingAdapter createAdapter();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view so the fragment keeps no reference to the destroyed layout; a
        // second unbind on the same binding throws IllegalStateException.
        unbinder.unbind();
    }
}
