/*
 * Drives FlowLoggingApi calls through the driver, then reads the log file sink back to check what
 * was recorded. Each test first counts the FlowLogger records already in the sink, so only the new
 * ones are compared. Records are tab-separated, and field 2 holds the event text. The first test
 * checks how step events take the started flow's nonce; the second checks that an import's own
 * events share the nonce of the flow the screens started.
 */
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
        // Uses the export flow, so tests that don't care which flow they log can use the shorter
        // form.
        return message(FlowType.FLOW_TYPE_PRODUCER_EXPORT, nonce, immediately, payload);
    }

    private static List<?> message(FlowType type, String nonce, Boolean immediately, byte[] payload) {
        long flow = type.getNumber();
        // The fixed fields give namespace 3, event 2 and sequence 4, which the record checks look
        // for. Arrays.asList is used because nonce, flag and payload may be null, and List.of
        // would refuse them.
        return List.of(new ScreensDriver.PigeonValue(128, Arrays.asList(3L, flow, 2L, 4L, payload, nonce, immediately)));
    }

    private static List<String> flowRecords(LogFileSink sink) {
        // Keeps only lines that have FlowLogger as a whole tab-delimited field, so other
        // components' lines in the shared sink are not counted.
        return sink.readAll().stream().filter(r -> r.contains("\tFlowLogger\t")).collect(Collectors.toList());
    }

    @Test
    public void stepsJoinTheStartedFlowUnlessTheyNameTheirOwn() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        LogFileSink sink = LogFileSink.get(RuntimeEnvironment.getApplication());
        // The sink may already hold flow records, so later indexes start from this count.
        int before = flowRecords(sink).size();

        assertEquals(List.of(true), driver.call(API + "logStartFlowEvent", message(null, true, null)));
        assertEquals(List.of(true), driver.call(API + "logFlowEvent", message(null, null, null)));
        assertEquals(List.of(true), driver.call(API + "logFlowEvent", message("own", false, new byte[0])));
        // A payload that is no proto is an error reply, and nothing is logged.
        List<?> error = (List<?>) driver.call(API + "logFlowEvent", message(null, null, new byte[] {(byte) 0xff}));
        // Element 1 of an error reply is compared with the exception's simple class name.
        assertEquals("IllegalArgumentException", error.get(1));

        List<String> records = flowRecords(sink);
        // Three records, not four: the call with the bad payload added none.
        assertEquals(before + 3, records.size());
        String start = records.get(before).split("\t")[2];
        String step = records.get(before + 1).split("\t")[2];
        String own = records.get(before + 2).split("\t")[2];
        // Pulls the nonce out of the start record. The step that names no nonce of its own must
        // carry this same one.
        String nonce = start.replaceAll(".* nonce=(\\S+) .*", "$1");
        String flow = "flow=" + FlowType.FLOW_TYPE_PRODUCER_EXPORT.getNumber();
        assertTrue(start, start.startsWith("start " + flow + " nonce=" + nonce + " namespace=3 "));
        // A logImmediately of true shows up as the immediate tier.
        assertTrue(start, start.endsWith(" event=2 sequence=4 tier=DELAYED_EVENT_TIER_IMMEDIATE priority=DEFAULT"));
        assertTrue(step, step.startsWith("event " + flow + " nonce=" + nonce + " namespace=3 "));
        // A null logImmediately leaves the default tier.
        assertTrue(step, step.endsWith(" tier=DELAYED_EVENT_TIER_DEFAULT"));
        // Its own nonce replaces the started flow's nonce, and an empty payload prints as nothing
        // after payload=.
        assertTrue(own, own.startsWith("event " + flow + " nonce=own ") && own.endsWith(" payload="));
    }

    @Test
    public void theImportsEventsJoinTheImportFlowTheScreensStarted() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        LogFileSink sink = LogFileSink.get(RuntimeEnvironment.getApplication());
        int before = flowRecords(sink).size();
        assertEquals(List.of(true), driver.call(API + "logStartFlowEvent", message(FlowType.FLOW_TYPE_PRODUCER_IMPORT, null, true, null)));
        java.io.File folder = java.nio.file.Files.createTempDirectory("flow").toFile();
        java.io.File clip = new java.io.File(folder, "clip.mp4");
        // Host command that registers a 320x240 video at this path, so the import has media to
        // read.
        driver.host("video " + clip + " 320x240 1");
        // TranscodeJob (type 143): the request (uri, media type index, start, end, force reencode, preserve metadata) and the folders.
        driver.call("dev.flutter.pigeon.FileManagerApi.importAsset", List.of(new ScreensDriver.PigeonValue(143, Arrays.asList(
                Arrays.asList("file://" + clip, 0, null, null, true, null), folder.getPath(), folder.getPath(), folder.getPath()))));

        // The screens' start, then the import's events before and after the reencode, under one nonce.
        List<String> records = flowRecords(sink).subList(before, flowRecords(sink).size());
        // At least three records: the start, plus one or more import events before and after the
        // reencode. The exact count is not pinned.
        assertTrue(records.toString(), records.size() >= 3);
        String nonce = records.get(0).replaceAll(".* nonce=(\\S+) .*", "$1");
        // The spaces on both sides keep one nonce from matching as a prefix of a longer one.
        assertTrue(records.toString(), records.stream().allMatch(r -> r.contains(" nonce=" + nonce + " ")));
    }
}
