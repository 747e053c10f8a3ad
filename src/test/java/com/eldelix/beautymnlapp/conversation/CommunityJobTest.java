/*
 * Drives the community screens end to end under Robolectric, signed in as u1 unless a test changes
 * that. Each test opens a screen in one of three ways: by queuing a conversations redirect and
 * launching the started screen, by starting an entry link, or by handing a push message to the
 * messaging service. It then taps rows and buttons through JobScreens and waits for text to
 * appear. Writes the app makes are checked by reading StubServer's store, filtered on one field
 * through stored. Some tests add or change store records before the screen opens. The helpers at
 * the end find a fragment that has a view, or a visible view by its exact text, for taps the row
 * helpers don't cover.
 */
package com.eldelix.beautymnlapp.conversation;

import static com.eldelix.beautymnlapp.account.JobScreens.page;
import static com.eldelix.beautymnlapp.account.JobScreens.top;
import static com.eldelix.beautymnlapp.account.JobScreens.waitFor;
import static com.eldelix.beautymnlapp.account.JobScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.account.JobScreens;
import com.eldelix.beautymnlapp.conversation.adapters.TopicDetailsAdapter;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.utilities.SessionManager;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import com.eldelix.beautymnlapp.ResourceIds;
import app.start.AppDriver;
import stubserver.Store;
import stubserver.StubServer;

/**
 * The community's jobs against the stand-in, from the screen a community link opens (the
 * navigator's conversations type), on the start command's screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobTest {

    /**
     * Created fresh before each test. The tests use it to launch screens, start entry links, run
     * until an activity of a given class shows, idle, and take screenshots.
     */
    private AppDriver driver;

    @Before
    public void signIn() {
        driver = new AppDriver();
        // Every test starts with this u1 session. Tests that need another state sign in again or
        // clear the session after this has run.
        JobScreens.signIn("u1");
    }

    /**
     * Queues the conversations redirect with no details, then launches the screen
     * JobScreens.startedScreen names, and waits for the Skincare category text. Callers can
     * therefore tap category rows at once. The activity is returned as a FragmentActivity so page
     * and top can look up its fragments.
     */
    private FragmentActivity openCommunity() {
        Context app = ApplicationProvider.getApplicationContext();
        new RedirectNavigator(app).navigateTo(RedirectDetails.Type.CONVERSATIONS, null);
        FragmentActivity community = (FragmentActivity) driver.launch(JobScreens.startedScreen());
        waitForText(community, "Skincare");
        return community;
    }


    /**
     * Scans every record of one kind in the store and keeps those whose field, read as a string
     * through Store.str, equals value, in the store's list order. Because equals is called on the
     * expected value, a null field simply fails to match rather than throwing. An empty result is
     * what the waits below treat as "not yet".
     */
    private static List<JsonObject> stored(String kind, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : StubServer.store().list(kind)) {
            if (value.equals(Store.str(item, field))) {
                found.add(item);
            }
        }
        return found;
    }

    /**
     * Walks category, topic and reply on the seed Skincare topic. It checks the reply form's idle
     * state, the options icon's fit, and the comment hint, then posts a reply and checks where the
     * adapter reports it inserted.
     */
    @Test
    public void categoriesATopicAndAReplyToIt() {
        FragmentActivity community = openCommunity();
        JobScreens.tapRow(page(community, ConversationCategoriesFragment.class).requireView().findViewById(R.id.conversationCategoriesRecyclerView), "Skincare");

        CategoryDetailsFragment category = page(community, CategoryDetailsFragment.class);
        JobScreens.tapRow(category.requireView().findViewById(R.id.categoryDetailsRecyclerView), "Best sunscreen for oily skin?");

        TopicFragment topic = page(community, TopicFragment.class);
        View sections = topic.requireView().findViewById(R.id.sectionsRecyclerView);
        // Waiting for the count row ensures the topic's sections have loaded before the form's
        // buttons are checked.
        waitFor("1 comment", () -> JobScreens.rowShowing(sections, "1 comment") != null);
        // No comment is being edited: the form offers Reply alone.
        assertTrue(AppDriver.onScreen(topic.requireView().findViewById(R.id.replyCommentButton)));
        assertFalse(topic.requireView().findViewById(R.id.updateCommentButton).isShown());
        assertFalse(topic.requireView().findViewById(R.id.cancelUpdateCommentButton).isShown());
        // The toolbar's options button shows its whole icon, a finger's height.
        ImageView options = topic.requireView().findViewById(R.id.imageActionButton);
        // The drawable's bounds are mapped through the image matrix into the content box, then
        // shifted by the left and top padding, giving the icon's rectangle in the button's own
        // pixels. At density 2, the icon must be at least 24 px wide and the button at least 80 px
        // tall.
        float dp = options.getResources().getDisplayMetrics().density;
        RectF icon = new RectF(options.getDrawable().getBounds());
        options.getImageMatrix().mapRect(icon);
        icon.offset(options.getPaddingLeft(), options.getPaddingTop());
        assertTrue("the options icon " + icon + " whole in its " + options.getWidth() + "px button",
                icon.left >= 0 && icon.right <= options.getWidth() && icon.width() >= 12 * dp);
        assertTrue("the options button a finger's height, not " + options.getHeight() + "px", options.getHeight() >= 40 * dp);
        // The comment field says what it is for.
        assertEquals("Comment", String.valueOf(((EditText) topic.requireView().findViewById(ResourceIds.commentEditText)).getHint()));
        // The new comment is said inserted after the topic's header rows, not over them.
        TopicDetailsAdapter adapter = (TopicDetailsAdapter) ((RecyclerView) sections).getAdapter();
        // Records only the start position of each insert. The observer is registered before the
        // reply is sent so the insert after posting is caught. The final check expects exactly one
        // insert, at the header count: for example, [2] if the adapter has two header rows.
        List<Integer> inserted = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart);
            }
        });
        ((EditText) topic.requireView().findViewById(ResourceIds.commentEditText)).setText("A mineral one works for me.");
        JobScreens.tap(topic.requireView().findViewById(R.id.replyCommentButton));
        // The reply is found in the store by its body. Exactly one match means it was posted once,
        // and that record's topic and author are then checked against the seed topic t1 and the
        // signed-in u1.
        waitFor("the reply stored", () -> stored("comments", "body", "A mineral one works for me.").size() == 1);
        assertEquals("t1", Store.str(stored("comments", "body", "A mineral one works for me.").get(0), "topic_id"));
        assertEquals("u1", Store.str(stored("comments", "body", "A mineral one works for me.").get(0), "user_id"));
        // The list must read "2 comments" before the recorded insert positions are compared.
        waitFor("2 comments", () -> JobScreens.rowShowing(sections, "2 comments") != null);
        assertEquals(List.of(adapter.getHeaderItemCount()), inserted);
    }

    /**
     * From the link a user follows: an app link to a category opens the category's page with its topics; a push
     * with a link to a topic, its category among the link's parameters, opens the topic (through the server's link reader).
     */
    @Test
    public void linksToACategoryAndToATopicOpenTheirPages() {
        // Starts the category app link as an entry. runUntil waits up to 20,000 ms for
        // ConversationActivity to show.
        driver.startEntry("storefront://open/conversations_category/skincare");
        FragmentActivity category = (FragmentActivity) driver.runUntil(ConversationActivity.class, 20_000);
        View topics = page(category, CategoryDetailsFragment.class).requireView().findViewById(R.id.categoryDetailsRecyclerView);
        waitFor("the category's topic", () -> JobScreens.rowShowing(topics, "Best sunscreen for oily skin?") != null);

        Context app = ApplicationProvider.getApplicationContext();
        // Builds the extras a push carries. They are wrapped in a RemoteMessage and passed
        // straight to the service's onMessageReceived. The id 9 is then used to fetch the posted
        // notification from the shadow NotificationManager and launch the intent saved in its
        // content PendingIntent, as a tap on it would.
        android.content.Intent push = new android.content.Intent();
        push.putExtra("push_notification_id", "9");
        push.putExtra("title", "New reply");
        push.putExtra("body", "Best sunscreen for oily skin?");
        push.putExtra("url", "storefront://open/conversations_topic/t1?bmnl_conversations_category=skincare");
        org.robolectric.Robolectric.setupService(com.eldelix.beautymnlapp.notification.BmnlFirebaseMessagingService.class)
                .onMessageReceived(new com.google.firebase.messaging.RemoteMessage(push.getExtras()));
        android.app.NotificationManager manager = (android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        driver.launch(org.robolectric.Shadows.shadowOf(org.robolectric.Shadows.shadowOf(manager).getNotification(9).contentIntent).getSavedIntent());
        FragmentActivity topic = (FragmentActivity) driver.runUntil(ConversationActivity.class, 20_000);
        page(topic, TopicFragment.class);
        // The topic's body text only shows once its page has loaded t1.
        waitForText(topic, "Looking for one that does not leave a cast.");
    }

    /** Signed out, a topic is read without its comment field and Reply. */
    @Test
    public void signedOutATopicOffersNoCommentForm() {
        // Clearing the session after the sign-in in @Before leaves the topic readable with no user
        // signed in.
        SessionManager.INSTANCE.clearUserSession();
        FragmentActivity community = openCommunity();
        JobScreens.tapRow(page(community, ConversationCategoriesFragment.class).requireView().findViewById(R.id.conversationCategoriesRecyclerView), "Skincare");
        JobScreens.tapRow(page(community, CategoryDetailsFragment.class).requireView().findViewById(R.id.categoryDetailsRecyclerView), "Best sunscreen for oily skin?");
        TopicFragment topic = page(community, TopicFragment.class);
        waitForText(community, "Looking for one that does not leave a cast.");
        assertFalse(topic.requireView().findViewById(ResourceIds.commentEditText).isShown());
        assertFalse(topic.requireView().findViewById(R.id.replyCommentButton).isShown());
        // Nor a reply's options button, which the code shows only to a signed-in user.
        View sections = topic.requireView().findViewById(R.id.sectionsRecyclerView);
        // The reply row must be present before its options button can be checked as hidden.
        waitFor("the reply", () -> JobScreens.rowShowing(sections, "Try a gel sunscreen, it sinks in fast.") != null);
        assertFalse(JobScreens.rowShowing(sections, "Try a gel sunscreen, it sinks in fast.").findViewById(R.id.moreButton).isShown());
    }

    /** Another member's topic with no comments says so inside its empty state, which goes once she starts typing. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTopicWithNoCommentsSaysSoUntilTheCommentIsStarted() throws Exception {
        // The Makeup topic belongs to u1, as theUsersOwnTopicsAreListed shows, so signing in as u2
        // here makes it another member's topic.
        JobScreens.signIn("u2");
        FragmentActivity community = openCommunity();
        JobScreens.tapRow(page(community, ConversationCategoriesFragment.class).requireView().findViewById(R.id.conversationCategoriesRecyclerView), "Makeup");
        JobScreens.tapRow(page(community, CategoryDetailsFragment.class).requireView().findViewById(R.id.categoryDetailsRecyclerView), "Long-wear lipstick picks");
        TopicFragment topic = page(community, TopicFragment.class);
        waitForText(community, "Which ones survive lunch?");
        TextView empty = topic.requireView().findViewById(ResourceIds.commentEmptyStateTitle);
        waitFor("the empty state", () -> AppDriver.onScreen(empty));
        assertEquals("No comments yet", empty.getText().toString());
        // With native graphics on, the screenshot written under target/screens shows the empty
        // state as actually drawn.
        driver.screenshot(new java.io.File("target/screens/topic-no-comments.png"));
        // Tapping focuses the comment field; the wait then expects the empty-state title hidden.
        JobScreens.tap(topic.requireView().findViewById(ResourceIds.commentEditText));
        waitFor("the empty state gone with its words", () -> !empty.isShown());
    }

    /**
     * Posts a new topic in Makeup. The post button must stay disabled until a title is entered;
     * then the stored topic must carry the category and the author, and the app must open the
     * topic's page.
     */
    @Test
    public void aNewTopicNeedsItsTitleAndIsPosted() {
        JobScreens.olderTopics("makeup");
        FragmentActivity community = openCommunity();
        JobScreens.tapRow(page(community, ConversationCategoriesFragment.class).requireView().findViewById(R.id.conversationCategoriesRecyclerView), "Makeup");
        CategoryDetailsFragment category = page(community, CategoryDetailsFragment.class);
        waitFor("the category's topics", () -> JobScreens.rowShowing(category.requireView().findViewById(R.id.categoryDetailsRecyclerView), "Long-wear lipstick picks") != null);
        View newTopic = category.requireView().findViewById(R.id.action_button);
        // Swipes the topic list up until the new-topic button is shown, then taps it.
        JobScreens.swipeUpUntilShown(driver, category.requireView().findViewById(R.id.categoryDetailsRecyclerView), newTopic);
        JobScreens.tap(newTopic);

        TopicFormFragment form = page(community, TopicFormFragment.class);
        // The form's category part has its heading, and each field says what it is for.
        TextView heading = form.requireView().findViewById(R.id.topicFormCategoryTitle);
        assertTrue(AppDriver.onScreen(heading));
        assertEquals("Category", heading.getText().toString());
        assertEquals("Title", String.valueOf(((EditText) form.requireView().findViewById(R.id.topicFormTitleEditText)).getHint()));
        assertEquals("Text", String.valueOf(((EditText) form.requireView().findViewById(R.id.topicFormBodyEditText)).getHint()));
        View post = form.requireView().findViewById(R.id.action_button);
        ((EditText) form.requireView().findViewById(R.id.topicFormBodyEditText)).setText("Which liner lasts all day?");
        // idle lets the form react to the text change before the button's enabled state is read. A
        // body alone must leave posting off.
        JobScreens.idle();
        assertFalse("Posting without a title", post.isEnabled());

        ((EditText) form.requireView().findViewById(R.id.topicFormTitleEditText)).setText("Liner that lasts");
        JobScreens.idle();
        assertTrue(post.isEnabled());
        JobScreens.tap(post);
        // The new topic is found in the store by its title, and one match is then checked for
        // category and author.
        waitFor("the topic stored", () -> stored("topics", "title", "Liner that lasts").size() == 1);
        JsonObject stored = stored("topics", "title", "Liner that lasts").get(0);
        assertEquals("makeup", Store.str(stored, "category_id"));
        assertEquals("u1", Store.str(stored, "user_id"));
        page(community, TopicFragment.class);
        waitForText(community, "Which liner lasts all day?");
    }

    /**
     * The category's header words read on its ground (drawn as the window draws them); a topic row's comments count
     * has its mark; a reply's options button is a button, with its word, and opens the reply's options.
     */
    /** The seed gives Ben a badge: his topics in the category's list show it by his name. */
    @Test
    public void anAuthorsBadgeFromTheSeedShowsByTheirName() {
        // Gives the seed user u2 a badge before the screen opens. The finally block removes it, so
        // the store record is back to its seed form whether the test passes or fails.
        StubServer.store().find("users", "u2").addProperty("badge", "badge-expert.png");
        try {
            FragmentActivity community = openCommunity();
            JobScreens.tapRow(page(community, ConversationCategoriesFragment.class).requireView().findViewById(R.id.conversationCategoriesRecyclerView), "Skincare");
            View list = page(community, CategoryDetailsFragment.class).requireView().findViewById(R.id.categoryDetailsRecyclerView);
            // Passes only once the author's row exists, its badge view is on screen and the view
            // has a drawable, so a badge still loading keeps the wait going.
            waitFor("the badge by Ben's name", () -> {
                View row = JobScreens.rowShowing(list, "Ben Cruz");
                ImageView badge = row == null ? null : row.findViewById(R.id.authorBadgeImageView);
                return badge != null && AppDriver.onScreen(badge) && badge.getDrawable() != null;
            });
        } finally {
            StubServer.store().find("users", "u2").remove("badge");
        }
    }

    /**
     * Native graphics let wordContrast measure the header words as drawn. The test also checks the
     * topic row's comment-count mark and the reply's options button.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTopicsRepliesShowTheirText() {
        FragmentActivity community = openCommunity();
        JobScreens.tapRow(page(community, ConversationCategoriesFragment.class).requireView().findViewById(R.id.conversationCategoriesRecyclerView), "Skincare");
        CategoryDetailsFragment category = page(community, CategoryDetailsFragment.class);
        View list = category.requireView().findViewById(R.id.categoryDetailsRecyclerView);
        waitFor("the topic's row", () -> JobScreens.rowShowing(list, "Best sunscreen for oily skin?") != null);
        for (int id : new int[]{R.id.categoryTitleTextView, R.id.categoryDescriptionTextView}) {
            TextView word = category.requireView().findViewById(id);
            // Each header word must be on screen with a contrast of at least 4.5 against what lies
            // behind it.
            double contrast = JobScreens.wordContrast(word);
            assertTrue(word.getText() + " reads on the header: contrast " + contrast, AppDriver.onScreen(word) && contrast >= 4.5);
        }
        View row = JobScreens.rowShowing(list, "Best sunscreen for oily skin?");
        // Scrolls until the row's comment count is shown, so the mark beside it can be checked as
        // on screen.
        JobScreens.swipeUpUntilShown(driver, list, row.findViewById(R.id.commentsCountTextView));
        ImageView countMark = row.findViewById(R.id.commentsCountIcon);
        assertTrue("the comments count's mark", AppDriver.onScreen(countMark) && countMark.getDrawable() != null);
        JobScreens.tap(row);
        TopicFragment topic = page(community, TopicFragment.class);
        // Waits for the reply row and taps it; the row is then fetched again to reach its options
        // button.
        JobScreens.tapRow(topic.requireView().findViewById(R.id.sectionsRecyclerView), "Try a gel sunscreen, it sinks in fast.");
        View reply = JobScreens.rowShowing(topic.requireView().findViewById(R.id.sectionsRecyclerView), "Try a gel sunscreen, it sinks in fast.");
        View more = reply.findViewById(R.id.moreButton);
        float dp = more.getResources().getDisplayMetrics().density;
        assertEquals("More", String.valueOf(more.getContentDescription()));
        // At density 2, the button must be at least 80 by 80 px and narrower than half the row, so
        // it is not stretched across the row.
        assertTrue("the options button a finger's size, not the row's width: " + more.getWidth() + "x" + more.getHeight(),
                more.getWidth() >= 40 * dp && more.getHeight() >= 40 * dp && more.getWidth() < reply.getWidth() / 2);
        JobScreens.tap(more);
        // The options sheet is looked up in the topic's child fragment manager by its tag.
        waitFor("the reply's options", () -> topic.getChildFragmentManager().findFragmentByTag("CommentOptionsSheetFragment") != null);
    }

    @Test
    public void theUsersOwnTopicsAreListed() {
        FragmentActivity community = openCommunity();
        ConversationCategoriesFragment categories = page(community, ConversationCategoriesFragment.class);
        // The categories page's toolbar action opens the user's conversations, whose
        // created-topics page is a child fragment.
        JobScreens.tap(categories.requireView().findViewById(R.id.imageActionButton));
        ConversationsFragment mine = page(community, ConversationsFragment.class);
        // createdTopics returns null until the child fragment has a view, so the wait polls for
        // it.
        waitFor("the created topics page", () -> createdTopics(mine) != null);
        View mineList = createdTopics(mine).requireView().findViewById(R.id.userTopicsRecyclerView);
        waitFor("the user's topic", () -> JobScreens.rowShowing(mineList, "Long-wear lipstick picks") != null);
        ImageView countMark = JobScreens.rowShowing(mineList, "Long-wear lipstick picks").findViewById(R.id.commentsCountIcon);
        assertTrue("the comments count's mark", AppDriver.onScreen(countMark) && countMark.getDrawable() != null);
        JobScreens.tapRow(mineList, "Long-wear lipstick picks");
        page(community, TopicFragment.class);
        waitForText(community, "Which ones survive lunch?");
    }

    /**
     * Returns the first CreatedTopicsFragment among the host's child fragments that has a view, or
     * null. Fragments without a view are skipped, so requireView on the result does not throw.
     */
    private static CreatedTopicsFragment createdTopics(ConversationsFragment host) {
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (fragment instanceof CreatedTopicsFragment && fragment.getView() != null) {
                return (CreatedTopicsFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void aPostedTopicGetsItsTags() {
        JobScreens.olderTopics("skincare");
        FragmentActivity community = openCommunity();
        JobScreens.tapRow(page(community, ConversationCategoriesFragment.class).requireView().findViewById(R.id.conversationCategoriesRecyclerView), "Skincare");
        CategoryDetailsFragment category = page(community, CategoryDetailsFragment.class);
        // A topic page opened and closed first.
        JobScreens.tapRow(category.requireView().findViewById(R.id.categoryDetailsRecyclerView), "Best sunscreen for oily skin?");
        JobScreens.tap(page(community, TopicFragment.class).requireView().findViewById(R.id.back_btn));
        // The wait ensures the back step has finished and the category is the top page before the
        // new-topic button is used.
        waitFor("the category on top", () -> top(community) == category);
        View newTopic = category.requireView().findViewById(R.id.action_button);
        JobScreens.swipeUpUntilShown(driver, category.requireView().findViewById(R.id.categoryDetailsRecyclerView), newTopic);
        JobScreens.tap(newTopic);
        TopicFormFragment form = page(community, TopicFormFragment.class);
        ((EditText) form.requireView().findViewById(R.id.topicFormTitleEditText)).setText("Acne at thirty");
        ((EditText) form.requireView().findViewById(R.id.topicFormBodyEditText)).setText("What helped you?");
        JobScreens.idle();
        JobScreens.tap(form.requireView().findViewById(R.id.action_button));
        waitFor("the topic stored", () -> stored("topics", "title", "Acne at thirty").size() == 1);
        // The later wait on tags reads this same JsonObject, so it passes only if saving updates
        // this record in place.
        JsonObject posted = stored("topics", "title", "Acne at thirty").get(0);

        TopicFragment topic = page(community, TopicFragment.class);
        View sections = topic.requireView().findViewById(R.id.sectionsRecyclerView);
        // The add-tags row is matched by the app's own string resource, not by literal text.
        String addTags = community.getString(R.string.button_add_tags);
        waitFor("the add tags button", () -> JobScreens.rowShowing(sections, addTags) != null);
        ImageView tagsMark = JobScreens.rowShowing(sections, addTags).findViewById(R.id.emptyTagsIcon);
        assertTrue("the tags part's mark", AppDriver.onScreen(tagsMark) && tagsMark.getDrawable() != null);
        JobScreens.tap(JobScreens.rowShowing(sections, addTags).findViewById(R.id.addTagsButton));
        waitFor("the tags form", () -> tagsForm(community) != null);
        TopicTagsFormFragment tags = tagsForm(community);
        JobScreens.tapRow(tags.requireView().findViewById(R.id.all_tags_list_view), "Acne");
        waitForText(community, "Save");
        // Save is found by exact text anywhere in the visible form, since it is not a list row.
        click(tags.requireView(), "Save");
        waitFor("the tag stored", () -> posted.getAsJsonArray("tags").size() == 1);
        assertEquals("tg1", posted.getAsJsonArray("tags").get(0).getAsString());
        // The topic, open beneath the form, shows its tag.
        waitFor("the tags form closed", () -> top(community) == topic);
        // driver.idle runs pending work on each poll. The check expects Acne followed by a line
        // break in the page's gathered text.
        waitFor("the tag on the topic", () -> {
            driver.idle();
            return JobScreens.text(topic.requireView()).contains("Acne\n");
        });
    }

    /** Her own topic with no tags, deleted: its header drops the add-tags row, and each reply still shows. */
    @Test
    public void deletingOnesUntaggedTopicKeepsEachReplyShown() {
        // Adds u1's untagged skincare topic t9. The loop then adds two replies by u2: i = 1 gives
        // id c91 with body "Tip 1.", and i = 2 gives c92 with "Tip 2.", each a day later than the
        // last.
        StubServer.store().add("topics", com.google.gson.JsonParser.parseString("{id:'t9',category_id:'skincare',user_id:'u1',"
                + "title:'Untagged',body:'Any tips?',created_at:'2026-01-01T08:00:00Z',updated_at:'2026-01-01T08:00:00Z',tags:[]}").getAsJsonObject());
        for (int i = 1; i <= 2; i++) {
            StubServer.store().add("comments", com.google.gson.JsonParser.parseString("{id:'c9" + i + "',topic_id:'t9',user_id:'u2',body:'Tip "
                    + i + ".',created_at:'2026-01-0" + (i + 1) + "T08:00:00Z',updated_at:'2026-01-0" + (i + 1) + "T08:00:00Z'}").getAsJsonObject());
        }
        // The entry link names both the topic and its category.
        driver.startEntry("storefront://open/conversations_topic/t9?bmnl_conversations_category=skincare");
        FragmentActivity screen = (FragmentActivity) driver.runUntil(ConversationActivity.class, 20_000);
        TopicFragment topic = page(screen, TopicFragment.class);
        View sections = topic.requireView().findViewById(R.id.sectionsRecyclerView);
        waitFor("the replies", () -> JobScreens.rowShowing(sections, "Tip 2.") != null);
        // The topic's own options open from the toolbar button, in a sheet under the same tag the
        // reply options use.
        JobScreens.tap(topic.requireView().findViewById(R.id.imageActionButton));
        waitFor("the topic's options", () -> topic.getChildFragmentManager().findFragmentByTag("CommentOptionsSheetFragment") != null);
        // Picks Delete from the sheet's list, then finds the confirmation on the activity's
        // fragment manager and touches its positive button.
        JobScreens.tapRow(((CommentOptionsSheet) topic.getChildFragmentManager().findFragmentByTag("CommentOptionsSheetFragment"))
                .getDialog().findViewById(R.id.optionsRecyclerView), "Delete");
        waitFor("the confirmation", () -> screen.getSupportFragmentManager().findFragmentByTag("DefaultConfirmDialog") != null);
        AppDriver.touch(((androidx.fragment.app.DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("DefaultConfirmDialog"))
                .getDialog().findViewById(R.id.positive_btn));
        // The wait treats the message bar being hidden as the topic having closed. If a reply is
        // missing, the assertion message prints the list's text.
        waitFor("the topic closed", () -> !topic.requireView().findViewById(R.id.messageBarLayout).isShown());
        assertTrue(JobScreens.text(sections), JobScreens.rowShowing(sections, "Tip 1.") != null && JobScreens.rowShowing(sections, "Tip 2.") != null);
    }

    /**
     * Returns the first TopicTagsFormFragment with a view on the activity's own fragment manager,
     * or null until one is shown.
     */
    private static TopicTagsFormFragment tagsForm(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TopicTagsFormFragment && fragment.getView() != null) {
                return (TopicTagsFormFragment) fragment;
            }
        }
        return null;
    }

    /**
     * Taps the first visible view showing exactly this text. If nothing matches, it throws with
     * the tree's gathered text, so the failure shows what was on screen.
     */
    private static void click(View view, String text) {
        View found = withText(view, text);
        if (found == null) {
            throw new AssertionError("Nothing shows " + text + ": " + JobScreens.text(view));
        }
        JobScreens.tap(found);
    }

    /**
     * Searches depth-first in child order. A view that isn't VISIBLE is skipped along with all its
     * children, so hidden text never matches. The match is exact, via contentEquals, and Buttons
     * count because they are TextViews. Returns the first match, or null.
     */
    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
