package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The flow-events job: the screens' start and step events reach the log sink as one flow, each with its number. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class FlowLoggingTest {
    private static final String API = "dev.flutter.pigeon.FlowLoggingApi.";

    /** One FlowLoggingMessage (type 128): namespace, flow, event, sequence, payload, nonce, logImmediately. */
    private static List<?> message(String nonce, Boolean immediately, byte[] payload) {
        long flow = FlowType.FLOW_TYPE_PRODUCER_EXPORT.getNumber();
        return List.of(new ScreensDriver.PigeonValue(128, Arrays.asList(3L, flow, 2L, 4L, payload, nonce, immediately)));
    }

    private static List<String> flowRecords(LogFileSink sink) {
        return sink.readAll().stream().filter(r -> r.contains("\tFlowLogger\t")).collect(Collectors.toList());
    }

    @Test
    public void stepsJoinTheStartedFlowUnlessTheyNameTheirOwn() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        LogFileSink sink = LogFileSink.get(RuntimeEnvironment.getApplication());
        int before = flowRecords(sink).size();

        assertEquals(List.of(true), driver.call(API + "logStartFlowEvent", message(null, true, null)));
        assertEquals(List.of(true), driver.call(API + "logFlowEvent", message(null, null, null)));
        assertEquals(List.of(true), driver.call(API + "logFlowEvent", message("own", false, new byte[0])));
        // A payload that is no proto is an error reply, and nothing is logged.
        List<?> error = (List<?>) driver.call(API + "logFlowEvent", message(null, null, new byte[] {(byte) 0xff}));
        assertEquals("IllegalArgumentException", error.get(1));

        List<String> records = flowRecords(sink);
        assertEquals(before + 3, records.size());
        String start = records.get(before).split("\t")[2];
        String step = records.get(before + 1).split("\t")[2];
        String own = records.get(before + 2).split("\t")[2];
        String nonce = start.replaceAll(".* nonce=(\\S+) .*", "$1");
        String flow = "flow=" + FlowType.FLOW_TYPE_PRODUCER_EXPORT.getNumber();
        assertTrue(start, start.startsWith("start " + flow + " nonce=" + nonce + " namespace=3 "));
        assertTrue(start, start.endsWith(" event=2 sequence=4 tier=DELAYED_EVENT_TIER_IMMEDIATE priority=DEFAULT"));
        assertTrue(step, step.startsWith("event " + flow + " nonce=" + nonce + " namespace=3 "));
        assertTrue(step, step.endsWith(" tier=DELAYED_EVENT_TIER_DEFAULT"));
        assertTrue(own, own.startsWith("event " + flow + " nonce=own ") && own.endsWith(" payload="));
    }
}
