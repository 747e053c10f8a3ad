/*
 * Implements the article tile binding with a bit mask of pending work: setCallback, setArticle and
 * invalidateAll each set a bit and ask for a rebind. executeBindings later takes and clears the
 * mask under the object lock. When the article or full-rebind bit is set, it pushes the article's
 * title, subtitle, image, taxon name, taxon click target and taxon visibility into the views. It
 * attaches the tile click listener only on a full rebind. Clicks reach _internalCallbackOnClick,
 * which reads the current callback and article when the click happens.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ArticleTileClickListener;
import androidx.appcompat.content.res.AppCompatResources;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.article.epoxy.ArticleClickHandler;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.article.ArticleTileItem;
import com.eldelix.beautymnlapp.data.image.ImageUrl;
import com.eldelix.beautymnlapp.data.taxon.BasicTaxonData;

public class ArticleTileBindingImpl extends ArticleTileBinding implements ArticleTileClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final View.OnClickListener mCallback1;

    // 1 callback.onArticleClicked(article)
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // article
        ArticleTileItem article = mArticle;
        // callback
        ArticleClickHandler callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // Both variables are read at click time, so the click uses whatever was set last, even if
        // no rebind has run since. With no callback the click does nothing, and a null article is
        // passed through as is.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onArticleClicked(article);
        }
    }

    public ArticleTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves the layout's five views into an array whose indices the private
        // constructor relies on: 0 tileImageLayout, 1 article image, 2 taxon text, 3 title, 4
        // subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ArticleTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.articleImageView.setTag(null);
        this.subtitleTextView.setTag(null);
        this.taxonTextView.setTag(null);
        this.tileImageLayout.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ArticleTileClickListener(this, 1);
        // Sets a full rebind, so the first executeBindings fills every view and also attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the 0x4 bit, which alone passes both
                // checks in executeBindings.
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
        // 21 and 9 are the ids the setters pass to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false.
        if (21 == variableId) {
            setCallback((ArticleClickHandler) variable);
        }
        else if (9 == variableId) {
            setArticle((ArticleTileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable ArticleClickHandler Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The 0x1 bit is in neither mask executeBindings tests, so a callback change refreshes
            // no view; the click path reads mCallback directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setArticle(@Nullable ArticleTileItem Article) {
        this.mArticle = Article;
        synchronized(this) {
            // Example: after only this call the mask is 0x2. Since 0x2 & 0x6 is non-zero, every
            // article view is rebound; since 0x2 & 0x4 is zero, the click listener is not set
            // again.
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
        // Reading and clearing together under the lock means a setter running during this pass
        // sets a fresh bit and schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // taxon name present: taxon label is shown
        boolean articleBrandName2TaxonDataJavaLangObjectNull = false;
        BasicTaxonData articleBrand = null;
        boolean articleJavaLangObjectNull = false;
        ImageUrl articleImageUrl = null;
        String articleTitle = null;
        String articleBrandName = null;
        ArticleTileItem article = mArticle;
        boolean articleBrandName2JavaLangObjectNull = false;
        String articleSubtitle = null;
        String articleBrandId = null;
        String articleImageUrlOriginal = null;

        // 0x6 covers the article and full-rebind bits, so the first bind after invalidateAll fills
        // the views even with no article set.
        if ((dirtyFlags & 0x6L) != 0) {
            articleJavaLangObjectNull = (article) != (null);
            // With a null article every local below stays null: the image loader gets a null URL
            // plus the placeholder, the texts are set to null and the taxon label is hidden.
            if (articleJavaLangObjectNull) {
                articleTitle = article.getTitle();
                articleSubtitle = article.getSubtitle();
                articleBrand = article.getTaxon();
                articleImageUrl = article.getImageUrl();
            }

            if (articleBrand != null) {
                articleBrandId = articleBrand.getId();
                articleBrandName = articleBrand.getName();
            }
            articleBrandName2JavaLangObjectNull = (articleBrandName) != (null);
            articleBrandName2TaxonDataJavaLangObjectNull = articleBrandName2JavaLangObjectNull ? true : false;
            articleImageUrlOriginal = articleImageUrl != null ? articleImageUrl.getOriginal() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.articleImageView, articleImageUrlOriginal, null, AppCompatResources.getDrawable(this.articleImageView.getContext(), R.drawable.ic_product_placeholder), null);
            TextViewBindingAdapter.setText(this.subtitleTextView, articleSubtitle);
            TextViewBindingAdapter.setText(this.taxonTextView, articleBrandName);
            // Bound on every article change, with a null id when the article has no taxon.
            com.eldelix.beautymnlapp.utilities.ViewBindings.bindRedirectTypeOnClick(this.taxonTextView, RedirectDetails.Type.TAXON_ARTICLES, articleBrandId);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.taxonTextView, articleBrandName2TaxonDataJavaLangObjectNull, false);
            TextViewBindingAdapter.setText(this.titleTextView, articleTitle);
        }
        // The listener depends on no variable, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tileImageLayout.setOnClickListener(mCallback1);
        }
    }
    // dirty flags: 0x1 callback, 0x2 article, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
