package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import io.flutter.embedding.engine.FlutterEngine;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** The voice-over job: prepare, start and stop through the AudioRecorderApi channels, over the recorder shadow. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class AudioRecorderTest {
    private static final String API = "dev.flutter.pigeon.AudioRecorderApi.";

    @Test
    public void recordingAnswersItsFileThenItsMediaInfoInOrderOnly() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceGraph graph = ServiceGraph.forContext(app);
        FlutterEngine engine = new FlutterEngine(app);
        engine.getPlugins().add(new AudioRecorderPlugin(graph.mediaProvider, (ExecutorService) graph.executorProvider.get()));
        ScreensDriver driver = ScreensDriver.on(engine, System.out);

        // Stopping or starting before the recorder is prepared is refused.
        assertTrue(((List<?>) driver.call(API + "stop", null)).get(0).toString().contains("Must call start()"));
        assertTrue(((List<?>) driver.call(API + "start", null)).get(0).toString().contains("Must call prepareRecorder()"));
        String uri = (String) ((List<?>) driver.call(API + "prepareRecorder", null)).get(0);
        assertTrue(uri, uri.startsWith("file:/") && uri.endsWith(".m4a"));
        assertEquals(Arrays.asList((Object) null), driver.call(API + "start", null));
        assertTrue(((List<?>) driver.call(API + "start", null)).get(0).toString().contains("already recording"));

        // What the microphone would have written: 2 s of audio in 640 bytes.
        String path = Uri.parse(uri).getPath();
        Files.write(Paths.get(path), new byte[640]);
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        ScreensDriver.PigeonValue info = (ScreensDriver.PigeonValue) ((List<?>) driver.call(API + "stop", null)).get(0);
        assertEquals(128, info.code);
        List<?> fields = (List<?>) info.value;
        assertEquals(2000L, ((Number) fields.get(0)).longValue());
        assertEquals(640L, ((Number) fields.get(1)).longValue());
        assertEquals("audio/aac", fields.get(2));
        // Reset makes the recorder preparable again.
        assertEquals(Arrays.asList((Object) null), driver.call(API + "reset", null));
        assertTrue(((String) ((List<?>) driver.call(API + "prepareRecorder", null)).get(0)).endsWith(".m4a"));
    }
}
