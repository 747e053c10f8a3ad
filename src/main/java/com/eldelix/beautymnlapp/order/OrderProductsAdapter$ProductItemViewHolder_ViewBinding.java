/*
 * Implements ButterKnife's Unbinder for the product item view holder. The constructor looks up the
 * required root view by id in the source view as a LinearLayout.
 */
package com.eldelix.beautymnlapp.order;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelix.beautymnlapp.R;

public class OrderProductsAdapter$ProductItemViewHolder_ViewBinding implements Unbinder {
    public OrderProductsAdapter$ProductItemViewHolder_ViewBinding(final OrderProductsAdapter$ProductItemViewHolder target, View source) {
        // ButterKnife throws, naming field 'rootLayout' in the message, if the id is missing or
        // the view is not a LinearLayout.
        LinearLayout rootLayout = Utils.findRequiredViewAsType(source, R.id.root_relative_layout, "field 'rootLayout'", LinearLayout.class);
        throw null;
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
