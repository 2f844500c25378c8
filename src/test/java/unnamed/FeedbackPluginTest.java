package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import io.flutter.embedding.android.ExclusiveAppComponent;
import io.flutter.embedding.engine.FlutterEngine;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sending feedback through "plugins.flutter.io/feedback", with the plugin built as the app builds it. */
@RunWith(RobolectricTestRunner.class)
public final class FeedbackPluginTest {
    private static final String CHANNEL = "plugins.flutter.io/feedback";

    private final FeedbackSettings settings = new FeedbackSettings("flutter:I *:W", false, false, false, false, null);
    private ScreensDriver driver;

    @Before
    public void attach() {
        FeedbackClient.sentReports.clear();
        FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        engine.getPlugins().add(new FeedbackPluginImpl(settings));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        engine.getActivityControlSurface().attachToActivity(new ExclusiveAppComponent<Activity>() {
            @Override
            public void detachFromFlutterEngine() {}

            @Override
            public Activity getAppComponent() {
                return activity;
            }
        }, null);
        driver = ScreensDriver.on(engine, System.out);
    }

    private FeedbackReport send(String args) throws Exception {
        assertEquals(CHANNEL + " -> null", driver.send(CHANNEL + " {\"method\": \"startFeedback\", \"args\": " + args + "}"));
        assertEquals(1, FeedbackClient.sentReports.size());
        return FeedbackClient.sentReports.get(0);
    }

    @Test
    public void reportCarriesWhatTheScreenGave() throws Exception {
        FeedbackReport report = send("{\"screenshot\": true, \"accountInUse\": \"a@b.c\", \"categoryTag\": \"editor\","
                + " \"productSpecificValues\": {\"project\": \"p1\"}, \"colorTheme\": \"colorThemeDark\", \"log\": \"H4sIAAAA\"}");

        assertTrue(report.screenshot.getWidth() > 0);
        assertEquals("a@b.c", report.accountInUse);
        assertEquals("editor", report.categoryTag);
        assertEquals("p1", report.productSpecificData.getString("project"));
        assertEquals(2, report.colorTheme.theme);
        assertEquals("H4sIAAAA", report.frameCallback.owner);
        assertSame(settings, report.settings);
        assertTrue(report.sessionId.matches("\\d+-\\d+"));
        assertTrue(report.startTimeNanos != 0L);
    }

    @Test
    public void optionalPartsStayOutUnlessGiven() throws Exception {
        FeedbackReport report = send("{\"screenshot\": false, \"colorTheme\": \"sepia\", \"log\": \"\"}");

        assertNull(report.screenshot);
        assertNull(report.frameCallback);
        assertNull(report.accountInUse);
        assertTrue(report.productSpecificData.isEmpty());
        // An unknown theme name still gives an option, left at its default theme.
        assertNotNull(report.colorTheme);
    }
}
