/*
 * Shows a dialog listing address choices of one level (regions, cities, barangays or hub cities)
 * fetched by an AddressLoader. It reports the picked entry to a host that implements
 * AddressSelectionListener. onAttach reads the level and parent id from the arguments.
 * onCreateDialog then binds the views, registers the fragment as the loader's listener and starts
 * the load for that level, and onAddressesLoaded fills the list once results arrive. onDestroyView
 * removes the listener and releases the view bindings.
 */
package com.eldelix.beautymnlapp.utilities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.BasicArrayItemData;

import java.util.ArrayList;

@Deprecated
public class AddressDialogFragment extends DialogFragment implements AddressLoader.AddressListener {
    public static String ARG_ADDRESS_CATEGORY = "address_category";
    public static String ARG_ADDRESS_ID = "address_id";
    @BindView(R.id.listView) ListView listView;
    @BindView(R.id.progressBar) ProgressBar progressBar;
    @BindView(R.id.cancel_btn) Button cancelBtn;
    protected Unbinder unbinder;
    private AddressLoader.AddressRequestType addressType;
    AddressLoader presenter;
    ArrayList<BasicArrayItemData> items;
    /**
     * Stays -1 only when no arguments bundle is set; with a bundle that lacks the key,
     * Bundle.getInt yields 0.
     */
    private int parentId = -1;

    public interface AddressSelectionListener {
        void onAddressSelected(AddressLoader.AddressRequestType type, String name, int id);
    }

    @Override
    public void onAddressesLoaded(AddressLoader.AddressRequestType type, ArrayList<String> names, ArrayList<BasicArrayItemData> itemData) {
        // A null result leaves the list empty and the progress bar showing. Names and itemData
        // must line up by index, because clicks look items up by the clicked position.
        if (itemData != null) {
            items = itemData;
            CaptionArrayAdapter adapter = new CaptionArrayAdapter(getContext(), names, false);
            listView.setAdapter(adapter);
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            Bundle args = getArguments();
            addressType = (AddressLoader.AddressRequestType) args.getSerializable(ARG_ADDRESS_CATEGORY);
            parentId = args.getInt(ARG_ADDRESS_ID);
        }
    }

    @OnClick(R.id.cancel_btn)
    public void onCancel() {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the loader's listener stops a late result from reaching views that the unbinder
        // is about to release.
        presenter.setListener(null);
        listView.setOnItemClickListener(null);
        unbinder.unbind();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View rootView = inflater.inflate(R.layout.fragment_address_dialog, null, false);
        unbinder = ButterKnife.bind(this, rootView);
        builder.setView(rootView);

        FontUtils.applyFont(getContext(), FontUtils.FontType.GOTHAM_BOLD, cancelBtn);

        presenter = new AddressLoader();
        presenter.setListener(this);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Selection is delivered only when the host context implements the listener;
                // otherwise tapping a row does nothing. The dialog is dismissed before the
                // callback runs.
                if (getContext() instanceof AddressSelectionListener) {
                    dismiss();
                    ((AddressSelectionListener)getContext()).onAddressSelected(addressType, items.get(position).getName(), items.get(position).getId());
                }
            }
        });

        // With no address type, no load starts. For cities and barangays, the parent id from the
        // arguments picks whose children are fetched.
        if (addressType != null) {
            progressBar.setVisibility(View.VISIBLE);
            switch (addressType) {
                case ADDRESS_REGION:
                    presenter.loadRegions();
                    break;
                case ADDRESS_CITIES:
                    presenter.loadCities(parentId);
                    break;
                case ADDRESS_BARANGAYS:
                    presenter.loadBarangays(parentId);
                    break;
                case ADDRESS_HUB_CITIES:
                    presenter.loadHubCities();
                    break;
            }
        }
        return builder.create();
    }
}
