/*
 * Renders one parent taxon as a section of a sectioned RecyclerView: a header bound to the parent,
 * one small tile per subtaxon, and a skeleton row while loading. The section library creates the
 * three holder kinds from the layouts given in the constructor and then calls the bind methods.
 * Header and tile clicks both end in openTaxon, which opens the taxon through RedirectNavigator
 * and records a sidebar navigation for analytics. The item count is read live from the parent's
 * subtaxon list, so that list must not change without the adapter being told.
 */
package com.eldelix.beautymnlapp.taxon;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.analytics.Analytics;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.taxon.ParentTaxon;
import com.eldelix.beautymnlapp.data.taxon.Subtaxon;
import com.eldelix.beautymnlapp.databinding.ParentTaxonHeaderBinding;
import com.eldelix.beautymnlapp.databinding.TaxonTileSmallBinding;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;
import com.eldelix.beautymnlapp.utilities.SkeletonViewHolder;

public final class ParentTaxonSection extends io.github.luizgrp.sectionedrecyclerviewadapter.Section {

  /**
   * Pixel sizes for 24, 20, 16 and 12 dp, converted once when the class loads and exposed through
   * Companion.
   */
  private static final int SPACING_XL = SystemDimensionUtils.dpToPxInt(24);
  private static final int SPACING_LG = SystemDimensionUtils.dpToPxInt(20);
  private static final int SPACING_MD = SystemDimensionUtils.dpToPxInt(16);
  private static final int SPACING_SM = SystemDimensionUtils.dpToPxInt(12);
  private final ParentTaxon parentTaxon;

  public ParentTaxonSection(ParentTaxon parentTaxon) {
    super(io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters.builder()
        .headerResourceId(R.layout.parent_taxon_header)
        .itemResourceId(R.layout.taxon_tile_small)
        .loadingResourceId(R.layout.parent_taxon_skeleton)
        .build());
    this.parentTaxon = parentTaxon;
  }

  @Override public SkeletonViewHolder getLoadingViewHolder(View view) {
    return new SkeletonViewHolder(view);
  }

  @Override public ParentTaxonHeaderViewHolder getHeaderViewHolder(View view) {
    ParentTaxonHeaderBinding binding = ParentTaxonHeaderBinding.bind(view);
    return new ParentTaxonHeaderViewHolder(binding);
  }

  @Override public SubtaxonTileViewHolder getItemViewHolder(View view) {
    TaxonTileSmallBinding binding = TaxonTileSmallBinding.bind(view);
    return new SubtaxonTileViewHolder(binding);
  }

  /**
   * The row count follows the current subtaxon list, and the positions passed to
   * onBindItemViewHolder index that same list. For example, three subtaxons give positions 0 to 2.
   */
  @Override public int getContentItemsTotal() {
    return parentTaxon.getSubtaxons().size();
  }

  @Override public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    super.onBindHeaderViewHolder(holder);
    ParentTaxonHeaderViewHolder viewHolder = (ParentTaxonHeaderViewHolder) holder;
    viewHolder.bindData();
  }

  @Override public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
    Subtaxon subtaxon = parentTaxon.getSubtaxons().get(position);
    SubtaxonTileViewHolder viewHolder = (SubtaxonTileViewHolder) holder;
    viewHolder.bind(subtaxon);
  }

  /**
   * The loading row starts its skeleton animation each time it is bound.
   */
  @Override public void onBindLoadingViewHolder(RecyclerView.ViewHolder holder) {
    SkeletonViewHolder viewHolder = (SkeletonViewHolder) holder;
    viewHolder.start();
  }

  public final class ParentTaxonHeaderViewHolder extends RecyclerView.ViewHolder {

    private final ParentTaxonHeaderBinding binding;

    public ParentTaxonHeaderViewHolder(ParentTaxonHeaderBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    private void onHeaderClick(ParentTaxonSection parentTaxonSection, View it) {
      Context context = it.getContext();
      openTaxon(parentTaxonSection, context, parentTaxon.getId());
    }

    public final void bindData() {
      binding.setParentTaxon(parentTaxon);
      // Only headers that show an arrow become clickable; the click opens the parent taxon itself
      // by its id.
      if (parentTaxon.getWillShowArrow()) {
        itemView.setOnClickListener(view -> onHeaderClick(ParentTaxonSection.this, view));
      }
    }
  }

  public final class SubtaxonTileViewHolder extends RecyclerView.ViewHolder {

    private final TaxonTileSmallBinding binding;
    private final Context context;

    public SubtaxonTileViewHolder(TaxonTileSmallBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      context = itemView.getContext();
    }

    private void handleTileClick(ParentTaxonSection parentTaxonSection, View root, Subtaxon subtaxon, View view) {
      Context context = root.getContext();
      openTaxon(parentTaxonSection, context, subtaxon.getId());
    }

    public final void bind(Subtaxon subtaxon) {
      binding.setSubtaxon(subtaxon);
      // Tiles in this section are drawn on a transparent background without padding.
      binding.setBgColor(ContextCompat.getColor(context, android.R.color.transparent));
      binding.setHasPadding(false);

      configureTitleLines();
      bindClickListener(subtaxon);
    }

    private void configureTitleLines() {
      TextView taxonTextView = binding.taxonTextView;
      taxonTextView.setMinLines(1);
      taxonTextView.setMaxLines(3);
    }

    private void bindClickListener(Subtaxon subtaxon) {
      View root = binding.getRoot();
      // The tile's width is forced to MATCH_PARENT on every bind, so it fills the width its parent
      // gives it whatever width the layout declares.
      ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
      layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
      root.setLayoutParams(layoutParams);
      // The listener captures this subtaxon, so a recycled tile rebound to another subtaxon gets a
      // fresh listener pointing at the new id.
      root.setOnClickListener(view -> handleTileClick(ParentTaxonSection.this, root, subtaxon, view));
    }
  }

  /**
   * Navigation runs before the analytics call, and both use the same taxon id.
   */
  private void navigateToTaxon(Context context, String taxonId) {
    // Kotlin default-arguments bridge: mask 4 leaves the third argument at its default
    RedirectNavigator.navigateTo$default(new RedirectNavigator(context), RedirectDetails.Type.TAXON, taxonId, null, 4, null);
    Analytics.companion.trackSidebarNavigation(taxonId);
  }

  /**
   * Shared entry point for header and tile clicks: the header passes the parent's id, and a tile
   * passes its subtaxon's id.
   */
  public static final void openTaxon(ParentTaxonSection section, Context context, String taxonId) {
    section.navigateToTaxon(context, taxonId);
  }

  /**
   * Exposes the four spacing values through the shared companion instance to callers outside this
   * class.
   */
  public static final class Companion {

    private Companion() {
    }

    public int getSpacingXl() {
      return SPACING_XL;
    }

    public int getSpacingLg() {
      return SPACING_LG;
    }

    public int getSpacingMd() {
      return SPACING_MD;
    }

    public int getSpacingSm() {
      return SPACING_SM;
    }
  }

  public static final Companion companion = new Companion();

  /**
   * Static accessors that return the private spacing values and the parent taxon to code outside
   * the class.
   */
  public static final /* synthetic */ int access$getSPACING_LG$cp() {
    return SPACING_LG;
  }

  public static final /* synthetic */ int access$getSPACING_SM$cp() {
    return SPACING_SM;
  }

  public static final /* synthetic */ int access$getSPACING_XL$cp() {
    return SPACING_XL;
  }

  public static final /* synthetic */ ParentTaxon access$getParentTaxon$p(ParentTaxonSection ptsection) {
    return ptsection.parentTaxon;
  }
}
