package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.WindowInsetsController;
import io.flutter.embedding.android.ExclusiveAppComponent;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Gesture exclusion rects and full-screen mode through "creativity.google.com/systemgesturemanager". */
@RunWith(RobolectricTestRunner.class)
public final class SystemGesturePluginTest {
    private static final String CHANNEL = "creativity.google.com/systemgesturemanager";
    private FlutterEngine engine;
    private Activity activity;

    @Before
    public void attach() {
        engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        engine.getPlugins().add(new SystemGesturePlugin());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        engine.getActivityControlSurface().attachToActivity(new ExclusiveAppComponent<Activity>() {
            @Override
            public void detachFromFlutterEngine() {}

            @Override
            public Activity getAppComponent() {
                return activity;
            }
        }, null);
    }

    private Object call(String method, Object args) {
        List<Object> replies = new ArrayList<>();
        engine.getDartExecutor().handleMessageFromDart(CHANNEL,
                StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, args)),
                reply -> replies.add(reply == null ? "notImplemented" : StandardMethodCodec.INSTANCE.decodeEnvelope(reply)));
        assertEquals(1, replies.size());
        return replies.get(0);
    }

    @Test
    public void setRectsComeBackFromGetAndClearEmptiesThem() {
        List<Map<String, Integer>> rects = List.of(
                Map.of("left", 0, "top", 10, "right", 50, "bottom", 200),
                Map.of("left", 300, "top", 10, "right", 360, "bottom", 200));
        assertNull(call("setSystemGestureExclusionRects", Map.of("systemGestureExclusionRectsKey", rects)));
        assertEquals(rects, call("getSystemGestureExclusionRects", null));

        assertNull(call("clearSystemGestureExclusionRects", null));
        assertEquals(List.of(), call("getSystemGestureExclusionRects", null));
    }

    @Test
    public void fullScreenModeShowsBarsBySwipeAndDisableRestoresDefault() {
        WindowInsetsController controller = activity.getWindow().getInsetsController();
        assertNull(call("enableFullScreenInteractiveMode", null));
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, controller.getSystemBarsBehavior());

        assertNull(call("disableFullScreenInteractiveMode", null));
        assertEquals(WindowInsetsController.BEHAVIOR_DEFAULT, controller.getSystemBarsBehavior());
        assertEquals("notImplemented", call("unknownMethod", null));
    }
}
