/*
 * Starts StubServer once for the class, then launches LoginActivity through Robolectric and checks
 * the chain of components: BaseApplication's component is an AppComponent, the activity's is an
 * ActivityComponent, and the activity's view model factory is a DefaultFactoryProvider. A
 * BookmarksFragment added to that activity must then get a FragmentComponent and the same kind of
 * factory. View models are fetched with a plain ViewModelProvider over each owner, so they resolve
 * only through the factory that owner hands out.
 */
package app.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.eldelix.beautymnlapp.application.BaseApplication;
import com.eldelix.beautymnlapp.bookmarks.BookmarksFragment;
import com.eldelix.beautymnlapp.bookmarks.BookmarksViewModel;
import com.eldelix.beautymnlapp.framework.DefaultFactoryProvider;
import com.eldelix.beautymnlapp.onboard.LoginActivity;
import com.eldelix.beautymnlapp.onboard.LoginViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/**
 * The application builds its component when it starts; an activity and a fragment launched as
 * Android would are injected through it and get their view models from the Hilt factory that the
 * component serves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AppComponentInjectionTest {

    @BeforeClass
    public static void startServer() {
        // The server is up before any activity is built, since the app's screens can send requests
        // to it as they start.
        StubServer.start(0);
    }

    @Test
    public void activityAndFragmentAreInjectedFromTheAppsComponent() {
        // setup() runs create, start, post-create, resume and visible, so the activity is fully
        // started by the time get() returns.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        // The cast holds because the class's Config names BaseApplication as the application.
        BaseApplication application = (BaseApplication) activity.getApplication();
        assertTrue(application.generatedComponent() instanceof AppComponent);
        assertTrue(activity.generatedComponent() instanceof ActivityComponent);
        assertTrue(activity.getViewModelFactory() instanceof DefaultFactoryProvider);
        // LoginViewModel has no no-argument constructor: only the component's factory makes it.
        LoginViewModel loginViewModel = new ViewModelProvider(activity).get(LoginViewModel.class);
        assertNotNull(loginViewModel);
        // A second provider over the same activity must give back the same instance: view models
        // live in the owner's store, not in the provider.
        assertSame(loginViewModel, new ViewModelProvider(activity).get(LoginViewModel.class));

        BookmarksFragment fragment = new BookmarksFragment();
        // commitNow attaches the fragment at once, with a tag and no container, so it is attached
        // before the checks below.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "bookmarks").commitNow();
        assertTrue(fragment.generatedComponent() instanceof FragmentComponent);
        assertTrue(fragment.getViewModelFactoryProducer() instanceof DefaultFactoryProvider);
        // The view model comes from the fragment's own store, made by the factory the fragment
        // supplies.
        BookmarksViewModel bookmarksViewModel = new ViewModelProvider(fragment).get(BookmarksViewModel.class);
        assertNotNull(bookmarksViewModel);
    }
}
