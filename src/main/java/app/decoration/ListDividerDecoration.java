/*
 * Draws a divider below each row of a vertical list by answering true for every position,
 * including the last row.
 */
package app.decoration;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.utilities.recycler.AbstractDividerDecoration;

/**
 * A divider under every row of a vertical list.
 */
public final class ListDividerDecoration extends AbstractDividerDecoration {

    public ListDividerDecoration(Context context) {
        super(context);
    }

    @Override
    public boolean shouldDrawDivider(RecyclerView parent, int viewPosition) {
        return true;
    }
}
