/*
 * Collects settings for a RecyclerView and applies them all in one build call. The RecyclerView is
 * created in the constructor, so each builder produces a single view. Calling build twice
 * configures that same instance again and adds every decoration a second time. build requires an
 * adapter and a layout manager. It applies full-width, wrap-content frame layout parameters, the
 * padding and the fixed-size flag, and turns off clipping to padding.
 */
package com.eldelix.beautymnlapp.views.sections;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class RecyclerViewBuilder {

    private RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter;
    /**
     * Unless set, hasFixedSize is false and every padding is 0.
     */
    private boolean hasFixedSize;
    private RecyclerView.LayoutManager layoutManager;
    private int paddingBottom;
    private int paddingLeft;
    private int paddingRight;
    private int paddingTop;
    private final RecyclerView recyclerView;
    private List<RecyclerView.ItemDecoration> itemDecorations;
    /**
     * No setter replaces these parameters, so every built view is match-parent wide and wraps its
     * content in height.
     */
    private FrameLayout.LayoutParams layoutParams;

    public RecyclerViewBuilder(Context context) {
        this.recyclerView = new RecyclerView(context);
        this.itemDecorations = new ArrayList<>();
        this.layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
    }

    public final RecyclerViewBuilder addItemDecoration(final RecyclerView.ItemDecoration itemDecoration) {
        this.itemDecorations.add(itemDecoration);
        return this;
    }

    public final RecyclerView build() {
        // The adapter is checked first, so when both are missing the adapter error is the one
        // thrown.
        if (this.adapter == null) {
            throw new IllegalStateException("Adapter cannot be null when using SectionRecyclerViewBuilder");
        } else if (this.layoutManager == null) {
            throw new IllegalStateException("LayoutManager cannot be null when " +
                    "using SectionRecyclerViewBuilder");
        } else {
            final RecyclerView recyclerView = this.recyclerView;
            recyclerView.setLayoutParams(this.layoutParams);
            recyclerView.setLayoutManager(this.layoutManager);
            recyclerView.setAdapter(this.adapter);
            // Decorations are added in the order they were collected, which is the order
            // RecyclerView applies their offsets and drawing.
            for (final RecyclerView.ItemDecoration itemDecoration : this.itemDecorations) {
                recyclerView.addItemDecoration(itemDecoration);
            }
            recyclerView.setPadding(this.paddingLeft, this.paddingTop, this.paddingRight,
                    this.paddingBottom);
            // With clipping off, children scroll through the padded area instead of being cut at
            // its edge, and padding still insets the first and last items.
            recyclerView.setClipToPadding(false);
            recyclerView.setHasFixedSize(this.hasFixedSize);
            return recyclerView;
        }
    }

    public final RecyclerViewBuilder setAdapter(final RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        this.adapter = adapter;
        return this;
    }

    public final RecyclerViewBuilder setHasFixedSize(final boolean hasFixedSize) {
        this.hasFixedSize = hasFixedSize;
        return this;
    }

    public final RecyclerViewBuilder setLayoutManager(final RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public final RecyclerViewBuilder setPaddingBottom(final int paddingBottom) {
        this.paddingBottom = paddingBottom;
        return this;
    }

    public final RecyclerViewBuilder setPaddingLeft(final int paddingLeft) {
        this.paddingLeft = paddingLeft;
        return this;
    }

    public final RecyclerViewBuilder setPaddingRight(final int paddingRight) {
        this.paddingRight = paddingRight;
        return this;
    }

    public final RecyclerViewBuilder setPaddingTop(final int paddingTop) {
        this.paddingTop = paddingTop;
        return this;
    }
}
