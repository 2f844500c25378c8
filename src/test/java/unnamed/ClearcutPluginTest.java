package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import java.util.HashMap;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Logging through "plugins.flutter.io/clearcut" as the screens call it. */
@RunWith(RobolectricTestRunner.class)
public final class ClearcutPluginTest {
    private static final String CHANNEL = "plugins.flutter.io/clearcut";

    private ScreensDriver driver;

    @Before
    public void attach() {
        UploadLogger.uploaded.clear();
        FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        engine.getPlugins().add(new ClearcutPlugin());
        driver = ScreensDriver.on(engine, System.out);
    }

    private PendingLogEvent log(String source, boolean deidentified, Integer productId, Map<String, Object> extra) {
        Map<String, Object> args = new HashMap<>(extra);
        args.put("logSourceEnum", source);
        args.put("logMessage", new byte[] {8, 1});
        args.put("isDeidentified", deidentified);
        args.put("accountId", "user@example.com");
        args.put("productId", productId);
        int before = UploadLogger.uploaded.size();
        assertNull(driver.call(CHANNEL, new MethodCall("log", args)));
        assertEquals(before + 1, UploadLogger.uploaded.size());
        return UploadLogger.uploaded.get(before);
    }

    @Test
    public void logReachesTheLoggerOfItsSource() {
        PendingLogEvent event = log("PRODUCER", false, 42, Map.of("eventCode", 7));

        assertEquals("PRODUCER", event.logger.logSource);
        assertArrayEquals(new byte[] {8, 1}, event.message.toByteArray());
        assertEquals("user@example.com", event.accountName);
        assertEquals(7, ((ClientEvent) event.eventBuilder.instance).eventCode_);
        assertEquals(42, event.logger.productIds.first);
    }

    @Test
    public void loggersAreKeptPerSourceAndKind() {
        PendingLogEvent first = log("PRODUCER", false, 42, Map.of());
        PendingLogEvent again = log("PRODUCER", false, 43, Map.of());
        PendingLogEvent deidentified = log("PRODUCER", true, null, Map.of());

        // The logger built on the first call keeps its product id.
        assertSame(first.logger, again.logger);
        assertEquals(42, again.logger.productIds.first);
        assertNotSame(first.logger, deidentified.logger);
        assertSame(UploadPolicy.DEFAULT, deidentified.logger.policy);
        assertNull(deidentified.accountName);
        assertNull(deidentified.logger.productIds);
    }

    @Test
    public void visualElementsAreAttachedWhenTheyParse() throws Exception {
        assertNotNull(log("PRODUCER", false, null, Map.of("clientVisualElements", new byte[] {8, 5})).visualElements);
        // Bytes that are no message are logged and the event is still sent without them.
        assertNull(log("PRODUCER", false, null, Map.of("clientVisualElements", new byte[] {(byte) 0xff})).visualElements);
        assertEquals(CHANNEL + " -> not implemented", driver.send(CHANNEL + " {\"method\": \"flush\", \"args\": null}"));
    }
}
