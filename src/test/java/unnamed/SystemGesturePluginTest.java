/*
 * Starts the whole program through ScreensDriver and drives one plugin channel as the screens
 * would. Exclusion rects that are set come back unchanged from get, and clear empties them to an
 * empty list. The two full-screen calls switch the activity window's system bars behavior between
 * swipe-to-show and default, and a method the plugin does not know gets a not-implemented text.
 * Each get is checked right after the call that changed the rects, so the order of calls matters.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.WindowInsetsController;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import io.flutter.plugin.common.MethodCall;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Gesture exclusion rects and full-screen mode of MainActivity's window, through "creativity.google.com/systemgesturemanager". */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class SystemGesturePluginTest {
    private static final String CHANNEL = "creativity.google.com/systemgesturemanager";

    @Test
    public void exclusionRectsAndFullScreenModeOfTheActivitysWindow() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        // Edges are Integer values under the keys the plugin reads; the get reply must equal these
        // maps, so values coming back as Long would fail the comparison.
        List<Map<String, Integer>> rects = List.of(
                Map.of("left", 0, "top", 10, "right", 50, "bottom", 200),
                Map.of("left", 300, "top", 10, "right", 360, "bottom", 200));
        assertNull(driver.call(CHANNEL, new MethodCall("setSystemGestureExclusionRects", Map.of("systemGestureExclusionRectsKey", rects))));
        assertEquals(rects, driver.call(CHANNEL, new MethodCall("getSystemGestureExclusionRects", null)));
        assertNull(driver.call(CHANNEL, new MethodCall("clearSystemGestureExclusionRects", null)));
        assertEquals(List.of(), driver.call(CHANNEL, new MethodCall("getSystemGestureExclusionRects", null)));

        WindowInsetsController controller = driver.activity().get().getWindow().getInsetsController();
        assertNull(driver.call(CHANNEL, new MethodCall("enableFullScreenInteractiveMode", null)));
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, controller.getSystemBarsBehavior());
        assertNull(driver.call(CHANNEL, new MethodCall("disableFullScreenInteractiveMode", null)));
        assertEquals(WindowInsetsController.BEHAVIOR_DEFAULT, controller.getSystemBarsBehavior());
        // send takes raw channel text (the channel, a space, then the JSON call) and returns the
        // reply as text.
        assertEquals(CHANNEL + " -> not implemented", driver.send(CHANNEL + " {\"method\": \"unknownMethod\", \"args\": null}"));
    }
}
