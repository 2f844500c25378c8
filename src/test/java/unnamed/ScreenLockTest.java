/*
 * Starts the program through ScreensDriver and checks that keep-screen-on requests sent over the
 * Pigeon channel are counted: MainActivity's window keeps FLAG_KEEP_SCREEN_ON until each enable
 * call is matched by a disable, and isKeepScreenOnEnabled replies with that state as a one-item
 * list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.Window;
import android.view.WindowManager;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The keep-screen-on job on the running program: the ScreenLockApi calls set MainActivity's window flag. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class ScreenLockTest {
    /**
     * Each channel name is this prefix plus the method name, and each call sends a null message.
     */
    private static final String API = "dev.flutter.pigeon.ScreenLockApi.";

    @Test
    public void flagFollowsTheCountOfRequests() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        Window window = driver.activity().get().getWindow();

        driver.call(API + "enableKeepScreenOn", null);
        driver.call(API + "enableKeepScreenOn", null);
        // Two enables and one disable leave a count of 2 - 1 = 1 request.
        driver.call(API + "disableKeepScreenOn", null);
        // One request is still held: the flag stays on.
        assertEquals(List.of(true), driver.call(API + "isKeepScreenOnEnabled", null));
        assertEquals(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, window.getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        driver.call(API + "disableKeepScreenOn", null);
        assertEquals(List.of(false), driver.call(API + "isKeepScreenOnEnabled", null));
        // The second disable brings the count to zero, so masking the flags with the flag bit
        // gives 0.
        assertEquals(0, window.getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
