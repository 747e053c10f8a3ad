/*
 * Builds the Epoxy model list for the bookmarks screen from two pieces of state: an error flag and
 * the latest bookmark response. Each setter stores its value and calls requestModelBuild, so
 * buildModels runs again and the list is redrawn. In the error state only a retry item is built,
 * and tapping it runs the reload callback. Otherwise a grid of bookmarked articles comes first
 * when any exist. When latest articles exist, an empty-bookmarks block (only if there are no
 * bookmarks), a divider, a header and a grid of latest articles follow. Article taps and bookmark
 * taps go to callbacks given to the constructor.
 */
package com.eldelix.beautymnlapp.bookmarks;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.eldelix.beautymnlapp.EmptyBookmarkModel;
import com.eldelix.beautymnlapp.SectionDividerModel;
import com.eldelix.beautymnlapp.article.epoxy.ArticleSquareItem_;
import com.eldelix.beautymnlapp.article.epoxy.SectionHeader_;
import com.eldelix.beautymnlapp.data.article.ArticleTileItem;
import com.eldelix.beautymnlapp.data.bookmarks.BookmarkOnYouPageResponse;
import com.eldelix.beautymnlapp.views.epoxy.ArticleGridModel;
import com.eldelix.beautymnlapp.views.epoxy.Error_;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.stream.Collectors;

public final class BookmarksController extends EpoxyController {
    /**
     * Called only from the error item's click, so the owner can start a new load.
     */
    private final Function0<Unit> onReloadPageListener;
    /**
     * Receives the tapped article and a label: "article_bookmarks" from the bookmark grid or
     * "article_bookmarks_latest" from the latest grid.
     */
    private final Function2<? super ArticleTileItem, ? super String, Unit> onArticleClickListener;
    /**
     * Receives the article whose bookmark icon was tapped, from either grid.
     */
    private final Function1<? super ArticleTileItem, Unit> onBookmarkClickListener;

    /**
     * Null until the first response is set; null builds neither grid, the same as a response with
     * no articles.
     */
    private BookmarkOnYouPageResponse bookmarkArticles;
    /**
     * While true, buildModels emits only the error item and ignores bookmarkArticles, even if a
     * response is set.
     */
    private boolean hasError;

    public BookmarksController(
            Function0<Unit> onReloadPageListener,
            Function2<? super ArticleTileItem, ? super String, Unit> onArticleClickListener,
            Function1<? super ArticleTileItem, Unit> onBookmarkClickListener
    ) {
        this.onReloadPageListener = onReloadPageListener;
        this.onArticleClickListener = onArticleClickListener;
        this.onBookmarkClickListener = onBookmarkClickListener;
    }

    @Override
    protected void buildModels() {
        // The error state takes priority, so a stale response is hidden until setHasError(false)
        // is called.
        if (hasError) {
            // Kotlin function types expect a Unit result, so each lambda here returns
            // Unit.INSTANCE.
            new Error_()
                    .id("error")
                    .clickListener(() -> {
                        onReloadPageListener.invoke();
                        return Unit.INSTANCE;
                    })
                    .addTo(this);
        } else {
            // The bookmarked list is null when either the response or its articles wrapper is
            // null.
            BookmarkOnYouPageResponse bookmarkArticles = this.bookmarkArticles;
            List<ArticleTileItem> bookmarked = bookmarkArticles != null && bookmarkArticles.getArticles() != null
                    ? bookmarkArticles.getArticles().getItems()
                    : null;
            List<ArticleTileItem> latestArticles = this.bookmarkArticles != null
                    ? this.bookmarkArticles.getLatestArticles()
                    : null;

            // Null and empty both count as no items; for example, empty bookmarks with three
            // latest articles give the empty-bookmark block, divider, header and a three-tile
            // latest grid.
            boolean hasBookmarkedArticles = bookmarked != null && !bookmarked.isEmpty();
            boolean hasLatestArticles = latestArticles != null && !latestArticles.isEmpty();

            if (hasBookmarkedArticles) {
                ArticleGridModel gridModel = new ArticleGridModel();
                gridModel.id("bookmark-article-grid");

                List<ArticleSquareItem_> gridItems = bookmarked.stream()
                        .map(bookmark -> new ArticleSquareItem_()
                                .id("bookmark-article", bookmark.getId())
                                .article(bookmark)
                                .showTaxon(false)
                                .showBookmark(true)
                                .clickListener(article -> {
                                    onArticleClickListener.invoke(article, "article_bookmarks");
                                    return Unit.INSTANCE;
                                })
                                .onBookmarkListener(bookmarkedArticles -> {
                                    onBookmarkClickListener.invoke(bookmarkedArticles);
                                    return Unit.INSTANCE;
                                })
                        )
                        .collect(Collectors.toList());

                gridModel.models(gridItems);
                gridModel.addTo(this);
            }

            // Whenever latest articles exist, the empty-bookmark block (only when there are no
            // bookmarks), divider and header go in first, in this order, and the latest grid
            // comes last.
            if (hasLatestArticles) {
                // Show empty bookmark section
                if (!hasBookmarkedArticles) {
                    // When both lists are null or empty, no model at all is added, so the screen
                    // stays blank instead of showing this block.
                    new EmptyBookmarkModel()
                            .id("empty-bookmark-section")
                            .addTo(this);
                }

                // Section divider
                new SectionDividerModel()
                        .id("empty-bookmark-divider")
                        .addTo(this);

                new SectionHeader_()
                        .id("latest-article-section-header")
                        .sectionTitle("Latest Articles")
                        .addTo(this);

                ArticleGridModel gridModel = new ArticleGridModel();
                gridModel.id("latest-article-grid");

                // Same tile setup as the bookmark grid, but with a different id prefix and
                // analytics label so taps can be told apart.
                List<ArticleSquareItem_> gridItems = latestArticles.stream()
                        .map(item -> new ArticleSquareItem_()
                                .id("latest-article", item.getId())
                                .article(item)
                                .showBookmark(true)
                                .showTaxon(false)
                                .clickListener(article -> {
                                    onArticleClickListener.invoke(article, "article_bookmarks_latest");
                                    return Unit.INSTANCE;
                                })
                                .onBookmarkListener(bookmarkedArticles -> {
                                    onBookmarkClickListener.invoke(bookmarkedArticles);
                                    return Unit.INSTANCE;
                                })
                        )
                        .collect(Collectors.toList());

                gridModel.models(gridItems);
                // Only the latest grid gets padding: 16dp left, 0 top, 16 right, 16 bottom and 8dp
                // between items.
                gridModel.padding(Carousel.Padding.dp(16, 0, 16, 16, 8));

                gridModel.addTo(this);
            }
        }
    }

    public final BookmarkOnYouPageResponse getBookmarkArticles() {
        return bookmarkArticles;
    }

    /**
     * Passing null clears both grids on the next build.
     */
    public final void setBookmarkArticles(BookmarkOnYouPageResponse bookmarkArticles) {
        this.bookmarkArticles = bookmarkArticles;
        requestModelBuild();
    }

    public final boolean getHasError() {
        return hasError;
    }

    /**
     * Clearing the flag rebuilds from whatever response was last stored.
     */
    public final void setHasError(boolean hasError) {
        this.hasError = hasError;
        requestModelBuild();
    }
}
