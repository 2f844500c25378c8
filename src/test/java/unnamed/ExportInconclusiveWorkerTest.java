package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import androidx.work.WorkerParameters;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager;

/** The delayed export worker logs the export's outcome as a producer export flow event, with the last exit. */
@RunWith(RobolectricTestRunner.class)
public final class ExportInconclusiveWorkerTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final LogFileSink sink = LogFileSink.get(app);

    private Object run(Map<String, Object> input) throws Exception {
        ExportInconclusiveWorker worker = new ExportInconclusiveWorker(app, new FlowLogger(app),
                new ErrorHandler2(null, null, app, Runnable::run, null));
        return worker.startWork(new WorkerParameters(UUID.randomUUID(), new StateMessage(input))).get();
    }

    @Test
    public void inProgressExportIsLoggedAsInconclusiveWithExitInfo() throws Exception {
        shadowOf(app.getSystemService(ActivityManager.class)).addApplicationExitInfo(
                ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder().setTimestamp(1234L).setPss(77L)
                        .setReason(ApplicationExitInfo.REASON_LOW_MEMORY).build());
        Map<String, Object> input = new HashMap<>();
        input.put("export_attempt_id", 42L);
        input.put("export_state", ExportState.EXPORT_STATE_IN_PROGRESS.getNumber());

        assertEquals(new WorkSuccess(), run(input));

        List<String> records = sink.readAll();
        String[] fields = records.get(records.size() - 1).split("\t");
        assertEquals("FlowLogger", fields[1]);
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
        Map<String, Object> input = new HashMap<>();
        input.put("export_attempt_id", 7L);
        input.put("export_state", ExportState.EXPORT_STATE_UNKNOWN.getNumber());

        assertEquals(new WorkFailure(), run(input));

        List<String> records = sink.readAll();
        String last = records.get(records.size() - 1);
        assertTrue(last, last.contains("\tClientErrorLogger\tERROR_LEVEL_ERROR ")
                && last.contains("ExportInconclusiveWorker triggered with UNKNOWN exportState"));
        assertFalse(records.stream().anyMatch(r -> r.contains("\tFlowLogger\t")));
    }
}
