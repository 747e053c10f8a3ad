/*
 * Tells the gender list's AsyncListDiffer how to match rows. A row's identity is its text, and its
 * contents also include the selected flag.
 */
package com.eldelix.beautymnlapp.onboard.adapters;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class GenderDiffCallback extends DiffUtil.ItemCallback<GenderOption> {
  GenderDiffCallback() {
  }

  @Override
  public boolean areItemsTheSame(GenderOption oldItem, GenderOption newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    return Intrinsics.areEqual(oldItem.getText(), newItem.getText());
  }

  @Override
  public boolean areContentsTheSame(GenderOption oldItem, GenderOption newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    // Example: "Male" unselected against "Male" selected is the same item with changed contents,
    // so the row is rebound in place.
    return Intrinsics.areEqual(oldItem.getText(), newItem.getText()) && oldItem.getSelected() == newItem.getSelected();
  }
}
