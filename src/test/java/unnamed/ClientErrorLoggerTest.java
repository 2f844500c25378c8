package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The report-error job on the running program: an error the screens log reaches the client-error log under its category. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class ClientErrorLoggerTest {
    private static final String CHANNEL = "dev.flutter.pigeon.ClientErrorLoggerApi.logError";

    @Test
    public void errorIsLoggedUnderItsTypesCategoryAndUnsetTypeFails() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        LogFileSink sink = LogFileSink.get(RuntimeEnvironment.getApplication());
        int before = sink.readAll().size();

        // ClientError (type 128): wire index 3 is error type 4, logged in category 192.
        Object ok = driver.call(CHANNEL, List.of(new ScreensDriver.PigeonValue(128, List.of(3, "Export failed", "codec"))));
        assertEquals(Arrays.asList((Object) null), ok);
        // An unset type is refused with an error reply.
        List<?> unset = (List<?>) driver.call(CHANNEL,
                List.of(new ScreensDriver.PigeonValue(128, Arrays.asList(null, "No type", null))));
        assertEquals(3, unset.size());
        assertEquals("NullPointerException", unset.get(1));

        // Only this logger's records: the app's memory sampler may write to the same log meanwhile.
        List<String> lines = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 5000; lines.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            List<String> all = sink.readAll();
            lines.clear();
            all.subList(before, all.size()).stream().filter(line -> line.contains("\tClientErrorLogger\t")).forEach(lines::add);
        }
        assertEquals(lines.toString(), 1, lines.size());
        // The log holds the category and type as numbers from zero (65 and 192 less one).
        assertTrue(lines.get(0), lines.get(0).contains("\tClientErrorLogger\tERROR_LEVEL_ERROR [64/191] Export failed\\n"));
        assertTrue(lines.get(0), lines.get(0).contains("From Dart: codec"));
    }
}
