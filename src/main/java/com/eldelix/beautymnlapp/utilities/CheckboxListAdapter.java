/*
 * Binds a list of labels to rows that each hold a text label and a checkbox, taking each row's
 * checked state from the parallel itemData list at the same position. When the user toggles a box,
 * the listener updates that item's selected flag and adds or removes its id in selectedIds, which
 * callers read through getSelectedIds. Rows are recycled through a ViewHolder kept in the view
 * tag.
 */
package com.eldelix.beautymnlapp.utilities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.BasicArrayItemData;

import java.util.ArrayList;

public class CheckboxListAdapter extends ArrayAdapter<String> {

    /**
     * Starts empty even when some items in itemData are already selected, so it only holds ids
     * checked through this adapter. getSelectedIds returns this same list, not a copy.
     */
    ArrayList<Integer> selectedIds;
    ArrayList<String> items;
    /**
     * Must have at least as many entries as items, because each position reads
     * itemData.get(position).
     */
    ArrayList<BasicArrayItemData> itemData;

    public CheckboxListAdapter(Context context, ArrayList<String> items, ArrayList<BasicArrayItemData> itemData) {
        super(context, R.layout.checkbox_list_item, items);
        this.items = items;
        this.itemData = itemData;
        this.selectedIds = new ArrayList<>();
    }

    public ArrayList<Integer> getSelectedIds() {
        return selectedIds;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        if (convertView == null) {

            holder = new ViewHolder();

            convertView = LayoutInflater.from(getContext()).inflate(R.layout.checkbox_list_item, null, false);

            holder.label = (TextView) convertView.findViewById(R.id.item_textView);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.item_checkbox);

            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.label.setText(items.get(position));
        holder.checkBox.setText("");

        // The position goes in the checkbox tag so the listener reads the row's current position,
        // even after the view has been recycled for another row.
        holder.checkBox.setTag(position);
        holder.checkBox.setOnCheckedChangeListener(null);// detach the old listener so setChecked does not trigger it

        boolean selected = itemData.get(position).getSelected();
        holder.checkBox.setChecked(selected);

        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                final int selectedPosition = (Integer) buttonView.getTag();

                BasicArrayItemData data = itemData.get(selectedPosition);

                if (isChecked) {

                    // The cast boxes the id so that remove below takes the Integer overload and
                    // removes by value, not by index.
                    selectedIds.add((Integer) data.getId());
                    data.setSelected(true);

                } else {
                    selectedIds.remove((Integer) data.getId());
                    data.setSelected(false);
                }

                itemData.set(position, data);

            }
        });

        return convertView;
    }

    private class ViewHolder { TextView label; CheckBox checkBox; }


}
