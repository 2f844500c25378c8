/*
 * Tests that text typed on the innertube channel brings suggestion events on the event channel
 * while a listen is active, and that cancel stops them. The helper polls the plugin output for
 * lines on the event channel. It takes each line's base64 "bytes" payload, parses it as a
 * SuggestResponse and joins its suggestions with commas. Events pile up, so each check compares
 * the full list sent so far.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import io.flutter.plugin.common.MethodCall;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The suggestions job: the typed text's suggestions come from the server and reach the screens on the event channel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class SuggestionsTest {
    /**
     * Plugin output lines beginning with this channel name are the events.
     */
    private static final String EVENTS = "creativity.google.com/suggest.events";

    /** The suggestion lists sent on the event channel so far, waiting up to a second for the count given. */
    private static List<String> events(ScreensDriver driver, int count) throws Exception {
        // Polls every 5 ms for up to one second, idling the main looper each round so posted work
        // runs, and stops early once enough events exist. On timeout it returns whatever arrived.
        for (long end = System.currentTimeMillis() + 1_000; System.currentTimeMillis() < end; Thread.sleep(5)) {
            ShadowLooper.idleMainLooper();
            if (driver.fromPlugins().stream().filter(line -> line.startsWith(EVENTS)).count() >= count) {
                break;
            }
        }
        return driver.fromPlugins().stream().filter(line -> line.startsWith(EVENTS)).map(line -> {
            // The payload starts after the 9 characters of "bytes":" and ends at the line's last
            // quote.
            String bytes = line.substring(line.indexOf("\"bytes\":\"") + 9, line.lastIndexOf('"'));
            try {
                // One event becomes one string, such as "sad,soul,synthwave" for three
                // suggestions.
                return String.join(",", GeneratedMessageLite.parseFrom(SuggestResponse.DEFAULT_INSTANCE, Base64.getDecoder().decode(bytes)).suggestions);
            } catch (InvalidProtocolBufferException e) {
                throw new AssertionError(e);
            }
        }).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void typedTextsSuggestionsArriveUntilTheListenIsCancelled() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        // The listen has to come before typing, or the suggestions have no receiver.
        driver.call(EVENTS, new MethodCall("listen", null));

        driver.call("creativity.google.com/innertube", new MethodCall("suggestTextInputChanged", Map.of("searchQuery", "Ja")));
        assertEquals(List.of("jazz"), events(driver, 1));
        driver.call("creativity.google.com/innertube", new MethodCall("suggestTextInputChanged", Map.of("searchQuery", "s")));
        assertEquals(List.of("jazz", "sad,soul,synthwave"), events(driver, 2));

        // After the cancel, nothing more is sent.
        driver.call(EVENTS, new MethodCall("cancel", null));
        driver.call("creativity.google.com/innertube", new MethodCall("suggestTextInputChanged", Map.of("searchQuery", "p")));
        // Asking for three makes the helper wait the full second, and only the two events sent
        // before the cancel are there.
        assertEquals(2, events(driver, 3).size());
    }
}
