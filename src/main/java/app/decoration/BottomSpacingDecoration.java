/*
 * Adds bottom space under items of two section kinds in a sectioned list: 16dp under a
 * PackageHeaderSection item and 20dp under a CartTotalSection item. The pixel values are computed
 * once, when the class loads.
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;
import com.eldelix.beautymnlapp.views.sections.CartTotalSection;

import app.checkout.sections.PackageHeaderSection;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * Empty holder with a private constructor; it carries no members.
     */
    public static final Companion Companion = new Companion();
    private static final int bannerBottomSpacing = SystemDimensionUtils.dpToPx(16);
    private static final int cartTotalBottomSpacing = SystemDimensionUtils.dpToPx(20);

    public static final class Companion {

        private Companion() {
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The base call resets outRect to zero, so every item outside the two sections ends with
        // no offsets.
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();
        SectionedRecyclerViewAdapter sectionAdapter = adapter instanceof SectionedRecyclerViewAdapter ? (SectionedRecyclerViewAdapter) adapter : null;
        // Section lookup needs a SectionedRecyclerViewAdapter. With any other adapter, or none, the default
        // offsets stay.
        if (sectionAdapter == null) {
            return;
        }
        // The view's adapter position picks its section, and the first matching section type
        // decides the offset.
        Section section = sectionAdapter.getSection(parent.getChildAdapterPosition(view));
        if (section instanceof PackageHeaderSection) {
            outRect.bottom = bannerBottomSpacing;
        } else if (section instanceof CartTotalSection) {
            outRect.bottom = cartTotalBottomSpacing;
        }
    }
}
