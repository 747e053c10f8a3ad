/*
 * Shows the articles of an ArticleMultirowTileCollection as a horizontally scrolling grid of up to
 * three rows that snaps page by page. The holder picks the row count from the item count. It
 * builds a RecyclerView with an ArticleTileAdapter, the custom grid layout manager, and spacing
 * and padding taken from the list adapter's companion, then attaches a PagerSnapHelper. Each time
 * layout params are checked, CustomGridLayoutManager fetches Analytics through a Hilt entry point
 * on the application and sets each item's width to 85% of the screen width it reports.
 */
package com.eldelix.beautymnlapp.views.sections;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.eldelix.beautymnlapp.application.BaseApplication;
import com.eldelix.beautymnlapp.data.section.ArticleMultirowTileCollection;
import com.eldelix.beautymnlapp.databinding.SingleViewSectionItemSemiboldBinding;
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration;

import app.analytics.Analytics;
import app.analytics.AnalyticsImpl;
import app.article.tiles.ArticleTileAdapter;

public final class ArticleMultirowTileCollectionSection extends SingleViewSectionSemiBold {

    public static final Companion Companion = new Companion();

    /**
     * The most rows the grid uses. With horizontal orientation the span count sets rows, not
     * columns.
     */
    private static final int DEFAULT_SPAN_COUNT = 3;

    private final ArticleMultirowTileCollection articleMultirowTileCollection;
    private final int sectionPosition;

    public ArticleMultirowTileCollectionSection(ArticleMultirowTileCollection articleMultirowTileCollection, int sectionPosition) {
        super(articleMultirowTileCollection);
        this.articleMultirowTileCollection = articleMultirowTileCollection;
        this.sectionPosition = sectionPosition;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        SingleViewSectionItemSemiboldBinding binding = SingleViewSectionItemSemiboldBinding.bind(view);
        return new ViewHolder(binding);
    }

    public final class ViewHolder extends SingleViewSectionSemiBold.ViewHolder {

        /**
         * One snap helper per holder. Attaching it to a newly built RecyclerView moves it off any
         * earlier one.
         */
        private final PagerSnapHelper snapHelper = new PagerSnapHelper();

        public ViewHolder(final SingleViewSectionItemSemiboldBinding binding) {
            super(binding, sectionPosition);
        }

        @Override
        public View getItemsView() {
            int itemCount = articleMultirowTileCollection.getItems().size();
            // Rows are capped at 3 and fall to the item count when there are fewer items, e.g. 2
            // items give 2 rows. An empty list still gets 1 row, as GridLayoutManager needs at least one.
            int spanCount = Math.max(1, itemCount < DEFAULT_SPAN_COUNT ? itemCount : DEFAULT_SPAN_COUNT);

            // Spacing values come from the companion of the list package's ArticleTileAdapter, a
            // separate class from the tiles adapter used below.
            app.article.list.ArticleTileAdapter.Companion companion = app.article.list.ArticleTileAdapter.Companion;
            final RecyclerView recyclerView = new RecyclerViewBuilder(getContext())
                    .setAdapter(new ArticleTileAdapter(articleMultirowTileCollection, sectionPosition))
                    .setLayoutManager(new CustomGridLayoutManager(getContext(), spanCount, GridLayoutManager.HORIZONTAL, false))
                    // mask 118 leaves every argument but the first and the fourth at its default
                    .addItemDecoration(new GridSpacingDecoration(companion.getSpacingSmall(), 0, 0, companion.getSpacingSmall(), 0, 0, false, 118, null))
                    .setPaddingLeft(companion.getSpacingLarge())
                    .setPaddingRight(companion.getSpacingLarge())
                    .setHasFixedSize(false)
                    .build();

            // Makes flings settle on one item at a time.
            snapHelper.attachToRecyclerView(recyclerView);

            return recyclerView;

        }
    }

    public static final class Companion {

        private Companion() {
        }
    }

    public final class CustomGridLayoutManager extends GridLayoutManager{

        public CustomGridLayoutManager(final Context context, final int spanCount, final int orientation, final boolean reverseLayout) {
            super(context, spanCount, orientation, reverseLayout);
        }

        @Override
        public boolean checkLayoutParams(final RecyclerView.LayoutParams lp) {
            // Looked up on every call, and RecyclerView makes this check for each child it lays
            // out; only the screen width is used.
            Analytics metrics = dagger.hilt.EntryPoints.get(BaseApplication.Companion.getInstance(), AnalyticsImpl.AnalyticsEntryPoint.class).analytics();
            if(lp != null) {
                // Each item is made 85% of the screen wide, rounded. For example, 1080px gives
                // 918px, so part of the next column stays visible.
                lp.width = kotlin.math.MathKt.roundToInt(metrics.getScreenWidth() * 0.85);
            }
            // Returning true accepts the params as they are, so RecyclerView keeps the width set
            // above and does not replace the params with newly generated ones.
            return true;
        }
    }

}
