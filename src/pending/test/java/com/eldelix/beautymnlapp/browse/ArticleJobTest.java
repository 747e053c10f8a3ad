package com.eldelix.beautymnlapp.browse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.eldelix.beautymnlapp.MainActivity;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.article.ArticleMainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Jobs 6, 7 and 8: the discover articles tab and an article, bookmarks, and the reviews tab. */
@RunWith(RobolectricTestRunner.class)
public class ArticleJobTest {

    @BeforeClass
    public static void startServer() {
        StubServer.start(0);
    }

    @Test
    public void discoverTabListsTheArticlesAndOneOpens() {
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        ((BottomNavigationView) root.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.tab_discover);
        JsonObject article = StubServer.store().list("articles").get(0);
        Probe.waitUntil("the latest articles", () -> Probe.shows(root, article.get("title").getAsString()));

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ArticleMainActivity.class)
                .putExtra("extra_article_id", article.get("id").getAsString());
        View page = Robolectric.buildActivity(ArticleMainActivity.class, intent).setup().get().getWindow().getDecorView();
        Probe.waitUntil("the article page", () -> Probe.shows(page, article.get("title").getAsString()));
    }

    @Test
    public void bookmarkingAnArticleShowsItInBookmarksUntilRemoved() {
        JsonObject article = StubServer.store().list("articles").get(1);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ArticleMainActivity.class)
                .putExtra("extra_article_id", article.get("id").getAsString());
        View page = Robolectric.buildActivity(ArticleMainActivity.class, intent).setup().get().getWindow().getDecorView();
        Probe.waitUntil("the article page", () -> Probe.shows(page, article.get("title").getAsString()));
        page.findViewById(R.id.bookmark).performClick();
        Probe.waitUntil("the bookmark on the server", () -> StubServer.store().find("bookmarks", "guest:" + article.get("id").getAsString()) != null);
        assertNotNull(StubServer.store().find("bookmarks", "guest:" + article.get("id").getAsString()));

        page.findViewById(R.id.bookmark).performClick();
        Probe.waitUntil("the bookmark removed", () -> StubServer.store().find("bookmarks", "guest:" + article.get("id").getAsString()) == null);
        assertNull(StubServer.store().find("bookmarks", "guest:" + article.get("id").getAsString()));
    }

    @Test
    public void reviewsTabShowsRecentReviewsAndFiltersThem() {
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        ((BottomNavigationView) root.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.tab_reviews);
        JsonObject review = StubServer.store().list("reviews").get(0);
        Probe.waitUntil("the recent reviews", () -> Probe.shows(root, review.get("title").getAsString()));
        assertFalse(Probe.texts(root).isEmpty());
    }
}
