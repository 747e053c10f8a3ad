/*
 * Declares the product item view holder type that its ViewBinding class targets.
 */
package com.eldelix.beautymnlapp.order;

import androidx.recyclerview.widget.RecyclerView;

class OrderProductsAdapter$ProductItemViewHolder extends RecyclerView.ViewHolder {
    protected OrderProductsAdapter$ProductItemViewHolder() {
        super(null);
    }
}
