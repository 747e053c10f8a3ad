/*
 * Dialog that lists brands as checkboxes and hands the checked ids to a FilterSelectionListener
 * host. onAttach reads the brand list from the filter_brands argument. onCreateDialog replaces it
 * with the host's getSelectedItems when the host implements the listener, takes the names from
 * those items, and passes both to a CheckboxListAdapter. Apply dismisses the dialog and then
 * reports adapter.getSelectedIds(); close only dismisses.
 */
package com.eldelix.beautymnlapp.utilities;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.BasicArrayItemData;

import java.util.ArrayList;

public class FilterDialogFragment extends DialogFragment {
    public static String ARG_FILTER_BRANDS = "filter_brands";
    @BindView(R.id.listView) ListView listView;
    @BindView(R.id.close_btn) ImageButton closeBtn;
    @BindView(R.id.apply_btn) Button applyBtn;
    protected Unbinder unbinder;

    public interface FilterSelectionListener {
        void onFiltersApplied(ArrayList<Integer> selectedIds);
        ArrayList<BasicArrayItemData> getSelectedItems();
    }

    /**
     * brandNames and brands run in parallel by index. brandNames stays null when no listener host
     * supplied items.
     */
    ArrayList<String> brandNames;
    ArrayList<BasicArrayItemData> brands;

    CheckboxListAdapter adapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            brands = getArguments().getParcelableArrayList(ARG_FILTER_BRANDS);
        }
    }

    @OnClick(R.id.apply_btn)
    public void onApplyFilter() {
        // Dismissal comes first, so the dialog closes even when there is no listener or the
        // adapter was never built.
        onCancel();
        if (getContext() instanceof FilterSelectionListener) {
            if (adapter == null) {
                return;
            }
            ((FilterSelectionListener)getContext()).onFiltersApplied(adapter.getSelectedIds());
        }
    }

    @OnClick(R.id.close_btn)
    public void onCancel() {
        // The state-loss-tolerant dismissal lets this run even after the host has saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (getContext() instanceof FilterSelectionListener) {
            brands = ((FilterSelectionListener) getContext()).getSelectedItems();
            if (brands != null) {
                brandNames = new ArrayList<>();
                for (BasicArrayItemData data : brands) {
                    brandNames.add(data.getName());
                }
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View rootView = inflater.inflate(R.layout.fragment_filters_dialog, null, false);
        unbinder = ButterKnife.bind(this, rootView);
        builder.setView(rootView);

        FontUtils.applyFont(getContext(), FontUtils.FontType.GOTHAM_BOLD, applyBtn);

        // The host's list overrides any brands passed in the arguments; if the host returns null,
        // brands becomes null too.
        if (getContext() instanceof FilterSelectionListener) {
            brands = ((FilterSelectionListener) getContext()).getSelectedItems();
            if (brands != null) {
                brandNames = new ArrayList<>();
                for (BasicArrayItemData data : brands) {
                    brandNames.add(data.getName());
                }
            }
        }

        // The adapter receives names and items together; brandNames may be null here when no host
        // list was available.
        adapter = new CheckboxListAdapter(getContext(), brandNames, brands);
        listView.setAdapter(adapter);

        return builder.create();
    }
}
