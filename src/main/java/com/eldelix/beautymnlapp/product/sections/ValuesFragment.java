/*
 * A screen that lists product values. It shares the host activity's ProductViewModel and puts a
 * close-style toolbar in a child container. onViewCreated sets up the toolbar and then observes
 * the view model's values for the lifetime of the view. Each emission goes through applyValues to
 * setupValuesList, which builds a new ValueAdapter with a matching divider decoration. Child views
 * are found through an id-to-view cache, which onDestroyView clears.
 */
package com.eldelix.beautymnlapp.product.sections;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.data.product.Value;
import com.eldelix.beautymnlapp.framework.BaseFragment;
import com.eldelix.beautymnlapp.product.ProductViewModel;
import com.eldelix.beautymnlapp.product.adapters.ValueAdapter;
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ValuesFragment extends BaseFragment<ViewDataBinding> {

    // Shares the activity's ProductViewModel.
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(ProductViewModel.class),
            new ViewModelStoreProvider(this),
            new CreationExtrasProvider(null, this),
            new ViewModelFactoryProvider(this));


    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_values;
    }

    private void setupToolbar() {
        String string = getString(R.string.values);
        // Built from the localized values title, with ic_x_close as the last argument and fixed
        // values for the other fields.
        BmnlToolbarFragment.ToolbarData toolbarData = new BmnlToolbarFragment.ToolbarData(
                string,
                null,
                0,
                false,
                null,
                null,
                false,
                true,
                R.drawable.ic_x_close);

        FragmentManager childFragmentManager = getChildFragmentManager();
        // The child fragment manager places the toolbar in toolbarContainer, so it belongs to this
        // fragment.
        BmnlToolbarFragment.updateToolbar(childFragmentManager, R.id.toolbarContainer, toolbarData);
    }

    /**
     * A static bridge that lets the observer's anonymous class call the private setupValuesList.
     */
    public static final void applyValues(ValuesFragment fragment, List list) {
        fragment.setupValuesList(list);
    }

    private final ProductViewModel getProductViewModel() {
        return (ProductViewModel) viewModel.getValue();
    }

    private void observeValues() {
        ProductViewModel productViewModel = getProductViewModel();
        LiveData data = productViewModel.getValues();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Because the observer is tied to the view lifecycle owner, it stops when the view is
        // destroyed. A newly created view receives the latest values again.
        data.observe(viewLifecycleOwner, new Observer() {

            @Override
            public final void onChanged(Object obj) {
                // An unchecked cast from the raw LiveData value; setupValuesList treats the list
                // as List<Value>.
                List list = (List) obj;
                ValuesFragment.applyValues(ValuesFragment.this, list);
            }
        });
    }

    private void setupValuesList(List<Value> list) {
        ValueAdapter adapter = new ValueAdapter(list, false);
        Context context = requireContext();
        // The decoration keeps this same adapter, so its last-row check follows the list being
        // shown.
        ValuesDividerDecoration decoration = new ValuesDividerDecoration(adapter, context);
        // The lookup returns null when there is no view. The observer only fires while the view
        // lifecycle is active, so the view exists at that point.
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(ResourceIds.valuesRecyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setHasFixedSize(true);
        // Walks backwards so that removing index i does not shift the indices still to be checked.
        // This drops the previous divider, which points at the old adapter. For decorations [A, D]
        // with D a ValuesDividerDecoration: i=1 removes D and i=0 keeps A.
        for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            if (recyclerView.getItemDecorationAt(i) instanceof ValuesDividerDecoration) {
                recyclerView.removeItemDecorationAt(i);
            }
        }
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setupToolbar();
        observeValues();
    }

    @Override
    protected boolean getHasDataBinding() {
        // Returns false; the views here are reached through _$_findCachedViewById instead.
        return false;
    }

    @Override
    public void onDestroyView() {
        // Clearing the cache after the view is torn down stops views from the destroyed hierarchy
        // being returned for the next view.
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.cachedViews.clear();
    }

    /**
     * A cache hit returns the stored view. On a miss the current root view is searched, and only a
     * non-null result is cached; a null root or a missing id returns null and caches nothing.
     */
    @Override
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> map = this.cachedViews;
        View view = map.get(id);
        if (view == null) {
            View root = getView();
            if (root != null && (view = root.findViewById(id)) != null) {
                map.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    /**
     * Maps view ids to views found in the current view hierarchy; the map keeps insertion order.
     */
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();
}
