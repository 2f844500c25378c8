package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import com.google.android.apps.youtube.producer.application.MainActivity;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Runtime permissions through the "plugins.flutter.io/permissions" channel, as the screens call it in
 * the running program; the system's answers reach the plugin through MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class PermissionsPluginTest {
    private static final String CAMERA = "android.permission.CAMERA";
    private static final String FINE = "android.permission.ACCESS_FINE_LOCATION";
    private static final String COARSE = "android.permission.ACCESS_COARSE_LOCATION";
    private static final String BACKGROUND = "android.permission.ACCESS_BACKGROUND_LOCATION";

    private Application app;
    private ScreensDriver driver;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        driver = ScreensDriver.startProgram(System.out);
        activity = driver.activity().get();
    }

    /** Sends a call; the list gets the decoded reply (or the FlutterException) once one comes. */
    private List<Object> send(String method, String permissionName) {
        List<Object> replies = new ArrayList<>();
        MethodCall call = new MethodCall(method, permissionName == null ? null : Map.of("permissionName", permissionName));
        FlutterEngineCache.getInstance().get("Producer/flutter_engine").getDartExecutor().handleMessageFromDart("plugins.flutter.io/permissions",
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

    private void deliver(String[] permissions, int... grants) {
        activity.onRequestPermissionsResult(123, permissions, grants);
    }

    @Test
    public void cameraIsRequestedThenGranted() {
        assertEquals(1, call("checkPermission", "camera"));

        List<Object> replies = send("requestPermission", "camera");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(123, request.requestCode);
        assertArrayEquals(new String[] {CAMERA}, request.requestedPermissions);
        assertTrue(replies.isEmpty());

        shadowOf(app).grantPermissions(CAMERA);
        deliver(new String[] {CAMERA}, 0);
        assertEquals(List.of(2), replies);
        assertEquals(2, call("checkPermission", "camera"));
        assertEquals(2, call("checkPermissionV2", "camera"));
    }

    @Test
    public void denialWithoutRationaleAfterAPromptIsPermanent() {
        List<Object> replies = send("requestPermission", "recordAudio");
        deliver(new String[] {"android.permission.RECORD_AUDIO"}, -1);
        assertEquals(List.of(4), replies);

        // With a rationale to show, the same denial may still be asked again.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO", true);
        assertEquals(1, call("checkPermission", "recordAudio"));
    }

    @Test
    public void locationAsksOnlyForWhatIsMissing() {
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
    public void unknownNamesAreRefused() {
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
    public void batteryOptimizationAnswersFromThePowerManagerAfterTheScreen() throws Exception {
        List<Object> replies = send("requestPermission", "ignoreBatteryOptimizations");
        ShadowActivity.IntentForResult started = shadowOf(activity).peekNextStartedActivityForResult();
        assertEquals(100, started.requestCode);
        assertEquals("package:" + app.getPackageName(), started.intent.getDataString());

        shadowOf((android.os.PowerManager) app.getSystemService("power")).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        assertEquals("result -1 for request 100", driver.host("result ok"));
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
        List<Object> replies = send("requestPermission", "readPhotos");
        String[] media = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
        assertArrayEquals(media, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        shadowOf(app).grantPermissions(media);
        deliver(media, 0, 0);
        assertEquals(List.of(2), replies);
    }
}
