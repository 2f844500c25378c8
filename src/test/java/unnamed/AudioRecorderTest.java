/*
 * Drives the voice-over recorder's Pigeon channels on the started program and checks the order its
 * calls need: prepare, then start, then stop, then reset before another prepare. A success reply
 * is a one-item list holding the prepared file's URI, null or a media-info record. An error reply
 * is a longer list with the code first. No microphone writes during the test, so recorded fills
 * the prepared file and gives Robolectric's metadata shadow its duration before each stop.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** The voice-over job: prepare, start and stop through the AudioRecorderApi channels of the running program. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class AudioRecorderTest {
    private static final String API = "dev.flutter.pigeon.AudioRecorderApi.";

    /**
     * Sends the call with one null argument and returns the first item of the reply list as text.
     * For a refused call, the tests search that text for the refusal.
     */
    private static String error(ScreensDriver driver, String method) {
        return ((List<?>) driver.call(API + method, Arrays.asList((Object) null))).get(0).toString();
    }

    /** What the microphone would have written to the prepared file: 2 s of audio in 640 bytes. */
    private static void recorded(String uri) throws Exception {
        // The URI's path is the file the recorder prepared. Writing 640 zero bytes gives stop a
        // size to report, and the shadow answers 2000 ms as that path's duration.
        String path = Uri.parse(uri).getPath();
        Files.write(Paths.get(path), new byte[640]);
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
    }

    private static void assertMediaInfo(Object reply) {
        // The stop reply wraps a Pigeon value with type code 128. Its fields are the duration in
        // ms, the size in bytes and the MIME type, in that order.
        ScreensDriver.PigeonValue info = (ScreensDriver.PigeonValue) ((List<?>) reply).get(0);
        assertEquals(128, info.code);
        List<?> fields = (List<?>) info.value;
        assertEquals(2000L, ((Number) fields.get(0)).longValue());
        assertEquals(640L, ((Number) fields.get(1)).longValue());
        assertEquals("audio/aac", fields.get(2));
    }

    @Test
    public void recordingAnswersItsFileThenItsMediaInfoInOrderOnly() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        // Stopping or starting before the recorder is prepared is refused.
        assertTrue(error(driver, "stop").contains("Must call start()"));
        assertTrue(error(driver, "start").contains("Must call prepareRecorder()"));
        String uri = (String) ((List<?>) driver.call(API + "prepareRecorder", null)).get(0);
        assertTrue(uri, uri.startsWith("file:/") && uri.endsWith(".m4a"));
        // A second prepare is refused with an error reply.
        assertTrue(error(driver, "prepareRecorder").contains("already prepared"));
        assertEquals(Arrays.asList((Object) null), driver.call(API + "start", null));
        assertTrue(error(driver, "start").contains("already recording"));
        // The file is filled only after start, as a recording would be, and before stop reads it.
        recorded(uri);
        assertMediaInfo(driver.call(API + "stop", null));
        // Reset makes the recorder preparable again.
        assertEquals(Arrays.asList((Object) null), driver.call(API + "reset", null));
        assertTrue(((String) ((List<?>) driver.call(API + "prepareRecorder", null)).get(0)).endsWith(".m4a"));
    }

    @Test
    public void asyncCallsAnswerAsTheirSyncSiblings() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        assertTrue(error(driver, "startAsync").contains("Must call prepareRecorder()"));
        String uri = (String) ((List<?>) driver.call(API + "prepareRecorder", null)).get(0);
        assertEquals(Arrays.asList((Object) null), driver.call(API + "startAsync", null));
        recorded(uri);
        // stopWith takes one double argument, and with 50.0 it answers the same media info as
        // stop. The second stopWith is refused because the recorder is no longer recording.
        assertMediaInfo(driver.call(API + "stopWith", Arrays.asList(50.0)));
        assertTrue(driver.call(API + "stopWith", Arrays.asList(0.0)).toString().contains("Must call start()"));
        assertEquals(Arrays.asList((Object) null), driver.call(API + "resetAsync", null));
        assertTrue(((String) ((List<?>) driver.call(API + "prepareRecorder", null)).get(0)).endsWith(".m4a"));
    }

    @Test
    public void stopWithWithoutAReadableRecordingAnswersAnError() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        driver.call(API + "prepareRecorder", null);
        driver.call(API + "startAsync", null);
        // Nothing was recorded, so the file has no duration to read: an error, not a null media info.
        List<?> reply = (List<?>) driver.call(API + "stopWith", Arrays.asList(0.0));
        // An error reply has three items with the code first, whereas a success is a one-item
        // list.
        assertTrue(reply.toString(), reply.size() == 3 && reply.get(0) != null);
    }
}
