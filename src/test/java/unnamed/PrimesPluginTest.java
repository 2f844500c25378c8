/*
 * Exercises the primes channel's timer, memory, jank, duration and interactive calls. Each call's
 * result is read from the records held by the Primes singleton. start() clears the singleton
 * before each program start, so every test sees only its own records. call() returns error replies
 * as FlutterException values, so tests can assert on their code and message. Proto messages are
 * built by writing fields and bitField0 on a builder's instance directly before build().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Primes metrics through the running program's "plugins.flutter.io/primes" channel, as the screens call it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class PrimesPluginTest {
    private ScreensDriver driver;

    @Before
    public void start() throws Exception {
        Primes.get().clear();
        driver = ScreensDriver.startProgram(System.out);
    }

    /** Sends a call and returns its decoded reply, or the FlutterException of an error reply. */
    private Object call(String method, Object args) {
        try {
            return driver.call("plugins.flutter.io/primes", new MethodCall(method, args));
        } catch (FlutterException e) {
            return e;
        }
    }

    private static Map<String, Object> args(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        // Reads the arguments two at a time, the first as the key and the second as its value.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    public void startThenStopRecordsTimerUnderLabel() {
        // Both calls reply null. Only the stop produces a record, one timer named by the label.
        assertNull(call("start_latency_timer", args("label", "FrameCount")));
        assertNull(call("stop_latency_timer", args("label", "FrameCount")));
        List<Primes.Record> records = Primes.get().records();
        assertEquals(1, records.size());
        assertEquals("timer", records.get(0).kind);
        assertEquals("FrameCount", records.get(0).name);
    }

    @Test
    public void cancelledTimerAndUnknownLabelRecordNothing() {
        call("start_latency_timer", args("label", "FrameCount"));
        // Cancelling between start and stop means the stop records nothing.
        call("cancel_latency_timer", args("label", "FrameCount"));
        call("stop_latency_timer", args("label", "FrameCount"));
        // A label outside the allowed set is refused with the message "Missing NoPII label". A
        // missing label gives a message saying the label is required.
        FlutterException unknown = (FlutterException) call("snapshot_memory", args("label", "Secret"));
        assertEquals("Missing NoPII label", unknown.getMessage());
        FlutterException missing = (FlutterException) call("snapshot_memory", args());
        assertTrue(missing.getMessage().contains("label is required"));
        // None of the cancelled or refused calls left a record.
        assertTrue(Primes.get().records().isEmpty());
    }

    @Test
    public void jankMetricIsSentWithoutEmptyBuckets() {
        GeneratedMessageLiteBuilder empty = FrameHistogramBucket.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLiteBuilder full = FrameHistogramBucket.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite runs before the instance's fields are written directly. bitField0 is set
        // alongside the fields it covers.
        full.copyOnWrite();
        ((FrameHistogramBucket) full.instance).count = 3;
        ((FrameHistogramBucket) full.instance).rangeEnd = 16;
        ((FrameHistogramBucket) full.instance).bitField0 = 5;
        JankMetric.Builder jank = JankMetric.DEFAULT_INSTANCE.createBuilder();
        jank.copyOnWrite();
        jank.instance.jankyFrames = 2;
        jank.instance.renderedFrames = 60;
        jank.instance.bitField0 = 3;
        // One bucket keeps its defaults and the other holds count 3. The recorded histogram keeps
        // only the non-empty one, so its size is 1.
        jank.addHistogramBucket(empty).addHistogramBucket(full);
        byte[] bytes = jank.build().toByteArray();

        assertNull(call("record_jank_metric", args("label", "FrameCount", "jank_metric", bytes)));
        List<Primes.Record> records = Primes.get().records();
        assertEquals(1, records.size());
        assertEquals("jank", records.get(0).kind);
        assertEquals("FrameCount", records.get(0).name);
        MetricRecord record = (MetricRecord) records.get(0).detail;
        assertEquals(2, record.jankMetric.jankyFrames);
        assertEquals(60, record.jankMetric.renderedFrames);
        assertEquals(1, record.jankMetric.histogram.size());
        assertEquals(3, ((FrameHistogramBucket) record.jankMetric.histogram.get(0)).count);

        FlutterException bad = (FlutterException) call("record_jank_metric",
                args("label", "FrameCount", "jank_metric", new byte[] {(byte) 0xff}));
        // An unparseable jank proto reports its error in the exception code rather than the
        // message.
        assertEquals("Unable to parse jank metric proto.", bad.code);
    }

    @Test
    public void durationsRecordGoodEntriesAndReportBadOnes() {
        // The first duration spans 350 − 100 = 250 and is recorded. The second uses a refused
        // label.
        byte[] request = durations(duration("FrameCount", 100, 350), duration("Secret", 1, 2)).toByteArray();
        FlutterException error = (FlutterException) call("record_durations_method", request);
        // The whole call fails with the generic code and the label error as message, yet the valid
        // entry before it was still recorded.
        assertEquals("An error was encountered while processing the recorded durations", error.code);
        assertEquals("Missing NoPII label", error.getMessage());
        List<Primes.Record> records = Primes.get().records();
        assertEquals(1, records.size());
        assertEquals("FrameCount", records.get(0).name);
        assertEquals(250, records.get(0).value);
    }

    @Test
    public void processDurationReplyMatchesRecordAndInteractiveIsRecordedOnce() {
        // The reply's duration equals the value of the first record.
        long reply = ((Number) call("recordDurationSinceProcessCreation", args("label", "FrameCount"))).longValue();
        assertNull(call("mark_app_interactive", null));
        // Marking interactive twice records only once: two records in total, the second named
        // Primes-tti-end-and-length-ms.
        assertNull(call("mark_app_interactive", null));
        List<Primes.Record> records = Primes.get().records();
        assertEquals(2, records.size());
        assertEquals(reply, records.get(0).value);
        assertEquals("Primes-tti-end-and-length-ms", records.get(1).name);
    }

    private static RecordedDuration duration(String label, long start, long end) {
        GeneratedMessageLiteBuilder builder = RecordedDuration.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        RecordedDuration d = (RecordedDuration) builder.instance;
        d.label = label;
        d.startTime = start;
        d.endTime = end;
        d.bitField0 = 7;
        return (RecordedDuration) builder.build();
    }

    private static RecordDurationsRequest durations(RecordedDuration... items) {
        GeneratedMessageLiteBuilder builder = RecordDurationsRequest.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        RecordDurationsRequest request = (RecordDurationsRequest) builder.instance;
        // The durations list is replaced with a mutable copy before items are added to it.
        request.durations = GeneratedMessageLite.mutableCopy(request.durations);
        request.durations.addAll(List.of(items));
        return (RecordDurationsRequest) builder.build();
    }
}
