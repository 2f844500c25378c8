package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A CSI action with its ticks and GEL events, sent as the screens send them, end up as lines of the log file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class CsiGelSinkTest {
    private static final String CSI = "dev.flutter.pigeon.CsiApi.";

    @Test
    public void csiActionWithTicksAndGelEventsReachTheLogFile() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        LogFileSink sink = LogFileSink.get(RuntimeEnvironment.getApplication());
        int before = sink.readAll().size();

        // LATENCY_ACTION_CREATION_ORCHESTRATION, then REVERSE_STARTED and the terminal REVERSE_SUCCEEDED.
        ScreensDriver.PigeonValue action = new ScreensDriver.PigeonValue(129, List.of(5));
        List<Object> ok = Arrays.asList((Object) null);
        assertEquals(ok, driver.call(CSI + "startActionCsiEvent", List.of(action)));
        assertEquals(ok, driver.call(CSI + "logTick", List.of(action, 4)));
        assertEquals(ok, driver.call(CSI + "logTick", List.of(action, 5)));
        // The action has ended with its terminal tick; the finished tick adds no second record.
        assertEquals(ok, driver.call(CSI + "logActionFinishedTick", List.of(action)));

        // A command whose timestamp (field 1) is 42, to be logged at once, then one at the default tier.
        for (Boolean immediately : Arrays.asList(true, null)) {
            Object reply = driver.call("dev.flutter.pigeon.GelApi.logEvent",
                    List.of(new ScreensDriver.PigeonValue(128, Arrays.asList(new byte[] {8, 42}, immediately))));
            ScreensDriver.PigeonValue flag = (ScreensDriver.PigeonValue) ((List<?>) reply).get(0);
            assertEquals(List.of(true), flag.value);
        }

        List<String> lines = sink.readAll().subList(before, sink.readAll().size());
        assertEquals(lines.toString(), 3, lines.size());
        assertTrue(lines.get(0), lines.get(0).matches(
                "\\d+\tcsi\tLATENCY_ACTION_CREATION_ORCHESTRATION \\d+\\.\\.\\d+ infos=1 ticks=\\{ycrs=\\d+, ycrsc=\\d+}"));
        assertTrue(lines.get(1), lines.get(1).matches("\\d+\tClientEvent\tDELAYED_EVENT_TIER_IMMEDIATE CCo="));
        assertTrue(lines.get(2), lines.get(2).matches("\\d+\tClientEvent\tDELAYED_EVENT_TIER_DEFAULT CCo="));
    }
}
