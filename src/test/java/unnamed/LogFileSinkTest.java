package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.google.android.libraries.youtube.composition.WrappedClientEventProto$WrappedClientEvent;
import com.google.android.libraries.youtube.composition.WrappedMediaEngineMetadataProto$WrappedMediaEngineMetadata;
import io.flutter.embedding.engine.FlutterEngine;
import io.grpc.Status;
import io.flutter.plugin.common.MethodCall;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the screens log through "plugins.flutter.io/clearcut", crashes and media engine errors end up in the local log file. */
@RunWith(RobolectricTestRunner.class)
public final class LogFileSinkTest {
    private ScreensDriver driver;
    private LogFileSink sink;

    @Before
    public void attach() {
        Context app = RuntimeEnvironment.getApplication();
        FlutterEngine engine = new FlutterEngine(app);
        engine.getPlugins().add(new ClearcutPlugin());
        driver = ScreensDriver.on(engine, System.out);
        sink = LogFileSink.get(app);
    }

    private String log(String source, boolean deidentified) {
        Map<String, Object> args = new HashMap<>();
        args.put("logSourceEnum", source);
        args.put("logMessage", new byte[] {8, 1});
        args.put("isDeidentified", deidentified);
        args.put("accountId", "user@example.com");
        int before = sink.readAll().size();
        assertNull(driver.call("plugins.flutter.io/clearcut", new MethodCall("log", args)));
        // Only this call's record: work that an earlier test left running may log meanwhile.
        List<String> all = sink.readAll();
        List<String> records = new ArrayList<>();
        for (String record : all.subList(before, all.size())) {
            if (record.split("\t")[1].startsWith("Clearcut/")) {
                records.add(record);
            }
        }
        assertEquals(1, records.size());
        String[] fields = records.get(0).split("\t");
        assertEquals("Clearcut/" + source, fields[1]);
        return fields[2];
    }

    @Test
    public void clearcutLogIsWrittenToTheFile() {
        assertEquals("account=user@example.com message=CAE=", log("PRODUCER", false));
        assertTrue(sink.file().getPath().endsWith("logs/records.log"));
    }

    @Test
    public void deidentifiedLogNamesNoAccount() {
        assertEquals("message=CAE=", log("PRODUCER", true));
    }

    @Test
    public void backgroundExceptionIsLoggedThenReportedAsCrash() {
        ExperimentHolder holder = new ExperimentHolder();
        new CrashHandler(() -> holder).onBackgroundException(new IllegalStateException("boom"));
        List<String> records = sink.readAll();
        String logged = records.get(records.size() - 2);
        String crash = records.get(records.size() - 1);
        assertTrue(logged, logged.contains("Background Thread Uncaught Exception, log serverside"));
        assertTrue(crash, crash.contains("\tCrash\tuncaught in " + Thread.currentThread().getName() + ": "));
        assertTrue(crash, crash.contains("java.lang.IllegalStateException: boom"));
    }

    @Test
    public void mediaEngineErrorsAndEventsAreLogged() {
        Checker checker = (event, identity, timeMillis, visitor) -> true;
        ErrorHandler2 errors = new ErrorHandler2(null, null, RuntimeEnvironment.getApplication(), Runnable::run, null);
        MediaErrorLogger logger = new MediaErrorLogger(checker, errors);

        logger.logErrorWithMetadata(Status.b.withDescription("engine failed"),
                WrappedMediaEngineMetadataProto$WrappedMediaEngineMetadata.getDefaultInstance());
        logger.logEvent(WrappedClientEventProto$WrappedClientEvent.getDefaultInstance());

        List<String> records = sink.readAll();
        String error = records.get(records.size() - 2);
        assertTrue(error, error.contains("\tClientErrorLogger\tERROR_LEVEL_ERROR ") && error.contains("engine failed"));
        assertTrue(records.get(records.size() - 1).endsWith("\tClientEvent\tDELAYED_EVENT_TIER_IMMEDIATE "));
    }
}
