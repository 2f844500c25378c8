/*
 * Drives the permission channel in two ways. Direct calls answer at once. Request messages stay
 * unanswered until a driver host command plays the user's grant or deny. Each test starts its own
 * program in start(). The host command's returned text holds two lines: the first names the
 * Android permissions and request code 123, and the second is the channel's reply. Assertions
 * check both, so they prove which permissions were asked and what the screens receive.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Runtime permissions through the "plugins.flutter.io/permissions" channel, as the screens call it in
 * the running program; the user answers the system's prompt ("! permissions grant|deny"), whose
 * result Android delivers to MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class PermissionsPluginTest {
    private static final String CHANNEL = "plugins.flutter.io/permissions";
    /**
     * This is the exact text that send returns while a request is still pending. Any request that
     * gets it must then be answered through driver.host before its reply shows.
     */
    private static final String WAITS = CHANNEL + " -> no reply yet: waits for the activity's result";

    private Application app;
    private ScreensDriver driver;

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        driver = ScreensDriver.startProgram(System.out);
    }

    /**
     * A null name sends the method with no arguments, as goToSettings needs. Otherwise the only
     * argument is permissionName. The decoded reply comes back, or a FlutterException is thrown
     * for an error reply.
     */
    private Object call(String method, String name) {
        return driver.call(CHANNEL, new MethodCall(method, name == null ? null : Map.of("permissionName", name)));
    }

    /** Asks for the permission: the system's prompt shows, and the reply waits for the user. */
    private String request(String name) throws Exception {
        // The request goes as JSON text through send rather than call, because its reply does not
        // come at once and send returns the waiting line instead.
        return driver.send(CHANNEL + " {\"method\":\"requestPermission\",\"args\":{\"permissionName\":\"" + name + "\"}}");
    }

    @Test
    public void cameraIsRequestedThenGranted() throws Exception {
        // Before any grant, camera checks as 1. After the grant below, both check methods answer
        // 2, the same value the request's reply carries.
        assertEquals(1, call("checkPermission", "camera"));
        assertEquals(WAITS, request("camera"));
        // The grant names only android.permission.CAMERA for request 123, and only then is the
        // channel reply 2 released.
        assertEquals("permissions grant android.permission.CAMERA for request 123\n" + CHANNEL + " -> 2",
                driver.host("permissions grant"));
        assertEquals(2, call("checkPermission", "camera"));
        assertEquals(2, call("checkPermissionV2", "camera"));
    }

    @Test
    public void aDenialWithoutRationaleIsPermanentAndTheNextPromptStillShows() throws Exception {
        assertEquals(WAITS, request("recordAudio"));
        // A denial while the shadow reports no rationale to show makes the pending request answer
        // 4.
        assertEquals("permissions deny android.permission.RECORD_AUDIO for request 123\n" + CHANNEL + " -> 4",
                driver.host("permissions deny"));

        // With a rationale to show, the same denial may still be asked again, and the prompt shows again.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO", true);
        // Once a rationale is to be shown, the check returns 1 again, and a new request waits for
        // the prompt instead of answering 4 at once.
        assertEquals(1, call("checkPermission", "recordAudio"));
        assertEquals(WAITS, request("recordAudio"));
        assertEquals("permissions grant android.permission.RECORD_AUDIO for request 123\n" + CHANNEL + " -> 2",
                driver.host("permissions grant"));
    }

    @Test
    public void locationAsksOnlyForWhatIsMissing() throws Exception {
        // Only coarse location is granted here, yet requesting location answers 3 immediately with
        // no prompt, and the V2 check agrees.
        shadowOf(app).grantPermissions("android.permission.ACCESS_COARSE_LOCATION");
        assertEquals(3, call("requestPermission", "location"));
        assertEquals(3, call("checkPermissionV2", "location"));

        // backgroundLocation asks only for ACCESS_BACKGROUND_LOCATION, as the host line shows.
        // After that grant, location checks as 2.
        assertEquals(WAITS, request("backgroundLocation"));
        assertEquals("permissions grant android.permission.ACCESS_BACKGROUND_LOCATION for request 123\n" + CHANNEL + " -> 2",
                driver.host("permissions grant"));
        assertEquals(2, call("checkPermission", "location"));
    }

    @Test
    public void unknownNamesAreRefused() {
        try {
            call("checkPermission", "telepathy");
            throw new AssertionError("answered");
        } catch (FlutterException unknown) {
            // An unknown name is refused with code ARGUMENT_ERROR and a message containing the
            // name. Reaching the throw above means a reply arrived, which fails the test.
            assertEquals("ARGUMENT_ERROR", unknown.code);
            assertTrue(unknown.getMessage().contains("telepathy"));
        }
    }

    @Test
    public void goToSettingsOpensTheAppDetails() {
        // goToSettings replies null and starts the app-details settings screen for this package's
        // URI, flagged as a new task because it is started from the application.
        assertEquals(null, call("goToSettings", null));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.getAction());
        assertEquals(Uri.fromParts("package", app.getPackageName(), null), intent.getData());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void batteryOptimizationAnswersFromThePowerManagerAfterTheScreen() throws Exception {
        // Instead of a permission prompt, this request starts an activity for result whose data is
        // the package URI.
        assertEquals(WAITS, request("ignoreBatteryOptimizations"));
        assertEquals("package:" + app.getPackageName(), shadowOf(driver.activity().get()).peekNextStartedActivityForResult().intent.getDataString());

        // The reply true reflects the power manager's state, so the package must be marked as
        // ignoring optimizations before the result -1 for request 100 is delivered.
        shadowOf((android.os.PowerManager) app.getSystemService("power")).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        assertEquals("result -1 for request 100\n" + CHANNEL + " -> true", driver.host("result ok"));
    }

    @Test
    public void notificationsAndPhotosFollowTheirOwnRules() throws Exception {
        // Notifications answer from the app's notification setting, not from a grant.
        assertEquals(2, call("checkPermission", "postNotification"));
        // Turning off the app's notifications changes the check from 2 to 1 without any permission
        // grant changing.
        shadowOf(app.getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(false);
        assertEquals(1, call("checkPermission", "postNotification"));

        // From API 33, photos mean both media permissions, asked together and answered as one.
        assertEquals(WAITS, request("readPhotos"));
        // On API 33 and above, readPhotos puts both media permissions on one request line and gets
        // a single reply.
        assertEquals("permissions grant android.permission.READ_MEDIA_IMAGES,android.permission.READ_MEDIA_VIDEO for request 123\n"
                + CHANNEL + " -> 2", driver.host("permissions grant"));
    }

    @Test
    public void deniedPhotosAreNotReportedGranted() throws Exception {
        assertEquals(WAITS, request("readPhotos"));
        // Denying the media pair answers 4, not the granted value 2.
        assertEquals("permissions deny android.permission.READ_MEDIA_IMAGES,android.permission.READ_MEDIA_VIDEO for request 123\n"
                + CHANNEL + " -> 4", driver.host("permissions deny"));
    }
}
