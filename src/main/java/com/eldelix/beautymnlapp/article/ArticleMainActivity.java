/*
 * Hosts a stack of article fragments in one container, reading the article id, wide image and
 * deep-link flag from the launching Intent. On first creation it adds the fragment for the
 * Intent's article. After that, fragments control it through fragment results: an "article" result
 * pushes another article fragment, and a "back" result with extra_back set steps back. Stepping
 * back from the last article either finishes the activity or, when it was opened from a deep link,
 * redirects to the Discover screen. The Intent is read only on first access to each extra, because
 * it is not available while the constructor runs.
 */
package com.eldelix.beautymnlapp.article;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.databinding.ActivityArticleMainBinding;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleMainActivity extends ArticleActivityBase<ActivityArticleMainBinding> {
    private final Lazy deepLink;
    private final Lazy articleId;
    private final Lazy wideImage;
    public Map<Integer, View> viewCache = new LinkedHashMap();
    @NonNull
    public static final Companion Companion = new Companion(null);
    /** Inflates the view binding of this activity **/
    @Override
    @NonNull
    protected ActivityArticleMainBinding createBinding() {
        ActivityArticleMainBinding activityArticleMainBinding =
                ActivityArticleMainBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(activityArticleMainBinding, "inflate(layoutInflater)");
        return activityArticleMainBinding;
    }

    /** Getter methods to fetch Intent Extras **/
    @Nullable
    private final String getWideImage() {
        return (String) wideImage.getValue();
    }
    private final boolean isDeepLink() { return (Boolean) deepLink.getValue(); }
    @NonNull
    private final String getArticleId() { return (String) articleId.getValue(); }

    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Both listeners are tied to this activity's lifecycle, so they are registered again on
        // every onCreate, including after recreation.
        getSupportFragmentManager()
                .setFragmentResultListener("article", this, (requestKey, result) ->
                        ArticleMainActivity.onArticleResult(ArticleMainActivity.this, requestKey, result));
        getSupportFragmentManager().setFragmentResultListener("back", this, (requestKey, result) ->
                ArticleMainActivity.onBackResult(ArticleMainActivity.this, requestKey, result));
        // Only on a fresh start. After recreation the fragment manager restores the existing
        // fragments and back stack, so adding again would duplicate the first article.
        if (bundle == null) {
            showArticleFragment(getArticleId(), getWideImage());
        }
    }
    private static final void onArticleResult(ArticleMainActivity activity, String requestKey, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // article_id is required and a missing one throws IllegalStateException. article_banner
        // may be null and is passed on as is.
        String id = bundle.getString("article_id");
        if (id != null) {
            activity.showArticleFragment(id, bundle.getString("article_banner"));
            return;
        }
        throw new IllegalStateException("[KEY_ARTICLE_ID] is required.".toString());
    }
    private static final void onBackResult(ArticleMainActivity activity, String requestKey, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // getBoolean returns false when the key is absent, so a back result without the flag does
        // nothing.
        if (bundle.getBoolean("extra_back")) {
            activity.goBack();
        }
    }

    /** Navigate to Article Main Fragment **/
    private final void showArticleFragment(String id, String banner) {
        // The tag carries the article id. Opening the same id twice gives two entries with
        // identical tags.
        String tag = "ArticleMainFragment." + id;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
        // Uses add rather than replace, so earlier article fragments stay underneath.
        // addToBackStack then lets popBackStack remove just this one.
        transaction.add(R.id.fragmentContainerLayout,
                ArticleMainFragment.Companion.newInstance(id, banner, isDeepLink()), tag);
        transaction.addToBackStack(tag);
        transaction.commit();
    }
    /** Pops the back stack, or leaves the article screen when only one entry is left **/
    private final void goBack() {
        // More than one entry means another article lies beneath the top one. With only the first
        // entry, popping would empty the container, so the activity leaves instead.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else if (isDeepLink()) {
            // Only the redirect type is set, to DISCOVER. Every other detail is null.
            RedirectDetails redirectDetails = new RedirectDetails(null, RedirectDetails.Type.DISCOVER,
                    null, null, null, null, null, null, null);
            new RedirectNavigator(this).navigate(redirectDetails, false, null);
        } else {
            finish();
        }
    }
    /** Class constructor to get Intent Extra values **/
    public ArticleMainActivity() {
        articleId = LazyKt.lazy(new Function0<String>() {
            public final String invoke() {
                // A missing id throws on first access, which on a fresh start happens in onCreate.
                String id = getIntent().getStringExtra("extra_article_id");
                if (id != null) {
                    return id;
                }
                throw new IllegalStateException("[EXTRA_ARTICLE_ID] is required".toString());
            }
        });
        deepLink = LazyKt.lazy(new Function0<Boolean>() {
            public final Boolean invoke() {
                return getIntent().getBooleanExtra("extra_deep_link", false);
            }
        });
        wideImage = LazyKt.lazy(new Function0<String>() {
            public final String invoke() {
                return getIntent().getStringExtra("extra_wide_image");
            }
        });
    }
    /** Companion object **/
    public static final class Companion {
        private Companion() { }
        public Companion(DefaultConstructorMarker defaultConstructorMarker) { this(); }
    }
}
