/*
 * Binds an article tile layout of five views (image, title, subtitle, taxon text and the
 * container) to an ArticleTileItem and an ArticleClickHandler. Each setter stores its variable,
 * sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and pushes values into the views. Bit 0x1 is the callback, 0x2 the article
 * and 0x4 an internal bit set by invalidateAll. The container's click listener is created once and
 * reads the current article and callback only when the tile is tapped, so a new callback needs no
 * view rebind.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ArticleTileClickListener;

import com.eldelix.beautymnlapp.R;

public class EpoxyLayoutArticleTileBindingImpl extends EpoxyLayoutArticleTileBinding implements ArticleTileClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public EpoxyLayoutArticleTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of five slots; the private constructor casts slot 0 to the
        // ConstraintLayout and slots 1 to 4 to the image and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyLayoutArticleTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only after mapBindings has already collected these views into the
        // array.
        this.articleImageView.setTag(null);
        this.subtitleTextView.setTag(null);
        this.taxonTextView.setTag(null);
        this.tileImageLayout.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ArticleTileClickListener(this, 1);
        // Schedules the first full bind, so a fresh tile gets its views and click listener set
        // even before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR. 0x4 falls inside the 0x6 mask in
                // executeBindings, so this one bit makes every view binding run, including the
                // click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 goes to setCallback and id 9 to setArticle. Any other id returns false and leaves
        // both variables untouched, and a value of the wrong type fails the cast.
        if (21 == variableId) {
            setCallback((com.eldelix.beautymnlapp.article.epoxy.ArticleClickHandler) variable);
        }
        else if (9 == variableId) {
            setArticle((com.eldelix.beautymnlapp.data.article.ArticleTileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.eldelix.beautymnlapp.article.epoxy.ArticleClickHandler Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is outside both masks in executeBindings, so a new callback alone redraws
            // nothing; the click path reads mCallback directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setArticle(@Nullable com.eldelix.beautymnlapp.data.article.ArticleTileItem Article) {
        this.mArticle = Article;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings rereads every article
            // field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter called during the bind sets fresh
            // bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleUrlItemContent = null;
        java.lang.String articleTaxonName = null;
        java.lang.String articleTaxonId = null;
        com.eldelix.beautymnlapp.data.image.ImageUrl articleUrl = null;
        boolean articleTaxonNameNotNull = false;
        com.eldelix.beautymnlapp.data.taxon.BasicTaxonData articleTaxon = null;
        java.lang.String articleSubtitle = null;
        com.eldelix.beautymnlapp.data.article.ArticleTileItem article = mArticle;
        java.lang.String articleTitle = null;

        // Each getter chain stops at the first null and leaves the remaining locals null. For
        // example, an article with no taxon leaves articleTaxonId and articleTaxonName null and
        // articleTaxonNameNotNull false.
        if ((dirtyFlags & 0x6L) != 0) {
            if (article != null) {
                articleTitle = article.getTitle();
                articleSubtitle = article.getSubtitle();
                articleTaxon = article.getTaxon();
                articleUrl = article.getImageUrl();
            }
            if (articleTaxon != null) {
                articleTaxonId = articleTaxon.getId();
                articleTaxonName = articleTaxon.getName();
            }
            if (articleUrl != null) {
                articleUrlItemContent = articleUrl.getOriginal();
            }
            articleTaxonNameNotNull = articleTaxonName != null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null URL still reaches loadImage, together with the ic_product_placeholder
            // drawable.
            com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.articleImageView, articleUrlItemContent, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.articleImageView.getContext(), R.drawable.ic_product_placeholder), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, articleSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxonTextView, articleTaxonName);
            // The taxon view gets a BRAND redirect click handler keyed by the taxon id, and its
            // visibility follows whether a taxon name exists.
            com.eldelix.beautymnlapp.utilities.ViewBindings.bindRedirectTypeOnClick(this.taxonTextView, com.eldelix.beautymnlapp.data.RedirectDetails.Type.BRAND, articleTaxonId);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.taxonTextView, articleTaxonNameNotNull, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, articleTitle);
        }
        // Only the internal bit triggers this; since mCallback3 never changes, later passes caused
        // by the setters skip it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tileImageLayout.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId  , android.view.View view) {
        // Both fields are read at tap time, so the tap reports whatever article is current even if
        // a rebind is still pending. A null callback makes the tap do nothing, while a null
        // article is passed on as it is.
        com.eldelix.beautymnlapp.data.article.ArticleTileItem article = mArticle;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        com.eldelix.beautymnlapp.article.epoxy.ArticleClickHandler callback = mCallback;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onArticleClicked(article);
        }
    }

    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): article
        flag 2 (0x4L): dirtyFlags_internal
        flag mapping end*/
}
