/*
 * Shows a list of fit option strings in which at most one row is selected; a selected row gets the
 * selected state and a visible check icon. The selection is kept in selectedIndex, which the
 * adapter and its inner view holders share. selectOption sets it from outside and rebinds every
 * row. A tap sets it from the holder and rebinds only the old and new rows. getSelectedOption
 * reads it back as a string.
 */
package com.eldelix.beautymnlapp.reviews;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;

import java.util.List;

public final class FitOptionAdapter extends RecyclerView.Adapter<FitOptionAdapter.FitOptionViewHolder> {
    /**
     * Position of the selected option in options, or -1 when nothing is selected.
     */
    private int selectedIndex;
    private final List<String> options;

    public FitOptionAdapter(List<String> options) {
        super();
        this.options = options;
        this.selectedIndex = -1;
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    public final void selectOption(String option) {
        // indexOf returns the first match, or -1 when the option is absent, so a fit that is not
        // in the list clears the selection.
        int index = options.indexOf(option);
        selectedIndex = index;
        // Every row is rebound because the row that was selected before is not tracked here.
        notifyDataSetChanged();
    }

    public final String getSelectedOption() {
        if (selectedIndex == -1) {
            return null;
        }
        return options.get(selectedIndex);
    }

    @Override
    public FitOptionAdapter.FitOptionViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fit_item, viewGroup, false);
        // The holder is an inner class so that it can read and write the adapter's selectedIndex.
        FitOptionViewHolder holder = this.new FitOptionViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(FitOptionAdapter.FitOptionViewHolder fitOptionViewHolder, int position) {
        String option = options.get(position);
        fitOptionViewHolder.bind(option);
    }

    public final class FitOptionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final View rootView;
        private final TextView fitText;
        private final ImageView checkIcon;

        public FitOptionViewHolder(View view) {
            super(view);
            this.rootView = view;
            TextView textView = view.findViewById(ResourceIds.fitText);
            this.fitText = textView;
            ImageView imageView = view.findViewById(ResourceIds.checkIcon);
            this.checkIcon = imageView;
        }

        public final void bind(String option) {
            this.fitText.setText(option);
            // The row shows as checked only when its current adapter position equals
            // selectedIndex.
            if (selectedIndex == getAdapterPosition()) {
                this.rootView.setSelected(true);
                this.checkIcon.setVisibility(View.VISIBLE);
            }
            else {
                this.rootView.setSelected(false);
                this.checkIcon.setVisibility(View.GONE);
            }
            this.rootView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Only the previously selected row and the newly selected row are refreshed. For
            // example, moving the selection from row 1 to row 3 rebinds rows 1 and 3.
            final int oldIndex = selectedIndex;
            selectedIndex = getAdapterPosition();
            FitOptionAdapter.this.notifyItemChanged(oldIndex);
            FitOptionAdapter.this.notifyItemChanged(selectedIndex);
        }
    }
}
