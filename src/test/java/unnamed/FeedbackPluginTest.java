/*
 * Sends startFeedback with a JSON argument map over the feedback channel and inspects the report
 * that the client records. The test sends twice: once with every field filled, once with most left
 * out. Each send clears the recorded list first, so each check sees only its own report.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Sending feedback through "plugins.flutter.io/feedback" on the running program: the report reaches the feedback service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class FeedbackPluginTest {
    private static final String CHANNEL = "plugins.flutter.io/feedback";

    /**
     * Clearing the shared static list first keeps an earlier report from being counted. The reply
     * must be null, and exactly one report must be recorded per call.
     */
    private static FeedbackReport send(ScreensDriver driver, String args) throws Exception {
        FeedbackClient.sentReports.clear();
        assertEquals(CHANNEL + " -> null", driver.send(CHANNEL + " {\"method\": \"startFeedback\", \"args\": " + args + "}"));
        assertEquals(1, FeedbackClient.sentReports.size());
        return FeedbackClient.sentReports.get(0);
    }

    @Test
    public void reportCarriesWhatTheScreenGaveAndLeavesOutWhatItDidNot() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        FeedbackReport report = send(driver, "{\"screenshot\": true, \"accountInUse\": \"a@b.c\", \"categoryTag\": \"editor\","
                + " \"productSpecificValues\": {\"project\": \"p1\"}, \"colorTheme\": \"colorThemeDark\", \"log\": \"H4sIAAAA\"}");

        assertTrue(report.screenshot.getWidth() > 0);
        assertEquals("a@b.c", report.accountInUse);
        assertEquals("editor", report.categoryTag);
        assertEquals("p1", report.productSpecificData.getString("project"));
        assertEquals(2, report.colorTheme.theme);
        assertEquals("H4sIAAAA", report.frameCallback.owner);
        // The app's logcat filter: flutter's tag at Info, every other at Warning.
        assertEquals("flutter:I *:W", report.settings.logFilter);
        // The session id is two runs of digits joined by a hyphen.
        assertTrue(report.sessionId.matches("\\d+-\\d+"));
        assertTrue(report.startTimeNanos != 0L);

        // A report built with no screenshot, no account, no values and an empty log must leave
        // those parts null or empty.
        report = send(driver, "{\"screenshot\": false, \"colorTheme\": \"sepia\", \"log\": \"\"}");
        assertNull(report.screenshot);
        assertNull(report.frameCallback);
        assertNull(report.accountInUse);
        assertTrue(report.productSpecificData.isEmpty());
        // An unknown theme name still gives an option, left at its default theme.
        assertNotNull(report.colorTheme);
    }
}
