package com.eldelix.beautymnlapp.product.sections;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter;
import com.github.chrisbanes.photoview.j_2;

/**
 * A base for adapters whose images take a tap listener. The listener may be null, and subclasses
 * read it through getOnImageTapListener.
 */
public abstract class ZoomableImageSection<T, VH extends RecyclerView.ViewHolder> extends SectionRecyclerAdapter<T, VH> {

    private j_2 onImageTapListener;

    protected final j_2 getOnImageTapListener() {
        return this.onImageTapListener;
    }

    public final void setOnImageTapListener(j_2 onImageTapListener) {
        this.onImageTapListener = onImageTapListener;
    }
}
