package callback;

import android.view.View;

/**
 * A click listener that a data binding hands to its views: each click goes back to the binding
 * with the id of the view it came from.
 */
public final class ArticleTileClickListener implements View.OnClickListener {
    private final ClickCallback callback;
    private final int sourceId;

    public ArticleTileClickListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback._internalCallbackOnClick(sourceId, view);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
