package com.eldelix.beautymnlapp.views.epoxy;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.Carousel;

/**
 * A nested two-column grid of article tiles. It does not scroll on its own and has no snap helper.
 */
public class ArticleGrid extends Carousel {
    public ArticleGrid(Context context) {
        super(context);
        setNestedScrollingEnabled(false);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getContext(), 2);
    }

    @Override
    protected SnapHelperFactory getSnapHelperFactory() {
        return null;
    }
}
