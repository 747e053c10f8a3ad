/*
 * An abstract SectionRecyclerAdapter that keeps an optional tap listener for zoomable images.
 * Subclasses read it through the protected getter when they bind their views.
 */
package com.eldelix.beautymnlapp.product.sections;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter;
import com.github.chrisbanes.photoview.OnViewTapListener;

public abstract class ZoomableImageSection<T, VH extends RecyclerView.ViewHolder> extends SectionRecyclerAdapter<T, VH> {

    /**
     * Null until setOnImageTapListener is called; subclasses must handle the null case.
     */
    private OnViewTapListener onImageTapListener;

    protected final OnViewTapListener getOnImageTapListener() {
        return this.onImageTapListener;
    }

    public final void setOnImageTapListener(OnViewTapListener onImageTapListener) {
        this.onImageTapListener = onImageTapListener;
    }
}
