package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.WindowManager;
import io.flutter.embedding.android.ExclusiveAppComponent;
import io.flutter.embedding.engine.FlutterEngine;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The keep-screen-on job, through the ScreenLockApi channels as the screens call them. */
@RunWith(RobolectricTestRunner.class)
public final class ScreenLockTest {
    private static final String API = "dev.flutter.pigeon.ScreenLockApi.";

    @Test
    public void flagFollowsTheCountOfRequests() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FlutterEngine engine = new FlutterEngine(activity.getApplicationContext());
        engine.getPlugins().add(new ScreenLockPlugin());
        engine.getActivityControlSurface().attachToActivity(new ExclusiveAppComponent<Activity>() {
            @Override public void detachFromFlutterEngine() {}

            @Override public Activity getAppComponent() {
                return activity;
            }
        }, null);
        ScreensDriver driver = ScreensDriver.on(engine, System.out);

        driver.call(API + "enableKeepScreenOn", null);
        driver.call(API + "enableKeepScreenOn", null);
        driver.call(API + "disableKeepScreenOn", null);
        // One request is still held: the flag stays on.
        assertEquals(List.of(true), driver.call(API + "isKeepScreenOnEnabled", null));
        assertEquals(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        driver.call(API + "disableKeepScreenOn", null);
        assertEquals(List.of(false), driver.call(API + "isKeepScreenOnEnabled", null));
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
