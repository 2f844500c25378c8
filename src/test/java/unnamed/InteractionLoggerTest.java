package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The UI logging job on the running program: a page's impression, a shown element and a gesture end in the log file under the page's element. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class InteractionLoggerTest {
    private static final String API = "dev.flutter.pigeon.InteractionLoggerApi.";

    private ScreensDriver driver;

    /** Sends the request bytes as the one BytesMessage (type 128) and returns the BoolMessage's (129) value. */
    private Object log(String method, int... fields) {
        byte[] request = new byte[fields.length];
        for (int i = 0; i < fields.length; i++) {
            request[i] = (byte) fields[i];
        }
        List<?> reply = (List<?>) driver.call(API + method, List.of(new ScreensDriver.PigeonValue(128, List.of(request))));
        ScreensDriver.PigeonValue answer = (ScreensDriver.PigeonValue) reply.get(0);
        assertEquals(129, answer.code);
        return ((List<?>) answer.value).get(0);
    }

    @Test
    public void screenShownElementAndGestureAreLoggedUnderTheScreen() throws Exception {
        driver = ScreensDriver.startProgram(System.out);
        LogFileSink sink = LogFileSink.get(RuntimeEnvironment.getApplication());
        int before = sink.readAll().size();

        // Page 3 (field 1 holding its page number), then on it element type 1 shown and a gesture
        // (event type 2) on element type 2; a deferred gesture is only remembered.
        assertEquals(true, log("logNewScreen", 0x0A, 0x02, 0x08, 0x03));
        assertEquals(true, log("logShown", 0x0A, 0x02, 0x08, 0x03, 0x10, 0x01));
        assertEquals(true, log("logGesture", 0x0A, 0x02, 0x08, 0x03, 0x10, 0x02, 0x18, 0x02));
        assertEquals(false, log("logGesture", 0x0A, 0x02, 0x08, 0x03, 0x10, 0x02, 0x20, 0x01));

        List<String> entries = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 5000; entries.size() < 3 && System.currentTimeMillis() < end; Thread.sleep(20)) {
            entries.clear();
            List<String> all = sink.readAll();
            for (String line : all.subList(before, all.size())) {
                if (line.contains("\tVisualElement\t")) {
                    entries.add(line.substring(line.indexOf("\tVisualElement\t") + 15));
                }
            }
        }
        assertEquals(entries.toString(), 3, entries.size());
        // The screen's element (VE 262800), then the shown item (264410) and the gesture's item
        // (264411), all under the screen's element id.
        String id = entries.get(0).substring(entries.get(0).indexOf(" id=") + 4);
        assertEquals(36, id.length());
        assertEquals("type=0 ve=262800 id=" + id, entries.get(0));
        assertEquals("type=0 ve=264410 id=" + id, entries.get(1));
        assertEquals("type=0 ve=264411 id=" + id, entries.get(2));
    }
}
