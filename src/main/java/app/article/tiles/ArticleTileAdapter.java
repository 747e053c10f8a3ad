/*
 * Displays one section's article tiles in a RecyclerView, one wide tile per item of the section's
 * list. Each view holder binds the item's image, title and subtitle and, on click, opens the
 * article through RedirectNavigator and reports the click to Analytics with the section's position
 * and the tile's layout position. The adapter reads the section's item list directly on every
 * count and bind, so that list must not change without the adapter being notified.
 */
package app.article.tiles;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.extensions.ViewExtensionsKt;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.analytics.Analytics;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.article.ArticleTileItem;
import com.eldelix.beautymnlapp.data.image.ImageUrl;
import com.eldelix.beautymnlapp.data.section.ArticleMultirowTileCollection;
import com.eldelix.beautymnlapp.databinding.ArticleTileWideBinding;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;

public final class ArticleTileAdapter extends RecyclerView.Adapter<ArticleTileAdapter.ArticleTileViewHolder> {
   private final ArticleMultirowTileCollection sectionData;
   /**
    * Passed unchanged into the click analytics call as the section position.
    */
   private final int sectionPosition;

   public ArticleTileAdapter(ArticleMultirowTileCollection sectionData, int sectionPosition) {
      super();
      this.sectionData = sectionData;
      this.sectionPosition = sectionPosition;
   }

   /**
    * Static accessors that let the holder's click handler read the adapter's private fields.
    */
   public static final ArticleMultirowTileCollection sectionDataOf(ArticleTileAdapter adapter) {
      return adapter.sectionData;
   }

   public static final int sectionPositionOf(ArticleTileAdapter adapter) {
      return adapter.sectionPosition;
   }

   @Override
   public int getItemCount() {
      // Counts the section's current items; onBindViewHolder indexes the same list, so positions 0
      // to size minus 1 are valid.
      return sectionData.getItems().size();
   }

   @Override
   public void onBindViewHolder(ArticleTileViewHolder holder, int position) {
      holder.bind(sectionData.getItems().get(position));
   }

   /**
    * Inflated with attachToParent false because RecyclerView attaches holder views itself.
    */
   @Override
   public ArticleTileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ArticleTileWideBinding binding = ArticleTileWideBinding.inflate(ViewExtensionsKt.getLayoutInflater(parent), parent, false);
      return new ArticleTileViewHolder(binding);
   }

   public final class ArticleTileViewHolder extends RecyclerView.ViewHolder {
      private final ArticleTileWideBinding binding;

      public ArticleTileViewHolder(ArticleTileWideBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      /**
       * Builds an ARTICLE redirect carrying only the item id, passes the original image URL (null
       * when the item has none) as the "extra_wide_image" extra, and navigates from the tile's
       * context.
       */
      private static final void openArticle(ArticleTileItem item, ArticleTileWideBinding binding, ArticleTileAdapter adapter, ArticleTileViewHolder holder, View view) {
         // 505 is the default-argument mask for the omitted constructor parameters.
         RedirectDetails articleRedirect = new RedirectDetails(null, RedirectDetails.Type.ARTICLE, item.getId(), null, null, null, null, null, null);
         Intent redirectIntent = new Intent();
         ImageUrl imageUrl = item.getImageUrl();
         redirectIntent.putExtra("extra_wide_image", imageUrl != null ? imageUrl.getOriginal() : null);
         Context context = binding.getRoot().getContext();
         new RedirectNavigator(context).openRedirectDetails(articleRedirect, false, redirectIntent, null);
         // getLayoutPosition is read at click time, so the tile shown at index 2 when tapped
         // reports 2.
         Analytics.companion.trackSectionItemClick(ArticleTileAdapter.sectionDataOf(adapter), articleRedirect, ArticleTileAdapter.sectionPositionOf(adapter), holder.getLayoutPosition());
      }

      /**
       * Runs on every rebind of a recycled view, replacing the click listener so it always opens
       * the item last bound.
       */
      public final void bind(ArticleTileItem item) {
         ArticleTileWideBinding binding = this.binding;
         ArticleTileAdapter adapter = ArticleTileAdapter.this;
         ImageView articleThumbnail = binding.articleThumbnail;
         ImageUrl imageUrl = item.getImageUrl();
         String imageOriginal = imageUrl != null ? imageUrl.getOriginal() : null;
         Drawable placeholder = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_product_placeholder);
         // 26 is the default-argument mask for the omitted parameters.
         ViewExtensionsKt.loadImage(articleThumbnail, imageOriginal, null, placeholder, null, null);
         binding.articleTitleTextView.setText(item.getTitle());
         binding.articleSubTitleTextView.setText(item.getSubtitle());
         ArticleTileViewHolder holder = this;
         binding.getRoot().setOnClickListener(view -> openArticle(item, binding, adapter, holder, view));
      }
   }
}
