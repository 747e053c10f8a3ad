/*
 * Adds a 12 dp top gap to the first adapter position of each section after the first in a
 * sectioned cart list. Other rows and adapters that are not sectioned keep no offset.
 */
package decorations;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

/**
 * Space between the sections of the cart: the first row of every section but the first gets
 * space above it.
 */
public final class CartSectionDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public CartSectionDecoration(Context context) {
        this.spacing = SystemDimensionUtils.dpToPxInt(12);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The super call zeroes outRect, so each row starts with no offset and only section starts
        // gain spacing.
        super.getItemOffsets(outRect, view, parent, state);
        if (!(parent.getAdapter() instanceof SectionedRecyclerViewAdapter)) {
            return;
        }
        SectionedRecyclerViewAdapter adapter = (SectionedRecyclerViewAdapter) parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        // Position 0 is skipped so the top of the list has no gap. NO_POSITION, which is -1, is
        // caught here too.
        if (position <= 0 || position >= adapter.getItemCount()) {
            return;
        }
        Section section = adapter.getSection(position);
        if (adapter.getSectionPosition(section) == position) {
            outRect.top = spacing;
        }
    }
}
