/*
 * Renders sizes as plain TextViews created in code. Available sizes are shown in navy blue, and
 * unavailable ones in dark gray with strike-through. All styling is applied in setItem on every
 * bind, so a recycled view never keeps the look of its previous size. setMaxItems can cut the list
 * down to a leading part.
 */
package com.eldelix.beautymnlapp.views.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.Size;
import com.eldelix.beautymnlapp.utilities.DimensionUtils;
import com.eldelix.beautymnlapp.utilities.FontUtils;

import java.util.List;

public final class SizeAdapter extends RecyclerView.Adapter<SizeAdapter.ViewHolder> {

    @NonNull
    private List<Size> sizes;

    public SizeAdapter(@NonNull List<Size> sizes) {
        this.sizes = sizes;
    }

    @Override
    public int getItemCount() {
        return sizes.size();
    }

    public final void setMaxItems(int maxItems) {
        // subList returns a view over the current list. With five sizes, setMaxItems(3) keeps
        // indexes 0 to 2. A maxItems larger than the list size throws IndexOutOfBoundsException,
        // and 0 empties the adapter.
        this.sizes = sizes.subList(0, maxItems);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setItem(sizes.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is a bare TextView with no layout resource; its text, size, color and font are
        // all set when bound.
        return new ViewHolder(new TextView(parent.getContext()));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public static final float DEF_TEXT_SIZE = 12.0f;
        public static final Companion Companion = new Companion();
        @NonNull
        private final TextView view;

        public ViewHolder(@NonNull TextView view) {
            super(view);
            this.view = view;
        }

        @NonNull
        public final TextView getView() {
            return view;
        }

        public final void setItem(@NonNull Size size) {
            final Context ctx = view.getContext();
            @ColorRes int textColor;
            // Unavailable sizes are shown struck through
            if (size.isAvailable()) {
                textColor = R.color.colorNavyBlue;
                // The flag is cleared explicitly because a recycled view may still carry the
                // strike-through from an unavailable size.
                view.setPaintFlags(view.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                textColor = R.color.colorDarkGray;
                view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }

            // Text, size, color and font are reapplied on every bind, after the strike-through
            // flag is chosen.
            view.setText(size.getName());
            view.setTextSize(DimensionUtils.spToPx(DEF_TEXT_SIZE));
            view.setTextColor(ContextCompat.getColor(ctx, textColor));
            FontUtils.applyFont(ctx,
                    FontUtils.FontType.GOTHAM_BOOK,
                    view);
        }

        /**
         * Has only a private constructor and no members.
         */
        public static final class Companion {
            private Companion() {
            }
        }
    }
}
