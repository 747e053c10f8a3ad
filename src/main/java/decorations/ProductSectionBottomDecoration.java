/*
 * Gives the adapter's last row a 24 dp bottom offset, so the end of the product list can scroll
 * clear of what sits over it.
 */
package decorations;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;

/**
 * Space below the last row of the product page, so that the add-to-cart bar does not cover it.
 */
public final class ProductSectionBottomDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public ProductSectionBottomDecoration(Context context) {
        this.spacing = SystemDimensionUtils.dpToPxInt(24);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The super call zeroes outRect, so every row but the last keeps no offset.
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION is checked separately, since with an empty adapter getItemCount() - 1 is
        // also -1 and would match.
        if (adapter != null && position != RecyclerView.NO_POSITION && position == adapter.getItemCount() - 1) {
            outRect.bottom = spacing;
        }
    }
}
