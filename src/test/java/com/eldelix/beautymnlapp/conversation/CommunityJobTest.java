package com.eldelix.beautymnlapp.conversation;

import static com.eldelix.beautymnlapp.account.JobScreens.allText;
import static com.eldelix.beautymnlapp.account.JobScreens.waitFor;
import static com.eldelix.beautymnlapp.account.JobScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.eldelix.beautymnlapp.account.JobScreens;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.start.AppDriver;

/**
 * The community's jobs against the stand-in, from the screen a community link opens (the
 * navigator's conversations type).
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobTest {

    private AppDriver driver;

    @Before
    public void signIn() {
        driver = new AppDriver();
        JobScreens.signIn("u1");
    }

    private Activity openCommunity() {
        Context app = ApplicationProvider.getApplicationContext();
        new RedirectNavigator(app).navigateTo(RedirectDetails.Type.CONVERSATIONS, null);
        return driver.launch(JobScreens.startedScreen());
    }

    @Test
    public void categoriesATopicAndItsReplies() {
        Activity community = openCommunity();
        try { waitForText(community, "Skincare"); } catch (AssertionError e) {
            for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) community).getSupportFragmentManager().getFragments()) {
                System.out.println("PROBE frag " + f + " view " + f.getView());
                if (f.getView() != null) {
                    androidx.recyclerview.widget.RecyclerView r = f.getView().findViewById(com.eldelix.beautymnlapp.R.id.recyclerView);
                    System.out.println("PROBE recycler " + r + " adapter " + (r == null ? null : r.getAdapter()) + " count " + (r == null || r.getAdapter() == null ? -1 : r.getAdapter().getItemCount()) + " children " + (r == null ? -1 : r.getChildCount()) + " h " + (r == null ? -1 : r.getHeight()) + " lm " + (r == null ? null : r.getLayoutManager()));
                }
            }
            throw e;
        }
        System.out.println("PROBE " + allText(community));
    }
}
