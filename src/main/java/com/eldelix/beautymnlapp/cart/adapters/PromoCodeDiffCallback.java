/*
 * Tells DiffUtil how to compare promo codes: two rows are the same item when their code strings
 * match, and unchanged only when the whole objects are equal. An item that keeps its code but
 * changes other fields is rebound in place rather than removed and inserted.
 */
package com.eldelix.beautymnlapp.cart.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.BasePromoCode;

import kotlin.jvm.internal.Intrinsics;

public final class PromoCodeDiffCallback extends DiffUtil.ItemCallback<BasePromoCode> {

    PromoCodeDiffCallback() {
    }

    @Override
    public boolean areItemsTheSame(BasePromoCode oldItem, BasePromoCode newItem) {
        return Intrinsics.areEqual(oldItem.getCode(), newItem.getCode());
    }

    @Override
    public boolean areContentsTheSame(BasePromoCode oldItem, BasePromoCode newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
