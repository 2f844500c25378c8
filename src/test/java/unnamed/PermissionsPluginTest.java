package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import io.flutter.embedding.android.ExclusiveAppComponent;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.FlutterException;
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
import org.robolectric.shadows.ShadowActivity;

/** Runtime permissions through the "plugins.flutter.io/permissions" channel, as the screens call it. */
@RunWith(RobolectricTestRunner.class)
public final class PermissionsPluginTest {
    private static final String CAMERA = "android.permission.CAMERA";
    private static final String FINE = "android.permission.ACCESS_FINE_LOCATION";
    private static final String COARSE = "android.permission.ACCESS_COARSE_LOCATION";
    private static final String BACKGROUND = "android.permission.ACCESS_BACKGROUND_LOCATION";

    private Application app;
    private FlutterEngine engine;
    private Activity activity;

    @Before
    public void attach() {
        app = RuntimeEnvironment.getApplication();
        engine = new FlutterEngine(app);
        engine.getPlugins().add(new PermissionsPlugin());
    }

    private void attachActivity() {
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

    /** Sends a call; the list gets the decoded reply (or the FlutterException) once one comes. */
    private List<Object> send(String method, String permissionName) {
        List<Object> replies = new ArrayList<>();
        MethodCall call = new MethodCall(method, permissionName == null ? null : Map.of("permissionName", permissionName));
        engine.getDartExecutor().handleMessageFromDart("plugins.flutter.io/permissions",
                StandardMethodCodec.INSTANCE.encodeMethodCall(call), reply -> {
                    try {
                        replies.add(StandardMethodCodec.INSTANCE.decodeEnvelope(reply));
                    } catch (FlutterException e) {
                        replies.add(e);
                    }
                });
        return replies;
    }

    private Object call(String method, String permissionName) {
        List<Object> replies = send(method, permissionName);
        assertEquals(1, replies.size());
        return replies.get(0);
    }

    private boolean deliver(String[] permissions, int... grants) {
        return engine.getActivityControlSurface().onRequestPermissionsResult(123, permissions, grants);
    }

    @Test
    public void cameraIsRequestedThenGranted() {
        assertEquals(1, call("checkPermission", "camera"));
        attachActivity();

        List<Object> replies = send("requestPermission", "camera");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(123, request.requestCode);
        assertArrayEquals(new String[] {CAMERA}, request.requestedPermissions);
        assertTrue(replies.isEmpty());

        shadowOf(app).grantPermissions(CAMERA);
        assertTrue(deliver(new String[] {CAMERA}, 0));
        assertEquals(List.of(2), replies);
        assertEquals(2, call("checkPermission", "camera"));
        assertEquals(2, call("checkPermissionV2", "camera"));
    }

    @Test
    public void denialWithoutRationaleAfterAPromptIsPermanent() {
        attachActivity();
        List<Object> replies = send("requestPermission", "recordAudio");
        deliver(new String[] {"android.permission.RECORD_AUDIO"}, -1);
        assertEquals(List.of(4), replies);

        // With a rationale to show, the same denial may still be asked again.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO", true);
        assertEquals(1, call("checkPermission", "recordAudio"));
        // An unrelated result code is left to other listeners.
        assertEquals(false, engine.getActivityControlSurface().onRequestPermissionsResult(7, new String[0], new int[0]));
    }

    @Test
    public void locationAsksOnlyForWhatIsMissing() {
        attachActivity();
        shadowOf(app).grantPermissions(COARSE);
        assertEquals(3, call("requestPermission", "location"));
        assertEquals(3, call("checkPermissionV2", "location"));

        List<Object> replies = send("requestPermission", "backgroundLocation");
        assertArrayEquals(new String[] {BACKGROUND}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        shadowOf(app).grantPermissions(BACKGROUND);
        deliver(new String[] {BACKGROUND}, 0);
        assertEquals(List.of(2), replies);
        assertEquals(2, call("checkPermission", "location"));
    }

    @Test
    public void requestsNeedAnActivityAndAKnownName() {
        FlutterException noActivity = (FlutterException) call("requestPermission", "camera");
        assertEquals("STATE_ERROR", noActivity.code);
        FlutterException unknown = (FlutterException) call("checkPermission", "telepathy");
        assertEquals("ARGUMENT_ERROR", unknown.code);
        assertTrue(unknown.getMessage().contains("telepathy"));
    }

    @Test
    public void goToSettingsOpensTheAppDetails() {
        assertNull(call("goToSettings", null));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.getAction());
        assertEquals(Uri.fromParts("package", app.getPackageName(), null), intent.getData());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void batteryOptimizationAnswersFromThePowerManagerAfterTheScreen() {
        attachActivity();
        List<Object> replies = send("requestPermission", "ignoreBatteryOptimizations");
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(100, started.requestCode);
        assertEquals("package:" + app.getPackageName(), started.intent.getDataString());

        shadowOf((android.os.PowerManager) app.getSystemService("power")).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        assertTrue(engine.getActivityControlSurface().onActivityResult(100, Activity.RESULT_OK, null));
        assertEquals(List.of(true), replies);
    }

    @Test
    public void notificationsAndPhotosFollowTheirOwnRules() {
        // Notifications answer from the app's notification setting, not from a grant.
        assertEquals(2, call("checkPermission", "postNotification"));
        android.app.NotificationManager manager = app.getSystemService(android.app.NotificationManager.class);
        shadowOf(manager).setNotificationsEnabled(false);
        assertEquals(1, call("checkPermission", "postNotification"));

        // From API 33, photos mean both media permissions, asked together and answered as one.
        attachActivity();
        List<Object> replies = send("requestPermission", "readPhotos");
        String[] media = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
        assertArrayEquals(media, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        shadowOf(app).grantPermissions(media);
        deliver(media, 0, 0);
        assertEquals(List.of(2), replies);
    }
}
