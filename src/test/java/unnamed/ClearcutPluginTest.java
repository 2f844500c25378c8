/*
 * Sends log calls on the clearcut method channel of the running program. For each call it checks
 * the queued event it produces and the line written to the log file. The log helper fixes the
 * source, the message bytes and the account, then picks out the one PRODUCER event its call added
 * to UploadLogger.uploaded. Identified calls share one logger, which keeps the product id of its
 * first call. A deidentified call gets a different logger with the default policy and no account
 * or product ids.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import io.flutter.plugin.common.MethodCall;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Logging through "plugins.flutter.io/clearcut" on the running program: events reach their source's logger and the log file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class ClearcutPluginTest {
    private static final String CHANNEL = "plugins.flutter.io/clearcut";

    private static PendingLogEvent log(ScreensDriver driver, boolean deidentified, Integer productId, Map<String, Object> extra) {
        Map<String, Object> args = new HashMap<>(extra);
        args.put("logSourceEnum", "PRODUCER");
        args.put("logMessage", new byte[] {8, 1});
        args.put("isDeidentified", deidentified);
        args.put("accountId", "user@example.com");
        args.put("productId", productId);
        int before = UploadLogger.uploaded.size();
        assertNull(driver.call(CHANNEL, new MethodCall("log", args)));
        // Only this call's event: the program's other loggers may send meanwhile.
        List<PendingLogEvent> events;
        // Slicing and copying under the list's own lock keeps a concurrent append from disturbing
        // the sublist view while it is read.
        synchronized (UploadLogger.uploaded) {
            events = UploadLogger.uploaded.subList(before, UploadLogger.uploaded.size()).stream()
                    .filter(event -> event.logger.logSource.equals("PRODUCER")).collect(Collectors.toList());
        }
        assertEquals(1, events.size());
        return events.get(0);
    }

    @Test
    public void eventsReachTheLoggerOfTheirSourceAndKindAndTheLogFile() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        LogFileSink sink = LogFileSink.get(RuntimeEnvironment.getApplication());
        // Lines already in the file are skipped by index, so the final check compares only lines
        // written during this test.
        int before = sink.readAll().size();

        // The two message bytes are what each file line shows as message=CAE=, their base64 form.
        PendingLogEvent first = log(driver, false, 42, Map.of("eventCode", 7, "clientVisualElements", new byte[] {8, 5}));
        assertArrayEquals(new byte[] {8, 1}, first.message.toByteArray());
        assertEquals("user@example.com", first.accountName);
        assertEquals(7, ((ClientEvent) first.eventBuilder.instance).eventCode_);
        assertEquals(42, first.logger.productIds.first);
        assertNotNull(first.visualElements);
        // The logger built on the first call is kept with its product id; bytes that are no message
        // are logged and the event is still sent without them.
        PendingLogEvent again = log(driver, false, 43, Map.of("clientVisualElements", new byte[] {(byte) 0xff}));
        assertSame(first.logger, again.logger);
        assertEquals(42, again.logger.productIds.first);
        assertNull(again.visualElements);
        PendingLogEvent deidentified = log(driver, true, null, Map.of());
        assertNotSame(first.logger, deidentified.logger);
        assertSame(UploadPolicy.DEFAULT, deidentified.logger.policy);
        assertNull(deidentified.accountName);
        assertNull(deidentified.logger.productIds);
        // flush has no handler on this channel, so the driver reports it as not implemented.
        assertEquals(CHANNEL + " -> not implemented", driver.send(CHANNEL + " {\"method\": \"flush\", \"args\": null}"));

        List<String> all = sink.readAll();
        // File lines are tab-separated, with the tag in the second column and the text in the
        // third. Keeping the third column of the PRODUCER lines leaves one entry per event, in
        // order. The deidentified event's entry has no account.
        assertEquals(List.of("account=user@example.com message=CAE=", "account=user@example.com message=CAE=", "message=CAE="),
                all.subList(before, all.size()).stream().filter(line -> line.contains("\tClearcut/PRODUCER\t"))
                        .map(line -> line.split("\t")[2]).collect(Collectors.toList()));
    }
}
