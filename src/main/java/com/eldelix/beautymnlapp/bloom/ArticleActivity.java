/*
 * Shows one article fetched by the id or slug passed in the intent, and handles everything the
 * article screen can trigger. onCreate reads the extra and calls loadArticle. Its callback turns
 * the response into SectionsDataMapper entries in the server's order and passes them to
 * renderSections, which builds one adapter section per entry; an analytics event is logged
 * afterwards. Rendering the article section also fills isLoved, articleLink and articleId, which
 * the options sheet, the love toggle and the copy-link action read later. Taps on links, tiles and
 * products open new ArticleActivity or ProductActivity screens.
 */
package com.eldelix.beautymnlapp.bloom;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.network.ApiClient;
import app.network.ApiRetrofitCallback;
import app.toolbar.CartToolbarFragment;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.analytics.Analytics;
import com.eldelix.beautymnlapp.analytics.EventCategory;
import com.eldelix.beautymnlapp.analytics.ScreenInfo;
import com.eldelix.beautymnlapp.base.BaseToolbarActivity;
import com.eldelix.beautymnlapp.data.APIErrorData;
import com.eldelix.beautymnlapp.data.ArticleAnalyticsData;
import com.eldelix.beautymnlapp.data.ArticleCollectionsDataMap;
import com.eldelix.beautymnlapp.data.ArticleData;
import com.eldelix.beautymnlapp.data.HomeDataMap;
import com.eldelix.beautymnlapp.data.PostJsonService;
import com.eldelix.beautymnlapp.data.SectionsDataMapper;
import com.eldelix.beautymnlapp.product.ProductActivity;
import com.eldelix.beautymnlapp.utilities.ArticleOptionSheetFragment;
import com.eldelix.beautymnlapp.utilities.recycler.OnItemTextListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class ArticleActivity extends BaseToolbarActivity implements ArticleLinkListener, CartToolbarFragment.OptionsListener, OnItemTextListener,
        ArticleSectionAdapter.ArticleOptionsListener, ArticleOptionSheetFragment.ArticleOptionListener, ScreenInfo {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Kept in a field so onDestroy can cancel the article request if it is still pending.
     */
    Call<HomeDataMap> articleCall;

    /**
     * isLoved and articleLink keep these defaults until renderSections reads an article section;
     * isLoved is also flipped by onLovedChanged and restored when that request fails.
     */
    boolean isLoved = false;
    String articleLink = "";
    @BindView(R.id.main_layout) RelativeLayout mainLayout;

    /**
     * Read once from the intent in onCreate; loadArticle replaces a null or empty value with "-1",
     * and retries reuse whatever is stored here.
     */
    String articleSlug; //article id or slug
    /**
     * Sent as article_id when toggling love; stays 0 until an article section has been rendered.
     */
    int articleId;
    /**
     * Set on the first successful load and never cleared, so later failures leave the shown
     * content in place instead of showing the empty state.
     */
    boolean articleLoaded = false;

    /**
     * Keeps a running sum of vertical scroll deltas and picks the toolbar from it. Scrolling down
     * 300 then 200 px gives 500, which is above 400, so the options toolbar shows; scrolling back
     * up 150 gives 350 and restores the plain cart toolbar. The sum lives in this single listener
     * object, so it is not reset when sections are rendered again.
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        private int totalScrolled = 0;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            totalScrolled = totalScrolled + dy;

            if (totalScrolled > 400) {
                updateToolbarType(CartToolbarFragment.ToolbarType.TOOLBAR_CART_WITH_OPTIONS);
            } else {
                updateToolbarType(CartToolbarFragment.ToolbarType.TOOLBAR_CART);
            }
        }
    };

    @Override
    protected int getActivityLayout()
    {
        return R.layout.activity_article;
    }

    @Override
    protected Boolean hasHUD() {
        return true;
    }

    @Override
    protected int getProgressViewID()
    {
        return R.id.hud_view;
    }

    @Override
    protected String getToolbarTitle() {
        // Left empty because renderSections sets the title to the article's section name once the
        // data arrives.
        return "";
    }

    @Override
    protected Boolean enableNavigateUpButton() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        if(intent != null) {
            articleSlug = intent.getStringExtra("article_id_slug");
        }

        // The empty-state tap listener calls loadArticle again, giving the user a retry after a
        // failed first load.
        loadArticle();
        setupEmptyStateListener();
    }

    private void setupEmptyStateListener() {
        emptyStateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadArticle();
            }
        });
    }

    /**
     * Builds a fresh SectionedRecyclerViewAdapter on every call, so a reload replaces the whole
     * list. Types other than the two handled here are skipped. For an article section, the toolbar
     * title and the isLoved, articleLink and articleId fields are taken from it; if the response
     * held several, the last one wins.
     */
    private void renderSections(ArrayList<SectionsDataMapper> sections) {
        final Gson gson = new Gson();
        SectionedRecyclerViewAdapter homePageAdapter = new SectionedRecyclerViewAdapter();

        for (SectionsDataMapper modifiedDataMap : sections) {
            switch (modifiedDataMap.getType()) {
                case SECTION_ARTICLE:
                    ArticleData data = gson.fromJson(modifiedDataMap.getJsonDataObj(), ArticleData.class);
                    isLoved = data.isLoved();
                    articleLink = data.getLink();
                    articleId = data.getId();
                    updateToolbarTitle(data.getSection().getName());

                    ArticleSectionAdapter sectionAdapter = new ArticleSectionAdapter(ArticleActivity.this, data);
                    homePageAdapter.addSection(sectionAdapter);
                    break;

                case SECTION_ARTICLE_LIST:
                    ArticleCollectionsDataMap collection = gson.fromJson(modifiedDataMap.getJsonDataObj(), ArticleCollectionsDataMap.class);
                    homePageAdapter.addSection(new ArticleCollectionAdapter(collection));
                    break;
            }
        }

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(homePageAdapter);

        // The layout manager is created only the first time, so a re-render keeps the existing
        // one.
        if(recyclerView.getLayoutManager() == null) {
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
        }
        recyclerView.removeOnScrollListener(scrollListener); //remove first so the listener is never added twice
        recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * Finds the sheet by the same tag showOptionsSheet uses. The sheet must be showing when this
     * runs, because the lookup result is cast and dismissed directly.
     */
    private void dismissOptionsSheet() {
        ArticleOptionSheetFragment fragment = (ArticleOptionSheetFragment)getSupportFragmentManager().findFragmentByTag("tag_article_options_sheet_fragment");
        fragment.dismiss();
    }

    /**
     * Serialises the whole response map back to JSON and reads it as ArticleAnalyticsData, so only
     * the fields that class declares end up in the tracked event.
     */
    private void trackArticleView(HomeDataMap data) {
        final Gson gson = new Gson();
        String jsonArticleString = gson.toJson(data.getMap());
        ArticleAnalyticsData articleData = gson.fromJson(jsonArticleString, ArticleAnalyticsData.class);
        Analytics.track(this, EventCategory.ARTICLE, articleData);
    }

    /**
     * Shows the HUD and hides the empty state before enqueueing, so a retry starts from a clean
     * screen; the callback hides the HUD on every outcome.
     */
    private void loadArticle() {
        hudView.show();

        //fall back to an invalid id when no id or slug was passed
        if(articleSlug == null || articleSlug.isEmpty()) {
            articleSlug = "-1";
        }

        articleCall = ApiClient.getInterceptedApiService(new ApiClient.FlagProvider() {
            @Override
            public Boolean isEnabled() {
                return false;
            }
        }).getArticle(articleSlug);
        emptyStateLayout.setVisibility(View.GONE);
        articleCall.enqueue(new ApiRetrofitCallback<HomeDataMap>(this) {
            @Override
            public void onRequestResponse(Response<HomeDataMap> response, ResponseStatus status, APIErrorData apiErrorData) {
                // Any other status skips rendering and only hides the HUD below, leaving the list
                // and the empty state as they were.
                if (status == ResponseStatus.STATUS_OK) {
                    articleLoaded = true;
                    HomeDataMap homeData = response.body();
                    ArrayList<SectionsDataMapper> sections = new ArrayList<>();
                    // Sections are added in the order listed by getSectionsOrder. Every key listed
                    // there must exist in the map as a JSON object, since the value is read with
                    // getAsJsonObject.
                    for (String key : homeData.getSectionsOrder()) {
                        sections.add(new SectionsDataMapper(key, homeData.getMap().get(key).getAsJsonObject()));
                    }
                    renderSections(sections);
                    trackArticleView(homeData);
                }

                hudView.hide();
            }

            @Override
            public void onRequestFailure(Call<HomeDataMap> call, Throwable t) {
                hudView.hide();

                // The empty state appears only if nothing has loaded yet; a failure after content
                // is on screen keeps that content.
                if(!articleLoaded) {
                    emptyStateLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public Boolean shouldAutoHandleError() {
                return true;
            }
        });
    }

    /**
     * Passes the current isLoved so the sheet opens with the right state; the tag is the one
     * dismissOptionsSheet looks up.
     */
    private void showOptionsSheet() {
        ArticleOptionSheetFragment fragment = new ArticleOptionSheetFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("article_is_loved", isLoved);
        fragment.setArguments(arguments);
        fragment.show(getSupportFragmentManager(), "tag_article_options_sheet_fragment");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listeners set up in onCreate and renderSections are detached here, together with
        // cancelling the pending article load.
        if (articleCall != null) {
            articleCall.cancel();
        }
        recyclerView.removeOnScrollListener(scrollListener);
        emptyStateLayout.setOnClickListener(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart badge is refreshed on every resume, including when returning from a product
        // screen opened from this article.
        refreshCartBadge();
    }

    @Override
    protected CartToolbarFragment.ToolbarType getToolbarType() {
        return CartToolbarFragment.ToolbarType.TOOLBAR_CART;
    }

    /**
     * Both toolbar option callbacks open the same options sheet.
     */
    @Override
    public void onOptionsClicked() {
        showOptionsSheet();
    }

    @Override
    public void onOptionsClicked2() {
        showOptionsSheet();
    }

    /**
     * Only ids made entirely of digits open a product. "123" passes, while "abc", "12a" or ""
     * return early, because the pattern needs one or more digits and the whole string must match.
     */
    @Override
    public void onProductIdClicked(final String productId) {
        if(!productId.matches("\\d+")) {
            return;
        }

        createActivity(ProductActivity.class, new IntentConfigurer() {
            @Override
            public void configure(Intent intent) {
                intent.putExtra("product_id", productId);
                intent.putExtra("screen_referrer", "articles");
            }
        });
    }

    /**
     * Button type 101 opens another article, using the id as its id-or-slug extra;
     * ArticleItemViewHolder sends this type for tile taps. Type 100 opens the product screen with
     * the same referrer as onProductIdClicked. Other values do nothing.
     */
    @Override
    public void onItemClicked(final String id, int buttonType) {
        switch(buttonType) {
            case 101:
                createActivity(ArticleActivity.class, new IntentConfigurer() {
                    @Override
                    public void configure(Intent intent) {
                        intent.putExtra("article_id_slug", id);
                    }
                });
                break;

            case 100:
                createActivity(ProductActivity.class, new IntentConfigurer() {
                    @Override
                    public void configure(Intent intent) {
                        intent.putExtra("product_id", id);
                        intent.putExtra("screen_referrer", "articles");
                    }
                });
                break;
        }
    }

    /**
     * Updates isLoved before the request, then sends an add or remove call depending on the new
     * value. It sets isLoved back to the opposite of loved when the server answers with a non-OK
     * status or the call fails. The options sheet is dismissed right away, without waiting for the
     * answer.
     */
    @Override
    public void onLovedChanged(final boolean loved) {
        isLoved = loved;

        PostJsonService jsonRequest = new PostJsonService(this, false);
        // articleId comes from the rendered article section, so it is 0 if none has been rendered.
        jsonRequest.getData().addProperty("article_id", articleId);

        Call<Map<String, JsonElement>> articleCall;
        if(isLoved) {
            articleCall = ApiClient.getDefaultApiService().addLovedArticle(jsonRequest.getBody());
        } else {
            articleCall = ApiClient.getDefaultApiService().removeLovedArticle(jsonRequest.getBody());
        }

        articleCall.enqueue(new ApiRetrofitCallback<Map<String, JsonElement>>(this) {
            @Override
            public void onRequestResponse(Response<Map<String, JsonElement>> response, ResponseStatus status, APIErrorData apiErrorData) {
                Map<String, JsonElement> result = response.body();

                if (status == ResponseStatus.STATUS_OK) {
                    if(result != null) {
                        // A successful body is expected to hold a data object with a notification
                        // string, which is shown as the prompt.
                        JsonObject navigateJSON = result.get("data").getAsJsonObject();
                        showPrompter(mainLayout, navigateJSON.get("notification").getAsString(), 1, null);
                    }
                } else {
                    isLoved = !loved;
                }
            }

            @Override
            public void onRequestFailure(Call<Map<String, JsonElement>> call, Throwable t) {
                isLoved = !loved;
            }

            @Override
            public Boolean shouldAutoHandleError() {
                return true;
            }
        });
        dismissOptionsSheet();
    }

    /**
     * Each tapped article link opens a new ArticleActivity on top of this one rather than
     * reloading the current screen.
     */
    @Override
    public void onArticleSlugClicked(final String slug) {
        createActivity(ArticleActivity.class, new IntentConfigurer() {
            @Override
            public void configure(Intent intent) {
                intent.putExtra("article_id_slug", slug);
            }
        });
    }

    /**
     * Copies articleLink, which is still empty if no article section has rendered. The prompt is
     * shown before the copy, and the sheet is closed afterwards.
     */
    @Override
    public void onCopyLink() {
        showPrompter(mainLayout, "copied to clipboard", 1, null);

        ClipboardManager clipboardManager = (ClipboardManager)this.getSystemService(Context.CLIPBOARD_SERVICE);

        ClipData clipData = ClipData.newPlainText("ShopApp", articleLink);
        clipboardManager.setPrimaryClip(clipData);

        dismissOptionsSheet();
    }

    /**
     * For ScreenInfo only the group is given; the type and the description are null.
     */
    @Override
    public String getScreenType() {
        return null;
    }

    @Override
    public String getScreenGroup() {
        return "Article";
    }

    @Override
    public String getScreenDescription() {
        return null;
    }
}
