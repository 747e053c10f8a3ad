/*
 * Shows swatch images as circular views whose border marks selection. A tap either toggles a
 * swatch or moves the single selection, depending on multiSelect, and then reports the swatch
 * label to an optional ClickListener. Selection is held in two places: each SortData's selected
 * flag, used in multi-select, and the adapter's lastSelected position, used in single-select.
 * updateBorder highlights an item if either applies, but only while the adapter is enabled. The
 * image size is read when each holder is created, so the size setters must run before rows exist.
 */
package com.eldelix.beautymnlapp.views.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.SortData;
import com.eldelix.beautymnlapp.utilities.DimensionUtils;
import com.eldelix.beautymnlapp.views.CircularImageView;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import images.ImageLoader;

public final class SwatchAdapter extends RecyclerView.Adapter<SwatchAdapter.ViewHolder> {

    @NonNull
    public static final Companion Companion = new Companion();
    /**
     * Also used as the border width of a highlighted swatch.
     */
    public static final int DEF_SPACING = 8;
    /**
     * Both image sizes are in dp and are converted to pixels when a holder is created.
     */
    private static final int DEF_IMAGE_SIZE = 12;
    private static final int LARGE_IMAGE_SIZE = 48;

    @Nullable
    private Integer imageSize;
    @Nullable
    private ClickListener clickListener;

    @NonNull
    private List<SortData> swatches;

    @NonNull
    private SizeType sizeType;

    /**
     * Starts false, so until setIsEnabled(true) is called, taps are ignored and no border is
     * highlighted.
     */
    private boolean isEnabled;
    private boolean multiSelect;
    /**
     * -1 means no position is selected in single-select mode.
     */
    private int lastSelected;

    public SwatchAdapter(@NonNull List<SortData> swatches) {
        this.swatches = swatches;
        this.sizeType = SizeType.DEFAULT;
        this.multiSelect = true;
        this.lastSelected = -1;
    }

    /**
     * Clears only the per-item flags. lastSelected is left unchanged, so a single-select highlight
     * remains.
     */
    public final void clearSelected() {
        Iterator<SortData> iterator = this.swatches.iterator();

        while (iterator.hasNext()) {
            (iterator.next()).setSelected(false);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.swatches.size();
    }

    public final void setClickListener(@NonNull final ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public final void setData(@NonNull List<SortData> swatches) {
        this.swatches = swatches;
        notifyDataSetChanged();
    }

    public final void setImageSize(int imageSize) {
        this.imageSize = imageSize;
    }

    public final void setIsEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public final void setMaxItems(int maxItems) {
        // Same subList behavior as a list view: it keeps the first maxItems swatches and throws
        // IndexOutOfBoundsException if maxItems exceeds the list size.
        this.swatches = swatches.subList(0, maxItems);
        notifyDataSetChanged();
    }

    public final void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    /**
     * Stores the position without notifying the adapter, so the caller must refresh the rows for
     * the change to show.
     */
    public final void setSelected(int lastSelected) {
        this.lastSelected = lastSelected;
    }

    /**
     * DEFAULT maps to 12 dp and LARGE to 48 dp. Only holders created after this call pick up the
     * new size.
     */
    public final void setSizeType(@NonNull SizeType sizeType) {
        int size;
        this.sizeType = sizeType;
        switch (sizeType) {
            case DEFAULT:
                size = DEF_IMAGE_SIZE;
                break;
            case LARGE:
                size = LARGE_IMAGE_SIZE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        setImageSize(size);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setItem(swatches.get(position));
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final CircularImageView imageView = new CircularImageView(parent.getContext());
        return new ViewHolder(imageView);
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public interface ClickListener {
        void onClickSwatch(String swatch);
    }

    public enum SizeType {
        DEFAULT,
        LARGE;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final int imageSizePx;

        @NonNull
        private final CircularImageView imageView;
        private SortData swatch;

        public ViewHolder(@NonNull CircularImageView imageView) {
            super(imageView);
            this.imageView = imageView;
            Integer imageSize = SwatchAdapter.this.imageSize;
            // If imageSize was never set, 12 dp is used; after setSizeType(LARGE) the value is
            // dpToPxInt(48). The result is fixed for the whole life of this holder.
            this.imageSizePx = DimensionUtils.dpToPxInt(imageSize != null ? imageSize : DEF_IMAGE_SIZE);
            this.imageView.setOnClickListener(this);
        }

        private void updateBorder() {
            final @ColorRes int borderColorValue;
            final int borderValue;
            // A swatch is highlighted if its own flag is set or if its position equals
            // lastSelected, and only while the adapter is enabled.
            if (SwatchAdapter.this.isEnabled &&
                    (this.swatch.isSelected()
                            || this.getAdapterPosition() == SwatchAdapter.this.lastSelected)) {
                borderColorValue = R.color.colorSelector;
                borderValue = DEF_SPACING;
            } else {
                borderColorValue = R.color.colorDarkGray;
                // Unselected or disabled swatches get a thin dark gray border of width 1 instead
                // of DEF_SPACING.
                borderValue = 1;
            }
            this.imageView.setBorderColor(ContextCompat.getColor(this.imageView.getContext(), borderColorValue));
            this.imageView.setBorderWidth(borderValue);
        }

        @NonNull
        public final CircularImageView getImageView() {
            return this.imageView;
        }

        @Override
        public void onClick(@Nullable View view) {
            if (!SwatchAdapter.this.isEnabled) return;

            // Multi-select flips the bound swatch's flag. Single-select leaves flags alone, moves
            // lastSelected to this row and refreshes the previously selected row so its border is
            // redrawn.
            if (SwatchAdapter.this.multiSelect) {
                this.swatch.setSelected(!this.swatch.isSelected());
            } else {
                // Single selection: refresh the previously selected item as well
                final int previousSelection = SwatchAdapter.this.lastSelected;
                SwatchAdapter.this.lastSelected = this.getAdapterPosition();
                SwatchAdapter.this.notifyItemChanged(previousSelection);
            }
            // Refreshing this row reruns onBindViewHolder, which calls setItem and then
            // updateBorder with the new selection.
            SwatchAdapter.this.notifyItemChanged(this.getAdapterPosition());

            if (SwatchAdapter.this.clickListener != null) {
                // The label is reported after the selection has been updated, whichever mode is
                // active.
                SwatchAdapter.this.clickListener.onClickSwatch((this.swatch).getLabel());
            }
        }

        public final void setItem(@NonNull SortData swatch) {
            this.swatch = swatch;
            // Layout params are set on every bind from the pixel size captured when the holder was
            // created.
            this.imageView.setLayoutParams(new RecyclerView.LayoutParams(this.imageSizePx, this.imageSizePx));
            updateBorder();
            ImageLoader.with(this.imageView).load(this.swatch.getImageUrl())
                    .circleCrop().into(this.imageView);
        }
    }
}
