/*
 * Exercises the identity method channel of the running program against accounts that the driver
 * adds to the device. The cases are no account, one account, a child and minor account, two
 * accounts chosen in a dialog, and one account whose channels cannot be fetched. Silent sign-in
 * succeeds with the single account and declines with none, with two, or when the channel request
 * fails; the profile queries then answer from the signed-in account. Failures arrive as
 * FlutterException, which answer folds into code and message text. A last test builds the
 * account-list controller on its own and watches the removal events its reload sends.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The identity jobs on yt-producer.google.com/ytauth, with the device's accounts added by the driver. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class AuthStatusTest {
    private static final String CHANNEL = "yt-producer.google.com/ytauth";

    /**
     * Folds a reply and a failure into one string, so either can be compared with a single
     * assertEquals.
     */
    private static String answer(ScreensDriver driver, String method) {
        try {
            return "answered " + driver.call(CHANNEL, new MethodCall(method, null));
        } catch (FlutterException e) {
            return e.code + ": " + e.getMessage();
        }
    }

    @Test
    public void signedOutUserHasNoStatusAndSilentSignInDeclines() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        // Every status query needs a signed-in user and fails with the same YtAuthError message
        // before sign-in. getProfileDetails fails with its own message.
        for (String method : List.of("hasYtChannel", "isMinorUser", "isChild", "hasPageId")) {
            assertEquals(method, "YtAuthError: No signed-in user.", answer(driver, method));
        }
        assertEquals("YtAuthError: No signed-in user profile.", answer(driver, "getProfileDetails"));
        assertEquals("answered ", answer(driver, "signedInProfileId"));
        // No account to sign in with: the silent sign-in answers false, and the switcher has none to offer.
        assertEquals(false, driver.call(CHANNEL, new MethodCall("signInSilently", null)));
        assertEquals("-1: No account on the device", answer(driver, "showAccountSwitcher"));
    }

    @Test
    public void silentSignInWithTheDevicesOneAccountGivesItsProfile() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        driver.host("account ada@example.com");

        assertEquals(true, driver.call(CHANNEL, new MethodCall("signInSilently", null)));
        assertEquals("ada@example.com", driver.call(CHANNEL, new MethodCall("signedInProfileId", null)));
        Map<?, ?> profile = (Map<?, ?>) driver.call(CHANNEL, new MethodCall("getProfileDetails", null));
        assertEquals("ada@example.com", profile.get("accountEmail"));
        // profileAccountName holds serialized Identity bytes. Parsed and printed with
        // TextFormatter, they give the part of the email before the at sign.
        assertEquals("ada", TextFormatter.format(GeneratedMessageLite.parseFrom(Identity.DEFAULT_INSTANCE, (byte[]) profile.get("profileAccountName"))).toString());
        assertEquals(true, ((String) profile.get("profileThumbnailUri")).endsWith("/photo/ada@example.com"));
        assertEquals(false, driver.call(CHANNEL, new MethodCall("hasPageId", null)));
        // The accounts list holds the account's channel, flagged: it has a channel; it is no child.
        assertEquals(true, driver.call(CHANNEL, new MethodCall("hasYtChannel", null)));
        assertEquals(false, driver.call(CHANNEL, new MethodCall("isChild", null)));
        assertEquals(false, driver.call(CHANNEL, new MethodCall("isMinorUser", null)));
    }

    @Test
    public void aChildsAccountThatIsAMinorsSignsInAsBoth() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        driver.host("account kid@example.com child minor");

        assertEquals(true, driver.call(CHANNEL, new MethodCall("signInSilently", null)));
        assertEquals(true, driver.call(CHANNEL, new MethodCall("isChild", null)));
        assertEquals(true, driver.call(CHANNEL, new MethodCall("isMinorUser", null)));
    }

    @Test
    public void theSwitcherSignsInTheChosenOfTwoAccounts() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        driver.host("account ada@example.com");
        driver.host("account bob@example.com");
        // Two accounts: no silent sign-in.
        assertEquals(false, driver.call(CHANNEL, new MethodCall("signInSilently", null)));

        // The switcher lists both in a dialog; the user picks the second.
        Object[] reply = new Object[1];
        // The call goes straight to the cached engine's Dart executor with a callback. This leaves
        // the test free to click in the dialog while the call is pending; the decoded reply lands
        // in reply[0] when it comes.
        FlutterEngineCache.getInstance().get("Producer/flutter_engine").getDartExecutor().handleMessageFromDart(CHANNEL,
                StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("showAccountSwitcher", null)),
                bytes -> reply[0] = StandardMethodCodec.INSTANCE.decodeEnvelope((ByteBuffer) bytes));
        // Runs the main looper so that the switcher's dialog is showing before it is looked up.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(2, dialog.getListView().getCount());
        // Clicking list row 1 picks the second row, and the reply shows that row is bob.
        shadowOf(dialog).clickOnItem(1);
        // The reply can come later, so the main looper is run every 5 ms until the reply arrives
        // or ten seconds pass. On a timeout reply[0] stays null and the next assertion fails.
        for (long end = System.currentTimeMillis() + 10_000; reply[0] == null && System.currentTimeMillis() < end; Thread.sleep(5)) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals("bob@example.com", reply[0]);
        assertEquals("bob@example.com", ((Map<?, ?>) driver.call(CHANNEL, new MethodCall("getProfileDetails", null))).get("accountEmail"));
    }

    @Test
    public void silentSignInAnswersFalseWhenTheAccountsChannelsCannotBeLoaded() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        driver.host("account ada@example.com");
        // Binding port 0 takes a free port from the system. Closing the socket at once leaves that
        // port with nothing listening on it.
        int closedPort;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // No connection: the request for the account's channels fails.
        String server = System.getProperty(org.chromium.net.ExperimentalCronetEngine.BASE_URL_PROPERTY);
        // The Cronet base URL property is pointed at the closed port, so the request for the
        // account's channels cannot connect. The finally block restores the earlier value so later
        // calls reach the same server as before.
        System.setProperty(org.chromium.net.ExperimentalCronetEngine.BASE_URL_PROPERTY, "http://127.0.0.1:" + closedPort);
        try {
            assertEquals(false, driver.call(CHANNEL, new MethodCall("signInSilently", null)));
        } finally {
            System.setProperty(org.chromium.net.ExperimentalCronetEngine.BASE_URL_PROPERTY, server);
        }
    }

    /** Reloading the account list tells the list's observers that its old rows were removed. */
    @Test
    public void clearingTheAccountListReportsItsRowsRemoved() {
        // The controller is built directly, outside the running program; the lambda supplies the
        // adapter for each source.
        ContactListController list = new ContactListController(RuntimeEnvironment.getApplication(), new AdPlaybackController(),
                null, null, source -> new ViewHolderListAdapter(null, source), ExperimentFlags.DEFAULT);
        // Two pending rows, ada at index 0 and bob at index 1, give the reload something to
        // remove.
        list.getPendingItems().addAll(List.of("ada", "bob"));
        List<String> events = new ArrayList<>();
        // The observer records each range event with its start index, so the order of the events
        // can be compared.
        list.itemList.registerObserver(new DataObserver() {
            @Override public void onRangeChanged(int start, int count) { events.add("changed " + start); }
            @Override public void onRangeInserted(int start, int count) { events.add("inserted " + start); }
            @Override public void onRangeRemoved(int start) { events.add("removed " + start); }
        });
        // The expected events show the rows removed from last to first: index 1 is reported before
        // index 0.
        list.clearAll();
        // Then the pending section is put back and cleared, which it reports itself.
        assertEquals(List.of("removed 1", "removed 0"), events.subList(0, 2));
    }
}
