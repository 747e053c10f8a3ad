/*
 * Shows a list of GenderOption rows by plugging into SectionRecyclerAdapter. It inflates
 * gender_item through data binding, binds each row's option to its view holder, and diffs list
 * updates through an AsyncListDiffer that uses GenderDiffCallback. It also exposes a fixed spacing
 * value, 8 dp converted to pixels, through a static getter and the Companion object.
 */
package com.eldelix.beautymnlapp.onboard.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.databinding.GenderItemBinding;
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;
import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter;
import com.eldelix.beautymnlapp.utilities.resource.FontManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GenderAdapter extends SectionRecyclerAdapter<GenderOption, GenderAdapter.GenderViewHolder> {
  public static final GenderAdapter.Companion Companion = new GenderAdapter.Companion((DefaultConstructorMarker)null);
  /**
   * Converted once when the class loads, so the result follows the display density at that moment.
   */
  private static final int spacing = SystemDimensionUtils.dpToPxInt(8);

  @Override
  public void bindViewItem(GenderAdapter.GenderViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // The item comes from the adapter's current list; the cast expects every entry to be a
    // GenderOption.
    holder.bind((GenderOption)this.getItem(position));
  }

  @Override
  public int getSkeletonView() {
    return 0;
  }

  @Override
  public GenderAdapter.GenderViewHolder getItemViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    Intrinsics.checkNotNullParameter(parent, "parent");
    // The final false leaves attaching the view to the RecyclerView, which adds item views itself.
    ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.gender_item, parent, false);
    // Throws at once if inflation returns null, before the cast below.
    Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo\u2026nder_item, parent, false)");
    GenderItemBinding binding = (GenderItemBinding)inflated;
    return new GenderAdapter.GenderViewHolder(binding);
  }

  @Override
  public AsyncListDiffer<GenderOption> initAsyncListDiffer() {
    // Diffing runs against GenderDiffCallback, so a change to only the selected flag rebinds a row
    // instead of replacing it.
    return new AsyncListDiffer<>(this, new GenderDiffCallback());
  }

  public static final int getSpacing() {
    return spacing;
  }

  /**
   * Only forwards to the static getter, so both access paths return the same value.
   */
  public static final class Companion {
    public final int getSpacing() {
      return GenderAdapter.getSpacing();
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }

  public final class GenderViewHolder extends RecyclerView.ViewHolder {
    private final GenderItemBinding binding;
    private final Context context;

    public GenderViewHolder(GenderItemBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
      // Captured once per holder for the typeface lookups done on every bind.
      this.context = this.itemView.getContext();
    }

    public final void bind(GenderOption gender) {
      Intrinsics.checkNotNullParameter(gender, "gender");
      GenderItemBinding itemBinding = this.binding;
      itemBinding.setGender(gender);
      // Selected genders are shown in the semibold typeface.
      FontManager.FontFamily fontFamily;
      if (gender.getSelected()) {
         fontFamily = FontManager.FontFamily.BANANA_GROTESK_SEMIBOLD;
      } else {
         fontFamily = FontManager.FontFamily.BANANA_GROTESK_REGULAR;
      }

      Context context = this.context;
      Intrinsics.checkNotNullExpressionValue(context, "context");
      // The typeface is applied on every bind, including the unselected case, so a recycled holder
      // never keeps the semibold face from an earlier option.
      FontManager.applyTypeface(context, fontFamily, itemBinding.genderTextView);
    }
  }
}
