/*
 * Shows a list of strings in simple_list_item rows, with all-caps display turned on or off for the
 * whole adapter.
 */
package com.eldelix.beautymnlapp.utilities;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.eldelix.beautymnlapp.R;

import java.util.ArrayList;

public class CaptionArrayAdapter extends ArrayAdapter<String> {
    private boolean allCaps;

    public CaptionArrayAdapter(Context context, ArrayList<String> list, boolean allCaps) {
        super(context, R.layout.simple_list_item, list);
        this.allCaps = allCaps;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View itemView = super.getView(position, view, viewGroup);
        ((TextView) itemView.findViewById(R.id.item_textView)).setAllCaps(this.allCaps);
        return itemView;
    }
}
