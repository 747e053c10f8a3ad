/*
 * Splits a section's subtaxon list into pages of six and shows each page in a ViewPager as a
 * two-row grid of tiles that scrolls sideways. getCount rounds the item count up to whole pages.
 * instantiateItem takes the matching slice, builds a RecyclerView for it through
 * createSubtaxonGrid, adds it to the container and returns that view as the page key, which
 * isViewFromObject and destroyItem depend on. A tile click navigates to the subtaxon as a taxon
 * redirect and then reports the click with the section data and section index the adapter was
 * built with.
 */
package com.eldelix.beautymnlapp.taxon;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.eldelix.beautymnlapp.analytics.Analytics;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.section.TaxonMultirowTileCollection;
import com.eldelix.beautymnlapp.data.taxon.Subtaxon;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;
import com.eldelix.beautymnlapp.utilities.recycler.ColumnSizeCalculator;
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration;
import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter;
import com.eldelix.beautymnlapp.views.sections.RecyclerViewBuilder;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class SubtaxonPagerAdapter extends PagerAdapter {
    private final TaxonMultirowTileCollection sectionData;
    private final int sectionIndex;
    private static final int gridPadding;
    private static final int gridMargin;
    private static final int gridColumns;
    private static final int gridSpacing;
    public static final SubtaxonPagerAdapter.Companion Companion;

    @Override
    public final int getCount() {
        // Pages of six, rounded up: 13 items give 13/6 = 2.17, so 3 pages, and an empty list gives
        // 0 pages.
        int output = (int) (float) Math.ceil((float) this.sectionData.getItems().size() / (float) 6);
        return output;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the RecyclerView itself as the page object, so a page matches
        // only its own view.
        return Objects.equals(view, object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the grid that instantiateItem added, so removing it detaches that page.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        List<Subtaxon> allItems = this.sectionData.getItems();
        int startIndex = position * 6;
        // Math.min clips the last page: with 13 items, page 2 covers indices 12 to 13 and holds
        // one tile.
        int endIndex = Math.min(startIndex + 6, allItems.size());
        List<Subtaxon> items = allItems.subList(startIndex, endIndex);
        Context context = container.getContext();
        RecyclerView grid = this.createSubtaxonGrid(context, items);
        container.addView(grid);
        return grid;
    }

    private final RecyclerView createSubtaxonGrid(Context context, List<Subtaxon> items) {
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // Every page gets the same tile width, derived from three columns and 16dp padding and
        // margin.
        int columnSize = ColumnSizeCalculator.INSTANCE.calculateItemWidth(context, gridColumns, gridPadding,
                gridMargin);
        // Two rows per page, so the column count is half the items rounded up: 6 or 5 items give 3
        // columns and 1 item gives 1.
        int columnCount = (int) (float) Math.ceil(items.size() / 2.0F);
        // The width left over after the tiles is shared out as columnCount + 1 equal gaps; a
        // 1080px screen with three 300px tiles gives (1080 - 900) / 4 = 45px.
        int gridSidePadding = (screenWidth - columnSize * columnCount) / (columnCount + 1);
        SectionRecyclerAdapter adapter = new TaxonTileAdapter(columnSize);
        adapter.setItems(items);
        adapter.setOnClickListener(new SubtaxonPagerAdapter.SubtaxonClickListener(context, this));
        // Span count 2 with orientation 0 (horizontal) makes two rows that scroll sideways instead
        // of two columns.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2, 0, false);
        GridSpacingDecoration itemDecoration = new GridSpacingDecoration(gridSpacing,
                gridSidePadding, 0, 0, 0, 0, false, 60, null);
        // The same side gap serves as the RecyclerView's left and right padding and is also passed
        // to the spacing decoration.
        RecyclerView recyclerView = (new RecyclerViewBuilder(context)).setAdapter(adapter)
                .setLayoutManager(layoutManager).addItemDecoration(itemDecoration).setPaddingLeft(gridSidePadding)
                .setPaddingRight(gridSidePadding).build();
        return recyclerView;
    }

    public SubtaxonPagerAdapter(TaxonMultirowTileCollection sectionData, int sectionIndex) {
        super();
        this.sectionData = sectionData;
        this.sectionIndex = sectionIndex;
    }

    static {
        // The pixel sizes are worked out once, when the class loads, so every page of every
        // instance uses the same values.
        Companion = new SubtaxonPagerAdapter.Companion(null);
        gridPadding = SystemDimensionUtils.dpToPxInt(16);
        gridMargin = SystemDimensionUtils.dpToPxInt(16);
        gridColumns = (int) (float) Math.ceil(3.0F);
        gridSpacing = SystemDimensionUtils.dpToPxInt(12);
    }

    /**
     * A Kotlin two-argument function taking the clicked position and subtaxon; it keeps the owning
     * adapter so it can read that adapter's private section data and index.
     */
    static final class SubtaxonClickListener extends Lambda implements Function2 {
        final Context context;
        final SubtaxonPagerAdapter pagerAdapter;

        public final void invoke(int position, Subtaxon subtaxon) {
            String id = subtaxon.getId();
            RedirectNavigator navigator = new RedirectNavigator(this.context);
            RedirectDetails.Type type = RedirectDetails.Type.TAXON;
            // Navigation comes first; the analytics event reuses the same TAXON type through its
            // type string.
            navigator.navigateTo(type, id, null);
            Analytics.Companion analytics = Analytics.companion;
            TaxonMultirowTileCollection sectionData = this.pagerAdapter.sectionData;
            String typeStr = type.getTypeStr();
            int sectionIndex = this.pagerAdapter.sectionIndex;
            analytics.trackSectionItemClick(sectionData, id, typeStr, sectionIndex, position);
        }

        @Override
        public Object invoke(Object position, Object subtaxon) {
            // Generic entry point: the position arrives boxed as a Number and the result must be
            // Unit, as Kotlin function types require.
            this.invoke(((Number) position).intValue(), (Subtaxon) subtaxon);
            return Unit.INSTANCE;
        }

        SubtaxonClickListener(Context context, SubtaxonPagerAdapter pagerAdapter) {
            // Declares an arity of two to the Kotlin Lambda base class.
            super(2);
            this.context = context;
            this.pagerAdapter = pagerAdapter;
        }
    }

    /**
     * Holds no members; the only instance is the one the static block creates.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
