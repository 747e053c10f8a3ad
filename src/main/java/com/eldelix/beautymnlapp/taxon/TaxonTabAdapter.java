/*
 * Builds the tabs of a VerticalTabLayout: one per grandparent taxon, or a single placeholder tab
 * in skeleton mode. Real tabs bind their taxon into the layout and play a Lottie animation while
 * selected. If the animation fails to load, they fall back to a padded static drawable.
 * Placeholder tabs ignore selection.
 */
package com.eldelix.beautymnlapp.taxon;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.data.taxon.GrandparentTaxon;
import com.eldelix.beautymnlapp.databinding.BrowseTaxonTabBinding;
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;
import com.eldelix.beautymnlapp.views.VerticalTabLayout;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TaxonTabAdapter implements VerticalTabLayout.TabAdapter {
    public static final Companion companion = new Companion(null);
    /**
     * 16dp is converted to pixels once, when the class loads. The same value pads all four sides
     * of the fallback icon.
     */
    private static final int tabPaddingPx = SystemDimensionUtils.dpToPxInt(16);
    private final List<GrandparentTaxon> grandparentTaxons;
    /**
     * When true, the adapter reports one tab and inflates only the skeleton layout.
     */
    private final boolean isSkeleton;

    /**
     * Placeholder tab with no selected look, because setSelectedState does nothing.
     */
    public final class SkeletonTabHolder extends VerticalTabLayout.Tab {
        public SkeletonTabHolder(View view) {
            super(view);
        }

        @Override
        public void setSelectedState(boolean z) {
        }
    }

    public final class TaxonTabHolder extends VerticalTabLayout.Tab {
        private final BrowseTaxonTabBinding binding;

        /**
         * The taxon is bound and the failure listener set here, so the fallback covers the very
         * first animation load.
         */
        public TaxonTabHolder(BrowseTaxonTabBinding browseTaxonTabBinding, GrandparentTaxon grandparentTaxon) {
            super(browseTaxonTabBinding.getRoot());
            this.binding = browseTaxonTabBinding;
            browseTaxonTabBinding.setGrandparentTaxon(grandparentTaxon);
            bindFailureListener();
        }

        private final void bindFailureListener() {
            LottieAnimationView lottieAnimationView = this.binding.taxonImageView;
            lottieAnimationView.setFailureListener(th -> onAnimationFailure(lottieAnimationView, th));
        }

        // Shows a static icon instead when the animation cannot be loaded.
        private static final void onAnimationFailure(LottieAnimationView lottieAnimationView, Throwable th) {
            int tabPadding = TaxonTabAdapter.tabPaddingPx;
            lottieAnimationView.setPadding(tabPadding, tabPadding, tabPadding, tabPadding);
            lottieAnimationView.setImageResource(R.drawable.ic_diamond_filled_eggplant);
        }

        @Override
        public void setSelectedState(boolean z) {
            View tabView = getTabView();
            // The binding gets the selection flag before the animation is started or stopped.
            this.binding.setIsSelected(Boolean.valueOf(z));
            if (z) {
                ((LottieAnimationView) tabView.findViewById(ResourceIds.tabAnimationView)).playAnimation();
                return;
            }
            // Deselecting cancels the animation and sets progress to 0, so the next selection
            // plays from the first frame.
            LottieAnimationView lottieAnimationView = (LottieAnimationView) tabView.findViewById(ResourceIds.tabAnimationView);
            lottieAnimationView.cancelAnimation();
            lottieAnimationView.setProgress(0.0f);
        }
    }

    public TaxonTabAdapter(List<GrandparentTaxon> list, boolean z) {
        this.grandparentTaxons = list;
        this.isSkeleton = z;
    }

    /**
     * Default-argument form: bit 2 of mask marks isSkeleton as not given and forces false. For
     * example, mask 2 with z true gives a real-tab adapter, while mask 0 keeps z.
     */
    public TaxonTabAdapter(List list, boolean z, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(list, (mask & 2) != 0 ? false : z);
    }

    /**
     * Exposes the same pixel padding that the fallback icon uses.
     */
    public static final int getTabPadding() {
        return tabPaddingPx;
    }

    @Override
    public VerticalTabLayout.Tab createTabView(LayoutInflater layoutInflater, ViewGroup viewGroup, int index) {
        TaxonTabHolder taxonTabHolder;
        // In skeleton mode the list is never read and index is ignored.
        if (this.isSkeleton) {
            View inflate = layoutInflater.inflate(R.layout.browse_taxon_tab_skeleton, viewGroup, false);
            return new SkeletonTabHolder(inflate);
        }
        BrowseTaxonTabBinding binding = BrowseTaxonTabBinding.inflate(layoutInflater, viewGroup, false);
        // index must be less than grandparentTaxons.size(), which is what getTabCount reports outside
        // skeleton mode.
        taxonTabHolder = new TaxonTabHolder(binding, this.grandparentTaxons.get(index));
        return taxonTabHolder;
    }

    @Override
    public int getTabCount() {
        // Skeleton mode always reports exactly one tab, however many taxons the list holds.
        return this.isSkeleton ? 1 : this.grandparentTaxons.size();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
