/*
 * RecyclerView adapter that lists body measurements, one row per MeasurementData showing its name
 * and value. Each row's ViewHolder caches its views, remembers the label it was last bound to, and
 * on a tap reports that label to the optional OnItemClickListener. setItems swaps the whole list
 * and redraws every row.
 */
package com.eldelix.beautymnlapp.account;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.data.bodyProfile.MeasurementData;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MeasurementListAdapter extends RecyclerView.Adapter<MeasurementListAdapter.MeasurementViewHolder> {

    /**
     * The adapter keeps the caller's list reference rather than a copy; changes made to that list
     * elsewhere appear only after a notify call such as the one in setItems.
     */
    private ArrayList<MeasurementData> items;

    /**
     * May be null, in which case row taps do nothing.
     */
    private final OnItemClickListener listener;

    public final class MeasurementViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final LinearLayout containerLayout;

        private final TextView labelView;

        private final TextView valueView;

        /**
         * Set by bind and read by onClick, so it always names the measurement this row currently
         * shows.
         */
        private String label;

        private String value;

        public MeasurementViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // The row layout must contain views with these three ids; if one is missing, the null
            // check that follows its lookup fails.
            LinearLayout containerView = (LinearLayout) itemView.findViewById(ResourceIds.containerLayout);
            Intrinsics.checkNotNullExpressionValue(containerView, "itemView.containerLayout");
            this.containerLayout = containerView;
            TextView labelTextView = (TextView) itemView.findViewById(ResourceIds.label);
            Intrinsics.checkNotNullExpressionValue(labelTextView, "itemView.label");
            this.labelView = labelTextView;
            TextView valueTextView = (TextView) itemView.findViewById(ResourceIds.value);
            Intrinsics.checkNotNullExpressionValue(valueTextView, "itemView.value");
            this.valueView = valueTextView;
            // The whole row is clickable, not just its text views.
            itemView.setOnClickListener(this);
        }

        public final void bind(String label, String rawValue) {
            Intrinsics.checkNotNullParameter(label, "label");
            this.label = label;
            String value = null;
            // For example, "12.0" becomes "12", while "12.5" and "12.00" stay as they are, and a
            // null value leaves the value view empty.
            if (rawValue != null) {
                // Hide a trailing ".0" on whole-number values.
                value = rawValue.endsWith(".0") ? rawValue.substring(0, rawValue.length() - 2) : rawValue;
            }
            this.value = value;
            this.labelView.setText(label);
            this.valueView.setText(this.value);
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            OnItemClickListener listener = MeasurementListAdapter.this.getListener();
            if (listener != null) {
                String str = this.label;
                // bind sets the label before a row is shown, so a tap finds it set.
                Intrinsics.checkNotNull(str);
                listener.onMeasurementClick(str);
            }
        }
    }

    public interface OnItemClickListener {
        void onMeasurementClick(String str);
    }

    public MeasurementListAdapter(ArrayList<MeasurementData> items, OnItemClickListener onItemClickListener) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.listener = onItemClickListener;
    }

    public final OnItemClickListener getListener() {
        return this.listener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(MeasurementViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // RecyclerView supplies positions from 0 to getItemCount() - 1, matching indexes into
        // items.
        MeasurementData measurementData = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(measurementData, "items[position]");
        MeasurementData measurementData2 = measurementData;
        holder.bind(measurementData2.getName(), measurementData2.getValue());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public MeasurementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are resolved.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.measurement_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf\u2026           parent, false)");
        return new MeasurementViewHolder(inflate);
    }

    public final void setItems(ArrayList<MeasurementData> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        // notifyDataSetChanged rebinds every visible row because no finer change information is
        // worked out.
        notifyDataSetChanged();
    }
}
