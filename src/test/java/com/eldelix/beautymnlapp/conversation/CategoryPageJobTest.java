package com.eldelix.beautymnlapp.conversation;

import static com.eldelix.beautymnlapp.account.JobScreens.top;
import static com.eldelix.beautymnlapp.account.JobScreens.waitFor;
import static com.eldelix.beautymnlapp.account.JobScreens.waitForText;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.account.JobScreens;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.start.AppDriver;

/** A community category's page on the start command's screen, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class CategoryPageJobTest {


    private static int shownHeight(View view) {
        Rect shown = new Rect();
        return view.getGlobalVisibleRect(shown) ? shown.height() : 0;
    }

    @Test
    public void aSwipeOfTheTopicsFoldsTheHeaderAndATopicOpens() {
        AppDriver driver = new AppDriver();
        JobScreens.signIn("u1");
        Context app = ApplicationProvider.getApplicationContext();
        new RedirectNavigator(app).navigateTo(RedirectDetails.Type.CONVERSATIONS, null);
        FragmentActivity community = (FragmentActivity) driver.launch(JobScreens.startedScreen());
        waitForText(community, "Skincare");
        JobScreens.tapRow(top(community).requireView().findViewById(R.id.conversationCategoriesRecyclerView), "Skincare");
        waitFor("the category page", () -> top(community) instanceof CategoryDetailsFragment && top(community).getView() != null);
        View page = top(community).requireView();
        RecyclerView topics = page.findViewById(R.id.categoryDetailsRecyclerView);
        waitFor("the category's topics", () -> topics.getAdapter() != null && topics.getAdapter().getItemCount() > 1);

        // A swipe up on the list, as the user gives one.
        topics.fling(0, 3000);
        for (int frame = 0; frame < 50; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        View appBar = page.findViewById(R.id.appBarLayout);
        assertTrue("the header folds, the topics take the screen (list " + shownHeight(topics) + "px, header " + shownHeight(appBar) + "px)",
                shownHeight(topics) > shownHeight(appBar));

        JobScreens.tapRow(topics, "Best sunscreen for oily skin?");
        waitFor("the topic's page", () -> top(community) instanceof TopicFragment && top(community).getView() != null);
    }
}
