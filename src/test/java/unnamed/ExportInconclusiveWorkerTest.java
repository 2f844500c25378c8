/*
 * Runs an export through the running program's engine channel and checks the outcome that gets
 * logged afterward. It sets up a preview, adds a 2 s video as a segment, starts an export, reads
 * the attempt id the engine reported, runs the clock ahead, and expects exactly one flow event for
 * that attempt.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import com.google.protobuf.ExtensionRegistryLite;
import io.flutter.plugin.common.MethodCall;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The export's outcome worker, enqueued by an engine export of the running program, logs that export's own outcome. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class ExportInconclusiveWorkerTest {
    private static final String CHANNEL = "producer.google.com/engine";

    /**
     * Encodes one length-delimited protobuf field as a tag byte (field number shifted three bits,
     * wire type 2), one length byte, then the value. For field 13 the tag is 106. Single bytes
     * only hold for field numbers up to 15 and values under 128 bytes.
     */
    private static byte[] field(int number, byte[] value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(number << 3 | 2);
        out.write(value.length);
        out.writeBytes(value);
        return out.toByteArray();
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    @Test
    public void anEngineExportLogsItsOwnAttemptAsFinishedOnly() throws Exception {
        ScreensDriver screens = ScreensDriver.startProgram(System.out);
        Context app = RuntimeEnvironment.getApplication();
        // The preview player with a 2 s video on its timeline, then its export.
        screens.call(CHANNEL, new MethodCall("createTexture", Map.of("width", 320, "height", 180)));
        screens.call(CHANNEL, new MethodCall("setDataDirectories", Map.of("fontsDirectory", "fonts")));
        screens.call(CHANNEL, new MethodCall("sendEvent", Map.of("sendEventBytes", field(3, new byte[] {8, 1, 18, 5, 'd', 'r', 'a', 'f', 't'}))));
        String video = "target/export-worker/clip.mp4";
        screens.host("video " + video + " 320x180 2");
        byte[] source = concat(new byte[] {(byte) 0x90, 1, 3}, field(13, field(1, video.getBytes())));
        screens.call(CHANNEL, new MethodCall("sendEvent", Map.of("sendEventBytes",
                field(1, field(2, concat(field(1, field(1, "segment-00000001".getBytes())), field(4, new byte[] {8, 2}), field(6, source)))))));
        screens.host("media-scanner");
        screens.call(CHANNEL, new MethodCall("sendEvent", Map.of("sendEventBytes", field(4, field(1, field(3, "exports/w.mp4".getBytes()))))));
        screens.host("wait 1000");

        // The attempt the engine reported to the screens.
        long attempt = -1;
        for (String line : screens.fromPlugins()) {
            // start + 9 skips the nine characters of the key and its opening quote, so the base64
            // text runs to the next quote.
            int start = line.indexOf("\"bytes\":\"");
            if (line.startsWith(CHANNEL) && start >= 0) {
                ExportMessage message = GeneratedMessageLite.parseFrom(ExportMessage.DEFAULT_INSTANCE,
                        Base64.getDecoder().decode(line.substring(start + 9, line.indexOf('"', start + 9))), ExtensionRegistryLite.getGeneratedRegistry());
                // Only an export event with bit 128 of its presence field set gives an attempt id.
                // A later matching line overwrites an earlier one.
                if (message.payloadCase == 3 && (((ExportEvent) message.payload).bitField0 & 128) != 0) {
                    attempt = ((ExportEvent) message.payload).attemptId;
                }
            }
        }
        // attempt starts at -1, so this fails when no such event arrived.
        assertTrue(attempt > 0);

        // Advances the main looper's clock ten minutes so that delayed work queued by the export
        // runs.
        ShadowLooper.idleMainLooper(600, TimeUnit.SECONDS);
        List<String> outcomes = List.of();
        // Polls at most 100 times, 20 ms apart, stopping once any flow event line is logged.
        for (int i = 0; i < 100 && outcomes.isEmpty(); i++) {
            Thread.sleep(20);
            outcomes = LogFileSink.get(app).readAll().stream().filter(r -> r.contains("logging flow event:")).collect(Collectors.toList());
        }
        assertEquals(1, outcomes.size());
        // The tab and trailing space fence the id, so a longer id with the same leading digits
        // fails.
        assertTrue(outcomes.get(0), outcomes.get(0).contains("\tlogging flow event: PRODUCER_EXPORT_EVENT_TYPE_CONCLUSIVE_FINISHED, exportAttemptId: " + attempt + " "));
    }
}
