/*
 * Builds and compares the Epoxy model for a square article tile. Each setter calls onMutation
 * before it writes, and addTo and the pre- and post-bind hooks check that the state matches what
 * was recorded when the model was added. A model must therefore be fully set before it reaches the
 * controller. equals and hashCode compare the article and both flags by value, but each listener
 * only by whether it is set.
 */
package com.eldelix.beautymnlapp.article.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.epoxy.ViewBindingHolder;
import com.eldelix.beautymnlapp.data.article.ArticleTileItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

/**
 * The model the epoxy processor makes from {@link ArticleSquareItem}: chained setters for its attributes, its layout and equality by attribute.
 */
public class ArticleSquareItem_ extends ArticleSquareItem implements GeneratedModel<ViewBindingHolder>, ArticleSquareItemBuilder {

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Records the model's state for the "changed since added" checks made in handlePreBind and
        // handlePostBind.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder eventHandlerManager, final ViewBindingHolder object, int position) {
        // The position is passed to the check along with the message; the same check runs again
        // after binding in handlePostBind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Each builder override calls the base method and returns this typed as ArticleSquareItem_, so
     * chained calls keep access to the tile setters.
     */
    @Override
    public ArticleSquareItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ArticleSquareItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ArticleSquareItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ArticleSquareItem_ id(CharSequence key1, long id) {
        super.id(key1, id);
        return this;
    }

    @Override
    public ArticleSquareItem_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public ArticleSquareItem_ id(Number... _ids) {
        super.id(_ids);
        return this;
    }

    @Override
    public ArticleSquareItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ArticleSquareItem_ show() {
        super.show();
        return this;
    }

    @Override
    public ArticleSquareItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ArticleSquareItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ArticleSquareItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Used unless layout(int) sets another layout.
        return R.layout.article_tile_square_item;
    }

    public ArticleSquareItem_ article(ArticleTileItem article) {
        // onMutation runs before the write, so Epoxy can catch a change to a model that was
        // already added to a controller.
        onMutation();
        this.article = article;
        return this;
    }

    public ArticleSquareItem_ showTaxon(boolean showTaxon) {
        onMutation();
        // showTaxon, showBookmark and the bookmark listener go through their setters, while
        // article and clickListener are written as fields; equals reads each one the same way.
        setShowTaxon(showTaxon);
        return this;
    }

    public ArticleSquareItem_ showBookmark(boolean showBookmark) {
        onMutation();
        setShowBookmark(showBookmark);
        return this;
    }

    public ArticleSquareItem_ onBookmarkListener(Function1<? super ArticleTileItem, Unit> onBookmarkListener) {
        onMutation();
        setOnBookmarkListener(onBookmarkListener);
        return this;
    }

    public ArticleSquareItem_ clickListener(Function1<? super ArticleTileItem, Unit> clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // super.equals first compares the base model's state, such as its id, so two tiles with
        // the same article still differ if that state differs.
        if (!(o instanceof ArticleSquareItem_) || !super.equals(o)) {
            return false;
        }
        ArticleSquareItem_ that = (ArticleSquareItem_) o;
        if (!Objects.equals(this.article, that.article)) {
            return false;
        }
        if (!Objects.equals(getShowTaxon(), that.getShowTaxon())) {
            return false;
        }
        if (!Objects.equals(getShowBookmark(), that.getShowBookmark())) {
            return false;
        }
        // Listeners count only as set or unset: two models holding different non-null lambdas are
        // equal, so swapping one lambda for another is not seen as a change.
        if ((getOnBookmarkListener() == null) != (that.getOnBookmarkListener() == null)) {
            return false;
        }
        if ((this.clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(this.article);
        result = 31 * result + Objects.hashCode(getShowTaxon());
        result = 31 * result + Objects.hashCode(getShowBookmark());
        // Matches equals: each listener adds the hash of a Boolean, 1231 when it is null and 1237
        // when it is set, and never a hash of the lambda itself.
        result = 31 * result + Objects.hashCode((getOnBookmarkListener() == null));
        result = 31 * result + Objects.hashCode((this.clickListener == null));
        return result;
    }

    @Override
    public String toString() {
        // The listener entries print the null check, so onBookmarkListener=true means no bookmark
        // listener is set.
        return "ArticleSquareItem_{" + "article=" + this.article + ", showTaxon=" + getShowTaxon() + ", showBookmark=" + getShowBookmark() + ", onBookmarkListener=" + (getOnBookmarkListener() == null) + ", clickListener=" + (this.clickListener == null) + "}" + super.toString();
    }
}
