/*
 * Shows a list of article tiles in a RecyclerView, each bound through the article_tile
 * data-binding layout. onCreateViewHolder inflates and wraps the binding, onBindViewHolder hands
 * the item at the given position to the holder's bind, and bind sets the article and a click
 * callback on the binding. A click builds ARTICLE redirect details from the article id, puts the
 * image's original URL in an Intent extra and passes both to RedirectNavigator. Two spacing sizes
 * are turned from dp into pixels once and exposed as statics.
 */
package app.article.list;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.article.epoxy.ArticleClickHandler;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.article.ArticleTileItem;
import com.eldelix.beautymnlapp.data.image.ImageUrl;
import com.eldelix.beautymnlapp.databinding.ArticleTileBinding;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.utilities.DimensionUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleTileAdapter extends RecyclerView.Adapter<ArticleTileAdapter.ArticleViewHolder> {
    public static final Companion Companion = new Companion();
    /**
     * Converted once, when the class is initialised, so the pixel value stays fixed for the
     * process; 8 dp here and 16 dp below.
     */
    private static final int spacingSmall = DimensionUtils.dpToPxInt(8);
    private static final int spacingLarge = DimensionUtils.dpToPxInt(16);
    /**
     * The constructor stores the caller's list as given, and every bind and count reads it, so
     * changes to it need the matching RecyclerView notify call.
     */
    private final List<ArticleTileItem> articles;

    public ArticleTileAdapter(List<ArticleTileItem> articles) {
        Intrinsics.checkNotNullParameter(articles, "articles");
        this.articles = articles;
    }

    /* (non-Javadoc)
     * @see androidx.recyclerview.widget.RecyclerView.Adapter#onCreateViewHolder(android.view.ViewGroup, int)
     */
    @Override
    public ArticleTileAdapter.ArticleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // inflate the custom layout
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // passed only so the root's layout params are resolved.
        ViewDataBinding dataBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.article_tile, parent, false);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(layoutInflater, …icle_tile, parent, false)");
        // The cast holds only while article_tile generates ArticleTileBinding; binding another
        // layout here would throw ClassCastException.
        ArticleTileBinding binding = (ArticleTileBinding) dataBinding;
        // return a new holder instance
        return new ArticleTileAdapter.ArticleViewHolder(binding);
    }

    /* (non-Javadoc)
     * @see androidx.recyclerview.widget.RecyclerView.Adapter#onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder, int)
     */
    @Override
    public void onBindViewHolder(ArticleTileAdapter.ArticleViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // RecyclerView passes positions from 0 to getItemCount() minus 1; a position outside that
        // range would make List.get throw.
        holder.bind(articles.get(position));
    }

    /* (non-Javadoc)
     * @see androidx.recyclerview.widget.RecyclerView.Adapter#getItemCount()
     */
    @Override
    public int getItemCount() {
        return articles.size();
    }

    public final class ArticleViewHolder extends RecyclerView.ViewHolder {
        private final ArticleTileBinding binding;

        public ArticleViewHolder(ArticleTileBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(final ArticleTileItem articleTile) {
            Intrinsics.checkNotNullParameter(articleTile, "articleTile");
            // Bind the article and a callback that opens it
            this.binding.setArticle(articleTile);
            // A new handler is made on every bind and captures this bind's articleTile, so a
            // recycled holder opens the article it currently shows.
            this.binding.setCallback(new ArticleClickHandler() {
                @Override
                public void onArticleClicked(ArticleTileItem articleTileItem) {
                    Intrinsics.checkNotNullParameter(articleTileItem, "articleTileItem");
                    // The bound article is opened, not the clicked argument
                    RedirectDetails details = new RedirectDetails(null, RedirectDetails.Type.ARTICLE,
                            articleTile.getId(), null,
                            null, null, null,
                            null, null);
                    Intent intent = new Intent();
                    ImageUrl imageUrl = articleTile.getImageUrl();
                    // If the article has no image the extra is still put, with a null value.
                    intent.putExtra("extra_wide_image", imageUrl != null ? imageUrl.getOriginal() : null);
                    // The context comes from the tile's root view when it is clicked, not when it
                    // is bound.
                    RedirectNavigator navigator = new RedirectNavigator(binding.getRoot().getContext());
                    navigator.openRedirectDetails(details, false, intent, null);
                }
            });
        }
    }

    /** Static form of Companion.getSpacingSmall, as Kotlin callers reach it. */
    public static int getSpacingSmall() {
        return spacingSmall;
    }

    /**
     * Holds the spacing getters; its constructor is private, so the static Companion field is the
     * only instance.
     */
    public static final class Companion {
        public final int getSpacingSmall() {
            return ArticleTileAdapter.spacingSmall;
        }

        public final int getSpacingLarge() {
            return ArticleTileAdapter.spacingLarge;
        }

        private Companion() {
        }

    }
}
