package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * The delayed export worker, enqueued through the program's work scheduler as the export enqueues it,
 * logs the export's outcome as a producer export flow event, with the last exit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class ExportInconclusiveWorkerTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final LogFileSink sink = LogFileSink.get(app);

    /** Enqueues one request per input under the export's unique name, then lets the delay pass. */
    @SafeVarargs
    private final List<String> enqueue(Map<String, Object>... inputs) throws Exception {
        WorkScheduler scheduler = (WorkScheduler) ServiceGraph.forContext(app).syncTask.get();
        for (Map<String, Object> input : inputs) {
            WorkRequestBuilder request = WorkBuilders.forWorker(ExportInconclusiveWorker.class)
                    .setUniqueName(new WorkTag("EXPORT_INCONCLUSIVE_LOGGER_WORKER", 4)).setInputData(new StateMessage(input));
            request.initialDelay = new BackoffPolicy(30, TimeUnit.SECONDS);
            scheduler.enqueue(request.build());
        }
        ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS);
        Thread.sleep(200);
        assertFalse(sink.readAll().stream().anyMatch(r -> r.contains("\tFlowLogger\t")));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        for (int i = 0; i < 100 && sink.readAll().stream().noneMatch(r -> r.contains("ExportInconclusiveWorker")); i++) {
            Thread.sleep(20);
        }
        Thread.sleep(100);
        return sink.readAll();
    }

    private static Map<String, Object> input(long attemptId, ExportState state) {
        Map<String, Object> input = new HashMap<>();
        input.put("export_attempt_id", attemptId);
        input.put("export_state", state.getNumber());
        return input;
    }

    @Test
    public void enqueuedWorkRunsAfterItsDelayWithTheNewestStateAndLogsTheFlowEvent() throws Exception {
        shadowOf(app.getSystemService(ActivityManager.class)).addApplicationExitInfo(
                ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder().setTimestamp(1234L).setPss(77L)
                        .setReason(ApplicationExitInfo.REASON_LOW_MEMORY).build());

        List<String> records = enqueue(input(41L, ExportState.EXPORT_STATE_UNKNOWN), input(42L, ExportState.EXPORT_STATE_IN_PROGRESS));

        List<String> flows = records.stream().filter(r -> r.contains("\tFlowLogger\t")).collect(Collectors.toList());
        assertEquals(1, flows.size());
        String[] fields = flows.get(0).split("\t");
        assertTrue(fields[2], fields[2].startsWith("event flow=" + FlowType.FLOW_TYPE_PRODUCER_EXPORT.getNumber() + " "));
        assertTrue(fields[2], fields[2].contains(" event=8 sequence=0 tier=DELAYED_EVENT_TIER_IMMEDIATE "));
        FlowEventData data = qul.parseFrom(FlowEventData.DEFAULT_INSTANCE,
                Base64.getDecoder().decode(fields[2].substring(fields[2].indexOf("payload=") + 8)));
        assertEquals(42L, data.event.info.exportAttemptId);
        assertEquals(1234L, data.event.details.timestampMillis);
        assertEquals(77L, data.event.details.pss);
        assertEquals(ApplicationExitInfo.REASON_LOW_MEMORY, data.event.details.reason);
    }

    @Test
    public void unknownStateFailsTheWorkAndReportsAnErrorInsteadOfAFlowEvent() throws Exception {
        List<String> records = enqueue(input(7L, ExportState.EXPORT_STATE_UNKNOWN));

        String last = records.get(records.size() - 1);
        assertTrue(last, last.contains("\tClientErrorLogger\tERROR_LEVEL_ERROR ")
                && last.contains("ExportInconclusiveWorker triggered with UNKNOWN exportState"));
        assertFalse(records.stream().anyMatch(r -> r.contains("\tFlowLogger\t")));
    }
}
