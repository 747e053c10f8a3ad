package app.start;

import android.app.Activity;

import com.eldelix.beautymnlapp.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (not part of the test suite: its name matches no test pattern):
 *
 *   mvn -q test -Dtest=StartApp [-Dstart.link=ADDRESS] [-Dstart.screenshot=FILE]
 *
 * Starts the stand-in shop server, launches the app's EntryActivity as Android would (with the
 * link as its data, when given), lets the app run until it shows its main screen or the screen
 * the link opens, prints the text the screen shows and writes a screenshot (default
 * start-screen.png in the temporary folder).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        String link = System.getProperty("start.link", "");
        AppDriver driver = new AppDriver();
        driver.startEntry(link);
        Activity shown = driver.runUntil(link.isEmpty() ? MainActivity.class : Activity.class, 20_000);
        // A link passes through the main screen to the screen it names; either way the screen
        // then loads its content from the server: give it the time.
        shown = driver.runUntil(NotMain.class, link.isEmpty() ? 3_000 : 10_000);
        File png = driver.screenshot(new File(System.getProperty("start.screenshot",
                new File(System.getProperty("java.io.tmpdir"), "start-screen.png").getPath())));
        System.out.println("== Screen: " + shown.getClass().getName());
        for (String text : driver.screenText()) {
            System.out.println("  " + text);
        }
        System.out.println("== Screenshot: " + png.getAbsolutePath());
    }

    /** Never instantiated: runUntil with it runs for the whole time given. */
    private abstract static class NotMain extends Activity {
    }
}
