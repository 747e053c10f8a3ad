package decorations;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.utilities.recycler.AbstractDividerDecoration;

/**
 * Dividers between the rows of a tag list: under every row but the last.
 */
public final class ConversationTagsDividerDecoration extends AbstractDividerDecoration {

    public ConversationTagsDividerDecoration(Context context) {
        super(context);
    }

    @Override
    public boolean shouldDrawDivider(RecyclerView parent, int viewPosition) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        return adapter != null && viewPosition < adapter.getItemCount() - 1;
    }
}
